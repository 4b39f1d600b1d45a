/*
 * Mutable holder for one record with the six fields of table33: tit, content, logtxt, imgtxt,
 * wangzhi and address. These are the same fields as HuiyuanItem, but in a separate type. Three
 * constructors cover empty, five-field and six-field creation.
 */
package com.fenrotec.a20130830150529.entity;

public class ShopItem {
	private String  tit;	
	private String  content;
	private String logtxt;	
	private String imgtxt;
	private String wangzhi;
	private String address;
	
	public String getAddress() {
		return address;
	}
	public ShopItem(String tit,String content,String logtxt,
			String imgtxt, String wangzhi,String address) {
		this.tit=tit;
		this.content = content;
		this.logtxt=logtxt;
		this.imgtxt=imgtxt;
		this.wangzhi = wangzhi;
		this.address=address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	/**
	 * Empty constructor; all six fields start null.
	 */
	public ShopItem(){};
	/**
	 * Leaves address null; call setAddress afterwards when it is needed.
	 */
	public ShopItem(String tit,String content, String logtxt, String imgtxt,String wangzhi) {
		this.tit=tit;
		this.content = content;
		this.logtxt = logtxt;
		this.imgtxt=imgtxt;
		this.wangzhi=wangzhi;
	}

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
	
}
