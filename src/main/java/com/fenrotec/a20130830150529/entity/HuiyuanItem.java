/*
 * Plain holder for one record whose six fields match the columns of table33 in DbOpenHelper, tit
 * through address. The fields stay null until the six-argument constructor or the setters fill
 * them.
 */
package com.fenrotec.a20130830150529.entity;

public class HuiyuanItem {
	private String tit;
	private String content;
	private String logtxt;
	private String imgtxt;
	private String wangzhi;
	private String address;

	public String getTit() {
		return tit;
	}

	public void setTit(String tit) {
		this.tit = tit;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getLogtxt() {
		return logtxt;
	}

	public void setLogtxt(String logtxt) {
		this.logtxt = logtxt;
	}

	public String getImgtxt() {
		return imgtxt;
	}

	public void setImgtxt(String imgtxt) {
		this.imgtxt = imgtxt;
	}

	public String getWangzhi() {
		return wangzhi;
	}

	public void setWangzhi(String wangzhi) {
		this.wangzhi = wangzhi;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Arguments go to the fields in their declared order. Because all six are strings, passing
	 * them in a different order still compiles and silently swaps the values.
	 */
	public HuiyuanItem(String tit, String content, String logtxt,
			String imgtxt, String wangzhi, String address) {
		super();
		this.tit = tit;
		this.content = content;
		this.logtxt = logtxt;
		this.imgtxt = imgtxt;
		this.wangzhi = wangzhi;
		this.address = address;
	}

	public HuiyuanItem() {
	}
}
