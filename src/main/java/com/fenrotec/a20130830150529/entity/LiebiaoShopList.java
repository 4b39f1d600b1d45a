/*
 * Gathers LiebiaoShopItem objects in the order given.
 */
package com.fenrotec.a20130830150529.entity;

import java.util.List;
import java.util.Vector;

public class LiebiaoShopList {
	private int itemcount = 0;
	private List<LiebiaoShopItem> itemlist = new Vector<LiebiaoShopItem>(0);

	public LiebiaoShopList() {
	}

	public int addItem(LiebiaoShopItem item) {
		this.itemlist.add(item);
		return ++this.itemcount;
	}

	/**
	 * Index 0 is the first item added; an index equal to the number of items throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public LiebiaoShopItem getItem(int location) {
		return this.itemlist.get(location);
	}

	public List getAllItems() {
		return this.itemlist;
	}

	int getItemCount() {
		return this.itemcount;
	}
}
