/*
 * Displays a List<ShopItem> as rows that each hold an image, a title and a description. A new row
 * is inflated only when no recycled view is given, and its three child views are kept in a
 * ViewCache tag. For every row, imgtxt and the row's ImageView are passed to a newly made
 * ImageLoader. The title is cut to 12 characters and the content to 27 characters, each followed
 * by "..." when cut. Rows alternate between a white background and the item_bj drawable according
 * to position.
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrotec.a20130830150529.ImageLoader;
import com.fenrotec.a20130830150529.R;
import com.fenrotec.a20130830150529.entity.ShopItem;

import java.util.List;

public class ShopAdapter extends BaseAdapter {

	private List<ShopItem>  shopitem;
	private Activity context;
	/**
	 * Layout resource that must contain shoplist_item_img, shoplist_item_tit and
	 * shoplist_item_content.
	 */
	private int shoplist_item;
	public ShopAdapter(Activity context,List<ShopItem> shopitem,int shoplist_item){
		this.context=context;
		this.shopitem=shopitem;	
		this.shoplist_item=shoplist_item;
		
	}
	@Override
	public int getCount() {
		return shopitem.size();
	}

	@Override
	public Object getItem(int position) {
		return shopitem.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();  
		ImageView iv;  
		
		TextView textView_title;  
		TextView textView_des;  
		
        if (convertView == null) {  

        	
            // A null parent means the root layout_* attributes of the layout are not applied.
            convertView = inflater.inflate(shoplist_item, null);  
            iv = (ImageView) convertView.findViewById(R.id.shoplist_item_img);  
            
            textView_title = (TextView) convertView.findViewById(R.id.shoplist_item_tit);  
            textView_des = (TextView) convertView.findViewById(R.id.shoplist_item_content);  
            
            
            ViewCache cache = new ViewCache();  
            cache.imageView = iv;  
            cache.titleTextView= textView_title ;  
            cache.contentTextView=textView_des;
            convertView.setTag(cache);  

        } else {  

            // Recycled rows come from the branch above, so their tag is a ViewCache holding all
            // three views.
            ViewCache cache = (ViewCache) convertView.getTag();  
            iv = cache.imageView ;  
            textView_title = cache.titleTextView ;  
            textView_des=cache.contentTextView;
           
        }   
		
		
		String tit=shopitem.get(position).getTit();
		String content=shopitem.get(position).getContent();
		String imgtxt=shopitem.get(position).getImgtxt();

		// A separate ImageLoader is made for each getView call.
		ImageLoader imageLoader = new ImageLoader(context);
		imageLoader.DisplayImage(imgtxt,iv);
		if(tit.length()>12){
			tit=tit.substring(0,12)+"...";
		}
		// A 30-character description shows its first 27 characters plus "...". tit and content
		// must be non-null.
		if(content.length()>27){
			content=content.substring(0,27)+"...";
		}
		textView_title.setText(tit);
		textView_des.setText(content);
		
		// Both branches set a background because a recycled row keeps its old one. A view shown at
		// position 1 and then reused at position 4 turns white again.
		if(position%2==0){
			convertView.setBackgroundColor(Color.WHITE);
		}
		else{
			convertView.setBackgroundResource(R.drawable.item_bj);
		}
		
		
		return convertView;
		
	}

	 private final class ViewCache {  
	        public ImageView imageView;  
	        public TextView titleTextView;
	        public TextView contentTextView;
	    }

}
