/*
 * Holds one industry news item as six strings: id, title, company name comname, picture address,
 * update time and ContAdd, the address of its full page. ZixunShopAdapter shows the picture, the
 * title and comname. It is made empty and filled through the setters, or at once through the
 * constructor.
 */
package com.fenrotec.a20130830150529.entity;

/**
 * An industry news item; fields match the columns of table345.
 */
public class ZixunShopItem {
	private String id;
	private String title;
	private String comname;
	private String pic;
	private String updatetime;
	private String ContAdd;

	public ZixunShopItem() {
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

	public String getComname() {
		return comname;
	}

	public void setComname(String comname) {
		this.comname = comname;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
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
	 * Takes the values in field order with no checks. comname comes third, before pic; swapped
	 * strings would still compile.
	 */
	public ZixunShopItem(String id, String title, String comname, String pic,
			String updatetime, String contAdd) {
		this.id = id;
		this.title = title;
		this.comname = comname;
		this.pic = pic;
		this.updatetime = updatetime;
		ContAdd = contAdd;
	}
}
