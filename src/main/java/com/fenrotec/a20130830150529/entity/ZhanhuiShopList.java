/*
 * Keeps ZhanhuiShopItem objects in the order they are added.
 */
package com.fenrotec.a20130830150529.entity;

import java.util.List;
import java.util.Vector;

public class ZhanhuiShopList {
	private int itemcount = 0;
	private List<ZhanhuiShopItem> itemlist = new Vector<ZhanhuiShopItem>(0);

	public ZhanhuiShopList() {
	}

	public int addItem(ZhanhuiShopItem item) {
		this.itemlist.add(item);
		return ++this.itemcount;
	}

	public ZhanhuiShopItem getItem(int location) {
		return this.itemlist.get(location);
	}

	/**
	 * Returns the backing Vector itself; removing items through it leaves getItemCount unchanged.
	 */
	public List getAllItems() {
		return this.itemlist;
	}

	int getItemCount() {
		return this.itemcount;
	}
}
