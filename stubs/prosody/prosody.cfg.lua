-- Config for Debian's prosody, the XMPP server that the app's chat talks to in runs and tests here:
-- loopback only, in-band registration, no encryption demanded, plain passwords, data under target/.
-- Run from the project's root: prosody --config stubs/prosody/prosody.cfg.lua -F
run_as_root = true
daemonize = false
pidfile = "prosody.pid"
data_path = "target/prosody"
certificates = "certs"
interfaces = { "127.0.0.1" }
c2s_ports = { 5222 }
s2s_ports = { }
log = { info = "target/prosody/prosody.log" }
modules_enabled = { "roster", "saslauth", "disco", "register", "ping" }
allow_registration = true
c2s_require_encryption = false
allow_unencrypted_plain_auth = true
authentication = "internal_plain"

VirtualHost "localhost"
