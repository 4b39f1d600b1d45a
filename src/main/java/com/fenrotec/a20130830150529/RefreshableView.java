/*
 * Pull-to-refresh layout. onInterceptTouchEvent takes over a gesture once the finger moves down
 * past the touch slop while the list is at its top. onTouchEvent then sizes the header to half the
 * drag, and on release either opens it at threshold height and calls onRefresh or closes it. The
 * refreshing flag blocks new pulls until finishRefresh() clears it.
 */
package com.fenrotec.a20130830150529;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pull-to-refresh container: a vertical LinearLayout that puts a header above its children. When
 * the list inside is at its top, a drag down opens the header; released past the threshold it
 * stays open ("正在刷新...") and the RefreshListener is called, until finishRefresh().
 */
public class RefreshableView extends LinearLayout {

	public interface RefreshListener {
		void onRefresh(RefreshableView view);
	}

	private TextView header;
	private RefreshListener refreshListener;
	private int threshold;
	private int touchSlop;
	private float downY;
	private boolean refreshing;

	public RefreshableView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		// 60 dp in pixels: on a density of 2.0 the threshold is 120 px.
		threshold = (int) (60 * getResources().getDisplayMetrics().density);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		header = new TextView(context);
		header.setGravity(Gravity.CENTER);
		// The header starts at height 0. Children from XML are added after this constructor, so
		// the header stays first.
		addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
	}

	public void setRefreshListener(RefreshListener listener) {
		refreshListener = listener;
	}

	/** Ends the refreshing state and closes the header. */
	public void finishRefresh() {
		refreshing = false;
		setHeaderHeight(0);
	}

	private void setHeaderHeight(int height) {
		header.getLayoutParams().height = height;
		header.setText(refreshing ? "正在刷新..." : height >= threshold ? "松开刷新" : "下拉刷新");
		header.requestLayout();
	}

	/** True when no child list is scrolled away from its top. */
	private boolean atTop() {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child instanceof AbsListView) {
				AbsListView list = (AbsListView) child;
				// Only the first AbsListView child decides. An empty list counts as at its top; a
				// list whose row 0 is partly scrolled above its padding does not.
				return list.getChildCount() == 0 || (list.getFirstVisiblePosition() == 0
						&& list.getChildAt(0).getTop() >= list.getPaddingTop());
			}
		}
		return true;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			// Once this returns true, the rest of the gesture goes to onTouchEvent, which measures
			// from the ACTION_DOWN point kept here.
			return !refreshing && ev.getY() - downY > touchSlop && atTop();
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (refreshing) {
			// While refreshing, every touch is refused until finishRefresh() is called.
			return false;
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			return true;
		case MotionEvent.ACTION_MOVE:
			// The header gets half the finger's travel and never goes negative: with a 120 px
			// threshold the finger must move 240 px before the release text shows.
			setHeaderHeight((int) Math.max(0, (ev.getY() - downY) / 2));
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Only a release at or past the threshold starts a refresh; a cancel always closes the
			// header.
			if (ev.getAction() == MotionEvent.ACTION_UP && header.getLayoutParams().height >= threshold) {
				refreshing = true;
				setHeaderHeight(threshold);
				if (refreshListener != null) {
					// onRefresh runs on the UI thread inside this event, and the header stays open
					// at threshold height until finishRefresh().
					refreshListener.onRefresh(this);
				}
			} else {
				setHeaderHeight(0);
			}
			return true;
		}
		return false;
	}
}
