/*
 * Holds one company of the directory as nine strings: serial sn, name, description, website,
 * address, industry, mobile, phone and fax. It is built either empty and filled through the
 * setters, or all at once through the nine-argument constructor.
 */
package com.fenrotec.a20130830150529.entity;

/**
 * A company of the directory; fields match the columns of table678.
 */
public class QiyeShopItem {
	private String sn;
	/**
	 * Every field but sn starts with a capital letter, so the setters and the constructor assign
	 * these without "this.".
	 */
	private String CompanyName;
	private String CompanyContext;
	private String SiteUrl;
	private String Address;
	private String Industry;
	private String Mobile;
	private String Phone;
	private String Fax;

	public QiyeShopItem() {
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getCompanyName() {
		return CompanyName;
	}

	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}

	public String getCompanyContext() {
		return CompanyContext;
	}

	public void setCompanyContext(String companyContext) {
		CompanyContext = companyContext;
	}

	public String getSiteUrl() {
		return SiteUrl;
	}

	public void setSiteUrl(String siteUrl) {
		SiteUrl = siteUrl;
	}

	public String getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public String getIndustry() {
		return Industry;
	}

	public void setIndustry(String industry) {
		Industry = industry;
	}

	public String getMobile() {
		return Mobile;
	}

	public void setMobile(String mobile) {
		Mobile = mobile;
	}

	public String getPhone() {
		return Phone;
	}

	public void setPhone(String phone) {
		Phone = phone;
	}

	public String getFax() {
		return Fax;
	}

	public void setFax(String fax) {
		Fax = fax;
	}

	/**
	 * Values are assigned in field order and none is checked, so null is kept as given. All nine
	 * arguments are strings, so two swapped arguments still compile, and callers must keep the
	 * order.
	 */
	public QiyeShopItem(String sn, String companyName, String companyContext,
			String siteUrl, String address, String industry, String mobile, String phone, String fax) {
		this.sn = sn;
		CompanyName = companyName;
		CompanyContext = companyContext;
		SiteUrl = siteUrl;
		Address = address;
		Industry = industry;
		Mobile = mobile;
		Phone = phone;
		Fax = fax;
	}
}
