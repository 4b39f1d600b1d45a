/*
 * Shows the comments for one item. It reads the "id" and "prmtitle" extras, fetches JSON from the
 * comment service for that id, parses it into a CommentsList of CommentItem objects, and binds the
 * list to the ListView through CommentAdapter. The title colour comes from the color string
 * resource. parseJSON always assigns a new shoplist before anything can fail, so the adapter built
 * right after it always gets a list, which is empty when the fetch fails.
 */
package com.fenrotec.a20130830150529;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatActivity;
import com.fenrotec.a20130830150529.adapters.CommentAdapter;
import com.fenrotec.a20130830150529.adapters.CommentItem;
import com.fenrotec.a20130830150529.adapters.CommentsList;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentPl extends StatActivity {
	private ListView liv;
	CommentAdapter adapter;
	CommentsList shoplist;
	private ImageView goback;
	private TextView title2;
	String color;
	private TextView tv_ptitle;
	String id;
	String title;
	String AnsContent;
	String AnsAuthor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addActivity(this);

		setContentView(R.layout.commentpl);
		title2 =(TextView) findViewById(R.id.top);
		// "1" makes the title white and "2" makes it black; any other value keeps the layout's
		// colour.
		color=getResources().getString(R.string.color);

		if(color.equals("1")){
			title2.setTextColor(getResources().getColor(R.color.white));
		}else if(color.equals("2")){
			title2.setTextColor(getResources().getColor(R.color.black));
		}
		tv_ptitle=(TextView) findViewById(R.id.tv_ptitle);
		// A missing extra leaves id null, and string concatenation then puts "null" into the
		// query.
		id=getIntent().getStringExtra("id");
		title=getIntent().getStringExtra("prmtitle");
		tv_ptitle.setText(title);

		liv = (ListView) findViewById(R.id.liv);

		// The order matters: fetch, then parse, then build the adapter. The adapter reads
		// shoplist, which exists only after parseJSON has run.
		parseJSON(getServerData());
		adapter = new CommentAdapter(this,shoplist.getAllItems(), R.layout.comment_activity_newitem);
		liv.setAdapter(adapter);
		
		goback=(ImageView) findViewById(R.id.goback);
		goback.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	private String getServerData() {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		try {
			String  url = "http://m.comments.example/comment/User_center_pl.asp?id="+id;
			HttpPost httpPost = new HttpPost(url);
			HttpResponse httpResponse = httpClient.execute(httpPost);
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				StringBuilder builder = new StringBuilder();
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(httpResponse.getEntity().getContent()));

				try {
					for (String s = reader.readLine(); s != null; s = reader.readLine()) {
						builder.append(s);
					}
				} finally {
					reader.close();
				}
				Log.i("cat", ">>>>>>"+builder.toString());
				return builder.toString();

			}
		} catch (Exception e) {
		} finally {
			httpClient.getConnectionManager().shutdown();
		}
		// Reached on a status other than 200 or on any exception; parseJSON then shows the failure
		// toast.
		return null;
	}

	void parseJSON(String strResult) {
		shoplist = new CommentsList();
		// On a null result the toast is shown and shoplist stays empty, so the list shows no rows.
		if (strResult == null) {
			Toast.makeText(this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_SHORT).show();
			return;
		}
		try {
			JSONObject jsonObjectInfo = new JSONObject(strResult);
			// Expected shape:
			// {"UserContdet":{"UserContdetList":[{"id","Datetime","AnsContent","AnsAuthor"},...]}}.
			// A missing key throws a JSONException.
			JSONObject PageUserContdet = jsonObjectInfo.getJSONObject("UserContdet");
			JSONArray jsonArray = PageUserContdet.getJSONArray("UserContdetList");
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonComment = (JSONObject) jsonArray.opt(i);
				CommentItem item = new CommentItem();
				
				item.setId(jsonComment.getString("id"));
				System.out.println(jsonComment.getString("id")+"id是..");
				
				item.setDatetime(jsonComment.getString("Datetime"));
				System.out.println(jsonComment.getString("Datetime")+"Datetime是....");
				
				item.setAnsContent(jsonComment.getString("AnsContent"));
				System.out.println(jsonComment.getString("AnsContent")+"AnsContent是......");
				
				item.setAnsAuthor(jsonComment.getString("AnsAuthor"));
				System.out.println(jsonComment.getString("AnsAuthor")+"AnsAuthor是........");
				
				
				
				// If getString throws on a later entry, the loop stops, but the items already
				// added stay, so a partial list is shown.
				shoplist.addItem(item);
			}
			System.out.println(shoplist.getAllItems().size()+"集合的长度");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
