/*
 * Mutable holder for one row shaped like table456 in DbOpenHelper, which has nfrom where the
 * similar tables have comname. Every field, id included, is a String.
 */
package com.fenrotec.a20130830150529.entity;

public class ZhanhuiShopItem {
	private String id;
	private String title;
	private String nfrom;
	private String pic;
	private String dateandtime;
	private String ContAdd;

	public ZhanhuiShopItem() {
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

	public String getNfrom() {
		return nfrom;
	}

	public void setNfrom(String nfrom) {
		this.nfrom = nfrom;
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
	 * Order is id, title, nfrom, pic, dateandtime, contAdd. All are strings, so a swapped argument
	 * compiles without any warning.
	 */
	public ZhanhuiShopItem(String id, String title, String nfrom, String pic,
			String dateandtime, String contAdd) {
		super();
		this.id = id;
		this.title = title;
		this.nfrom = nfrom;
		this.pic = pic;
		this.dateandtime = dateandtime;
		ContAdd = contAdd;
	}
}
