/*
 * Plain holder of three strings, each null until its setter runs.
 */
package com.fenrotec.a20130830150529.adapters;

/**
 * A gallery cell: title, picture address (pic) and the page it opens (url).
 */
public class GalleryShopItem {
	private String title;
	private String pic;
	private String url;

	public GalleryShopItem() {
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
