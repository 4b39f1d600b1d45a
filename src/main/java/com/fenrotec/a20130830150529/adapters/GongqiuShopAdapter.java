/*
 * Binds GongqiuShopItem rows through RowAdapter into the shared shoplist_item picture, title and
 * content views.
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;

import com.fenrotec.a20130830150529.R;
import com.fenrotec.a20130830150529.entity.GongqiuShopItem;

import java.util.List;

/**
 * Supply and demand rows: picture, title and company name.
 */
public class GongqiuShopAdapter extends RowAdapter<GongqiuShopItem> {

	public GongqiuShopAdapter(Activity context, List<GongqiuShopItem> items, int shoplist_item) {
		super(context, items, shoplist_item,
				R.id.shoplist_item_img, R.id.shoplist_item_tit, R.id.shoplist_item_content);
	}

	@Override
	protected String pic(GongqiuShopItem item) {
		return item.getPic();
	}

	@Override
	protected String[] texts(GongqiuShopItem item) {
		// A 15-character title shows as its first 12 plus "...". A company name over 27 characters
		// is cut the same way, and null shows as "".
		return new String[] { cut(item.getTitle(), 12), cut(item.getComname(), 27) };
	}
}
