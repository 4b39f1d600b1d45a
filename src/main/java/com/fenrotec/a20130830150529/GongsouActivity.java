/*
 * Lists search results for a URL passed in the launching intent's "url" extra, ten entries at a
 * time, in an endlessly scrolling ListView. SearchTask fetches the first page with a GET and
 * parseJSON turns the SupplyPro.SupplyProList array into shoplist. When scrolling stops on the
 * footer row, onScrollStateChanged removes the footer, bumps count and runs MoreSearchTask, which
 * POSTs for the page at topm = count*10, parses it into shoplist2, appends those items to shoplist
 * and puts the footer back. Tapping an item stores its id in SharedPreferences and opens ShowInfo
 * with its url, title and time.
 */
package com.fenrotec.a20130830150529;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatActivity;
import com.fenrotec.a20130830150529.adapters.GongqiuShopAdapter;
import com.fenrotec.a20130830150529.entity.GongqiuShopItem;
import com.fenrotec.a20130830150529.entity.GongqiuShopList;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GongsouActivity extends StatActivity implements AbsListView.OnScrollListener{
	
	private ListView shoplist_view = null;
	private GongqiuShopList shoplist = null;
	private GongqiuShopList shoplist2 = null;
	private Button bt;
	/**
	 * Page counter for further loads; it starts at 0 and goes up by one per load, so the offset
	 * sent is count*10.
	 */
	int flag_page=0;
	private ImageView goback = null;
	public ProgressDialog myDialog = null;
	private GongqiuShopAdapter shopadapter = null;
	
	String commen_url;//获取数据的网址
	/**
	 * Base search URL from the intent; the paging requests append "&topm=" and an offset to it.
	 */
	String jieguowebURL;//搜索的网址，翻页时加上topm
	String regid;//公司的id，获取网址的一部分
	String color;
	private int count=0;
	private TextView top;
	
	String myid;
    String phonenumber;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addActivity(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.sousuojieguo);
		
		MyApplication.getInstance().addActivity(this);
		shoplist_view = (ListView)findViewById(R.id.listView1);	
		top = (TextView) findViewById(R.id.zi);
		color = getResources().getString(R.string.color);
		if(color.equals("1"))
		{
			top.setTextColor(getResources().getColor(R.color.white));
		}
		else if(color.equals("2"))
		{
			top.setTextColor(getResources().getColor(R.color.black));
		}
		goback = (ImageView)findViewById(R.id.goback);
		goback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Back returns to Sousuo2 explicitly rather than relying on the back stack, then
				// closes this screen.
				Intent intent=new Intent(GongsouActivity.this, Sousuo2.class);
				startActivity(intent);
				finish();	
			}
	});
		// The footer holds a load button that stays hidden; the footer only marks the end of the
		// list for the scroll check.
		moreView = getLayoutInflater().inflate(R.layout.moredata, null);
		bt = (Button) moreView.findViewById(R.id.bt_load);
		bt.setVisibility(View.GONE);
		// The footer is added before setAdapter, which older ListView versions require; the
		// adapter is still null here and is replaced once SearchTask finishes.
		shoplist_view.addFooterView(moreView);
		shoplist_view.setAdapter(shopadapter);
		shoplist_view.setOnScrollListener(this);
		regid = getResources().getString(R.string.regid);
		commen_url = getResources().getString(R.string.commen_url);
		
		 Bundle jieguoweb = getIntent().getExtras();
		 jieguowebURL = jieguoweb.getString("url");
		 
		new SearchTask().execute(jieguowebURL);//开始解析网址，返回数据集合	
				

		shoplist_view.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				System.out.println("点击列表。。");
				// With the footer after the items, a tap on the footer gives a position equal to
				// the item count, so it is ignored.
				if (shoplist == null || position >= shoplist.getAllItems().size()) {
					return; // the footer row, past the last item
				}
				String url =shoplist.getItem(position).getContAdd();//返回选中的内容
				String title=shoplist.getItem(position).getTitle();//返回选中的内容的标题
				String dateandtime=shoplist.getItem(position).getDateandtime();//返回选中的内容的时间
				System.out.println(url+"url..........");
				String contAdd=shoplist.getItem(position).getId();//获取点击内容的id
                 // The id is everything after the last "id=" in the item's ContAdd value; for
                 // example ".../show.aspx?id=42" gives "42".
                 int idIndex = url.lastIndexOf("id=");
                     	 myid = url.substring(idIndex+3,url.length());
                     	    System.out.println(myid+"myid.........");
                    // The value stored under the "ContAdd" key is the item's id, not its ContAdd
                    // address.
                    SharedPreferences share = getSharedPreferences("data.db", Context.MODE_PRIVATE);
         			SharedPreferences.Editor editor = share.edit();
         			//使用SharedPreferences.Editor的putString方法保存键值对
         			editor.putString("ContAdd", contAdd);
         			//提交本次操作
         			editor.commit();
				if(url != null)
				{
					Intent intent=new Intent();
					Bundle bundle=new Bundle();
					bundle.putString("url", url);//把url传给下一个活动
					// Both branches open ShowInfo with the url; when the item has an id, it also
					// passes the id, time and title.
					if(contAdd!=null){//如果判断选中的内容不为空，往下传内容id                					
						bundle.putString("ContAdd", contAdd);//把内容id传给下一个活动
						bundle.putString("dateandtime", dateandtime);//把内容的时间传给下一个活动
						bundle.putString("title", title);//把内容的标题传给下一个活动
	                	intent.setClass(getApplicationContext(), ShowInfo.class);
	                	intent.putExtras(bundle);
	                    startActivity(intent);
	                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					}else{ intent.setClass(getApplicationContext(), ShowInfo.class);
				    intent.putExtras(bundle);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);}
				}				
			}
		});//设置列表项目点击事件串联
	}
	
	/**
	 * Plain GET that returns only the first line of the body, decoded with the platform default
	 * charset, so the JSON is expected on one line. It returns null on any exception or an empty
	 * body.
	 */
	String getData(String urlData) {
        String result = null;
        try {
             URL url=new URL(urlData);
              HttpURLConnection urlConn=(HttpURLConnection)url.openConnection();
              urlConn.connect();
              BufferedReader urlIn=new BufferedReader(new InputStreamReader(urlConn.getInputStream()));//使用默认编码
              result = urlIn.readLine();//只读取第一行
              System.out.println(result);
            } catch (Exception e) {
              e.printStackTrace();
            }
            return result;
      }
	/**
	 * POSTs with no body and returns the whole response joined without line breaks, but only for a
	 * 200 status; any other status or exception yields null.
	 */
	private String getServerData(String urlPath) {
        String result = null;
                try {
                        DefaultHttpClient httpClient = new DefaultHttpClient();
                        HttpPost httpPost = new HttpPost(urlPath);
                        HttpResponse httpResp = httpClient.execute(httpPost);
                        int res = httpResp.getStatusLine().getStatusCode();
                        System.out.println(res+"res是多少呢……………………………………………");
                        if (res == HttpStatus.SC_OK) {
                                // 获得反馈的信息
                                StringBuilder strResult = new StringBuilder();
                                BufferedReader reader = new BufferedReader(
                                                new InputStreamReader(httpResp.getEntity().getContent()));
                                String inputLine = reader.readLine();
                                while (inputLine != null) {
                                        strResult.append(inputLine);
                                        inputLine = reader.readLine();
                                }
                                Log.i("cat", ">>>>>>" + strResult.toString());
                                result = strResult.toString();
                        }
                } catch (Exception e) {
                        result = null;
                }
                return result;
        }

        /*二层.json数据解析*/
        void parseJSON2(String jsonStr) {	
        	// A fresh list is made before parsing, so after a JSONException it keeps the items
        	// read before the failure; MoreSearchTask returns this list.
        	shoplist2 = new GongqiuShopList();
        	GongqiuShopItem item;
        	try {
                 JSONObject	jsonObj = new JSONObject(jsonStr);
			JSONObject jObject = jsonObj.getJSONObject("SupplyPro");
		    JSONArray jArray =jObject.getJSONArray("SupplyProList");
		    for(int i =0; i<jArray.length(); i++){
					// Every field is read with getString, so an entry missing any of the six keys
					// throws and ends the loop at that entry.
					JSONObject jsonObj2 = (JSONObject)jArray.opt(i);	
					item = new GongqiuShopItem();
					item.setId(jsonObj2.getString("id"));
					System.out.println(jsonObj2.getString("id")+"id是..");
					item.setTitle(jsonObj2.getString("title"));
					System.out.println(jsonObj2.getString("title")+"title是....");
					item.setComname(jsonObj2.getString("comname"));
					System.out.println(jsonObj2.getString("comname")+"pic是......");
					item.setPic(jsonObj2.getString("pic"));
					System.out.println(jsonObj2.getString("pic")+"pic是......");
					item.setDateandtime(jsonObj2.getString("dateandtime"));
					System.out.println(jsonObj2.getString("dateandtime")+"dateandtime是........");
					item.setContAdd(jsonObj2.getString("ContAdd"));
					System.out.println(jsonObj2.getString("ContAdd")+"ContAdd是........");
					shoplist2.addItem(item);
			}
			    System.out.println(shoplist2.getAllItems().size()+"集合的长度");
		} catch (JSONException e) {
			e.printStackTrace();
		}
       }
        /*一层json解析局部方法*/
	private void parseJSON(String jsonStr) {
		// Assigned before parsing, so shoplist is a non-null empty or partial list even if the
		// fetch or the JSON fails, and SearchTask still returns it.
		shoplist = new GongqiuShopList();
		GongqiuShopItem item;
		try {
			    JSONObject jsonObj = new JSONObject(jsonStr);
			    JSONObject jObject = jsonObj.getJSONObject("SupplyPro");
			    JSONArray jArray =jObject.getJSONArray("SupplyProList");
			    for(int i =0; i<jArray.length(); i++){
						JSONObject jsonObj2 = (JSONObject)jArray.opt(i);	
						item = new GongqiuShopItem();
						item.setId(jsonObj2.getString("id"));
						System.out.println(jsonObj2.getString("id")+"id是..");
						item.setTitle(jsonObj2.getString("title"));
						System.out.println(jsonObj2.getString("title")+"title是....");
						item.setComname(jsonObj2.getString("comname"));
						System.out.println(jsonObj2.getString("comname")+"pic是......");
						item.setPic(jsonObj2.getString("pic"));
						System.out.println(jsonObj2.getString("pic")+"pic是......");
						item.setDateandtime(jsonObj2.getString("dateandtime"));
						System.out.println(jsonObj2.getString("dateandtime")+"dateandtime是........");
						item.setContAdd(jsonObj2.getString("ContAdd"));
						System.out.println(jsonObj2.getString("ContAdd")+"ContAdd是........");
						shoplist.addItem(item);
				}
				    System.out.println(shoplist.getAllItems().size()+"集合的长度");
			} catch (JSONException e) {
				e.printStackTrace();
			
			}
	}
	
        private int lastVisibleIndex;
        private View moreView;

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                        int visibleItemCount, int totalItemCount) {
                // Adapter position of the last row on screen; for example firstVisibleItem 5 with
                // 6 visible rows gives 10.
                this.lastVisibleIndex = firstVisibleItem + visibleItemCount - 1;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE){
                        // adapter.getCount()加载的数据个数不一定够lastVisibleIndex所以有必要判断。
                        if (shopadapter != null && lastVisibleIndex == shopadapter.getCount()) {
                                // Removing the footer first means a second idle event cannot match
                                // again and start a duplicate load; MoreSearchTask adds it back
                                // when it finishes.
                                shoplist_view.removeFooterView(moreView);
                                count++;
                                // The offset grows in steps of ten: the first load sends 10, the
                                // second 20.
                                String cou=String.valueOf(count*10);
                                System.out.println(count+"cournt............................");
                                // The task reads count and jieguowebURL itself, so the empty
                                // argument is not used.
                                new MoreSearchTask().execute("");
                                String gengduo =jieguowebURL+"&topm="+count*10;
                           	 try {
         						// A separate POST runs here on the calling thread to the same
         						// paged URL, with a form field count equal to the offset, encoded
         						// as UTF-8. Only the status code is read, and exceptions are
         						// printed.
         						HttpPost httpRequest =new HttpPost(gengduo);
         						 List <NameValuePair> params=new ArrayList<NameValuePair>();
         						 params.add(new BasicNameValuePair("count",cou));
         						 HttpEntity httpentity = new UrlEncodedFormEntity(params, "UTF-8"); 
         							 //使用UTF-8至编码
         							 httpRequest.setEntity(httpentity);
         							HttpClient httpclient=new DefaultHttpClient();
         							HttpResponse httpResponse = httpclient.execute(httpRequest);
         							httpResponse.getStatusLine().getStatusCode();//获取返回码
         					} catch (Exception e) {
         							System.out.println(e.toString());
         					}
                                     
                        }
                }
        }
        
        public class SearchTask extends AsyncTask<String, Void, GongqiuShopList>
        {
        	@Override
   		protected GongqiuShopList doInBackground(String... params) {
   			try{
   				parseJSON(getData(params[0]));
   				// If the fetch returned null, parseJSON throws; the catch here keeps
   				// doInBackground returning the already created empty shoplist.
   				System.out.println(shoplist.getAllItems().size()+"多少个内容…………………………………………………………………………");
   			}catch(Exception e){
   				e.printStackTrace();
   			}
   			return shoplist;
   			
   		}

   		@Override
   		protected void onPreExecute() {
   			myDialog = ProgressDialog.show(GongsouActivity.this, "加载中...", "正在请求数据，请稍候......",true, true); 
   			super.onPreExecute();
   		}
   		@Override
   		protected void onProgressUpdate(Void... values) {
   			super.onProgressUpdate(values);
   		}
   		@Override
   		protected void onPostExecute(GongqiuShopList result) {
   	
   			if(result != null)
   			{     				
   				// The adapter is built on the list inside shoplist, the list MoreSearchTask later
   				// appends to before calling notifyDataSetChanged.
   				shopadapter = new GongqiuShopAdapter(GongsouActivity.this, shoplist.getAllItems(), R.layout.shoplist_item3);
   				shoplist_view.setAdapter(shopadapter);
   				shoplist_view.setVisibility(View.VISIBLE);
   			}
   			else
   			{
   				Toast.makeText(GongsouActivity.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
   			}				
   			myDialog.dismiss();
   		}   		
        }
   		class MoreSearchTask extends AsyncTask<String, Void, GongqiuShopList>{
   		@Override
   		protected GongqiuShopList doInBackground(String... params) {
   			try{
   				// Requests the page for the current count with getServerData and parses it into
   				// shoplist2, leaving shoplist alone until onPostExecute.
   				parseJSON2(getServerData(jieguowebURL+"&topm="+count*10));
   			}catch(Exception e){
   				e.printStackTrace();
   			}
   			return shoplist2;
   		}
   		@Override
   		protected void onPreExecute() {
   			// No dialog is opened if the activity is already finishing, so myDialog can still be
   			// the earlier dialog that SearchTask dismissed.
   			if(!GongsouActivity.this.isFinishing())
   			{
   				myDialog = ProgressDialog.show(GongsouActivity.this, "加载中……", "正在请求数据，请稍后……", true, true);
   			}
   			
   			super.onPreExecute();
   		}
   		@Override
   		protected void onProgressUpdate(Void... values) {
   			super.onProgressUpdate(values);
   		}
   		@Override
   		protected void onPostExecute(GongqiuShopList result) {
   			if(result != null)
   			{      
   				
   				// New items are appended after the existing ones, so positions already on screen
   				// keep their items and the click handler's indexes stay valid.
   				for(int i=0;i<shoplist2.getAllItems().size();i++){
   				    shoplist.addItem(shoplist2.getItem(i));
   				}
   				if(shopadapter != null)
				    shopadapter.notifyDataSetChanged();
   				// The footer goes back after the append, so it again sits one past the last item
   				// and reaching it starts the next page.
   				shoplist_view.addFooterView(moreView); 
   				
   			}
   			else
   			{
   				// On failure the footer is not re-added, so no further page loads from scrolling
   				// until the screen is opened again.
   				Toast.makeText(GongsouActivity.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
   			}
   			myDialog.dismiss();
   		}

    }   
}
