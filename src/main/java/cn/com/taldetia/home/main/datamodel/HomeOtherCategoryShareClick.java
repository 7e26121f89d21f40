/*
 * Carries one category id, fixed at construction.
 */
package cn.com.taldetia.home.main.datamodel;

/**
 * 其他综合-点击分享按钮
 */
public final class HomeOtherCategoryShareClick {

	private final long categoryId;

	public HomeOtherCategoryShareClick(long categoryId) {
		this.categoryId = categoryId;
	}

	public final long getCategoryId() {
		return categoryId;
	}
}
