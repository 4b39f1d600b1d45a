/*
 * SAX handler that builds one GalleryShopList per parse. startElement sets currentstate from the
 * element name and clears text. characters gathers text only inside title, pic or url. endElement
 * stores that text in the current item and adds the item at the closing shop tag.
 */
package com.fenrotec.a20130830150529.adapters;

import com.fenrotec.a20130830150529.entity.GalleryShopList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler for the gallery feed: one GalleryShopItem per shop element (title, pic, url),
 * added to the GalleryShopList when the shop element closes.
 */
public class GalleryShopItemHandler extends DefaultHandler {

	final int TITLE=1;
	final int PIC=2;
	final int URL=3;
	/**
	 * 0 means text is ignored; TITLE, PIC and URL pick the field that endElement fills.
	 */
	int currentstate=0;
	GalleryShopItem item=null;
	GalleryShopList shoplist=null;
	StringBuilder text=new StringBuilder();

	public GalleryShopList getShoplist() {
		return shoplist;
	}

	@Override
	public void startDocument() throws SAXException {
		// A new list is made for each parse, so getShoplist returns null before the first parse
		// and the latest list after.
		shoplist=new GalleryShopList();
	}

	@Override
	public void startElement(String namespaceURI,String localName,
			String qName,Attributes atts) throws SAXException {
		// Matching uses localName, so the parser has to report local names.
		text.setLength(0);
		if(localName.equals("shop")){
			currentstate=0;
			item=new GalleryShopItem();
		}
		else if(localName.equals("title")){
			currentstate=TITLE;
		}
		else if(localName.equals("pic")){
			currentstate=PIC;
		}
		else if(localName.equals("url")){
			currentstate=URL;
		}
	}

	@Override
	public void endElement(String namespaceURI,String localName,
			String qName) throws SAXException {
		// The text is kept whole: a url with &amp; arrives in several chunks.
		if(item!=null){
			switch(currentstate){
			case TITLE:
				item.setTitle(text.toString());
				break;
			case PIC:
				item.setPic(text.toString());
				break;
			case URL:
				item.setUrl(text.toString());
				break;
			}
		}
		// Reset after every closing tag, so whitespace between elements is never gathered.
		currentstate=0;
		if(localName.equals("shop")&&item!=null){
			shoplist.addItem(item);
			item=null;
		}
	}

	@Override
	public void characters(char ch[],int start,int length) {
		if(currentstate!=0){
			text.append(ch, start, length);
		}
	}

}
