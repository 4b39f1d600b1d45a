/*
 * Growable list of AreaItem whose addItem also returns the running count.
 */
package com.fenrotec.a20130830150529.adapters;

import java.util.List;
import java.util.Vector;

public class AreaList {
	private int itemcount = 0;
	private List<AreaItem> itemlist = new Vector<AreaItem>(0);

	public AreaList() {
	}

	public int addItem(AreaItem item) {
		this.itemlist.add(item);
		// Returns the count after adding: the first item returns 1, the third returns 3.
		return ++this.itemcount;
	}

	public AreaItem getItem(int location) {
		return this.itemlist.get(location);
	}

	/**
	 * Returns the live Vector itself, untyped, so changes through it show here.
	 */
	public List getAllItems() {
		return this.itemlist;
	}
}
