/*
 * Holds one news category as a string id and its shown name c_name; both stay null until set.
 */
package com.fenrotec.a20130830150529.entity;

/**
 * A news category: id and name (c_name), from the category feed.
 */
public class TouShopItem {
	private String id;
	private String c_name;

	public TouShopItem() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getC_name() {
		return c_name;
	}

	public void setC_name(String c_name) {
		this.c_name = c_name;
	}
}
