/*
 * Builds a FenrotecShopList from SAX events. startDocument creates an empty list, and each shop
 * start tag begins a new FenrotecShop. The title, shopid and id tags set currentstate so that
 * characters writes the following text into that shop, and each shop end tag appends the shop to
 * the list. currentstate is shared by startElement, endElement and characters. getMshoplist gives
 * the list after parsing and is null before startDocument has run.
 */
package com.fenrotec.a20130830150529.adapters;

import com.fenrotec.a20130830150529.entity.FenrotecShop;
import com.fenrotec.a20130830150529.entity.FenrotecShopList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that collects one FenrotecShop per shop element into a FenrotecShopList.
 */
public class FenrotecShopHandler extends DefaultHandler {
	
	/**
	 * Values of currentstate that pick the field receiving character data; 0 means the text is
	 * ignored.
	 */
	final int MSHOP_TITLE=1;
	final int MSHOP_SHOPID=2;
	final int MSHOP_ID=3;
	int currentstate=0;
	FenrotecShop  monsoushop_item=null;
	FenrotecShopList mshoplist=null;
	String lastElementName="";
    public FenrotecShopList getMshoplist() {
		return mshoplist;
	}
	@Override
	public void startDocument() throws SAXException
	{
		 mshoplist=new FenrotecShopList();
	}
	@Override
	public void endDocument() throws SAXException
	{
		
	}
	@Override
	public void startElement(String namespaceURI,String localName, 
            String qName,Attributes atts) throws SAXException
    {
			if(localName.equals("shop"))
			{
				currentstate=0;
				// Field tags rely on this object, so title, shopid and id are expected inside a
				// shop element.
				monsoushop_item=new FenrotecShop();
				
			}
			else if(localName.equals("title")){
				currentstate=MSHOP_TITLE;
				
			}
			else if(localName.equals("shopid")){
				currentstate=MSHOP_SHOPID;
			
			}
			else if(localName.equals("id")){
				currentstate=MSHOP_ID;
				
			}

    }
	
	@Override
	public void endElement(String namespaceURI,String localName,
            String qName) throws SAXException
    {
		currentstate=0;
		if(localName.equals("shop"))
		{
			// The shop is added when its end tag arrives, so a shop with no field tags is still
			// added with its fields left null.
			mshoplist.addItem(monsoushop_item);	
			
		}
    }
 
    /* 将字符串读入休息 */
    @Override
    public void characters(char ch[],int start,int length)
    {
    	String theString  = new String(ch, start, length);  
    	
    	// A field joins all its text chunks; every end tag resets the state to 0, so whitespace
    	// between tags is ignored.
    	switch(currentstate){
    	     case MSHOP_TITLE:
    	    	 // Example: if the parser splits "Ab" into "A" and "b", the title is first "A",
    	    	 // and after the second call it is "Ab".
    	    	 monsoushop_item.setTitle(monsoushop_item.getTitle()==null?theString:monsoushop_item.getTitle()+theString);
    	    	 break;
    	     case MSHOP_SHOPID:
    	    	 monsoushop_item.setShopid(theString);
    	    	 break;
    	     case MSHOP_ID:
    	    	 monsoushop_item.setId(monsoushop_item.getId()==null?theString:monsoushop_item.getId()+theString);
    	    	 break;
    	}
    }

}
