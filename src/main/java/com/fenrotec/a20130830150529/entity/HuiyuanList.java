/*
 * Keeps HuiyuanItem objects in insertion order.
 */
package com.fenrotec.a20130830150529.entity;

import java.util.List;
import java.util.Vector;

public class HuiyuanList {
	private int itemcount=0;
	private List<HuiyuanItem> itemlist=new Vector<HuiyuanItem>(0);
	public HuiyuanList() {
	}
	public int addItem(HuiyuanItem item){
		this.itemlist.add(item);
		return ++this.itemcount;
	}
	public HuiyuanItem getItem(int location){
		return this.itemlist.get(location);
	}
	public List getAllItems(){
		return this.itemlist;
	}
	/**
	 * Package-private. Equals the number of addItem calls, which matches the list size only while
	 * nothing is added through getAllItems.
	 */
	int getItemCount(){
		return this.itemcount;
	}
}
