/*
 * Holds QiyeShopItem objects in insertion order, with a count of additions.
 */
package com.fenrotec.a20130830150529.entity;

import java.util.List;
import java.util.Vector;

public class QiyeShopList {
	private int itemcount=0;
	/**
	 * The Vector starts with capacity 0 and grows on the first add; each call on it is
	 * synchronized.
	 */
	private List<QiyeShopItem> itemlist=new Vector<QiyeShopItem>(0);
	public QiyeShopList() {
	}
	public int addItem(QiyeShopItem item){
		this.itemlist.add(item);
		return ++this.itemcount;
	}
	public QiyeShopItem getItem(int location){
		return this.itemlist.get(location);
	}
	public List getAllItems(){
		return this.itemlist;
	}
	int getItemCount(){
		return this.itemcount;
	}
}
