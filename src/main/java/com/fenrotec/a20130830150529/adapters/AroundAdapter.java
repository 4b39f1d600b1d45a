/*
 * Binds AroundItem rows through RowAdapter: the picture goes to around_item_img and three texts go
 * to the name, phone and distance views.
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;

import com.fenrotec.a20130830150529.R;

import java.util.List;

/**
 * Nearby member rows: picture, name, phone and distance.
 */
public class AroundAdapter extends RowAdapter<AroundItem> {

	public AroundAdapter(Activity context, List<AroundItem> items, int aroundlist_item) {
		super(context, items, aroundlist_item, R.id.around_item_img,
				R.id.around_item_name, R.id.around_item_tel, R.id.around_item_distance);
	}

	@Override
	protected String pic(AroundItem item) {
		return item.getPicurl();
	}

	@Override
	protected String[] texts(AroundItem item) {
		// Uncut, in the same order as the constructor's text ids.
		return new String[] { item.getApp_name(), item.getTel(), item.getDistance() };
	}
}
