/*
 * Binds ArticleItem rows through RowAdapter with 0 as the image id, so rows have no picture and
 * pic() is never called.
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;

import com.fenrotec.a20130830150529.R;

import java.util.List;

/**
 * Question rows (ArticleItem) in area_item: title, date and comment count.
 */
public class AreaAdapter extends RowAdapter<ArticleItem> {

	public AreaAdapter(Activity context, List<ArticleItem> items, int area_item) {
		super(context, items, area_item,
				0, R.id.area_item_title, R.id.area_item_date, R.id.area_item_pinglun);
	}

	@Override
	protected String pic(ArticleItem item) {
		return null;
	}

	@Override
	protected String[] texts(ArticleItem item) {
		// The order matches the ids in the constructor: title, date, then comment count, none cut.
		return new String[] { item.getPrmtitle(), item.getDatetime(), item.getPinglun() };
	}
}
