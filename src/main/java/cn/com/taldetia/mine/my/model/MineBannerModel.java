/*
 * Mutable holder for a banner's link URL, compomentUrl, integer link type and image ratio string.
 * Each field has a plain getter and setter, and starts as null or zero until set.
 */
package cn.com.taldetia.mine.my.model;

public final class MineBannerModel {
	private String linkUrl;
	private String compomentUrl;
	private int linkType;
	private String imageRatio;

	public final String getLinkUrl() {
		return linkUrl;
	}

	public final void setLinkUrl(String value) {
		linkUrl = value;
	}

	public final String getCompomentUrl() {
		return compomentUrl;
	}

	public final void setCompomentUrl(String value) {
		compomentUrl = value;
	}

	public final int getLinkType() {
		return linkType;
	}

	public final void setLinkType(int value) {
		linkType = value;
	}

	public final String getImageRatio() {
		return imageRatio;
	}

	public final void setImageRatio(String value) {
		imageRatio = value;
	}
}
