/*
 * Collects TouShopItem objects in insertion order.
 */
package com.fenrotec.a20130830150529.entity;

import java.util.List;
import java.util.Vector;

public class TouShopList {
	private int itemcount=0;
	private List<TouShopItem> itemlist=new Vector<TouShopItem>(0);
	public TouShopList() {
	}
	public int addItem(TouShopItem item){
		this.itemlist.add(item);
		return ++this.itemcount;
	}
	public TouShopItem getItem(int location){
		return this.itemlist.get(location);
	}
	public List getAllItems(){
		return this.itemlist;
	}
	/**
	 * Counts only addItem calls and is visible only within this package.
	 */
	int getItemCount(){
		return this.itemcount;
	}
}
