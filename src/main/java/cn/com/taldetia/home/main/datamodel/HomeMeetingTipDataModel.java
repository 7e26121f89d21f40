/*
 * Carries an exhibition id with a category name and id, all fixed at construction.
 */
package cn.com.taldetia.home.main.datamodel;

/**
 * pk页面 tab 跳转事件 交互类
 */
public final class HomeMeetingTipDataModel {

	private final long exhibitionId;
	private final String categoryName;
	/**
	 * A boxed Long, unlike `exhibitionId`, so it may be null; unboxing the getter's result without
	 * a check would throw.
	 */
	private final Long categoryId;

	public HomeMeetingTipDataModel(long exhibitionId, String categoryName, Long categoryId) {
		this.exhibitionId = exhibitionId;
		this.categoryName = categoryName;
		this.categoryId = categoryId;
	}

	public final Long getCategoryId() {
		return categoryId;
	}

	public final String getCategoryName() {
		return categoryName;
	}

	public final long getExhibitionId() {
		return exhibitionId;
	}
}
