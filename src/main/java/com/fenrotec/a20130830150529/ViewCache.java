/*
 * Holds one list row's view and looks up its title, content and image children only on first
 * request, so later binds of a reused row skip findViewById.
 */
package com.fenrotec.a20130830150529;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewCache{
	private View baseView;

	private ImageView imageView;
	private TextView textView;
	private TextView textView2;

	public ViewCache(View baseView){
		this.baseView = baseView;
	}

	public TextView getTextView(){
		// The lookup runs once; after that the cached reference is returned. A null result from
		// findViewById is looked up again on the next call.
		if (textView == null){
			textView = (TextView) baseView.findViewById(R.id.shoplist_item_tit);
		}
		return textView;
	}
	public TextView getTextView2(){
		if (textView2 == null){
			textView2 = (TextView) baseView.findViewById(R.id.shoplist_item_content);
		}
		return textView2;
	}

	public ImageView getImageView(){
		if (imageView == null){
			imageView = (ImageView) baseView.findViewById(R.id.shoplist_item_img);
		}
		return imageView;
	}
}
