/*
 * Binds CommentItem rows through RowAdapter without a picture (image id 0), putting author, date
 * and text into the three text views.
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;

import com.fenrotec.a20130830150529.R;

import java.util.List;

/**
 * Comment rows: author, date and text.
 */
public class CommentAdapter extends RowAdapter<CommentItem> {

	public CommentAdapter(Activity context, List<CommentItem> items, int comment_activity_newitem) {
		super(context, items, comment_activity_newitem,
				0, R.id.comment_item_author, R.id.comment_item_date, R.id.comment_item_content);
	}

	@Override
	protected String pic(CommentItem item) {
		return null;
	}

	@Override
	protected String[] texts(CommentItem item) {
		// Same order as the ids, none cut.
		return new String[] { item.getAnsAuthor(), item.getDatetime(), item.getAnsContent() };
	}
}
