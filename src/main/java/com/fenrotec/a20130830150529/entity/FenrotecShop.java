/*
 * Holds one listed product's title, shop id and product id as strings, all null until their
 * setters are called; only title and id can be read back.
 */
package com.fenrotec.a20130830150529.entity;

/**
 * A member's product in the product list: title, shop id and product id.
 */
public class FenrotecShop {
	private String title;
	private String shopid;
	private String id;

	public FenrotecShop() {
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setShopid(String shopid) {
		this.shopid = shopid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
