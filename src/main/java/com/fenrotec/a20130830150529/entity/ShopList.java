/*
 * Ordered store for ShopItem objects.
 */
package com.fenrotec.a20130830150529.entity;

import java.util.List;
import java.util.Vector;

public class ShopList {
	private int itemcount=0;
	private List<ShopItem> itemlist=new Vector<ShopItem>(0);
	public ShopList() {
	}
	public int addItem(ShopItem item){
		this.itemlist.add(item);
		return ++this.itemcount;
	}
	public ShopItem getItem(int location){
		return this.itemlist.get(location);
	}
	/**
	 * Raw List: callers get the Vector itself, not a copy, and must cast its elements to ShopItem.
	 */
	public List getAllItems(){
		return this.itemlist;
	}
	int getItemCount(){
		return this.itemcount;
	}
}
