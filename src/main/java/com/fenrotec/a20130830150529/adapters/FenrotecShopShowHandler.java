/*
 * Fills a single FenrotecShopShow from SAX events. A shopshow start tag creates the object, and
 * the title, content, pic and price tags set currentstate so that characters appends the text to
 * the matching field. End tags only reset the state, and no list is kept. startDocument does not
 * clear the object, so after a second parse with no shopshow element, getMshopShow still returns
 * the object from the earlier parse.
 */
package com.fenrotec.a20130830150529.adapters;

import com.fenrotec.a20130830150529.entity.FenrotecShopShow;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler for a single FenrotecShopShow, filled from the title, content, pic and price children
 * of shopshow.
 */
public class FenrotecShopShowHandler extends DefaultHandler {
	
	/**
	 * Codes for currentstate that choose the field receiving text; 0 means none.
	 */
	final int MSHOPSHOW_TITLE=1;
	final int MSHOPSHOW_CONTENT=2;
	final int MSHOPSHOW_PIC=3;
	final int MSHOPSHOW_PRICE=4;
	int currentstate=0;
	FenrotecShopShow  monsoushopshow_item=null;
	String lastElementName="";
    /**
     * This is the most recently started shopshow, so when a document has several, only the last
     * one is returned. It is null if none was seen.
     */
    public FenrotecShopShow getMshopShow() {
		return monsoushopshow_item;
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
			if(localName.equals("shopshow"))
			{
				currentstate=0;
				// Field tags write into this object, so a field tag that comes before any shopshow
				// has no object to fill.
				monsoushopshow_item=new FenrotecShopShow();
				
			}
			else if(localName.equals("title")){
				currentstate=MSHOPSHOW_TITLE;
				
			}
			else if(localName.equals("content")){
				currentstate=MSHOPSHOW_CONTENT;
			
			}
			else if(localName.equals("pic")){
				currentstate=MSHOPSHOW_PIC;
				
			}
			else if(localName.equals("price")){
				currentstate=MSHOPSHOW_PRICE;
				
			}

    }
	
	@Override
	public void endElement(String namespaceURI,String localName,
            String qName) throws SAXException
    {
		currentstate=0;
		// Nothing is done here; the finished object simply stays in monsoushopshow_item.
		if(localName.equals("shopshow"))
		{
			
			
		}
    }
 
    /* 将字符串读入休息 */
    @Override
    public void characters(char ch[],int start,int length)
    {
    	String theString  = new String(ch, start, length);  
    	
    	// A field joins all its text chunks; every end tag resets the state to 0, so stray
    	// whitespace is dropped.
    	switch(currentstate){
    	     case MSHOPSHOW_TITLE:
    	    	 monsoushopshow_item.setTitle(monsoushopshow_item.getTitle()==null?theString:monsoushopshow_item.getTitle()+theString);
    	    	 break;
    	     case MSHOPSHOW_CONTENT:
    	    	 monsoushopshow_item.setContent(monsoushopshow_item.getContent()==null?theString:monsoushopshow_item.getContent()+theString);
    	    	 break;
    	     case MSHOPSHOW_PIC:
    	    	 monsoushopshow_item.setPic(monsoushopshow_item.getPic()==null?theString:monsoushopshow_item.getPic()+theString);
    	    	 break;
    	     case MSHOPSHOW_PRICE:
    	    	 // The price is built as text, so chunks "12" and ".5" give "12.5".
    	    	 monsoushopshow_item.setPrice(monsoushopshow_item.getPrice()==null?theString:monsoushopshow_item.getPrice()+theString);
    	    	 break;
    	}
    }

}
