/*
 * Process-wide registry of open activities. Screens call addActivity in onCreate. exitList() and
 * exit() walk the list through finish(boolean), finishing each match and removing it so a later
 * call does not finish it twice.
 */
package com.fenrotec.a20130830150529;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the open screens so that they can be closed together: exitList() closes those above the
 * main screen, exit() closes them all.
 */
public class MyApplication {
	private static MyApplication instance;
	/**
	 * Holds the activities until they are finished through this class or pruned by a later
	 * addActivity.
	 */
	private List<Activity> activityList = new ArrayList<Activity>();

	private MyApplication() {
	}

	/**
	 * Synchronized, so two threads calling at once still get one instance.
	 */
	public static synchronized MyApplication getInstance() {
		if (instance == null) {
			instance = new MyApplication();
		}
		return instance;
	}

	/** Screens that register twice are kept once; finished ones are dropped. */
	public void addActivity(Activity activity) {
		Iterator<Activity> it = activityList.iterator();
		while (it.hasNext()) {
			if (it.next().isFinishing()) {
				it.remove();
			}
		}
		if (!activityList.contains(activity)) {
			activityList.add(activity);
		}
	}

	/** Back to the main screen: finishes every registered screen that is not a MainActivity. */
	public void exitList() {
		finish(false);
	}

	/** Finishes every registered screen. */
	public void exit() {
		finish(true);
	}

	private void finish(boolean all) {
		Iterator<Activity> it = activityList.iterator();
		while (it.hasNext()) {
			Activity activity = it.next();
			// all is true for exit(); for exitList() MainActivity instances stay registered and
			// open.
			if (all || !(activity instanceof MainActivity)) {
				activity.finish();
				it.remove();
			}
		}
	}
}
