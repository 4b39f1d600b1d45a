/*
 * Holds SousuoShopItem objects in the order they are added.
 */
package com.fenrotec.a20130830150529.entity;

import java.util.List;
import java.util.Vector;

public class SousuoShopList {
	private int itemcount=0;
	private List<SousuoShopItem> itemlist=new Vector<SousuoShopItem>(0);
	public SousuoShopList() {
	}
	/**
	 * Returns the count after this addition, for example 5 when four items were already held.
	 */
	public int addItem(SousuoShopItem item){
		this.itemlist.add(item);
		return ++this.itemcount;
	}
	public SousuoShopItem getItem(int location){
		return this.itemlist.get(location);
	}
	public List getAllItems(){
		return this.itemlist;
	}
	int getItemCount(){
		return this.itemcount;
	}
}
