/*
 * Plain holder of a question's five fields; all start null until their setters run.
 */
package com.fenrotec.a20130830150529.adapters;

/**
 * A question in a category list: id, title, date, poster and comment count.
 */
public class ArticleItem {
	private String id;
	private String prmtitle;
	private String username;
	private String datetime;
	private String pinglun;

	public ArticleItem() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPrmtitle() {
		return prmtitle;
	}

	public void setPrmtitle(String prmtitle) {
		this.prmtitle = prmtitle;
	}

	/**
	 * username has a getter but no setter, so it stays null on items built with these setters.
	 */
	public String getUsername() {
		return username;
	}

	public String getDatetime() {
		return datetime;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

	public String getPinglun() {
		return pinglun;
	}

	public void setPinglun(String pinglun) {
		this.pinglun = pinglun;
	}
}
