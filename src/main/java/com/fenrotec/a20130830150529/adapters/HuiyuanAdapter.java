/*
 * Displays a List<HuiyuanItem> as rows of a layout chosen by the caller, each row showing the
 * item's tit. When no recycled view is passed in, getView inflates a row and stores its TextView
 * in a ViewCache tag, so a recycled row skips findViewById. Each item's id is its position.
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenrotec.a20130830150529.R;
import com.fenrotec.a20130830150529.entity.HuiyuanItem;

import java.util.List;

public class HuiyuanAdapter extends BaseAdapter {
	private List<HuiyuanItem>  shopitem;
	private Activity context;
	/**
	 * Layout resource inflated for each new row; it must contain a TextView with id
	 * shoplist_item_tit.
	 */
	private int shoplist_item;
	public HuiyuanAdapter(Activity context,List<HuiyuanItem> shopitem,int shoplist_item){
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
		TextView textView_title;  
		
		
		
		
        if (convertView == null) {  
        	
        	 // With a null parent, the root layout_* attributes of the layout are not applied.
        	 convertView = inflater.inflate(shoplist_item, null);  
        	textView_title = (TextView) convertView.findViewById(R.id.shoplist_item_tit);  

            
            ViewCache cache = new ViewCache();  
            cache.titleTextView= textView_title ;  

            convertView.setTag(cache);  

        } else {  

            // Recycled views were made by the branch above, so their tag is always a ViewCache.
            ViewCache cache = (ViewCache) convertView.getTag();  
            
            textView_title = cache.titleTextView ;  

           
        }   
		
		
		String tit=shopitem.get(position).getTit();
		
		// tit must be non-null. A 15-character title becomes its first 12 characters plus "...",
		// and a 12-character title is left as it is.
		if(tit.length()>12){
			tit=tit.substring(0,12)+"...";
		}
		textView_title.setText(tit);
		return convertView;
	}

 private final class ViewCache {  
	        
	        public TextView titleTextView;
	    }

}
