/*
 * Shows the answers given to the member's questions. onCreate reads the phone extra and starts
 * CommentTask on the comment address built from it. CommentTask reads the whole reply on a
 * background thread and parses the JSON into a CommentsList. On the main thread it hands the items
 * to a CommentAdapter. Any failure in reading or parsing becomes a null result and a long
 * network-error toast; an empty list still gets its adapter, plus a short no-comments toast.
 */
package com.fenrotec.a20130830150529.upload;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrotec.a20130830150529.MyApplication;
import com.fenrotec.a20130830150529.R;
import com.fenrotec.a20130830150529.adapters.CommentAdapter;
import com.fenrotec.a20130830150529.adapters.CommentItem;
import com.fenrotec.a20130830150529.adapters.CommentsList;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The comments on the member's questions (extra "phone"), read and shown as CommentPl shows the
 * comments on one question.
 */
public class CommentProducts extends Activity {
	private ImageView goback;
	private ListView liv;
	String phone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		MyApplication.getInstance().addActivity(this);
		setContentView(R.layout.commentproducts);
		goback = (ImageView) findViewById(R.id.goback);
		goback.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		liv = (ListView) findViewById(R.id.liv);
		phone = getIntent().getStringExtra("phone");
		// phone is appended as it stands; with no extra, Java string concatenation puts the text
		// "null" into the query.
		new CommentTask().execute("http://m.portal.example/comment/User_member_pl.asp?mobile=" + phone);
	}

	private class CommentTask extends AsyncTask<String, Void, CommentsList> {
		@Override
		protected CommentsList doInBackground(String... params) {
			try {
				StringBuilder builder = new StringBuilder();
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						new URL(params[0]).openStream(), "UTF-8"));
				// Lines are joined without separators. That is enough for JSON, where line breaks
				// outside strings are only whitespace.
				for (String s = reader.readLine(); s != null; s = reader.readLine()) {
					builder.append(s);
				}
				reader.close();
				// The same shape as CommentPl reads: UserContdet.UserContdetList.
				JSONArray array = new JSONObject(builder.toString()).getJSONObject("UserContdet")
						.getJSONArray("UserContdetList");
				CommentsList list = new CommentsList();
				for (int i = 0; i < array.length(); i++) {
					JSONObject jo = array.getJSONObject(i);
					CommentItem item = new CommentItem();
					// getString throws on a missing key, so one incomplete entry fails the whole
					// list and shows the network toast instead of the others.
					item.setId(jo.getString("id"));
					item.setDatetime(jo.getString("Datetime"));
					item.setAnsContent(jo.getString("AnsContent"));
					item.setAnsAuthor(jo.getString("AnsAuthor"));
					list.addItem(item);
				}
				return list;
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		@Override
		protected void onPostExecute(CommentsList result) {
			if (result == null) {
				Toast.makeText(CommentProducts.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
				return;
			}
			liv.setAdapter(new CommentAdapter(CommentProducts.this, result.getAllItems(),
					R.layout.comment_activity_newitem));
			if (result.getAllItems().isEmpty()) {
				Toast.makeText(CommentProducts.this, "暂无评论", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
