/*
 * BaseAdapter over a list of LiebiaoShopItem, shown in the fixed layout shoplist_item3. getView
 * inflates each row view once and keeps its image and two text views in a ViewCache tag. On every
 * call it loads the small image through a new ImageLoader, cuts the name and remark, and sets the
 * stripe background. The list is read live, so the caller's later changes show after
 * notifyDataSetChanged().
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrotec.a20130830150529.ImageLoader;
import com.fenrotec.a20130830150529.R;
import com.fenrotec.a20130830150529.entity.LiebiaoShopItem;

import java.util.List;

/**
 * Product rows with a small image, name and remark for each LiebiaoShopItem, striped by
 * position.
 */
public class LiebiaoAdapter extends  BaseAdapter {
	
	private List<LiebiaoShopItem>  shopitem;
	private Activity context;
	private int shoplist_item;
	public LiebiaoAdapter(Activity context,List<LiebiaoShopItem> shopitem,ListView listView){
		this.context=context;
		this.shopitem=shopitem;	
		// The row layout is fixed here whatever the caller passes.
		this.shoplist_item=R.layout.shoplist_item3;
		
	}
	
	@Override
	public int getCount() {
		return shopitem.size();
	}

	@Override
	public Object getItem(int position) {
		// Throws if position lies outside the list.
		return shopitem.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so an item's id changes when items move.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();  
		ImageView iv;  
		
		TextView textView_title;  
		TextView textView_des;  
		
        // Rows are recycled: views are looked up once per row view and then read back from the
        // ViewCache tag.
        if (convertView == null) {  

        	
            // Inflated without a parent; the three ids below must exist in shoplist_item3.
            convertView = inflater.inflate(shoplist_item, null);  
            textView_title = (TextView) convertView.findViewById(R.id.shoplist_item_tit);
            iv = (ImageView) convertView.findViewById(R.id.shoplist_item_img);  
            
            
            textView_des = (TextView) convertView.findViewById(R.id.shoplist_item_content);  
            
            
            ViewCache cache = new ViewCache();  	
            cache.titleTextView= textView_title ;  
            cache.imageView = iv; 
            cache.contentTextView=textView_des;
            convertView.setTag(cache);  

        } else {  

            // Only row views built by this method carry a ViewCache tag.
            ViewCache cache = (ViewCache) convertView.getTag();
            
            textView_title = cache.titleTextView ;  
            
            textView_des=cache.contentTextView;
            iv = cache.imageView ;
           
        }   
		
		
		// getName and getRemark_1 must not return null, since length() is called on both.
		String title=shopitem.get(position).getName();
		// A null or empty address only clears the view's old picture.
		String imgtxt=shopitem.get(position).getSmallimg();
		String content=shopitem.get(position).getRemark_1();
		
		// The image is set on every call, so a reused ImageView shows the picture for this
		// position.
		ImageLoader imageLoader = new ImageLoader(context);
		imageLoader.DisplayImage(imgtxt,iv);
		
		
		// The name is cut to 14 characters and the remark to 32, with no "..." added, so a
		// 20-character name shows as 14.
		if(title.length()>14){
			title=title.substring(0,14);
		}
		if(content.length()>32){
			content=content.substring(0,32);
		}
		textView_title.setText(title);
		textView_des.setText(content);
		
		
		
		
		
		// Even rows are white and odd rows use item_bj. Both branches set a background, so reused
		// rows keep the stripe order.
		if(position%2==0){
			convertView.setBackgroundColor(Color.WHITE);
		}
		else{
			convertView.setBackgroundResource(R.drawable.item_bj);
		}
		
		
		return convertView;
	}
	
	 /**
	  * Holds the three views of one row so that recycled rows skip findViewById.
	  */
	 private final class ViewCache {  
	        public ImageView imageView;
	        public TextView titleTextView;
	        public TextView contentTextView;
	    }

}
