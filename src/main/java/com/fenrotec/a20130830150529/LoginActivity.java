/*
 * Signs a user in with a phone number and a code. The two values are sent as query parameters to
 * the "loginurl" resource in LoginTask, and the first line of the response decides the outcome.
 * "1" saves the phone in the "data.db" preferences, logs into XMPP with the same phone and code,
 * announces available presence, calls a login notification URL through exitLogin and opens
 * BackStageActivity. "0" or any other line shows a failure toast, and no response at all shows a
 * network toast.
 */
package com.fenrotec.a20130830150529;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatActivity;
import com.xmpp.client.util.XmppTool;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Presence;

public class LoginActivity extends StatActivity{
	
	private EditText edittext1, edittext2;
	private Button btlogin;
	private ImageView goback;
	String  phone, code,yan,loginurl;
	String color;
	ProgressDialog myDialog = null;
	private TextView top;
	private Button regButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addActivity(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
 		setContentView(R.layout.zhuce_login);
 		top = (TextView) findViewById(R.id.top);
 		color = this.getResources().getString(R.string.color);
 		if (color.equals("1")) {
 			top.setTextColor(this.getResources().getColor(R.color.white));
 		} else if (color.equals("2")) {
 			top.setTextColor(this.getResources().getColor(R.color.black));
 		}
 		// 实例化
		edittext1 = (EditText) findViewById(R.id.edittext1);
		edittext2 = (EditText) findViewById(R.id.edittext2);
		btlogin = (Button) findViewById(R.id.btlogin);
		regButton=(Button) findViewById(R.id.register_inlogin);
		goback = (ImageView) findViewById(R.id.goback);
		goback.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				LoginActivity.this.finish();
			}
		});
 		
		Bundle bundle = getIntent().getExtras();
        if(null!=bundle){
        	 
        	// When this screen is opened with a "Yanzheng" extra, that value is shown in a toast.
        	yan = bundle.getString("Yanzheng");
     
        	Toast.makeText(this, "验证码"+yan,Toast.LENGTH_SHORT).show();
            
        }
        
        btlogin.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
	
				   phone = edittext1.getText().toString();
				   code = edittext2.getText().toString();
				   
				   // The values are appended without URL encoding. For phone "555" and code "12",
				   // the result is the resource URL followed by "?code=12&mobiles=555".
				   loginurl = LoginActivity.this.getResources().getString(R.string.loginurl)+"?code="+code+"&mobiles="+phone;
				   System.out.println("*************************************"+LoginActivity.this.getResources().getString(R.string.loginurl));
				   new LoginTask().execute( loginurl);
			}  	
        });
        regButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {				
				Intent intent=new Intent(LoginActivity.this,RegisterPhone.class);
				LoginActivity.this.startActivity(intent);		
				LoginActivity.this.finish();							
			 	}  	
          });
		
	}
	/**
	 * Sends a GET request and blocks the calling thread until it reads the first response line,
	 * where "0" counts as success. An empty body makes readLine return null, and the resulting
	 * exception from equals ends up in the catch.
	 */
	void exitLogin(String exiturl) {
		try {
			URL myurl = new URL(exiturl);
			HttpURLConnection conn = (HttpURLConnection) myurl.openConnection();
			conn.connect();

			// 读取返回数据
			BufferedReader streader = new BufferedReader(new InputStreamReader(
					conn.getInputStream()));
			String theline = streader.readLine();
			if (theline.equals("0")) {
				System.out.println("传值成功" + theline);
			} else {
				System.out.println("传值失败" + theline);
			}
		} catch (Exception e) {

			e.printStackTrace();
		}
	}
	
	/**
	 * stread stays null when the request throws, so doInBackground returns null and onPostExecute
	 * shows the network toast.
	 */
	class LoginTask extends AsyncTask<String, Void, String>{
		String stread;
		@Override
		protected String doInBackground(String... params) {
			try {
				URL myurl = new URL(params[0]);
				HttpURLConnection conn = (HttpURLConnection) myurl
						.openConnection();
				conn.connect();

				// 读取返回数据
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(conn.getInputStream()));
				stread = reader.readLine();
				System.out.println(stread+"返回值是什么");
				
			
			} catch (Exception e) {
				e.printStackTrace();
 
			}
			return stread;
		}
		
          @Override
          protected void onPreExecute() {
          // The last argument makes the dialog cancelable, so the user can close it with back
          // while the task keeps running.
          myDialog = ProgressDialog.show(LoginActivity.this, "登录中……", "正在登录，请稍后……", true, true);
          super.onPreExecute();
          }
          @Override
          protected void onProgressUpdate(Void... values) {
          super.onProgressUpdate(values);
          }
          @Override
          protected void onPostExecute(String result) {
             
              
             if(result != null)
              {
    	    
		
		// result and stread hold the same value, so this check is reached only for a non-null
		// line.
		if(stread.equals("1"))
		{
			Toast.makeText(LoginActivity.this, "登陆成功",Toast.LENGTH_SHORT).show();

			  SharedPreferences share = LoginActivity.this.getSharedPreferences("data.db", MODE_APPEND);
			   
			   SharedPreferences.Editor editor = share.edit();
			   editor.putString("phonenumber",phone);
			   editor.commit();
			   
			   
			   	   
			   // XMPP failures are only printed, and the success path still continues to the
			   // notification call and BackStageActivity.
			   try {
				//连接服务器
				XmppTool.getConnection()
						.login(
								phone, code);
				//连接成功后上传status上线状态
				Log.i("++++++++++++XMPPClient", "Logged in as "
						+ XmppTool.getConnection().getUser());
				System.out.println(XmppTool.getConnection().getUser()+"^^^^^^JEJIJFEIJIEJIER(#U(R");
				Presence presence = new Presence(Presence.Type.available);
				XmppTool.getConnection().sendPacket(presence);
				
			} catch (Exception e) { // also IllegalStateException: server unreachable, or still logged in
				e.printStackTrace();
			}
			/*****登陆成功****/
			
			String reg=LoginActivity.this.getResources().getString(R.string.regid);
			// The regid resource and the phone entered by the user are appended to the
			// notification URL.
			String theurl="http://m.portal.example/comment/login_out.asp?landlogin=1"+"&regid="+reg+"&mobile="+phone;
			LoginActivity.this.exitLogin(theurl);//发值
			Intent intent = new Intent(LoginActivity.this,BackStageActivity.class);	
    		intent.putExtra("phone", phone);    		
    		LoginActivity.this.startActivity(intent);		
    		LoginActivity.this.finish();
		}
		if(stread.equals("0"))
		{
			Toast.makeText(LoginActivity.this, "登陆失败！",Toast.LENGTH_SHORT).show();
		}
		// Handles any response line other than "0" or "1", such as an error text from the server.
		if(!stread.equals("0")&&!stread.equals("1"))
		{
			Toast.makeText(LoginActivity.this, "登陆失败！,输入正确格式的手机号",Toast.LENGTH_SHORT).show();
		}
    		
	    }
	    else
	    {
	          Toast.makeText(LoginActivity.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
	    }
              myDialog.dismiss();
          }
     }
}
