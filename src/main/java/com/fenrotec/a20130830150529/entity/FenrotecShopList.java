/*
 * Keeps FenrotecShop objects in an ordered, growable list and counts each addItem call.
 */
package com.fenrotec.a20130830150529.entity;

import java.util.List;
import java.util.Vector;

public class FenrotecShopList {
	private int itemcount=0;
	private List<FenrotecShop> itemlist=new Vector<FenrotecShop>(0);
	public FenrotecShopList() {
	}
	/**
	 * Returns the count after adding, so the first call returns 1; null items are stored as well.
	 */
	public int addItem(FenrotecShop item){
		this.itemlist.add(item);
		return ++this.itemcount;
	}
	public FenrotecShop getItem(int location){
		return this.itemlist.get(location);
	}
	public List getAllItems(){
		return this.itemlist;
	}
	int getItemCount(){
		return this.itemcount;
	}
}
