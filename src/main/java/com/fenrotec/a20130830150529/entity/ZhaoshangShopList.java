/*
 * Accumulates ZhaoshangShopItem objects in insertion order and keeps a running count.
 */
package com.fenrotec.a20130830150529.entity;

import java.util.List;
import java.util.Vector;

public class ZhaoshangShopList {
	private int itemcount = 0;
	private List<ZhaoshangShopItem> itemlist = new Vector<ZhaoshangShopItem>(0);

	public ZhaoshangShopList() {
	}

	/**
	 * Stores the item, even a null one, then returns the count after adding: 1 on the first call.
	 */
	public int addItem(ZhaoshangShopItem item) {
		this.itemlist.add(item);
		return ++this.itemcount;
	}

	public ZhaoshangShopItem getItem(int location) {
		return this.itemlist.get(location);
	}

	public List getAllItems() {
		return this.itemlist;
	}

	int getItemCount() {
		return this.itemcount;
	}
}
