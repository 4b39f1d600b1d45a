/*
 * Holds one record with the same five string fields as LiebiaoShopItem, matching the columns of
 * table234. The two types are unrelated in code.
 */
package com.fenrotec.a20130830150529.entity;

public class ShousuoShopItem {
	private String id;
	private String name;
	private String smallimg;
	private String remark_1;
	private String ContAdd;

	public ShousuoShopItem() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSmallimg() {
		return smallimg;
	}

	public void setSmallimg(String smallimg) {
		this.smallimg = smallimg;
	}

	public String getRemark_1() {
		return remark_1;
	}

	public void setRemark_1(String remark_1) {
		this.remark_1 = remark_1;
	}

	public String getContAdd() {
		return ContAdd;
	}

	/**
	 * Parameter contAdd differs from field ContAdd only in case, so the unqualified assignment
	 * targets the field.
	 */
	public void setContAdd(String contAdd) {
		ContAdd = contAdd;
	}

	public ShousuoShopItem(String id, String name, String smallimg,
			String remark_1, String contAdd) {
		super();
		this.id = id;
		this.name = name;
		this.smallimg = smallimg;
		this.remark_1 = remark_1;
		ContAdd = contAdd;
	}
}
