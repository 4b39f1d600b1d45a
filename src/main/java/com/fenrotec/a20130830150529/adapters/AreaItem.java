/*
 * Plain holder of a category's id and name; both start null and are set one by one through
 * setters.
 */
package com.fenrotec.a20130830150529.adapters;

/**
 * A question category: id (prmclassid) and name (prmname).
 */
public class AreaItem {
	private String prmclassid;
	private String prmname;

	public AreaItem() {
	}

	public String getPrmclassid() {
		return prmclassid;
	}

	public void setPrmclassid(String prmclassid) {
		this.prmclassid = prmclassid;
	}

	public String getPrmname() {
		return prmname;
	}

	public void setPrmname(String prmname) {
		this.prmname = prmname;
	}
}
