/*
 * Binds GalleryShopItem cells through RowAdapter with one image view and one text view.
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;

import com.fenrotec.a20130830150529.R;

import java.util.List;

/**
 * Gallery cells: picture and title.
 */
public class GalleryShopAdapter extends RowAdapter<GalleryShopItem> {

	public GalleryShopAdapter(Activity context, List<GalleryShopItem> items, int galleryshoplist_item) {
		super(context, items, galleryshoplist_item,
				R.id.gallery_item_img, R.id.gallery_item_tit);
	}

	@Override
	protected String pic(GalleryShopItem item) {
		return item.getPic();
	}

	@Override
	protected String[] texts(GalleryShopItem item) {
		// One text for the one text id; the title is shown uncut.
		return new String[] { item.getTitle() };
	}
}
