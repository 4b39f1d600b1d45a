/*
 * Holds one news item as six strings: id, title, picture address, intro, update time and ContAdd,
 * the address of its full page. It is made either empty and filled through the setters, or at once
 * through the six-argument constructor.
 */
package com.fenrotec.a20130830150529.entity;

/**
 * A news item; fields match the columns of table22.
 */
public class XinwenShopItem {
	private String id;
	private String title;
	private String pic;
	private String intro;
	private String updatetime;
	private String ContAdd;

	public XinwenShopItem() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getIntro() {
		return intro;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	public String getContAdd() {
		return ContAdd;
	}

	public void setContAdd(String contAdd) {
		ContAdd = contAdd;
	}

	/**
	 * Takes the values in field order with no checks. All six are strings, so swapped arguments
	 * still compile, and callers must keep the order.
	 */
	public XinwenShopItem(String id, String title, String pic, String intro,
			String updatetime, String contAdd) {
		this.id = id;
		this.title = title;
		this.pic = pic;
		this.intro = intro;
		this.updatetime = updatetime;
		ContAdd = contAdd;
	}
}
