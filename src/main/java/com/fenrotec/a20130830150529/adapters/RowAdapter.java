/*
 * Shared base for the list adapters. A subclass passes its layout and view ids to the constructor
 * and implements pic() and texts(). getView then binds each row with one ImageLoader.
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrotec.a20130830150529.ImageLoader;
import com.fenrotec.a20130830150529.R;

import java.util.List;

/**
 * The row logic of ShopAdapter for any item type: the row layout holds an optional ImageView
 * (imageId 0 when none) and TextViews; a subclass gives the picture address and the texts of
 * its item. Rows are striped by position. The caller's list is kept, so items it adds show after
 * notifyDataSetChanged().
 */
public abstract class RowAdapter<T> extends BaseAdapter {

	private List<T> items;
	private Activity context;
	private int layout;
	private int imageId;
	private int[] textIds;
	private ImageLoader imageLoader;

	/**
	 * textIds fix the order texts() must follow, and every id must exist in the layout or setText
	 * below meets a null view.
	 */
	public RowAdapter(Activity context, List<T> items, int layout, int imageId, int... textIds) {
		this.context = context;
		this.items = items;
		this.layout = layout;
		this.imageId = imageId;
		this.textIds = textIds;
		// One loader per adapter; it shares the static pool and cache with every other loader.
		this.imageLoader = new ImageLoader(context);
	}

	/** The picture address of the item, or null when the row shows none. */
	protected abstract String pic(T item);

	/** The texts of the item, one for each of the text view ids, in the same order. */
	protected abstract String[] texts(T item);

	/** Cuts s to max characters with "..." added, as ShopAdapter does; null becomes "". */
	protected static String cut(String s, int max) {
		if (s == null) {
			return "";
		}
		// Cutting a 15-character string with max 12 gives its first 12 characters plus "...", 15
		// in all; a 12-character string comes back unchanged.
		return s.length() > max ? s.substring(0, max) + "..." : s;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewCache cache;
		// Rows are recycled: the views are looked up once per row view and kept in the ViewCache
		// tag.
		if (convertView == null) {
			convertView = context.getLayoutInflater().inflate(layout, null);
			cache = new ViewCache();
			// An image id of 0 leaves imageView null, so pic() is never called for such rows.
			if (imageId != 0) {
				cache.imageView = (ImageView) convertView.findViewById(imageId);
			}
			cache.textViews = new TextView[textIds.length];
			for (int i = 0; i < textIds.length; i++) {
				cache.textViews[i] = (TextView) convertView.findViewById(textIds[i]);
			}
			convertView.setTag(cache);
		} else {
			cache = (ViewCache) convertView.getTag();
		}

		// Throws if position lies outside the list, whose size getCount reports.
		T item = items.get(position);
		if (cache.imageView != null) {
			// A null or empty address from pic() only clears the old picture.
			imageLoader.DisplayImage(pic(item), cache.imageView);
		}
		// texts() must return at least as many entries as there are text ids; extra entries are
		// ignored.
		String[] texts = texts(item);
		for (int i = 0; i < cache.textViews.length; i++) {
			cache.textViews[i].setText(texts[i]);
		}

		// Even rows are white and odd rows use item_bj, so a recycled row never keeps the colour
		// of its last position.
		if (position % 2 == 0) {
			convertView.setBackgroundColor(Color.WHITE);
		} else {
			convertView.setBackgroundResource(R.drawable.item_bj);
		}
		return convertView;
	}

	private final class ViewCache {
		public ImageView imageView;
		public TextView[] textViews;
	}

}
