/*
 * Builds three sort-option models, one each for comprehensive, sales and count sorting, and holds
 * them. Each is made once per instance and kept in a final field, so repeated getter calls return
 * the same object.
 */
package cn.com.taldetia.home.main.datamodel;

// 直播点击事件
public final class HomeSortDataModel {
	private final HomeComprehensiveSortDataModel homeComprehensiveSortDataModel = new HomeComprehensiveSortDataModel();
	private final HomeSalesSortDataModel homeSalesSortDataModel = new HomeSalesSortDataModel();
	private final HomeCountSortDataModel homeCountSortDataModel = new HomeCountSortDataModel();

	public final HomeComprehensiveSortDataModel getHomeComprehensiveSortDataModel() {
		return homeComprehensiveSortDataModel;
	}

	public final HomeCountSortDataModel getHomeCountSortDataModel() {
		return homeCountSortDataModel;
	}

	public final HomeSalesSortDataModel getHomeSalesSortDataModel() {
		return homeSalesSortDataModel;
	}

}
