/*
 * Mutable holder for one row of table567, whose columns are id, title, comname, pic, dateandtime
 * and ContAdd. GongqiuShopItem has the same fields for table123. Each value is kept as a String.
 */
package com.fenrotec.a20130830150529.entity;

public class ZhaoshangShopItem {
	private String id;
	private String title;
	private String comname;
	private String pic;
	private String dateandtime;
	private String ContAdd;

	public ZhaoshangShopItem() {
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

	public String getDateandtime() {
		return dateandtime;
	}

	public void setDateandtime(String dateandtime) {
		this.dateandtime = dateandtime;
	}

	public String getContAdd() {
		return ContAdd;
	}

	public void setContAdd(String contAdd) {
		ContAdd = contAdd;
	}

	/**
	 * Assigns in declaration order; ContAdd needs no this because the parameter name contAdd
	 * differs from it in case.
	 */
	public ZhaoshangShopItem(String id, String title, String comname,
			String pic, String dateandtime, String contAdd) {
		super();
		this.id = id;
		this.title = title;
		this.comname = comname;
		this.pic = pic;
		this.dateandtime = dateandtime;
		ContAdd = contAdd;
	}

}
