/*
 * msgs backs the list through an ArrayAdapter. Every path that adds a line (kept messages,
 * arriving packets, sent text) runs on the main thread and follows with notifyDataSetChanged.
 * Packets arrive on a Smack thread, so the listener only filters there and posts the add through
 * handler. The listener lives on the shared XmppTool connection from onCreate to onDestroy.
 * Arriving messages are shown only while the screen exists, and the connection itself stays open.
 */
package com.xmpp.client;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrotec.a20130830150529.R;
import com.xmpp.client.util.XmppTool;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.util.StringUtils;

/**
 * Chat with the member named by extra "thename" (the user part of the address): shows the
 * messages from that member kept in prefs "offdata" and then clears them, shows the ones that
 * arrive, sends what is typed. Closes with result 520, on which MyAroundUs reloads.
 */
public class FormClient extends Activity {
	private ListView listview;
	private EditText text;
	private Button btsend;
	private List<String> msgs = new ArrayList<String>();
	private ArrayAdapter<String> adapter;
	private Handler handler = new Handler();
	private Connection connection;
	private PacketListener listener;
	String thename;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.formclient);
		thename = getIntent().getStringExtra("thename");
		((TextView) findViewById(R.id.top)).setText(thename);
		listview = (ListView) findViewById(R.id.formclient_listview);
		text = (EditText) findViewById(R.id.formclient_text);
		btsend = (Button) findViewById(R.id.formclient_btsend);
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, msgs);
		listview.setAdapter(adapter);

		// Kept messages (written by BackStageActivity: bodies each followed by ",") from this
		// member; "nihao0" is what MyAroundUs reads as none.
		SharedPreferences offdata = getSharedPreferences("offdata", 0);
		String msg = offdata.getString("msg", "nihao0");
		// Example: a stored name "abc@host" splits to "abc", which must equal thename. Messages
		// kept for another member are left in place.
		if (!msg.equals("nihao0") && offdata.getString("name", "").split("@")[0].equals(thename)) {
			// Empty pieces from a leading or doubled comma are skipped. Java's split already drops
			// trailing empties, so "hi,,ok," gives "hi" and "ok".
			for (String body : msg.split(",")) {
				if (body.length() > 0) {
					msgs.add(thename + "：" + body);
				}
			}
			adapter.notifyDataSetChanged();
			// Resetting to the "nihao0" marker and removing name keeps these messages from being
			// shown again on the next open.
			offdata.edit().putString("msg", "nihao0").remove("name").commit();
		}

		connection = XmppTool.getConnection();
		listener = new PacketListener() {
			public void processPacket(Packet packet) {
				final Message message = (Message) packet;
				// Packets with no body or no sender are ignored, as is a sender whose user part
				// (parseName of the full address) is not thename.
				if (message.getBody() == null || message.getFrom() == null
						|| !StringUtils.parseName(message.getFrom()).equals(thename)) {
					return;
				}
				handler.post(new Runnable() {
					public void run() {
						msgs.add(thename + "：" + message.getBody());
						adapter.notifyDataSetChanged();
					}
				});
			}
		};
		connection.addPacketListener(listener, new MessageTypeFilter(Message.Type.chat));

		btsend.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				String body = text.getText().toString();
				// Blank input is not sent; non-blank text is sent untrimmed.
				if (body.trim().length() == 0) {
					return;
				}
				// The address is thename@service, the same user part the listener filters on.
				Message message = new Message(thename + "@" + connection.getServiceName(),
						Message.Type.chat);
				message.setBody(body);
				try {
					connection.sendPacket(message);
				} catch (IllegalStateException e) {
					// Smack throws this when the connection is not connected.
					Toast.makeText(FormClient.this, "发送失败，请检查网络连接", Toast.LENGTH_SHORT).show();
					return;
				}
				// The line is added only after sendPacket returns. A refused send leaves the list
				// and the input unchanged.
				msgs.add("我：" + body);
				adapter.notifyDataSetChanged();
				text.setText("");
			}
		});
	}

	@Override
	public void finish() {
		// Set here, so the back key and every other way out all report 520.
		setResult(520);
		super.finish();
	}

	@Override
	protected void onDestroy() {
		// The connection outlives this screen. Without removal it would keep calling this screen's
		// listener after the screen is gone.
		connection.removePacketListener(listener);
		super.onDestroy();
	}
}
