/*
 * Pairs a string key, ymkey, with a string value, ymvalue. No table in DbOpenHelper has these
 * columns, and both fields stay null until set.
 */
package com.fenrotec.a20130830150529.entity;

public class YoumiShopItem {
	private String ymkey;
	private String ymvalue;

	public YoumiShopItem() {
	}

	public String getYmkey() {
		return ymkey;
	}

	public void setYmkey(String ymkey) {
		this.ymkey = ymkey;
	}

	public String getYmvalue() {
		return ymvalue;
	}

	public void setYmvalue(String ymvalue) {
		this.ymvalue = ymvalue;
	}

	public YoumiShopItem(String ymkey, String ymvalue) {
		super();
		this.ymkey = ymkey;
		this.ymvalue = ymvalue;
	}
}
