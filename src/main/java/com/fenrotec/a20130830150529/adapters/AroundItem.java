/*
 * Plain holder of a nearby member's five fields, each set through its own setter and null until
 * then.
 */
package com.fenrotec.a20130830150529.adapters;

/**
 * A nearby member: phone (tel), app name, picture, distance and page address.
 */
public class AroundItem {
	private String tel;
	private String app_name;
	private String picurl;
	private String distance;
	private String app_url;

	public AroundItem() {
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getApp_name() {
		return app_name;
	}

	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}

	public String getPicurl() {
		return picurl;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	/**
	 * app_url has a setter but no getter.
	 */
	public void setApp_url(String app_url) {
		this.app_url = app_url;
	}
}
