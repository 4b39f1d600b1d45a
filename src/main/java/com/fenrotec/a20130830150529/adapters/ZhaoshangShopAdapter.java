/*
 * Binds investment items to list rows through RowAdapter. It gives RowAdapter the item's picture
 * address and two texts: the title with limit 12 and the company name with limit 27.
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;

import com.fenrotec.a20130830150529.R;
import com.fenrotec.a20130830150529.entity.ZhaoshangShopItem;

import java.util.List;

/**
 * Investment rows: picture, title and company name.
 */
public class ZhaoshangShopAdapter extends RowAdapter<ZhaoshangShopItem> {

	/**
	 * shoplist_item is the row layout. The three ids name the picture view and the two text views
	 * for the title and the company name.
	 */
	public ZhaoshangShopAdapter(Activity context, List<ZhaoshangShopItem> items, int shoplist_item) {
		super(context, items, shoplist_item,
				R.id.shoplist_item_img, R.id.shoplist_item_tit, R.id.shoplist_item_content);
	}

	@Override
	protected String pic(ZhaoshangShopItem item) {
		return item.getPic();
	}

	@Override
	protected String[] texts(ZhaoshangShopItem item) {
		return new String[] { cut(item.getTitle(), 12), cut(item.getComname(), 27) };
	}
}
