/*
 * Holds the detail of one product as strings, price included. FenrotecProducts' ShowTask gets it
 * from FenrotecShopShowHandler, puts title, content and price into text views, and loads the
 * picture address through ImageLoader.
 */
package com.fenrotec.a20130830150529.entity;

/**
 * The detail of one product: title, content, picture address and price.
 */
public class FenrotecShopShow {
	private String title;
	private String content;
	private String pic;
	private String price;

	public FenrotecShopShow() {
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}
}
