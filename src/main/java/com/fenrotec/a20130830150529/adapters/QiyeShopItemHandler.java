/*
 * Builds a QiyeShopList from SAX events, and startDocument creates a new list for each parse. An
 * sn start tag begins a new QiyeShopItem, and the sn end tag passes it to addItem, so sn must open
 * each record. The text of CompanyName, CompanyContext, SiteUrl, Address, Industry, Mobile, Phone
 * and Fax that follows is written into that same item object. Tags are matched against localName,
 * and the match is case-sensitive.
 */
package com.fenrotec.a20130830150529.adapters;

import com.fenrotec.a20130830150529.entity.QiyeShopItem;
import com.fenrotec.a20130830150529.entity.QiyeShopList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class QiyeShopItemHandler extends DefaultHandler {
	final String TAG="打印";
	/**
	 * Codes 1 to 9 for currentstate pick the field that receives text; 0 drops it.
	 */
	final int SN=1;
	final int COMPANYNAME=2;
	final int COMPANYCONTEXT=3;
	final int SITEURL=4;
	final int ADDRESS=5;
    final int INDUSTRY=6;
    final int MOBILE=7;
    final int PHONE=8;
    final int FAX=9;
 
	int currentstate=0;
	QiyeShopItem  item=null;
	QiyeShopList shoplist=null;
	String lastElementName="";
    public QiyeShopList getShoplist() {
		return shoplist;
	}
	@Override
	public void startDocument() throws SAXException
	{
		// The list is replaced at each document start, so reusing the handler discards the
		// previous result.
		shoplist=new QiyeShopList();
	}
	@Override
	public void endDocument() throws SAXException
	{
		
	}
	@Override
	public void startElement(String namespaceURI,String localName, 
            String qName,Attributes atts) throws SAXException
    {
			if(localName.equals("sn")){
				currentstate=SN;
				// The only place an item is created. Fields of a record without sn go into the
				// previous item, or into null if none exists.
				item=new QiyeShopItem();
			}else if(localName.equals("CompanyName")){
				currentstate=COMPANYNAME;
			}else if(localName.equals("CompanyContext")){
				currentstate=COMPANYCONTEXT;
			}
			else if(localName.equals("SiteUrl")){
				currentstate=SITEURL;
			}
			else if(localName.equals("Address")){
				currentstate=ADDRESS;
			}
			else if(localName.equals("Industry")){
				currentstate=INDUSTRY;
			}
			else if(localName.equals("Mobile")){
				currentstate=MOBILE;
			}
			else if(localName.equals("Phone")){
				currentstate=PHONE;
			}
			else if(localName.equals("Fax")){
				currentstate=FAX;
			}
    }
	
	@Override
	public void endElement(String namespaceURI,String localName,
            String qName) throws SAXException
    {
		// Resetting on every end tag keeps whitespace between tags out of the fields.
		currentstate=0;
		if(localName.equals("sn"))
		{
			shoplist.addItem(item);
		}
    }
 
    /* 将字符串读入休息 */
    @Override
    public void characters(char ch[],int start,int length)
    {
    	String theString  = new String(ch, start, length);  
    	
    	// Chunks are joined per field, so "ab" and "cd" give "abcd". Each sn chunk also prints the
    	// sn joined so far.
    	switch(currentstate){
    	     case SN:
    	     item.setSn(item.getSn()==null?theString:item.getSn()+theString);
    	     System.out.println(item.getSn());
    	     break;
    	     case COMPANYNAME:
    	    	 
    	    	 item.setCompanyName(item.getCompanyName()==null?theString:item.getCompanyName()+theString);
    	     break;
    	     case COMPANYCONTEXT:
    	    	 item.setCompanyContext(item.getCompanyContext()==null?theString:item.getCompanyContext()+theString);
       	     break;
    	     case SITEURL:
    	    	 item.setSiteUrl(item.getSiteUrl()==null?theString:item.getSiteUrl()+theString);
       	     break;
    	     case ADDRESS:
    	    	 item.setAddress(item.getAddress()==null?theString:item.getAddress()+theString);
       	     break;
    	     case INDUSTRY:
    	    	 item.setIndustry(item.getIndustry()==null?theString:item.getIndustry()+theString);
       	     break;
    	     case MOBILE:
    	    	 item.setMobile(item.getMobile()==null?theString:item.getMobile()+theString);
       	     break;
    	     case PHONE:
    	    	 item.setPhone(item.getPhone()==null?theString:item.getPhone()+theString);
       	     break;
    	     case FAX:
    	    	 item.setFax(item.getFax()==null?theString:item.getFax()+theString);
       	     break;
    	     
    	}
    }

	
}
