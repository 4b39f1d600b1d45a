/*
 * Shows a list of entries that comes from a local SQLite table when that table has rows, and
 * otherwise from an XML feed at the "url" extra of the launching intent. Feed results are parsed
 * with SAX into a HuiyuanList, shown through HuiyuanAdapter, and written into the table by
 * ListTask. Pull-to-refresh goes through the handler to RefreshTask, which fetches again and
 * replaces the list on screen but leaves the table unchanged. Tapping a row stores the entry's
 * address in the "data.db" preferences and opens VipList with the entry's URL. The shoplist field
 * is shared by onCreate, both tasks and the click listener, so it must always match the adapter on
 * screen.
 */
package com.fenrotec.a20130830150529;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatActivity;
import com.fenrotec.a20130830150529.adapters.HuiyuanAdapter;
import com.fenrotec.a20130830150529.adapters.HuiyuanItemHandler;
import com.fenrotec.a20130830150529.entity.DbOpenHelper;
import com.fenrotec.a20130830150529.entity.HuiyuanItem;
import com.fenrotec.a20130830150529.entity.HuiyuanList;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class Huiyuan extends StatActivity{
	 private static final String TAG = "打印";
     private ListView shoplist_view = null;
     private HuiyuanList shoplist = null;
     int flag_page=0;
     private String url =null;
     private ImageView goback = null;
     public ProgressDialog myDialog = null;
     private HuiyuanAdapter shopadapter = null;
     private String table_name = "table";
     private String db_name = "db";    
     SQLiteDatabase db = null;
     DbOpenHelper dbopenhelper=null;
     private Context mContext;
 	 private RefreshableView mRefreshableView;
 	 private RelativeLayout top;
 	 private TextView toptext;
     private int source_activity;
     private Button qiehuan;
     private String regidPrefix;
     String zhanhuixinxi,zhaoshangxinxi,hangyezixun,gongqiuxinxi,url1,url2,url3,url9,url10;
     String regid,commen_url,phonenumber,myid;
     
     /**
      * Runs on the main thread. It ends the pull animation right away, before the new data
      * arrives, then starts RefreshTask on the same url.
      */
     Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			mRefreshableView.finishRefresh();
			new RefreshTask().execute(url);
			Toast.makeText(mContext, R.string.toast_text,Toast.LENGTH_SHORT).show();
		}
    	 
     };
     
     
     @Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         MyApplication.getInstance().addActivity(this);
         requestWindowFeature(Window.FEATURE_NO_TITLE);
         this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                                   WindowManager.LayoutParams.FLAG_FULLSCREEN); 
         setContentView(R.layout.shoplist);
         mContext=this;
         regid=this.getResources().getString(R.string.regid);
		 regidPrefix=regid.substring(0,3);
		 regidPrefix.replace(" ", "");
		 
		 commen_url=this.getResources().getString(R.string.commen_url);
     	 shoplist_view = (ListView)findViewById(R.id.shoplist);
     	 mRefreshableView = (RefreshableView) findViewById(R.id.refreshable_view);
     	 mRefreshableView.setRefreshListener(new RefreshableView.RefreshListener() {
     	 	public void onRefresh(RefreshableView view) {
     	 		// The listener only posts a message, so the refresh task and the toast are started
     	 		// from handleMessage.
     	 		handler.sendEmptyMessage(0);
     	 	}
     	 });
     	 goback = (ImageView)findViewById(R.id.goback);
     	 goback.setOnClickListener(new View.OnClickListener() {			
 			public void onClick(View v) {
 				Huiyuan.this.finish();
 			}
 		  });
   
		  Intent url_intent = getIntent();		
			// getExtras() returns null when the intent has no extras, and this line then throws,
			// so callers must always supply extras.
			source_activity = url_intent.getExtras().getInt("flag_page");
			// The table name is fixed and does not depend on source_activity, so every launch of
			// this screen reads and fills the same cache table.
			table_name="table33";
			System.out.println("表名"+table_name);

		    url = url_intent.getExtras().getString("url");
		    //判断数据库中是否存在此表，查询
			dbopenhelper = new DbOpenHelper(this, db_name,table_name);
			db = dbopenhelper.getWritableDatabase();
			String sql="select * from "+table_name;
			Cursor cursor=db.rawQuery(sql, null);
			// A single cached row is enough to skip the network completely. Nothing in this class
			// refreshes the table once it has been filled.
			if(cursor.getCount()>=1)
			{
				shoplist = new HuiyuanList();
				 while(cursor.moveToNext())     
	                {  	                	
	                	// These column names must match the keys that writeContentToDb puts into
	                	// ContentValues.
	                	String tit = cursor.getString(cursor.getColumnIndex("tit"));
	                	String content = cursor.getString(cursor.getColumnIndex("content"));
	                	String logtxt = cursor.getString(cursor.getColumnIndex("logtxt"));
	                	String imgtxt = cursor.getString(cursor.getColumnIndex("imgtxt"));
	                	String wangzhi = cursor.getString(cursor.getColumnIndex("wangzhi"));  
	                	String address = cursor.getString(cursor.getColumnIndex("address"));  
	                	HuiyuanItem item = new HuiyuanItem(tit, content, logtxt, imgtxt, wangzhi,address);
	                	shoplist.addItem(item);
	                }	
					
				 // The database is closed here only on the cached path. On the fetch path it stays
				 // open until writeContentToDb has inserted the rows.
				 db.close(); 
				
				shopadapter = new HuiyuanAdapter(this, shoplist.getAllItems(),R.layout.huiyuanshoplist_item2);
				shoplist_view.setAdapter(shopadapter);
			    shoplist_view.setVisibility(View.VISIBLE);
			}
			else
			{
				
				// With a null url and an empty table, nothing is loaded and the list stays empty.
				if (url!=null) {
					new ListTask().execute(url);
					}
				
			}
			cursor.close();
		 
         
	      shoplist_view.setOnItemClickListener(new AdapterView.OnItemClickListener()
	        {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					
					
					System.out.println("点击列表。。");
				    // The position indexes shoplist, which is the same list given to the current
				    // adapter.
				    String url = shoplist.getItem(position).getWangzhi();
				    System.out.println(url+"url..........");
				    String ContAdd = shoplist.getItem(position).getAddress();
				    // For "p.asp?id=42", lastIndexOf finds "id=" and substring starts three
				    // characters later, which gives myid "42".
				    int idIndex = url == null ? -1 : url.lastIndexOf("id=");
				    
						   myid = url == null ? null : url.substring(idIndex+3,url.length());
						  System.out.println(myid+"myid.........");
    				    	// The address is saved before the null check on url, so it is stored
    				    	// even when no screen is opened.
    				    	SharedPreferences share = Huiyuan.this.getSharedPreferences("data.db", MODE_PRIVATE);
	  					    SharedPreferences.Editor editor = share.edit();		
	  					    editor.putString("ContAdd",ContAdd);
	  					    editor.commit();
				    if(url!=null)
				    {
                      Intent intent = new Intent();
                      Bundle bundle=new Bundle();
                      bundle.putString("url",url);
                      // The two branches differ only in whether the "ContAdd" extra is added. Both
                      // open VipList with the same animation.
                      if(ContAdd!=null)
                      {
                    	  bundle.putString("ContAdd", ContAdd);
                    	  intent.setClass(getApplicationContext(), VipList.class);
						  intent.putExtras(bundle);   
						  startActivity(intent);
						   overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                      }
                      else
                      {
                    	  intent.setClass(getApplicationContext(), VipList.class);
						  intent.putExtras(bundle);   
						  startActivity(intent);
						   overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                      }

				    }
				    
				}
	
	        });
         
      
      
     }

	 /**
	  * Opens the URL, decodes the stream as UTF-8 and runs a namespace-aware SAX parse, with
	  * HuiyuanItemHandler collecting the entries. Any exception, whether from a malformed URL, a
	  * network error or a parse error, returns null, and both tasks treat null as a failure.
	  */
	 private HuiyuanList getShopList(String url)
	        {
	         
	                  try {
	                         URL url_sax = new URL(url);
	                         System.out.println("url_sax.toString()"+url_sax.toString());
	                         SAXParserFactory factory = SAXParserFactory.newInstance();
	                         factory.setNamespaceAware(true);
	                         SAXParser sp = factory.newSAXParser();
	                         XMLReader xmlreader = sp.getXMLReader();
	                         // keep external entities out of the parsed document where the parser allows it
	                         try {
	                                 xmlreader.setFeature("http://xml.org/sax/features/external-general-entities", false);
	                                 xmlreader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	                         } catch (Exception ignored) {
	                         }
	                         HuiyuanItemHandler shopitemHandler = new HuiyuanItemHandler();
	                         System.out.println("...................1");
	                         xmlreader.setContentHandler(shopitemHandler);
	                         System.out.println("...................2");
	                         InputStreamReader inputStreamReader;
	                         
	                         inputStreamReader = new InputStreamReader(url_sax.openStream(),"UTF-8");
	                         
	                         System.out.println("...................3");
	                         InputSource inputSource = new InputSource(inputStreamReader);
	                         System.out.println("...................4");
	                         try {
	                                 xmlreader.parse(inputSource);
	                         } finally {
	                                 inputStreamReader.close();
	                         }
	                         return shopitemHandler.getShoplist();
	                        
	                 }
	                 catch (Exception e) {
	                        
	                         return null;
	                 }
	       }  
     
     /**
      * Handles the first load when the cache is empty. It fills shoplist from the background
      * thread and saves the result to the table.
      */
     public class ListTask extends AsyncTask<String, Void, HuiyuanList>
     {
          @Override
          protected HuiyuanList doInBackground(String... params) {
                        shoplist = getShopList(params[0]);
                        return shoplist;
          }

          @Override
              protected void onPreExecute() {
              // Indeterminate dialog shown on the UI thread before doInBackground runs.
              // onPostExecute dismisses it on both the success path and the failure path.
              myDialog = ProgressDialog.show(Huiyuan.this, "加载中...", "正在请求数据，请稍候......", true);
              super.onPreExecute();
              }

          @Override
              protected void onProgressUpdate(Void... values) {
              super.onProgressUpdate(values);
              }

          @Override
          protected void onPostExecute(HuiyuanList result) {
             if(result != null)
              {
         //写入数据库
        	 writeContentToDb(result);
          // This builds on the shoplist field, which doInBackground has already set to the same
          // object as result.
          shopadapter = new HuiyuanAdapter(Huiyuan.this, shoplist.getAllItems(),R.layout.huiyuanshoplist_item2);
          shoplist_view.setAdapter(shopadapter);
          shoplist_view.setVisibility(View.VISIBLE);
              
            }else
          {
        	 Toast.makeText(Huiyuan.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
           }
              myDialog.dismiss();
          }
      
      /**
       * One ContentValues object is reused for every row. Each put overwrites the same six keys,
       * so each insert holds only the current entry. The database is closed after the last row is
       * inserted.
       */
      private void writeContentToDb(HuiyuanList result) {
  		
  		
  		List<HuiyuanItem> shop_list = result.getAllItems(); 
  		
  		
  		ContentValues values = new ContentValues();
  		
  		Iterator<HuiyuanItem> shop_iterator = shop_list.iterator();
  		while(shop_iterator.hasNext()){
  			HuiyuanItem item = shop_iterator.next();
  			System.out.println("写数据"+ item.getTit());
  			values.put("tit", item.getTit());		
  			values.put("content", item.getContent());
  			values.put("logtxt", item.getLogtxt());	
  			values.put("imgtxt",item.getImgtxt());
  			values.put("wangzhi", item.getWangzhi());
  			values.put("address", item.getAddress());
  			
  			db.insert(table_name, null, values);
  			}
  		
  		
  		db.close();
  		
  	} 
    }
     /**
      * Unlike ListTask, this task sets shoplist only in onPostExecute, so row clicks keep using
      * the old list until the new adapter is in place. It never writes to the table, so the next
      * launch shows the cached rows again.
      */
     public class RefreshTask extends AsyncTask<String, Void, HuiyuanList>
     {
          @Override
          protected HuiyuanList doInBackground(String... params) {
                        return getShopList(params[0]);
          }

          @Override
              protected void onPreExecute() {
              myDialog = ProgressDialog.show(Huiyuan.this, "加载中...", "正在请求数据，请稍候......", true);
              super.onPreExecute();
              }

          @Override
              protected void onProgressUpdate(Void... values) {
              super.onProgressUpdate(values);
              }

          @Override
          protected void onPostExecute(HuiyuanList result) {
             if(result != null)
              {
          shoplist = result;
          shopadapter = new HuiyuanAdapter(Huiyuan.this, shoplist.getAllItems(),R.layout.huiyuanshoplist_item2);
          shoplist_view.setAdapter(shopadapter);
          shoplist_view.setVisibility(View.VISIBLE);
              
            }else
          {
        	 Toast.makeText(Huiyuan.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
           }
              myDialog.dismiss();
          }
      

    }
}
