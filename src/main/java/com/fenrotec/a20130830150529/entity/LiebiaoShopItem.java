/*
 * Mutable holder for one row shaped like table234 in DbOpenHelper, with id, name, smallimg,
 * remark_1 and ContAdd all held as strings.
 */
package com.fenrotec.a20130830150529.entity;

public class LiebiaoShopItem {
	private String id;
	private String name;
	private String smallimg;
	private String remark_1;
	private String ContAdd;

	public LiebiaoShopItem() {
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

	public void setContAdd(String contAdd) {
		ContAdd = contAdd;
	}

	/**
	 * Argument order follows the field order. A swapped pair of strings compiles but lands in the
	 * wrong fields.
	 */
	public LiebiaoShopItem(String id, String name, String smallimg,
			String remark_1, String contAdd) {
		super();
		this.id = id;
		this.name = name;
		this.smallimg = smallimg;
		this.remark_1 = remark_1;
		ContAdd = contAdd;
	}
}
