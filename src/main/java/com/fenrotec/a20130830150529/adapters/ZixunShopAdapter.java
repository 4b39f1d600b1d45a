/*
 * Binds industry news items to list rows through RowAdapter. It gives RowAdapter the picture
 * address and two texts: the title with limit 12 and the company name with limit 27.
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;

import com.fenrotec.a20130830150529.R;
import com.fenrotec.a20130830150529.entity.ZixunShopItem;

import java.util.List;

/**
 * Industry news rows: picture, title and company name.
 */
public class ZixunShopAdapter extends RowAdapter<ZixunShopItem> {

	/**
	 * shoplist_item is the row layout. The three ids name the picture view and the two text views.
	 */
	public ZixunShopAdapter(Activity context, List<ZixunShopItem> items, int shoplist_item) {
		super(context, items, shoplist_item,
				R.id.shoplist_item_img, R.id.shoplist_item_tit, R.id.shoplist_item_content);
	}

	@Override
	protected String pic(ZixunShopItem item) {
		return item.getPic();
	}

	@Override
	protected String[] texts(ZixunShopItem item) {
		return new String[] { cut(item.getTitle(), 12), cut(item.getComname(), 27) };
	}
}
