/*
 * Member-centre screen shown after login. The phone number comes from the intent extra or, failing
 * that, from the saved "data.db" preferences. Two buttons open the product and comment screens
 * with that number, and logout clears saved data and closes the XMPP connection. On creation the
 * screen registers a chat-message listener on XmppTool's connection, which appends every incoming
 * message body to the "offdata" preferences. The static listener field keeps one such listener
 * across instances.
 */
package com.fenrotec.a20130830150529;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.baidu.mobstat.StatActivity;
import com.fenrotec.a20130830150529.entity.MsgStr;
import com.fenrotec.a20130830150529.upload.CommentProducts;
import com.fenrotec.a20130830150529.upload.FenrotecProducts;
import com.xmpp.client.util.XmppTool;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.filter.PacketFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.util.StringUtils;

public class BackStageActivity extends StatActivity implements OnClickListener {

	private ProgressDialog myDialog = null;
	
	private ImageView goback = null;
	/**
	 * Holds the "phone" extra or the stored "phonenumber"; the string "error" marks that neither
	 * source had a value.
	 */
	private String phone = null;
	private ImageView logout = null;

	/**
	 * Message bodies joined with commas. The text belongs to this instance, so a new member centre
	 * starts from empty and its first message replaces whatever "msg" held in offdata.
	 */
	String strmsg = "";
	String strname = "";
	List<MsgStr> msglist;
	MsgStr msgstr;
	SharedPreferences share;
	String fromName = "";
	// the one listener that keeps messages in offdata: the newest member centre's
	static PacketListener offlineListener;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 将Activity添加到容器里面
		MyApplication.getInstance().addActivity(this);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.managementcenter);
		// Runs on every onCreate, so opening the screen again replaces the listener of any earlier
		// instance.
		receiveOfflineMessage();
		
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			phone = extras.getString("phone");
			
		}
		// The extra takes priority, and stored data is read only when there is no extra. After
		// this, phone is never null, because the stored lookup falls back to "error".
		if(phone == null){
		// 从保存的用户信息中读取phonenumber
		SharedPreferences share = getSharedPreferences("data.db",
				Context.MODE_APPEND);
		phone = share.getString("phonenumber", "error");
		}
		
		findViewById(R.id.button1).setOnClickListener(this);
		findViewById(R.id.button2).setOnClickListener(this);
		findViewById(R.id.goback).setOnClickListener(this);
		
		logout = (ImageView) findViewById(R.id.logout);

		logout.setOnClickListener(this);
		share = getSharedPreferences("data.db", Context.MODE_APPEND);
		
		
		msglist=new ArrayList<MsgStr>();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button1:

			// Only this button checks the "error" marker; button2 passes phone on as it is.
			if(!phone.equals("error"))
			{
			Intent intent = new Intent(this,FenrotecProducts.class);
			intent.putExtra("phone", phone);
			startActivity(intent);
			}
			else
			{
				Toast.makeText(BackStageActivity.this, "登录错误！请从新登录。", Toast.LENGTH_LONG).show();
			}
			break;

			
		case R.id.button2:
		  Intent intent = new Intent(this,CommentProducts.class);
		  intent.putExtra("phone", phone);
			startActivity(intent);
			break;
		case R.id.logout:
			SharedPreferences share = getSharedPreferences("data.db",
					Context.MODE_APPEND);
			// Clearing "data.db" removes the stored phone number, so a later member centre opened
			// without a phone extra gets "error".
			share.edit().clear().commit();
			XmppTool.closeConnection();
			finish();
			break;
			
			case R.id.goback:
			finish();
			break;
		}

	}
	
	
	/*
	 * 接收离线消息
	 * 
	 * 添加一个消息监听器,如果监听到服务器上有此客户端的消息,就保存到offdata
	 */

		public void receiveOfflineMessage(){                    //开始接收离线消息
			System.out.println("出错1");
			PacketFilter filter = new MessageTypeFilter(Message.Type.chat);                 //消息类型过滤器
			// Removing the previous listener first keeps exactly one registered. Without it, each
			// visit would add another listener and every message would be saved once per visit.
			if (offlineListener != null) {
				XmppTool.getConnection().removePacketListener(offlineListener);
			}
			// The assignment inside the argument stores the new listener in the static field as it
			// is registered, so the next onCreate can remove it.
			XmppTool.getConnection().addPacketListener(offlineListener = new PacketListener() {                   //消息数据包监听器
				public void processPacket(Packet packet) {
					Message message = (Message) packet;
					System.out.println("出错20");
					// Packets with no body are skipped and nothing is written.
					if (message.getBody() != null) {
						
						// This drops the resource part of the sender address, for example
						// "user@host/res" becomes "user@host".
						fromName = StringUtils.parseBareAddress(message
								.getFrom());
						Log.i("XMPPClient", "Got text [" + message.getBody()
								+ "] from [" + fromName + "]");
						System.out.println("Got text [" + message.getBody()
								+ "] from [" + fromName + "]");
                        
               SharedPreferences share = getSharedPreferences("offdata", Context.MODE_PRIVATE);
					SharedPreferences.Editor spe = share.edit();
					// For example, the bodies "hi" and then "ok" are stored as "hi,ok,"; "name"
					// keeps only the most recent sender.
					strmsg+=message.getBody()+",";
					strname= fromName;
					 spe.putString("msg", strmsg);
					 spe.putString("name", strname);
					 spe.commit();
					}
				}
			}, filter);
		
		}//接收离线消息

	
	
}
