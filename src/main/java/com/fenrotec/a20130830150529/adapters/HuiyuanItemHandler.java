/*
 * Builds a HuiyuanList of HuiyuanItem from SAX events. A tit start tag begins a new item and the
 * tit end tag passes it to addItem, so tit must open each record. The content, logtxt, imgtxt,
 * wangzhi and address text that follows is written into that same item object after it was added.
 * currentstate links startElement to characters, and every chunk written is also printed to
 * standard output.
 */
package com.fenrotec.a20130830150529.adapters;

import com.fenrotec.a20130830150529.entity.HuiyuanItem;
import com.fenrotec.a20130830150529.entity.HuiyuanList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class HuiyuanItemHandler extends DefaultHandler {
	final String TAG="打印";
	/**
	 * Codes for currentstate; 0 means character data is dropped.
	 */
	final int TIT=1;
	final int CONTENT=2;
	final int LOGTXT=3;
	final int IMGTXT=4;
	final int WANGZHI=5;
	final int ADDRESS=6;
	int currentstate=0;
	HuiyuanItem  item=null;
	HuiyuanList shoplist=null;
	String lastElementName="";
    public HuiyuanList getShoplist() {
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
			// The list is created at the first item element, so getShoplist returns null until one
			// has been parsed.
			if(localName.equals("item"))
			{
				if(shoplist==null) shoplist=new HuiyuanList();
				
			}
			else if(localName.equals("tit")){
				currentstate=TIT;
				// A new item starts only here. A record without tit writes its fields into the
				// previous item, or into null if no item exists yet.
				item=new HuiyuanItem();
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
			// shoplist exists only after an item element has been started, so a tit must come
			// inside or after one.
			shoplist.addItem(item);
		}
    }
 
    /* 将字符串读入休息 */
    @Override
    public void characters(char ch[],int start,int length)
    {
    	String theString  = new String(ch, start, length);  
    	
    	// currentstate picks which field gets the text, and 0 drops it. A field joins all its text
    	// chunks; every end tag resets it to 0.
    	switch(currentstate){
    	     case TIT:
    	     item.setTit(item.getTit()==null?theString:item.getTit()+theString);
    	     // Prints the text joined so far, so chunks "a" and "b" print "a" and then "ab".
    	     System.out.println(item.getTit());
    	     break;
    	     case CONTENT:
    	    	 item.setContent(item.getContent()==null?theString:item.getContent()+theString);
    	    	 System.out.println(item.getContent());
       	     break;
    	     case LOGTXT:
    	    	 item.setLogtxt(item.getLogtxt()==null?theString:item.getLogtxt()+theString);
    	    	 System.out.println(item.getLogtxt());
       	     break;
    	     case IMGTXT:
    	    	 item.setImgtxt(item.getImgtxt()==null?theString:item.getImgtxt()+theString);
    	    	 System.out.println(item.getImgtxt());
    	     break;
    	     case WANGZHI:
    	    	 item.setWangzhi(item.getWangzhi()==null?theString:item.getWangzhi()+theString);
    	    	 System.out.println(item.getWangzhi());
    	     break;
    	     case ADDRESS:
    	    	 item.setAddress(item.getAddress()==null?theString:item.getAddress()+theString);
    	    	 System.out.println(item.getAddress());
    	     break;
    	    
    	     
    	}
    }

	
}
