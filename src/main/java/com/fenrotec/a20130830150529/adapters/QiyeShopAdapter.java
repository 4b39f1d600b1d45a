/*
 * Displays a List<QiyeShopItem>, with each row showing the company name and company context. Text
 * longer than 12 characters is shortened to 12 characters plus "...". A new row is inflated only
 * when no recycled view is given, and its two TextViews are kept in a ViewCache tag so that
 * recycled rows reuse them. Each item's id is its position.
 */
package com.fenrotec.a20130830150529.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenrotec.a20130830150529.R;
import com.fenrotec.a20130830150529.entity.QiyeShopItem;

import java.util.List;

public class QiyeShopAdapter extends BaseAdapter {
	private List<QiyeShopItem>  shopitem;
	private Activity context;
	/**
	 * Layout resource that must contain TextViews with ids neirong and shoplist_item_title.
	 */
	private int shoplist_item;
	public QiyeShopAdapter(Activity context,List<QiyeShopItem> shopitem,int shoplist_item){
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
		TextView title;  
		TextView neirong;  
		
		
		
		
        if (convertView == null) {  
        	
        	 // A null parent means the root layout_* attributes of the layout are not applied.
        	 convertView = inflater.inflate(shoplist_item, null);  
        	neirong = (TextView) convertView.findViewById(R.id.neirong);  
        	title = (TextView) convertView.findViewById(R.id.shoplist_item_title);  

            
            ViewCache cache = new ViewCache();  
            cache.contentTextView= neirong ;  
            cache.titleTextView = title  ;

            convertView.setTag(cache);  

        } else {  

            // A recycled view always comes from the inflate branch, so its tag holds a ViewCache.
            ViewCache cache = (ViewCache) convertView.getTag();  
            
            title = cache.titleTextView ;  
            neirong= cache.contentTextView ;

           
        }   
		
		
		String tit=shopitem.get(position).getCompanyName();
		String content=shopitem.get(position).getCompanyContext();
		
		// Both values must be non-null. A 20-character name shows as its first 12 characters plus
		// "...", for 15 characters in total.
		if(tit.length()>12){
			tit=tit.substring(0,12)+"...";
		}
		if(content.length()>12){
			content=content.substring(0,12)+"...";
		}
		
		neirong.setText(content);
          title.setText(tit);
		
		return convertView;
	}

 private final class ViewCache {  
	         public TextView contentTextView;
	        public TextView titleTextView;
	    }

}
