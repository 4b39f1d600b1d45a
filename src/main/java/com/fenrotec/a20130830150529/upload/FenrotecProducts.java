/*
 * Shows the member's products and the detail of the one tapped. onCreate reads the phone extra and
 * starts ListTask on the product list address. ListTask parses the XML with FenrotecShopHandler
 * off the main thread; on success it keeps the list in shoplist and shows it through MShopAdapter.
 * A row tap starts ShowTask with that product's id; ShowTask parses the detail with
 * FenrotecShopShowHandler and fills the title, content, price and picture views. Both tasks share
 * parse(), and any failure there gives a null result and a network-error toast.
 */
package com.fenrotec.a20130830150529.upload;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrotec.a20130830150529.ImageLoader;
import com.fenrotec.a20130830150529.MyApplication;
import com.fenrotec.a20130830150529.R;
import com.fenrotec.a20130830150529.adapters.FenrotecShopHandler;
import com.fenrotec.a20130830150529.adapters.FenrotecShopShowHandler;
import com.fenrotec.a20130830150529.adapters.MShopAdapter;
import com.fenrotec.a20130830150529.entity.FenrotecShopList;
import com.fenrotec.a20130830150529.entity.FenrotecShopShow;

import java.io.InputStreamReader;
import java.net.URL;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The member's products (extra "phone"): the list from the portal's XML, and a tapped product's
 * title, content, price and picture.
 */
public class FenrotecProducts extends Activity {
	private ImageView goback;
	private ListView shoplist_view;
	private TextView product_title;
	private TextView product_content;
	private TextView product_price;
	private ImageView product_pic;
	/**
	 * Set only when ListTask succeeds, and read by the row-tap listener to find the tapped
	 * product's id. Rows exist only after it is set.
	 */
	private FenrotecShopList shoplist = null;
	String phone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		MyApplication.getInstance().addActivity(this);
		setContentView(R.layout.fenrotecproducts);
		goback = (ImageView) findViewById(R.id.goback);
		goback.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		shoplist_view = (ListView) findViewById(R.id.shoplist);
		product_title = (TextView) findViewById(R.id.product_title);
		product_content = (TextView) findViewById(R.id.product_content);
		product_price = (TextView) findViewById(R.id.product_price);
		product_pic = (ImageView) findViewById(R.id.product_pic);

		phone = getIntent().getStringExtra("phone");
		shoplist_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// position indexes shoplist directly, because the adapter was built from the same
			// list's items.
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				new ShowTask().execute("http://m.portal.example/infojson/fenrotec_show.aspx?id="
						+ shoplist.getItem(position).getId());
			}
		});
		new ListTask().execute("http://m.portal.example/infojson/fenrotec_list.aspx?mobile=" + phone);
	}

	/** Parses the XML at url with handler; false when it can't be had. */
	static boolean parse(String url, DefaultHandler handler) {
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// The handlers match on localName, which only a namespace-aware parser fills.
			factory.setNamespaceAware(true);
			// The reader decodes the stream as UTF-8, so the parser gets characters and an
			// encoding in the XML declaration plays no part.
			InputStreamReader isr = new InputStreamReader(new URL(url).openStream(), "UTF-8");
			factory.newSAXParser().parse(new InputSource(isr), handler);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	private class ListTask extends AsyncTask<String, Void, FenrotecShopList> {
		@Override
		protected FenrotecShopList doInBackground(String... params) {
			FenrotecShopHandler handler = new FenrotecShopHandler();
			// Each task makes a new handler and reads its result only when the whole parse
			// succeeded, so a half-read document never reaches the screen.
			return parse(params[0], handler) ? handler.getMshoplist() : null;
		}

		@Override
		protected void onPostExecute(FenrotecShopList result) {
			if (result == null) {
				Toast.makeText(FenrotecProducts.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
				return;
			}
			// Kept before the adapter is set, so a tap on any shown row finds the list.
			shoplist = result;
			shoplist_view.setAdapter(new MShopAdapter(FenrotecProducts.this, result.getAllItems(),
					R.layout.monsounews_list_item));
			if (result.getAllItems().isEmpty()) {
				Toast.makeText(FenrotecProducts.this, "暂无产品", Toast.LENGTH_SHORT).show();
			}
		}
	}

	private class ShowTask extends AsyncTask<String, Void, FenrotecShopShow> {
		@Override
		protected FenrotecShopShow doInBackground(String... params) {
			FenrotecShopShowHandler handler = new FenrotecShopShowHandler();
			return parse(params[0], handler) ? handler.getMshopShow() : null;
		}

		@Override
		protected void onPostExecute(FenrotecShopShow result) {
			if (result == null) {
				Toast.makeText(FenrotecProducts.this, "获取数据失败，请检查网络连接后重试", Toast.LENGTH_LONG).show();
				return;
			}
			product_title.setText(result.getTitle());
			product_content.setText(result.getContent());
			product_price.setText(result.getPrice());
			// A new ImageLoader fills product_pic from the picture address in the parsed XML.
			new ImageLoader(FenrotecProducts.this).DisplayImage(result.getPic(), product_pic);
		}
	}
}
