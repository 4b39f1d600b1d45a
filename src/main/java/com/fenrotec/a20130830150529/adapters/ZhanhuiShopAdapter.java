/*
 * Binds fair items to list rows through RowAdapter. It gives RowAdapter the item's picture address
 * and two texts: the title with limit 12 and the organiser nfrom with limit 27.
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;

import com.fenrotec.a20130830150529.R;
import com.fenrotec.a20130830150529.entity.ZhanhuiShopItem;

import java.util.List;

/**
 * Fair rows: picture, title and organiser (nfrom).
 */
public class ZhanhuiShopAdapter extends RowAdapter<ZhanhuiShopItem> {

	/**
	 * shoplist_item is the row layout. The three ids name the picture view and the two text views.
	 */
	public ZhanhuiShopAdapter(Activity context, List<ZhanhuiShopItem> items, int shoplist_item) {
		super(context, items, shoplist_item,
				R.id.shoplist_item_img, R.id.shoplist_item_tit, R.id.shoplist_item_content);
	}

	@Override
	protected String pic(ZhanhuiShopItem item) {
		return item.getPic();
	}

	@Override
	protected String[] texts(ZhanhuiShopItem item) {
		return new String[] { cut(item.getTitle(), 12), cut(item.getNfrom(), 27) };
	}
}
