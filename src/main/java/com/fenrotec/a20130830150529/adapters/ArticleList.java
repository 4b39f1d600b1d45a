/*
 * Growable list of ArticleItem whose addItem also returns the running count.
 */
package com.fenrotec.a20130830150529.adapters;

import java.util.List;
import java.util.Vector;

public class ArticleList {
	private int itemcount = 0;
	private List<ArticleItem> itemlist = new Vector<ArticleItem>(0);

	public ArticleList() {
	}

	public int addItem(ArticleItem item) {
		this.itemlist.add(item);
		// Returns the count after adding: the first item returns 1, the second returns 2.
		return ++this.itemcount;
	}

	public ArticleItem getItem(int location) {
		return this.itemlist.get(location);
	}

	public List getAllItems() {
		return this.itemlist;
	}
}
