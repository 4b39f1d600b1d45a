/*
 * Form for publishing an article under a server-defined category. onCreate first fetches the
 * category list with getFenData and parses it into flist with fenJSON. The category names then
 * fill spinner2 in the same order, so a spinner position indexes flist directly and
 * SpinnerSelectedListener can turn it into class_id. Tapping tijiao reads the form, checks that
 * the title and content are not empty, and POSTs the fields form-encoded; the screen closes only
 * on HTTP 200.
 */
package com.fenrotec.a20130830150529;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatActivity;
import com.fenrotec.a20130830150529.adapters.AreaAdapter;
import com.fenrotec.a20130830150529.adapters.AreaItem;
import com.fenrotec.a20130830150529.adapters.AreaList;
import com.fenrotec.a20130830150529.adapters.ArticleList;

import java.io.BufferedReader;
import java.io.InputStreamReader;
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

public class Publish2Activity extends StatActivity {
	private ImageView goback;
	private RadioButton r1;
	private RadioButton r2;
	private EditText info_title;
	private EditText info_content;
	private ImageView tijiao;
	private TextView top;
	String color;
	/**
	 * Holds 1 when r1 is checked and 0 when r2 is checked; it keeps its earlier value, 0 at first,
	 * if neither is checked.
	 */
	int re;
	/**
	 * Set only by SpinnerSelectedListener and stays 0 until a selection is reported.
	 */
	private int class_id;
	private String result;
	private AreaAdapter adapter01;
	private Spinner spinner2;
	private ArrayAdapter<String> adapter;
	AreaList flist;
	ArticleList list;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addActivity(this);
		this.setContentView(R.layout.publish_info);
		goback = (ImageView) findViewById(R.id.goback);
		goback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Publish2Activity.this.finish();
			}
		});

		top = (TextView) findViewById(R.id.top);
		// 读取主题
		color = getResources().getString(R.string.color);
		if (color.equals("1")) {
			top.setTextColor(getResources().getColor(R.color.white));
		} else if (color.equals("2")) {
			top.setTextColor(getResources().getColor(R.color.black));
		}

		r1 = (RadioButton) findViewById(R.id.shi);
		r2 = (RadioButton) findViewById(R.id.fou);

		info_title = (EditText) findViewById(R.id.info_title);
		info_content = (EditText) findViewById(R.id.info_content);
		// fenJSON always assigns flist, even for a null response, so the loop below runs; a failed
		// fetch gives an empty spinner.
		fenJSON(getFenData());
		// names[i] comes from flist item i, and this index match is what lets onItemSelected look
		// up the category id by position.
		String[] names=new String[flist.getAllItems().size()];
		for (int i = 0; i < flist.getAllItems().size(); i++) {
			names[i]=flist.getItem(i).getPrmname();
			System.out.println("分类："+names[i]);

		}
		spinner2=(Spinner) findViewById(R.id.spinner2);

		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, names);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);  
		spinner2.setAdapter(adapter);  
		spinner2.setOnItemSelectedListener(new SpinnerSelectedListener());   
		spinner2.setVisibility(View.VISIBLE);


		tijiao = (ImageView) findViewById(R.id.tijiao);
		tijiao.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Reads the "mobile" extra of the starting intent; it is null if the extra is
				// absent.
				String mobile=getIntent().getStringExtra("mobile");
				if (r1.isChecked()) {

					re = 1;
				} else if (r2.isChecked()) {

					re = 0;
				}
				// flag becomes "1" or "0" from re, and prmclassid becomes the decimal text of
				// class_id.
				String flag=re+"";
				String prmclassid=class_id+"";
				String prmtitle = info_title.getText().toString();
				String prmcontent = info_content.getText().toString();

				System.out.println("idididididid***"+prmclassid);


				// Only title and content can be empty here; text made only of spaces still passes.
				if (prmtitle.equals("") || prmcontent.equals("") || flag.equals("")) {
					Toast.makeText(Publish2Activity.this, "请输入完整信息", Toast.LENGTH_SHORT).show();
				} else {
					try {
						// 默认服务器上传地址
						String httpUrl = "http://m.app-server.example/comment/User_article.asp";
						HttpPost httpRequest = new HttpPost(httpUrl);// 把地址储存
						List<NameValuePair> params = new ArrayList<NameValuePair>();// NameValuePair
						// flag 表示是否推荐1为推荐 0为否
						// prmtitle 表示标题
						// prmcontent 表示内容
						// mobile 表示手机号
						params.add(new BasicNameValuePair("prmclassid", prmclassid));
						System.out.println(prmclassid);
						params.add(new BasicNameValuePair("prmtitle", prmtitle));
						System.out.println(prmtitle +".............");
						params.add(new BasicNameValuePair("flag", flag));
						System.out.println(flag  +".............");
						params.add(new BasicNameValuePair("prmcontent", prmcontent));
						System.out.println(prmcontent +".............");
						params.add(new BasicNameValuePair("mobile", mobile));
						System.out.println(mobile+".............");
						// Form-encodes the five fields as UTF-8 so that non-ASCII titles and
						// content arrive intact.
						HttpEntity httpentity = new UrlEncodedFormEntity(params,
								"UTF-8");// UrlEncodedFormEntity
						// 提交数据数据，并加上编码格式
						httpRequest.setEntity(httpentity);
						HttpClient httpclient = new DefaultHttpClient();
						// The request runs inside the click handler, and the result toast is shown
						// when it finishes.
						HttpResponse httpResponse = httpclient.execute(httpRequest);
						// 开始执行HTTP POST 请求
						// 如果请求错误或者异常，则状态码不是200
						if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
							String strResult = EntityUtils.toString(httpResponse
									.getEntity());
							System.out.println("返回结果:" + strResult);

							Toast.makeText(Publish2Activity.this, "发布成功", Toast.LENGTH_SHORT).show();
							// The activity closes only on status 200; the response body is only
							// logged.
							finish();
						} else {
							System.out.println("请求错误!");

							Toast.makeText(Publish2Activity.this, "发布失败", Toast.LENGTH_SHORT).show();
						}
					} catch (Exception e) {

						System.out.println(e.toString());
						// Any exception while building or sending the request shows the failure
						// toast and leaves the form open for another try.
						Toast.makeText(Publish2Activity.this, "发布失败", Toast.LENGTH_SHORT).show();
					}
				}


			}

		});
	}

	//获取网页数据
	private String getFenData(){
		// Returns the response body with its lines joined without separators on status 200, and
		// null otherwise or on any exception.
		try{
			DefaultHttpClient httpClient=new DefaultHttpClient();
			String url = "http://m.app-server.example/comment/Proclass.asp";
			HttpPost httpPost = new HttpPost(url);
			HttpResponse httpResponse=httpClient.execute(httpPost);
			if(httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
				StringBuilder builder = new StringBuilder();

				BufferedReader reader = new BufferedReader(new InputStreamReader(httpResponse.getEntity().getContent()));
				for (String s = reader.readLine(); s != null; s = reader.readLine()) {
					builder.append(s);
				}
				String r=builder.toString();
				Log.i("cat", ">>>>>>"+r);
				return r;
			}

		}catch (Exception e) {		
		}
		return null;

	}
	/**
	 * Builds flist from the prmclass.prmclasslist array, where each entry supplies prmclassid and
	 * prmname.
	 */
	void fenJSON(String jsonText) {
		flist = new AreaList();
		if (jsonText == null) {
			return;
		}
		try {
			JSONArray jsonArray = new JSONObject(jsonText).getJSONObject("prmclass").getJSONArray("prmclasslist");
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = (JSONObject) jsonArray.opt(i); 
				AreaItem aitem = new AreaItem();
				aitem.setPrmclassid(jsonObject.getString("prmclassid"));
				aitem.setPrmname(jsonObject.getString("prmname"));
				System.out.println("prmclassid"+jsonObject.getString("prmclassid"));
				System.out.println("prmname"+jsonObject.getString("prmname"));
				flist.addItem(aitem);

			}
			System.out.println(flist.getAllItems().size()+"集合的长度");
		} catch (JSONException e) {

			// On a JSONException the items added so far stay in flist; for example, if the second
			// entry lacks prmname, flist holds only the first.
			e.printStackTrace();
		}
	}
	class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener{

		@Override
		public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			  // prmclassid must be decimal integer text; for example "12" gives class_id 12.
			  class_id=Integer.parseInt(flist.getItem(arg2).getPrmclassid());
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
			
		}

	}
}
