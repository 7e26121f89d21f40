/*
 * Holds the result of a share action as read-only values: each field has only a getter, and
 * nothing in this class assigns them.
 */
package cn.com.taldetia.broadcast.bean;

import java.util.List;

public final class HykShareResultBean {

	private boolean defaultSelect;

	private String imagePath;

	private String marketShortUrl;

	private List<String> materialPics;

	private MiniProgramBean miniProgram;

	private int pItemSize;

	private boolean replaceMaterialPic;

	private ShareLinkBean shareLink;

	/**
	 * As a boxed Long the share type can be null, unlike the primitive fields, which default to
	 * false or 0.
	 */
	private Long shareType;

	private String tag;

	private String trackShareId;

	public final boolean getDefaultSelect() {
		return this.defaultSelect;
	}

	public final String getImagePath() {
		return this.imagePath;
	}

	public final String getMarketShortUrl() {
		return this.marketShortUrl;
	}

	/**
	 * Returns the stored list itself, so a caller's changes to it are seen by this bean.
	 */
	public final List<String> getMaterialPics() {
		return this.materialPics;
	}

	public final MiniProgramBean getMiniProgram() {
		return this.miniProgram;
	}

	public final int getPItemSize() {
		return this.pItemSize;
	}

	public final boolean getReplaceMaterialPic() {
		return this.replaceMaterialPic;
	}

	public final ShareLinkBean getShareLink() {
		return this.shareLink;
	}

	public final Long getShareType() {
		return this.shareType;
	}

	public final String getTag() {
		return this.tag;
	}

	public final String getTrackShareId() {
		return this.trackShareId;
	}
}
