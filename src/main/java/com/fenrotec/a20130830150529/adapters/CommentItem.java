/*
 * Plain holder of a comment's four fields, each null until set.
 */
package com.fenrotec.a20130830150529.adapters;

/**
 * A comment on a question: id, date, text and author.
 */
public class CommentItem {
	private String id;
	private String datetime;
	private String ansContent;
	private String ansAuthor;

	public CommentItem() {
	}

	/**
	 * id has a setter but no getter.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getDatetime() {
		return datetime;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

	public String getAnsContent() {
		return ansContent;
	}

	public void setAnsContent(String ansContent) {
		this.ansContent = ansContent;
	}

	public String getAnsAuthor() {
		return ansAuthor;
	}

	public void setAnsAuthor(String ansAuthor) {
		this.ansAuthor = ansAuthor;
	}
}
