/*
 * Asks the user for an 11-character phone number and requests a verification code for it from the
 * server named in R.string.regurl. It then branches on the single line the server returns. For a
 * new number, the dialog's confirm button creates a chat account on the XMPP server through
 * RegToOpenfire and hands the number and code to RegisterCheckCode. The field stryanzheng is
 * written by the click handler from the reply and read later by the dialog and RegToOpenfire, so
 * those must run only after a reply has been read.
 */
package com.fenrotec.a20130830150529;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

import org.jivesoftware.smack.AccountManager;
import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;

import com.xmpp.client.util.XmppTool;

public class RegisterPhone extends StatActivity {
	private EditText et1;
	/**
	 * Holds the last server reply line; it is later used as the XMPP password and passed on as
	 * "yanzhengma".
	 */
	String stryanzheng;
	private Button bt;
    /**
     * Read from R.string.regid and sent as the fromid query parameter on every request.
     */
    String regid;
    private ImageView  goback = null;
    private TextView top;
    String color;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addActivity(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.register_phonenum);
		regid = getResources().getString(R.string.regid);
		et1 = (EditText) findViewById(R.id.etphone);
		
		goback = (ImageView) findViewById(R.id.goback);
		top = (TextView) findViewById(R.id.top);
		color = getResources().getString(R.string.color);
		if(color.equals("1"))
		{
			top.setTextColor(getResources().getColor(R.color.white));
		}else if(color.equals("2")){
			
			top.setTextColor(getResources().getColor(R.color.black));
		}
		
		
		goback.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		bt = (Button) findViewById(R.id.btphone);
		
		bt.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// The two bounds together accept a length of exactly 11 characters; the characters
				// themselves are not checked here.
				if ((et1.getText().toString().length() >= 11)&& (et1.getText().toString().length() <= 11)) {
					try {
						// Builds regurl?fromid=<regid>&model=android&mobiles=<number>, and only
						// the number is URL-encoded as UTF-8. For example, 13800000000 is appended
						// as mobiles=13800000000, so regid and the regurl prefix must already be
						// URL-safe.
						URL url = new URL(
								getResources().getString(R.string.regurl) + "?fromid=" + regid + "&model="+"android"+"&mobiles=" + URLEncoder.encode(et1.getText().toString(), "UTF-8"));
						// connect and getInputStream issue the request and wait for the reply; a
						// failure there throws IOException, which is caught below, so no dialog
						// appears.
						HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
						httpURLConnection.connect();
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(httpURLConnection
										.getInputStream()));
						// Server replies "1" if already registered, "-1" for an invalid number, otherwise the verification code
						stryanzheng = reader.readLine();
						if (stryanzheng.equals("1")) {
							AlertDialog.Builder builder = new AlertDialog.Builder(RegisterPhone.this);
							builder.setIcon(R.drawable.ic_launcher);
							builder.setTitle("手机号已注册：");
							builder.setMessage("手机号已注册，不能重复注册，请重新输入手机号！");
							builder.setPositiveButton("确定",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog,	int which) {
											et1.setText("");
										}
									});

							builder.show();

						} else if (stryanzheng.equals("-1")) {

							Toast.makeText(RegisterPhone.this,"手机号不正确",Toast.LENGTH_LONG).show();

						} else{
							// Any reply other than "1" or "-1" is treated as the code, with no
							// length check here; RegisterCheckCode later requires four characters.
							AlertDialog.Builder builder = new AlertDialog.Builder(RegisterPhone.this);
							builder.setTitle("验证码：");
							builder.setMessage("验证码已发到手机，请查看\n点击确定确认验证码！");
							builder.setPositiveButton("确定",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog,	int which) {
											Intent intent = new Intent(RegisterPhone.this,RegisterCheckCode.class);
											Bundle bundle = new Bundle();
											// These keys must match the ones RegisterCheckCode
											// reads from its extras.
											bundle.putString("phonenumber", et1.getText().toString());
											bundle.putString("yanzhengma", stryanzheng);
											// The chat account is created before the next screen
											// starts. A failure only shows a toast, and navigation
											// continues either way.
											RegToOpenfire();
											intent.putExtras(bundle);
											startActivity(intent);
											finish();
										}
									});
							builder.setNegativeButton("返回主界面",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog,	int which) {
											MyApplication.getInstance().exitList();
											finish();
										}
									});

							builder.show();
						}
						// show() returns at once, so closing here is fine: the dialog callbacks
						// run later and use only stryanzheng and et1, not the connection.
						reader.close();
						httpURLConnection.disconnect();
					} catch (MalformedURLException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else {
					Toast.makeText(RegisterPhone.this, "对不起，你输入的手机号格式不对！",Toast.LENGTH_SHORT).show();
				}
			}
			
		});
	}
	
    /**
     * Connects to XmppTool's host and port and creates an account whose username is the typed
     * phone number and whose password is stryanzheng. Only XMPPException is caught; it prints the
     * trace and shows a toast saying chat registration failed.
     */
    void RegToOpenfire()
    {
    	try {
			ConnectionConfiguration config = new ConnectionConfiguration(XmppTool.SERVER_HOST, XmppTool.SERVER_PORT);
			Connection con = new XMPPConnection(config);
			con.connect();
			AccountManager amgr = con.getAccountManager();
			amgr.createAccount(et1.getText().toString(), stryanzheng);
		} catch (XMPPException e) {
			e.printStackTrace();
			Toast.makeText(RegisterPhone.this, "聊天帐号注册失败，暂不能使用聊天", Toast.LENGTH_LONG).show();
		}
    }
}
