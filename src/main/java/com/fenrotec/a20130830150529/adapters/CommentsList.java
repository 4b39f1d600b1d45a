/*
 * Growable list of CommentItem whose addItem also returns the running count.
 */
package com.fenrotec.a20130830150529.adapters;

import java.util.List;
import java.util.Vector;

public class CommentsList {
	private int itemcount = 0;
	private List<CommentItem> itemlist = new Vector<CommentItem>(0);

	public CommentsList() {
	}

	public int addItem(CommentItem item) {
		this.itemlist.add(item);
		// Returns the count after adding: the first item returns 1, the second returns 2.
		return ++this.itemcount;
	}

	public CommentItem getItem(int location) {
		return this.itemlist.get(location);
	}

	public List getAllItems() {
		return this.itemlist;
	}
}
