/*
 * Keeps one XMPP connection in a static field for the whole process. getConnection creates it on
 * the first call and tries to connect it whenever it finds it unconnected. closeConnection
 * disconnects it and clears the field, so the next getConnection builds a new one. Both methods
 * are synchronized on the class, so two threads cannot create two connections.
 */
package com.xmpp.client.util;

import android.util.Log;

import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;

/**
 * The one XMPP connection of the app: made and connected on first use, kept until
 * closeConnection().
 */
public class XmppTool {

	/** The XMPP server: the system property xmpp.host, else the address the app names. */
	public static final String SERVER_HOST = System.getProperty("xmpp.host", "203.0.113.71");
	public static final int SERVER_PORT = 5222;

	private static XMPPConnection con = null;

	/**
	 * Returns the connection, connecting it if it is not connected yet; when the server can't be
	 * reached the (unconnected) connection is still returned.
	 */
	public static synchronized Connection getConnection() {
		if (con == null) {
			con = new XMPPConnection(new ConnectionConfiguration(SERVER_HOST, SERVER_PORT));
		}
		if (!con.isConnected()) {
			try {
				con.connect();
			} catch (XMPPException e) {
				// The failure is only logged; callers get the unconnected connection and must cope
				// with it.
				Log.e("XmppTool", "connect to " + SERVER_HOST + ":" + SERVER_PORT + " failed", e);
			}
		}
		return con;
	}

	public static synchronized void closeConnection() {
		if (con != null) {
			con.disconnect();
			con = null;
		}
	}
}
