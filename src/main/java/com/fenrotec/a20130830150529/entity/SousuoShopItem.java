/*
 * Holds one search hit as strings: title, picture address, content, datetime and ContAdd, the
 * address of the hit's page. All start null and are set one by one through the setters.
 */
package com.fenrotec.a20130830150529.entity;

/**
 * A search hit: title, picture, content and the address of its page (ContAdd).
 */
public class SousuoShopItem {
	private String title;
	private String pic;
	private String content;
	private String datetime;
	/**
	 * Capital first letter, as in the ContAdd fields of XinwenShopItem and ZixunShopItem.
	 */
	private String ContAdd;

	public SousuoShopItem() {
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

	public String getContAdd() {
		return ContAdd;
	}

	public void setContAdd(String contAdd) {
		ContAdd = contAdd;
	}
}
