/*
 * Collects FenrotecShopShow objects in insertion order, backed by a Vector.
 */
package com.fenrotec.a20130830150529.entity;

import java.util.List;
import java.util.Vector;

public class FenrotecShopShowList {
	private int itemcount=0;
	private List<FenrotecShopShow> itemlist=new Vector<FenrotecShopShow>(0);
	public FenrotecShopShowList() {
	}
	public int addItem(FenrotecShopShow item){
		this.itemlist.add(item);
		return ++this.itemcount;
	}
	/**
	 * Throws ArrayIndexOutOfBoundsException when location is negative or not below the number of
	 * items held.
	 */
	public FenrotecShopShow getItem(int location){
		return this.itemlist.get(location);
	}
	public List getAllItems(){
		return this.itemlist;
	}
	int getItemCount(){
		return this.itemcount;
	}
}
