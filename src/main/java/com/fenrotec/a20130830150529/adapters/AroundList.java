/*
 * Growable list of AroundItem whose addItem also returns the running count.
 */
package com.fenrotec.a20130830150529.adapters;

import java.util.List;
import java.util.Vector;

public class AroundList {
	private int itemcount = 0;
	private List<AroundItem> itemlist = new Vector<AroundItem>(0);

	public AroundList() {
	}

	public int addItem(AroundItem item) {
		this.itemlist.add(item);
		// Returns the count after adding: the first item returns 1, the second returns 2.
		return ++this.itemcount;
	}

	public AroundItem getItem(int location) {
		return this.itemlist.get(location);
	}

	public List getAllItems() {
		return this.itemlist;
	}
}
