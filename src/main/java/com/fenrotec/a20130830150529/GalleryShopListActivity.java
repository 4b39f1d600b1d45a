/*
 * Shows a grid of gallery shops loaded from an XML feed whose address is built from string
 * resources plus the company regid. onCreate wires up the views and starts SaxParseApplyTask,
 * which shows a progress dialog, parses the feed off the UI thread through getShopList, and fills
 * the grid in onPostExecute. The parsed list is kept in the shoplist field, which the item click
 * handler later reads to open GalleryShowInfo with the tapped item's url.
 */
package com.fenrotec.a20130830150529;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatActivity;
import com.fenrotec.a20130830150529.adapters.GalleryShopAdapter;
import com.fenrotec.a20130830150529.adapters.GalleryShopItem;
import com.fenrotec.a20130830150529.adapters.GalleryShopItemHandler;
import com.fenrotec.a20130830150529.entity.GalleryShopList;

import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URL;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class GalleryShopListActivity extends StatActivity{
	private GridView shoplist_view = null;
	private GalleryShopList shoplist = null;
	private List<GalleryShopItem> item_list = null;
	private ImageView goback = null;
	public ProgressDialog myDialog = null;
	private GalleryShopAdapter shopadapter = null;
	/**
	 * Built once in onCreate as the gallery_url resource followed by "?regid=" and the regid
	 * resource.
	 */
	String url00;//获取数据的网址
	String regid;//公司的id，获取网址的一部分
	String color;
	private TextView top;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addActivity(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
		setContentView(R.layout.galleryshoplist);
		top = (TextView) findViewById(R.id.top);
		color = getResources().getString(R.string.color);
		// The color resource picks the title text color: "1" gives white, "2" gives black, and any
		// other value keeps the color from the layout.
		if(color.equals("1"))
		{
			top.setTextColor(getResources().getColor(R.color.white));
		}
		else if(color.equals("2"))
		{
			top.setTextColor(getResources().getColor(R.color.black));
		}
		regid = getResources().getString(R.string.regid);
		// For example, a regid resource of 12 yields the gallery_url value followed by
		// "?regid=12".
		url00 = getResources().getString(R.string.gallery_url)+"?regid="+regid;
		shoplist_view = (GridView)findViewById(R.id.shoplist);
		goback = (ImageView)findViewById(R.id.goback);
		goback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		SaxParseApplyTask parseTask = new SaxParseApplyTask();
		// The task runs asynchronously, so the block below fills the grid only if shoplist was
		// already set; otherwise onPostExecute fills it when parsing ends.
		parseTask.execute(url00);//开始解析网址，返回数据集合
		if(shoplist != null)
		{
			item_list = shoplist.getAllItems();
			if(item_list != null)
			{
				shopadapter = new GalleryShopAdapter(this,item_list,R.layout.galleryshoplist_item);
				shoplist_view.setAdapter(shopadapter);
				shoplist_view.setVisibility(View.VISIBLE);
			}
		}
		shoplist_view.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent,
					View v, int position, long id) {
				// The grid position indexes straight into shoplist, the same list the adapter was
				// built from, so positions line up with items.
				String url = shoplist.getItem(position).getUrl();
				System.out.println(url);
				// Only items with a url open the detail screen; the url goes over in the extras
				// under the key "url".
				if(url != null)
				{
					Intent intent=new Intent();
					intent.setClass(GalleryShopListActivity.this, GalleryShowInfo.class);			
					Bundle bundle=new Bundle();
					bundle.putString("url", url);
					intent.putExtras(bundle);
					startActivity(intent);
				}
			}
			
		});
	}
	 /**
	  * Opens the URL, streams it as UTF-8 through a namespace-aware SAX reader, and lets
	  * GalleryShopItemHandler collect the items, then returns the handler's list. Any exception,
	  * whether a bad URL, network or parse error, is caught, and the method returns null.
	  */
	 private GalleryShopList getShopList(String url_str) {
	       GalleryShopList shoplist =  null;
		try {
			URL url_sax=new URL(url_str);
			SAXParserFactory factory=SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			SAXParser parser=factory.newSAXParser();
			XMLReader xmlreader = parser.getXMLReader();
			//不解析外部实体
			xmlreader.setEntityResolver(new EntityResolver() {
				@Override
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			GalleryShopItemHandler shopitemHandler = new GalleryShopItemHandler();
			xmlreader.setContentHandler(shopitemHandler);
			
			InputStreamReader isr = new InputStreamReader(url_sax.openStream(), "UTF-8");
			InputSource inputSource  = new InputSource(isr);
			
			xmlreader.parse(inputSource);
			shoplist = shopitemHandler.getShoplist();
		} catch (Exception e) {
		}
		return shoplist;
	}
	private class SaxParseApplyTask extends AsyncTask<String, Void, GalleryShopList>{

		@Override
		protected GalleryShopList doInBackground(String... params) {
			// Besides returning it, the result is stored in the activity's shoplist field, which
			// onPostExecute and the click handler read.
			shoplist = getShopList(params[0]);
			System.out.println("没错…………………………………………………………………………120"+params[0]);
			return shoplist;
		}
		@Override
		protected void onPreExecute() {
			// The dialog is indeterminate and can be cancelled by the user; onPostExecute
			// dismisses it on both the success and the failure path.
			myDialog = ProgressDialog.show(GalleryShopListActivity.this, "加载中...", "正在请求数据，请稍候......",true, true); 
			super.onPreExecute();
		}
		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}
		@Override
		protected void onPostExecute(GalleryShopList result) {
			// A null result means getShopList caught an exception; then only the long failure
			// toast is shown and the grid is left as it was.
			if(result != null)
			{
				Toast.makeText(GalleryShopListActivity.this, "获取数据成功", Toast.LENGTH_SHORT).show();
				System.out.println("没错…………………………………………………………………………25");
				shopadapter = new GalleryShopAdapter(GalleryShopListActivity.this, shoplist.getAllItems(), R.layout.galleryshoplist_item);
				shoplist_view.setAdapter(shopadapter);
				shoplist_view.setVisibility(View.VISIBLE);
			}
			else
			{
				Toast.makeText(GalleryShopListActivity.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
			}
			myDialog.dismiss();
		}
	}
}
