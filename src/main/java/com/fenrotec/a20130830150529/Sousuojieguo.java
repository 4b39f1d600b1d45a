/*
 * Shows the results of a search whose address arrives as the "url" extra, and lets the user open
 * one result or go back to the search screen. onCreate starts SearchTask, which shows a progress
 * dialog and then calls getServerData and parseJSON on a background thread. parseJSON fills the
 * shared shoplist field, and onPostExecute binds that list to the ListView on the UI thread. The
 * item click handler reads the same shoplist, so a row can only be clicked after the task has
 * finished and the adapter is set.
 */
package com.fenrotec.a20130830150529;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrotec.a20130830150529.adapters.SousuoShopAdapter;
import com.fenrotec.a20130830150529.entity.SousuoShopItem;
import com.fenrotec.a20130830150529.entity.SousuoShopList;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sousuojieguo extends Activity {
	/**
	 * Filled in from onItemClick with the text after the last "id=" in the clicked result's
	 * address.
	 */
	String url1,commen_url;
	private ListView listview;
	private TextView top;
	String color;
	String regid;
	private ImageView fanhui;
	/**
	 * Replaced with a new list on every parseJSON call; shared by the background task, the adapter
	 * and the click handler.
	 */
	SousuoShopList shoplist;
	SousuoShopAdapter adapter;
	private String myid;
	public ProgressDialog myDialog = null;
	public void onCreate(Bundle savedInstanceState) {
		  // The window feature has to be requested before setContentView, or the platform throws.
		  requestWindowFeature( Window.FEATURE_NO_TITLE);
		  MyApplication.getInstance().addActivity(this);	
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			super.onCreate(savedInstanceState);
		
			setContentView(R.layout.sousuojieguo);
			 regid = getResources().getString(R.string.regid);
			 fanhui=(ImageView)findViewById(R.id.goback);
			 top=(TextView)findViewById(R.id.zi);
			 color=getResources().getString(R.string.color);//会展列表其中一个背景显示的文字颜色
		      // "1" gives white text and "2" gives black text; any other value keeps the colour
		      // set in the layout.
		      if(color.equals("1")){
		    	  top.setTextColor(getResources().getColor(R.color.white));
		      }else if(color.equals("2")){
		    	  top.setTextColor(getResources().getColor(R.color.black));
		      }

			 listview= (ListView)findViewById(R.id.listView1);
		        Intent intent = getIntent();
				Bundle bundle = intent.getExtras();//得到传过来的bundle
				 // A missing extras bundle would throw here, so callers must always pass "url".
				 String jieguoweb = bundle.getString("url");//读出bundle中的数据
				new SearchTask().execute(jieguoweb);
				
				fanhui.setOnClickListener(new View.OnClickListener()
				{

					public void onClick(View v) {
						// The back icon starts Sousuo2 explicitly and finishes this screen, rather
						// than returning to whatever screen is below it.
						Intent intent = new Intent(Sousuojieguo.this,Sousuo2.class);
						startActivity(intent);
						finish();
					}
					
				});
				
				

				 listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						public void onItemClick(AdapterView<?> parent, View v, int position,
								long id) {
							System.out.println("点击列表。。");
						    String url= shoplist.getItem(position).getContAdd();
							System.out.println(url+"url..........");
						    String ContAdd= shoplist.getItem(position).getContAdd();
						    
						    // For "...?id=42" the index points at "i", and index+3 skips "id=" so
						    // myid becomes "42". If there is no "id=", index is -1 and the
						    // substring starts at position 2.
						    int index = url.lastIndexOf("id=");//得到最后一个id=的位置
						    myid=url.substring(index+3, url.length());
						    System.out.println(myid+"myid.........");
						    // The clicked result's ContAdd is saved under the "ContAdd" key in the
						    // private "data.db" preferences, so other screens can read it later.
						    SharedPreferences share = getSharedPreferences("data.db",MODE_PRIVATE);
						    SharedPreferences.Editor editor = share.edit();
						    editor.putString("ContAdd", ContAdd);
						    editor.commit();//向share中存入数据
						    if (url != null) {
								Intent intent = new Intent();
								Bundle info = new Bundle();
								info.putString("url", url);
								// Both branches start ShowInfo with the same slide animation; the
								// only difference is whether "ContAdd" is added to the bundle.
								if (ContAdd != null) {
									info.putString("ContAdd", ContAdd);
									intent.setClass(getApplicationContext(),ShowInfo.class);
									intent.putExtras(info);
									startActivity(intent);
									Sousuojieguo.this.overridePendingTransition(R.anim.push_left_in,
											R.anim.push_left_out);// 旧Activity先向左滑出，新的Activity向左滑入
								} 
								else{
					            
									intent.setClass(getApplicationContext(),ShowInfo.class);
									intent.putExtras(info);
									startActivity(intent);
									Sousuojieguo.this.overridePendingTransition(R.anim.push_left_in,
											R.anim.push_left_out);// 旧Activity先向左滑出，新的Activity向左滑入
								}
						    }
						}

						});
		}
		
//以post方式从服务器下载
	    private String  getServerData(String url){
	    	System.out.println("str...."+url);
	    	 // Each call creates its own client, and the finally block shuts its connection
	    	 // manager down on every path, including an early return.
	    	 HttpClient client = new DefaultHttpClient();
	    	 try{
	    	 HttpPost post = new HttpPost(url);
	    	 HttpResponse httpResponse = client.execute(post);
	    	 int res = httpResponse.getStatusLine().getStatusCode();
	    	 // Any status other than 200, and any exception, falls through to the null return. The
	    	 // caller treats null as a failed download.
	    	 if(res == HttpStatus.SC_OK)
	    	   {//响应服务器的状态，请求ok。
	    	   System.out.println(res);
	    	   HttpEntity entity = httpResponse.getEntity();
	    	   StringBuilder builder = new StringBuilder();
	    	   BufferedReader reader = new BufferedReader(
	    	   new InputStreamReader(entity.getContent()));
	    	   try {
	    	   // Lines are joined without their line breaks. JSON parsing does not depend on them.
	    	   for (String s = reader.readLine(); s != null; s = reader
	    	   .readLine()) {
	    	   builder.append(s);
	    	   }
	    	   } finally {
	    	   reader.close();
	    	   }
	    	    Log.i("cat", ">>>>>>" + builder.toString());
	    	   return builder.toString();//返回返回的str字符串
	    	   }
	    	 
	    	    }catch (Exception e)
	    	    {
	    	   } finally {
	    	   client.getConnectionManager().shutdown();
	    	   }
	    	 return null;
	    	 }
	    	 
//解析
	    private void parseJSON(String jsonstr){
	    	// The list is reset before parsing. If a JSONException occurs part way through, the
	    	// items parsed before it stay in shoplist and the rest are dropped.
	    	shoplist = new SousuoShopList();
	    	System.out.println("jsonstr....."+jsonstr);
	     try {
	      JSONObject newcontent = new JSONObject(jsonstr);
	    
	      JSONObject proList= newcontent.getJSONObject("ProList");
	    	  System.out.println("进入解析");
	    	      JSONArray proInfoList=proList.getJSONArray("ProInfoList");
	    	     
	    	     for(int i = 0; i < proInfoList.length(); i ++)
	    	     {
			    	 // Each entry must be an object holding all five keys. getString throws on a
			    	 // missing key, which ends the loop at that entry.
			    	 JSONObject jo = (JSONObject)proInfoList.opt(i);
	    	 
				SousuoShopItem shopitem = new SousuoShopItem();
				shopitem.setTitle(jo.getString("title"));//读取出title键对应的值
				System.out.println(jo.getString("title")+"title是..");
				shopitem.setPic(jo.getString("pic"));
				 System.out.println(jo.getString("pic")+"pic是....");
				shopitem.setContent(jo.getString("content"));
				 System.out.println(jo.getString("content")+"content是......");
				shopitem.setDatetime(jo.getString("datetime"));
				 System.out.println(jo.getString("datetime")+"dateandtime是........");
				shopitem.setContAdd(jo.getString("ContAdd"));
				 System.out.println(jo.getString("ContAdd")+"ContAdd是........");
				 shoplist.addItem(shopitem);//向集合中添加对象
	    	     }
			        System.out.println(shoplist.getAllItems().size()+"集合的长度");
				}catch (JSONException e) {
				
				e.printStackTrace();
			}
			}

	  	//doInBackground方法中是在后台进程中，所以只能在这个方法中进行网络的下载与数据的解析
	  	//onPreExecute与onPostExecute可以进行UI的操作
	  		public class SearchTask extends AsyncTask<String, Void, SousuoShopList>
	  	{
	  		@Override
	  		protected SousuoShopList doInBackground(String... params)
	  		{
	  			
	  			try {
	  				String jsonstr = getServerData(params[0]);
	  				// Null is returned only when the download failed. Bad JSON still returns
	  				// shoplist, which may be empty or partly filled, so the list is shown instead
	  				// of the error toast.
	  				if (jsonstr == null) {
	  					return null;
	  				}
	  				parseJSON(jsonstr);
	  				 System.out.println(shoplist.getAllItems().size()+"多少个内容………………………………………………………………………………………");
	  			} catch (Exception e) {
	  				e.printStackTrace();
	  			}
	  			return shoplist;
	  		}
			@Override
			protected void onPreExecute()
			{
				// The dialog is shown on the UI thread before doInBackground starts, and
				// onPostExecute dismisses it whether or not the result is null.
				myDialog = ProgressDialog.show(Sousuojieguo.this, "加载中...", "正在请求数据，请稍候......", true);//在服务器请求数据时显示加载对话框
				super.onPreExecute();
			}
			
			@Override
			protected void onProgressUpdate(Void... values)
			{
				super.onProgressUpdate(values);
			}
			
			@Override
			protected void onPostExecute(SousuoShopList result)
			{
				if(null!=result)
				{
					 // The adapter wraps the list returned by getAllItems, so the rows follow
					 // whatever shoplist holds.
					 adapter = new SousuoShopAdapter(Sousuojieguo.this, shoplist.getAllItems(), R.layout.shoplist_item3);
					 listview.setAdapter(adapter);
					 listview.setVisibility(View.VISIBLE);
				}
				else
				{
					Toast.makeText(Sousuojieguo.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
				}
				
				myDialog.dismiss();//数据返回后要关闭加载对话框
			}
	  		
	  	}

		
	    
 }
