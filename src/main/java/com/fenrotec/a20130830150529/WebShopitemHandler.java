/*
 * SAX handler that turns shop elements into a WebShopList, one WebShopItem per shop. startDocument
 * creates the list, and startElement starts a new item on each "shop" and chooses which field the
 * following text goes to. characters appends the text to that field, and endElement adds the item
 * to the list when a "tourl" element closes. A parse must therefore start with startDocument, and
 * inside each shop the tourl element must come last.
 */
package com.fenrotec.a20130830150529;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class WebShopitemHandler extends DefaultHandler
{
	WebShopList shoplist;
	WebShopItem shopitem;
	final int TITLE = 1;
	final int PICURL = 2;
	final int TOURL = 3;
	/**
	 * 0 means text is ignored; TITLE, PICURL and TOURL send text to that field of the current
	 * item.
	 */
	int currentstate = 0;
	
	public WebShopList getWebShopList()
	{
	    return this.shoplist;
	}
	@Override
	public void startDocument() throws SAXException
	{
	    System.out.println("&&&&&&&&&&&&&&&&开始解析&&&&&&&&");
	    // A new list on every document, so a reused handler never mixes results from two parses.
	    this.shoplist = new WebShopList();
	}
	@Override
	public void endDocument() throws SAXException
	  {
	    super.endDocument();
	  }
	  public void startElement(String uri, String localName, String qName, Attributes attributes)
	    throws SAXException
	  {
	    if (localName.equals("shop"))
	      this.shopitem = new WebShopItem();
	    else if (localName.equals("title"))
	      this.currentstate = TITLE;
	    else if (localName.equals("picurl"))
	      this.currentstate = PICURL;
	    else if (localName.equals("tourl"))
	      this.currentstate = TOURL;
	  }
	  public void endElement(String uri, String localName, String qName)
			    throws SAXException
			  {
			    // Resetting the state here keeps whitespace between tags from being added to the
			    // last field.
			    this.currentstate = 0;
			    // An item is stored only when its tourl closes. A shop without tourl is dropped,
			    // and a shop with two tourl elements is added twice.
			    if (localName.equals("tourl"))
			      this.shoplist.addItem(this.shopitem);
			    
			  }
  public void characters(char[] ch, int start, int length)
			    throws SAXException
			  {
			    // SAX can deliver one text node in several chunks, so each field is built by
			    // appending. For example "Sho" and "p A" give "Shop A".
			    String theString = new String(ch,start, length);
			    switch (this.currentstate)
			    {
			    default:
			     return;
			    case TITLE:
			      this.shopitem.setTitle(this.shopitem.getTitle() == null ? theString : this.shopitem.getTitle() + theString);
			      System.out.println("theString****************"+theString);
			      System.out.println("标题是*************************"+this.shopitem.getTitle());
			      return;
			    case PICURL:
				      this.shopitem.setPicurl(this.shopitem.getPicurl() == null ? theString : this.shopitem.getPicurl() + theString);
				      System.out.println("theString****************"+theString);
				      System.out.println("图片网址是*************************"+this.shopitem.getPicurl());
				      return;
			    case TOURL:
			      this.shopitem.setTourl(this.shopitem.getTourl() == null ? theString : this.shopitem.getTourl() + theString);
			      System.out.println("theString****************"+theString);
			      System.out.println("TOURL是*************************"+this.shopitem.getTourl());
			      return;
			    }
			            
			  }
	
}
