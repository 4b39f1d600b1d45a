/*
 * Plain holder of three strings filled through setters. Each starts null and none is checked, so
 * readers must allow for null.
 */
package com.fenrotec.a20130830150529;

/**
 * A banner entry: title, picture address and the page it opens; the columns of table11.
 */
public class WebShopItem {
	private String title;
	private String picurl;
	private String tourl;

	public WebShopItem() {
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPicurl() {
		return picurl;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}

	public String getTourl() {
		return tourl;
	}

	public void setTourl(String tourl) {
		this.tourl = tourl;
	}
}
