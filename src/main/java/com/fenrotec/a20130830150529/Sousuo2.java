/*
 * Runs a search screen where the user picks one of six search categories, types a query and sends
 * it to a remote service. On creation it starts ProClassTask, which fetches the product category
 * list in the background through getData and parseJSON and then fills the category spinner;
 * picking an entry there stores its id in ID. Tab clicks set classid and show or hide the
 * condition row and the two spinners, and the supply/demand spinner sets sort. The search button
 * builds a query URL from classid, regid, sort, ID and the encoded text and posts it. On HTTP 200
 * it hands that URL to GongsouActivity or Sousuojieguo under the key "url".
 */
package com.fenrotec.a20130830150529;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrotec.a20130830150529.adapters.SousuoShopAdapter;
import com.fenrotec.a20130830150529.entity.SousuoShopList;
import com.fenrotec.a20130830150529.entity.TouShopItem;
import com.fenrotec.a20130830150529.entity.TouShopList;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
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
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sousuo2 extends Activity {
	/**
	 * Order matters: the selection listener maps index 0, 1 and 2 to sort "0", "1" and "2", so 求购
	 * is sort 1 and 供应 is sort 2.
	 */
	private static final String[] gong = { "全部", "求购", "供应" };
	private Spinner gongqiusp;
	private String sousuoweb;
	private EditText shuru;
	String regid;
	private String str;
	private String biaoti;
	private TextView chanpin, hangye, gongqiu, zhanhui, zixun, huiyuan;// 产品，行业，供求，展会，资讯，会员
	private Button sousuo;
	/**
	 * Starts as "2", which matches the industry tab. Tab clicks overwrite it with "1" to "6", and
	 * the search handler branches on it.
	 */
	String classid = "2";// 类型ID
	/**
	 * Stays null until the category spinner reports a selection. While null, a product search
	 * appends the text "null" as c_id, because string concatenation prints null that way.
	 */
	String ID;// 产品类型的ID
	String httpUrl;
	String gongqiusou;
	String url1;
	String commen_url;
	private Spinner chanpinspin;
	private LinearLayout tiaojian;// 求购供应条件
	private ImageView goback;
	public ProgressDialog myDialog = null;
	SousuoShopAdapter adapter;
	SousuoShopList shoplist;
	/**
	 * Null until the supply/demand spinner reports a selection.
	 */
	String sort;

	/**
	 * Replaced by parseJSON on the background thread, then read on the UI thread by onPostExecute
	 * and by the category spinner listener.
	 */
	private TouShopList toushoplist = null;

	public void onCreate(Bundle savedInstanceState) {
		// 去掉标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 加入Activity管理
		MyApplication.getInstance().addActivity(this);
		// 去掉信息栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		// The title bar is removed first because requestWindowFeature has to come before
		// setContentView.
		setContentView(R.layout.sousuo2);
		// 页面标题
		regid = getResources().getString(R.string.regid);// 注册id号
		// Needs a regid of at least three characters, otherwise substring throws. For example,
		// regid "abc123" gives str "abc", and the path becomes abc/abc123/app_ProClass.html.
		str = regid.substring(0, 3);
		biaoti = "http://apphtm.shop-portal.example/" + str + "/" + regid
				+ "/app_ProClass.html";

		goback = (ImageView) findViewById(R.id.goback);
		goback.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Sousuo2.this, MainActivity.class);
				startActivity(intent);
				finish();

			}
		});

		//调用网络获取数据标题的方法
		new ProClassTask().execute(biaoti);
		// The task started above delivers onPostExecute on the UI thread only after onCreate
		// returns, so chanpinspin is assigned here before the task touches it.
		gongqiusp = (Spinner) findViewById(R.id.spinner1);
		chanpinspin = (Spinner) findViewById(R.id.canpinspinner);

		sousuoweb = getResources().getString(R.string.sousuo);
		chanpin = (TextView) findViewById(R.id.textView1);
		hangye = (TextView) findViewById(R.id.textView2);
		gongqiu = (TextView) findViewById(R.id.textView3);
		zhanhui = (TextView) findViewById(R.id.textView4);
		zixun = (TextView) findViewById(R.id.textView5);
		huiyuan = (TextView) findViewById(R.id.textView6);
		shuru = (EditText) findViewById(R.id.edit);
		sousuo = (Button) findViewById(R.id.button1);
		tiaojian = (LinearLayout) findViewById(R.id.tiaojian);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item, gong);
		gongqiusp.setAdapter(adapter);
		gongqiusp.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1,
									   int arg2, long arg3) {
				arg0.setVisibility(View.VISIBLE);
				// Compares labels rather than indexes, so the labels here must match the entries
				// of gong exactly.
				if (gong[arg2].equals("全部")) {
					sort = "0";
				} else if (gong[arg2].equals("供应")) {
					sort = "2";
				} else if (gong[arg2].equals("求购")) {
					sort = "1";
				}
			}

			public void onNothingSelected(AdapterView<?> arg0) {

			}

		});
		chanpin.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// Each tab click paints its own label black and the other five in the sou color,
				// then sets classid. Only this product tab shows the category spinner and hides
				// the supply/demand spinner.
				chanpin.setTextColor(getResources().getColor(R.color.black));
				hangye.setTextColor(getResources().getColor(R.color.sou));
				gongqiu.setTextColor(getResources().getColor(R.color.sou));
				zhanhui.setTextColor(getResources().getColor(R.color.sou));
				zixun.setTextColor(getResources().getColor(R.color.sou));
				huiyuan.setTextColor(getResources().getColor(R.color.sou));
				chanpinspin.setVisibility(View.VISIBLE);
				tiaojian.setVisibility(View.VISIBLE);
				gongqiusp.setVisibility(View.GONE);

				classid = "1";

			}
		});
		hangye.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				chanpin.setTextColor(getResources().getColor(R.color.sou));
				hangye.setTextColor(getResources().getColor(R.color.black));
				gongqiu.setTextColor(getResources().getColor(R.color.sou));
				zhanhui.setTextColor(getResources().getColor(R.color.sou));
				zixun.setTextColor(getResources().getColor(R.color.sou));
				huiyuan.setTextColor(getResources().getColor(R.color.sou));
				// The industry, exhibition, news and member tabs only hide the condition row. They
				// leave both spinners as the last product or supply tab set them.
				classid = "2";
				tiaojian.setVisibility(View.GONE);
			}
		});
		gongqiu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				chanpin.setTextColor(getResources().getColor(R.color.sou));
				hangye.setTextColor(getResources().getColor(R.color.sou));
				gongqiu.setTextColor(getResources().getColor(R.color.black));
				zhanhui.setTextColor(getResources().getColor(R.color.sou));
				zixun.setTextColor(getResources().getColor(R.color.sou));
				huiyuan.setTextColor(getResources().getColor(R.color.sou));
				// The supply/demand tab swaps the spinners: it hides the category spinner and
				// shows the sort spinner inside the condition row.
				classid = "3";
				chanpinspin.setVisibility(View.GONE);
				gongqiusp.setVisibility(View.VISIBLE);
				tiaojian.setVisibility(View.VISIBLE);

			}
		});
		zhanhui.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				chanpin.setTextColor(getResources().getColor(R.color.sou));
				hangye.setTextColor(getResources().getColor(R.color.sou));
				gongqiu.setTextColor(getResources().getColor(R.color.sou));
				zhanhui.setTextColor(getResources().getColor(R.color.black));
				zixun.setTextColor(getResources().getColor(R.color.sou));
				huiyuan.setTextColor(getResources().getColor(R.color.sou));
				classid = "4";
				tiaojian.setVisibility(View.GONE);
			}
		});
		zixun.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				chanpin.setTextColor(getResources().getColor(R.color.sou));
				hangye.setTextColor(getResources().getColor(R.color.sou));
				gongqiu.setTextColor(getResources().getColor(R.color.sou));
				zhanhui.setTextColor(getResources().getColor(R.color.sou));
				zixun.setTextColor(getResources().getColor(R.color.black));
				huiyuan.setTextColor(getResources().getColor(R.color.sou));
				classid = "5";
				tiaojian.setVisibility(View.GONE);
			}
		});
		huiyuan.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				chanpin.setTextColor(getResources().getColor(R.color.sou));
				hangye.setTextColor(getResources().getColor(R.color.sou));
				gongqiu.setTextColor(getResources().getColor(R.color.sou));
				zhanhui.setTextColor(getResources().getColor(R.color.sou));
				zixun.setTextColor(getResources().getColor(R.color.sou));
				huiyuan.setTextColor(getResources().getColor(R.color.black));
				classid = "6";
				tiaojian.setVisibility(View.GONE);
			}
		});
		sousuo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				try {

					// For a supply/demand search the query travels in the URL, and the same text
					// is also posted as the AnsContent form field. If no sort was ever selected,
					// the URL carries "sort=null".
					if (classid.equals("3")) {
						// 网址和信息提交地址
						gongqiusou = "http://m.shop-portal.example/infojson/supply_pro.aspx?regid="
								+ regid + "&sort=" + sort + "&searchText="
								+ URLEncoder.encode(shuru.getText().toString(), "UTF-8");
						HttpPost httpRequest = new HttpPost(gongqiusou);

						// 新建名值对列表
						List<NameValuePair> params = new ArrayList<NameValuePair>();
						// 搜索内容
						String anscontent = shuru.getText().toString();
						System.out.println(anscontent
								+ "anscontent..................");
						// 添加参数
						params.add(new BasicNameValuePair("AnsContent",
								anscontent));
						System.out.println("!!!!!!!!!!：" + anscontent);

						// 设置编码
						HttpEntity httpentity = new UrlEncodedFormEntity(
								params, "UTF-8");
						// 添加到POST请求
						httpRequest.setEntity(httpentity);

						// execute blocks until the server answers, so the click handler waits for
						// the whole round trip.
						HttpClient httpclient = new DefaultHttpClient();

						// 发出请求
						HttpResponse httpResponse = httpclient
								.execute(httpRequest);

						// 判断是否请求成功

						if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {

							// 获得回应信息
							String strResult = EntityUtils.toString(httpResponse
									.getEntity());
							System.out.println("strResult" + strResult);
							// The response body is only printed; GongsouActivity receives the
							// request URL instead. Any status other than 200 ends the click
							// without a toast or a new screen.
							url1 = gongqiusou;
							System.out.println(url1+"//////");
							Intent intent = new Intent();
							Bundle bundle = new Bundle();
							bundle.putString("url", url1);
							intent.setClass(getApplicationContext(), GongsouActivity.class);
							intent.putExtras(bundle);
							startActivity(intent);
						}

					} else {
					// Only product searches carry c_id. For example, classid "1", text "a b" and
					// ID "7" give ?classid=1&regid=…&searchText=a+b&c_id=7, because URLEncoder
					// turns the space into a plus sign.
					if (classid.equals("1")) {
						httpUrl = sousuoweb + "?classid=" + classid + "&regid="
								+ regid + "&searchText="
								+ URLEncoder.encode(shuru.getText().toString(), "UTF-8") + "&c_id=" + ID;
					} else if (classid.equals("")) {
						// An empty classid is sent as product class 1, with c_id attached.
						httpUrl = sousuoweb + "?classid=" + "1" + "&regid="
								+ regid + "&searchText="
								+ URLEncoder.encode(shuru.getText().toString(), "UTF-8") + "&c_id=" + ID;
					} else {
						// Classes 2, 4, 5 and 6 land here, with neither c_id nor sort in the URL.
						httpUrl = sousuoweb + "?classid=" + classid + "&regid="
								+ regid + "&searchText="
								+ URLEncoder.encode(shuru.getText().toString(), "UTF-8");
					}

					System.out.println(httpUrl + ".................");
					HttpPost httpRequest = new HttpPost(httpUrl);

					// 新建名值对列表
					List<NameValuePair> params = new ArrayList<NameValuePair>();
					// 搜索内容
					String anscontent = shuru.getText().toString();
					System.out.println(anscontent
							+ "anscontent..................");
					// 添加参数
					params.add(new BasicNameValuePair("AnsContent", anscontent));
					System.out.println("!!!!!!!!!!：" + anscontent);

					// 设置编码
					HttpEntity httpentity = new UrlEncodedFormEntity(params,
							"UTF-8");
					// 添加到POST请求
					httpRequest.setEntity(httpentity);

					HttpClient httpclient = new DefaultHttpClient();

					// 发出请求
					HttpResponse httpResponse = httpclient.execute(httpRequest);

					// 判断是否请求成功

					if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {

						// 获得回应信息
						String strResult = EntityUtils.toString(httpResponse
								.getEntity());
						System.out.println("strResult" + strResult);
						// As in the supply branch, only the URL is forwarded, here to
						// Sousuojieguo, which has to fetch the results itself.
						url1 = httpUrl;
						System.out.println(url1+"//////");
						Intent intent = new Intent();
						Bundle bundle = new Bundle();
						bundle.putString("url", url1);
						intent.setClass(getApplicationContext(),
								Sousuojieguo.class);
						intent.putExtras(bundle);
						startActivity(intent);
					}
					}

				} catch (Exception ex) {
					// A failure at any step of either branch (encoding, connecting or reading)
					// ends here with the network error toast, and no screen opens.
					System.out.println(ex.toString());
					Toast.makeText(Sousuo2.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();

				}

			}
		});
	}

	/**
	 * Returns only the first line of the response body, so the JSON must fit on a single line. Any
	 * error is printed and yields null.
	 */
	String getData(String url) {
		String str = null;
		try {
			URL myurl = new URL(url);
			HttpURLConnection conn = (HttpURLConnection) myurl.openConnection();
			conn.connect();
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					conn.getInputStream()));
			str = reader.readLine();
			System.out.println(str);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}

	/**
	 * Expects {"ProClass":{"ProClassList":[{"id":…,"c_name":…},…]}}. The list is replaced before
	 * parsing, so a JSONException keeps the items parsed so far, possibly none. A non-object array
	 * element throws ClassCastException, which this method does not catch, and it reaches the
	 * catch in doInBackground.
	 */
	private void parseJSON(String str) {
		toushoplist = new TouShopList();
		try {
			JSONObject jsonObject = new JSONObject(str);
			JSONObject news = jsonObject.getJSONObject("ProClass");
			JSONArray jsonArray = news.getJSONArray("ProClassList");

			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject2 = (JSONObject) jsonArray.opt(i);
				TouShopItem item = new TouShopItem();
				item.setId(jsonObject2.getString("id"));
				System.out.println(jsonObject2.getString("id") + "id是..");
				item.setC_name(jsonObject2.getString("c_name"));
				System.out.println(jsonObject2.getString("c_name")
						+ "c_name是....");
				toushoplist.addItem(item);
			}
			System.out.println(toushoplist.getAllItems().size() + "集合的长度");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	// 列表
	private class MyAdapter extends BaseAdapter {
		// 自定义适配器
		private List<TouShopItem> mylist;

		/**
		 * Keeps a reference to the given list and reads it by position, so the list must not
		 * shrink while the spinner shows it.
		 */
		public MyAdapter(List<TouShopItem> mylist) {
			this.mylist = mylist;
		}

		@Override
		public int getCount() {
			return mylist.size();
		}

		@Override
		public Object getItem(int position) {
			return mylist.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the row id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Builds a new TextView on every call and ignores convertView. The padding is 15
			// pixels above and below.
			TextView mTextView = new TextView(getApplicationContext());
			String lei = mylist.get(position).getC_name();
			mTextView.setText(lei);
			mTextView.setPadding(0, 15, 0, 15);
			mTextView.setTextColor(getResources().getColor(R.color.black));

			return mTextView;
		}
	}

	/**
	 * Downloads the category list off the UI thread and installs it in the category spinner.
	 * onPreExecute and onProgressUpdate only call the superclass.
	 */
	public class ProClassTask extends AsyncTask<String, Void, TouShopList> {

		@Override
		protected TouShopList doInBackground(String... params) {
			try {
				// No answer (null) returns null, so the failure toast shows. Exceptions thrown here
				// are caught below, and toushoplist is still returned.
				String data = getData(params[0]);
				if (data == null) {
					return null;
				}
				// An empty or partial list still counts as success, so onPostExecute shows
				// whatever was parsed instead of the error toast.
				parseJSON(data);
				System.out.println(toushoplist.getAllItems().size()
						+ "jie xidao de 多少个内容\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026555555555555\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026");
			} catch (Exception e) {
				e.printStackTrace();
			}
			return toushoplist;
		}

		@Override
		protected void onPreExecute() {

			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Void... values) {

			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(TouShopList result) {
			// A null result arises only when getData returned nothing. Otherwise the spinner is
			// filled from toushoplist even when that list is empty.
			if (result != null) {
				chanpinspin.setAdapter(new MyAdapter(toushoplist
						.getAllItems()));
				// 选择产品分类时记录其ID
				chanpinspin
						.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							@Override
							public void onItemSelected(AdapterView<?> arg0,
													   View arg1, int position, long arg3) {
								// Spinner positions follow the order of the list passed to
								// MyAdapter. The spinner's initial selection normally sets ID to
								// the first category without the user tapping anything.
								ID = toushoplist.getItem(position).getId();
							}

							@Override
							public void onNothingSelected(AdapterView<?> arg0) {
							}
						});
			} else {
				Toast.makeText(Sousuo2.this, "获取数据失败，请检查网络连接后重试",
						Toast.LENGTH_LONG).show();
			}
		}
	}
}
