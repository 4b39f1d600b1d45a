/*
 * Holds GalleryShopItem objects from the adapters package in the order they are added.
 */
package com.fenrotec.a20130830150529.entity;

import com.fenrotec.a20130830150529.adapters.GalleryShopItem;

import java.util.List;
import java.util.Vector;

public class GalleryShopList {
	private int itemcount=0;
	private List<GalleryShopItem> itemlist=new Vector<GalleryShopItem>(0);
	public GalleryShopList() {
	}
	public int addItem(GalleryShopItem item){
		this.itemlist.add(item);
		return ++this.itemcount;
	}
	public GalleryShopItem getItem(int location){
		return this.itemlist.get(location);
	}
	/**
	 * Hands out the backing list itself, not a copy. Items added through it are not counted by
	 * getItemCount, which counts only addItem calls.
	 */
	public List getAllItems(){
		return this.itemlist;
	}
	int getItemCount(){
		return this.itemcount;
	}
}
