/*
 * Binds XinwenShopItem news through RowAdapter into the shared shoplist_item picture, title and
 * content views.
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;

import com.fenrotec.a20130830150529.R;
import com.fenrotec.a20130830150529.entity.XinwenShopItem;

import java.util.List;

/**
 * News rows: picture, title and intro.
 */
public class XinwenShopAdapter extends RowAdapter<XinwenShopItem> {

	public XinwenShopAdapter(Activity context, List<XinwenShopItem> items, int shoplist_item) {
		super(context, items, shoplist_item,
				R.id.shoplist_item_img, R.id.shoplist_item_tit, R.id.shoplist_item_content);
	}

	@Override
	protected String pic(XinwenShopItem item) {
		return item.getPic();
	}

	@Override
	protected String[] texts(XinwenShopItem item) {
		// A title over 12 characters and an intro over 27 are cut with "..." added; null shows as
		// "".
		return new String[] { cut(item.getTitle(), 12), cut(item.getIntro(), 27) };
	}
}
