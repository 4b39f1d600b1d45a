/*
 * Collects WebShopItem objects in order as the SAX handler finds them. addItem returns the item
 * count after the add, and getAllItems hands out the live list.
 */
package com.fenrotec.a20130830150529;

import java.util.List;
import java.util.Vector;

public class WebShopList
{
	private int count = 0;
	private List<WebShopItem> itemlist = new Vector<WebShopItem>(0);
	public int addItem(WebShopItem shopitem)
	{
		this.itemlist.add(shopitem);
		// count goes up once per add and is never reset, so it always equals the list size.
		this.count++;
		return this.count;
	}
	public WebShopItem getItem(int location)
	{
		return this.itemlist.get(location);
	}
	public List getAllItems()
	{
		return this.itemlist;
	}
	int getCount()
	{
		return this.count;
	}
}
