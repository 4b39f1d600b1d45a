/*
 * Brings up the two local servers the tests need, and every @Before can call it because each step
 * first checks whether the work is already done. The portal server starts on port 80 unless
 * something already answers there. prosody starts in the foreground from
 * stubs/prosody/prosody.cfg.lua unless port 5222 answers; its output goes to target/prosody.out
 * and a shutdown hook kills it when the JVM ends. Once per JVM, after both servers are up, every
 * portal member gets an XMPP account. until gives the tests a bounded polling loop that also runs
 * the Robolectric main looper.
 */
package com.fenrotec.a20130830150529;

import com.xmpp.client.util.XmppTool;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;

/**
 * Starts the portal stand-in and Debian's prosody once per run, for the tests and the start command, and
 * gives each of the stand-in's members an XMPP account as RegisterPhone makes one (user mobile, password code).
 */
public class Servers {
	/**
	 * Static, so the account loop runs once per JVM; start is synchronized so two callers cannot
	 * run it at once.
	 */
	private static boolean accounts;

	public static synchronized void start() throws Exception {
		if (!listening(80)) {
			portal.PortalServer.start(80);
		}
		if (!listening(5222)) {
			File data = new File("target/prosody");
			// target/prosody is emptied and recreated only when this run launches prosody itself.
			deleteTree(data);
			data.mkdirs();
			final Process prosody = new ProcessBuilder("prosody", "--config", "stubs/prosody/prosody.cfg.lua", "-F")
					.redirectErrorStream(true).redirectOutput(new File("target/prosody.out")).start();
			// The hook holds the Process this JVM started, so only a prosody launched here is
			// destroyed at exit.
			Runtime.getRuntime().addShutdownHook(new Thread() {
				public void run() {
					prosody.destroy();
				}
			});
			// Waits up to 100 × 100 ms, about 10 s, plus each probe's 500 ms connect timeout. The
			// account step runs next whether or not the port opened.
			for (int i = 0; i < 100 && !listening(5222); i++) {
				Thread.sleep(100);
			}
		}
		if (!accounts) {
			for (Map<String, String> member : portal.PortalServer.rows("members")) {
				// Each member gets its own short connection to XmppTool's host and port.
				XMPPConnection con = new XMPPConnection(new ConnectionConfiguration(XmppTool.SERVER_HOST, XmppTool.SERVER_PORT));
				try {
					con.connect();
					con.getAccountManager().createAccount(member.get("mobile"), member.get("code"));
				} catch (XMPPException e) {
					// already there (prosody was running before this run)
				} finally {
					// The connection is closed on both the success and the exception path.
					con.disconnect();
				}
			}
			// The flag is set even when some accounts already existed, so later calls skip the
			// whole loop.
			accounts = true;
		}
	}

	public interface Condition {
		boolean holds();
	}

	/** Runs the main looper while background work (AsyncTasks, image loads) goes on, until the condition holds. */
	public static void until(Condition condition) throws InterruptedException {
		// Polls at most 200 times, 50 ms apart, about 10 s. Each round idles the main looper so
		// callbacks posted by background threads run. It returns quietly when the condition never
		// holds, so callers assert afterwards.
		for (int i = 0; i < 200 && !condition.holds(); i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
	}

	/**
	 * Any exception, such as a refused connection or the 500 ms timeout, counts as not listening.
	 * The probe socket is closed either way.
	 */
	static boolean listening(int port) {
		Socket s = new Socket();
		try {
			s.connect(new InetSocketAddress("127.0.0.1", port), 500);
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			try {
				s.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Deletes children before their parent, because File.delete cannot remove a directory that
	 * still has entries. listFiles returns null for a plain file or a missing path, which ends the
	 * recursion.
	 */
	private static void deleteTree(File f) {
		File[] children = f.listFiles();
		if (children != null) {
			for (File c : children) {
				deleteTree(c);
			}
		}
		f.delete();
	}
}
