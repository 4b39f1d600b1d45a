package com.fenrotec.a20130830150529.adapters;

import android.widget.BaseAdapter;

/**
 * The list adapter type of the screens' unused mAdapter fields; nothing builds one.
 */
public abstract class CustomAdapter extends BaseAdapter {
}
