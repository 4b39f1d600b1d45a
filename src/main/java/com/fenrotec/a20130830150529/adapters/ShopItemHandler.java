/*
 * Builds a ShopList of ShopItem from SAX events. A tit start tag begins a new item and the tit end
 * tag passes it to addItem, so tit must open each record. The content, logtxt, imgtxt, wangzhi and
 * address text that follows is written into that same item object. currentstate, set in
 * startElement and cleared in endElement, decides which field characters fills. Only the title is
 * printed to standard output as it grows.
 */
package com.fenrotec.a20130830150529.adapters;

import com.fenrotec.a20130830150529.entity.ShopItem;
import com.fenrotec.a20130830150529.entity.ShopList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ShopItemHandler extends DefaultHandler {
	final String TAG="打印";
	/**
	 * Codes for currentstate; 0 means no field receives text.
	 */
	final int TIT=1;
	final int CONTENT=2;
	final int LOGTXT=3;
	final int IMGTXT=4;
	final int WANGZHI=5;
	final int ADDRESS=6;
	int currentstate=0;
	ShopItem  item=null;
	ShopList shoplist=null;
	String lastElementName="";
    public ShopList getShoplist() {
		return shoplist;
	}
	@Override
	public void startDocument() throws SAXException
	{
	}
	@Override
	public void endDocument() throws SAXException
	{
		
	}
	@Override
	public void startElement(String namespaceURI,String localName, 
            String qName,Attributes atts) throws SAXException
    {
			// The list is created at the first item element, so getShoplist is null until one has
			// been parsed.
			if(localName.equals("item"))
			{
				if(shoplist==null) shoplist=new ShopList();
				
			}
			else if(localName.equals("tit")){
				currentstate=TIT;
				// An item is created only here. A record lacking tit fills the previous item, or
				// null before the first tit.
				item=new ShopItem();
			}else if(localName.equals("content")){
				currentstate=CONTENT;
			}
			else if(localName.equals("logtxt")){
				currentstate=LOGTXT;
			}
			else if(localName.equals("imgtxt")){
				currentstate=IMGTXT;
			}
			else if(localName.equals("wangzhi")){
				currentstate=WANGZHI;
			}
			else if(localName.equals("address")){
				currentstate=ADDRESS;
			}

    }
	
	@Override
	public void endElement(String namespaceURI,String localName,
            String qName) throws SAXException
    {
		currentstate=0;
		if(localName.equals("tit"))
		{
			// shoplist is created at the first item element, so a tit that ends before any item
			// element has no list to add to.
			shoplist.addItem(item);
		}
    }
 
    /* 将字符串读入休息 */
    @Override
    public void characters(char ch[],int start,int length)
    {
    	String theString  = new String(ch, start, length);  
    	
    	// A field joins all its text chunks; every end tag resets the state to 0, which means the
    	// text is dropped.
    	switch(currentstate){
    	     case TIT:
    	     item.setTit(item.getTit()==null?theString:item.getTit()+theString);
    	     // Prints the title joined so far after each chunk, for example "a" and then "ab".
    	     System.out.println(item.getTit());
    	     break;
    	     case CONTENT:
    	    	 item.setContent(item.getContent()==null?theString:item.getContent()+theString);
       	     break;
    	     case LOGTXT:
    	    	 item.setLogtxt(item.getLogtxt()==null?theString:item.getLogtxt()+theString);
       	     break;
    	     case IMGTXT:
    	    	 item.setImgtxt(item.getImgtxt()==null?theString:item.getImgtxt()+theString);
       	     break;
    	     case WANGZHI:
    	    	 item.setWangzhi(item.getWangzhi()==null?theString:item.getWangzhi()+theString);
       	     break;
    	     case ADDRESS:
    	    	 item.setAddress(item.getAddress()==null?theString:item.getAddress()+theString);
       	     break;
    	     
    	}
    }

	
}
