/*
 * Keeps ZixunShopItem objects in insertion order.
 */
package com.fenrotec.a20130830150529.entity;

import java.util.List;
import java.util.Vector;

public class ZixunShopList {
	private int itemcount=0;
	private List<ZixunShopItem> itemlist=new Vector<ZixunShopItem>(0);
	public ZixunShopList() {
	}
	/**
	 * Returns the incremented count, which equals the list size as long as items enter only
	 * through here.
	 */
	public int addItem(ZixunShopItem item){
		this.itemlist.add(item);
		return ++this.itemcount;
	}
	public ZixunShopItem getItem(int location){
		return this.itemlist.get(location);
	}
	public List getAllItems(){
		return this.itemlist;
	}
	int getItemCount(){
		return this.itemcount;
	}
}
