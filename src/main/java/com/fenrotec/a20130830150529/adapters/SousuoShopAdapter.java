/*
 * Binds SousuoShopItem search results through RowAdapter into the shared shoplist_item picture,
 * title and content views.
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;

import com.fenrotec.a20130830150529.R;
import com.fenrotec.a20130830150529.entity.SousuoShopItem;

import java.util.List;

/**
 * Search result rows: picture, title and content.
 */
public class SousuoShopAdapter extends RowAdapter<SousuoShopItem> {

	public SousuoShopAdapter(Activity context, List<SousuoShopItem> items, int shoplist_item) {
		super(context, items, shoplist_item,
				R.id.shoplist_item_img, R.id.shoplist_item_tit, R.id.shoplist_item_content);
	}

	@Override
	protected String pic(SousuoShopItem item) {
		return item.getPic();
	}

	@Override
	protected String[] texts(SousuoShopItem item) {
		// A title over 12 characters and content over 27 are cut with "..." added; null shows as
		// "".
		return new String[] { cut(item.getTitle(), 12), cut(item.getContent(), 27) };
	}
}
