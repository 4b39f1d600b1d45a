/*
 * Collects YoumiShopItem key/value pairs in insertion order; duplicate keys are kept as separate
 * entries.
 */
package com.fenrotec.a20130830150529.entity;

import java.util.List;
import java.util.Vector;

public class YoumiShopList {
	private int itemcount = 0;
	private List<YoumiShopItem> itemlist = new Vector<YoumiShopItem>(0);

	public YoumiShopList() {
	}

	/**
	 * Returns the new count, starting at 1 for the first item.
	 */
	public int addItem(YoumiShopItem item) {
		this.itemlist.add(item);
		return ++this.itemcount;
	}

	public YoumiShopItem getItem(int location) {
		return this.itemlist.get(location);
	}

	public List getAllItems() {
		return this.itemlist;
	}

	int getItemCount() {
		return this.itemcount;
	}
}
