/*
 * Stand-in for the analytics SDK's base Activity (com.baidu.mobstat.StatActivity), which no
 * registry serves: it reports nothing and only gives the screens their superclass.
 */
package com.baidu.mobstat;

/** Stand-in for the analytics SDK's base Activity: it reports nothing. */
public class StatActivity extends android.app.Activity {
}
