/*
 * Displays a list of FenrotecShop, one title per row. getView inflates a new monsounews_list_item
 * row on every call rather than reusing convertView, and puts the shop title into the row's
 * monsounews_list_item_title TextView. A null list counts as zero rows.
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenrotec.a20130830150529.R;
import com.fenrotec.a20130830150529.entity.FenrotecShop;

import java.util.List;

/**
 * Shows one title per FenrotecShop in the monsounews_list_item layout.
 */
public class MShopAdapter extends  BaseAdapter {
	String ad="示例公司竭诚为您服务";
	private List<FenrotecShop> mshoplist;
	private Activity context;
	private int monsounewsListItem;
	public MShopAdapter(Activity fenrotec ,List<FenrotecShop> shop_list,int monsounewsListItem){
		context=fenrotec;
		mshoplist=shop_list;
		this.monsounewsListItem=monsounewsListItem;
	}

	@Override
	public int getCount() {
		// Returning 0 for a null list lets the adapter be attached to a view before any shops are
		// loaded.
		return mshoplist != null ? mshoplist.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return mshoplist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Inflated with a null parent, so the root layout_* attributes are not applied.
		View itemView = context.getLayoutInflater().inflate(
				R.layout.monsounews_list_item, null);
		String monsounews_title=mshoplist.get(position).getTitle();
		
		TextView textView_title = (TextView) itemView.findViewById(R.id.monsounews_list_item_title);
	
		textView_title.setText(monsounews_title);
		return itemView;
	}

}
