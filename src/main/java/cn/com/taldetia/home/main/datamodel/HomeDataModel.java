/*
 * Builds and holds one brand, one search and one more-tab data model per instance. Each is created
 * once and stored in a final field, so every getter call returns the same object.
 */
package cn.com.taldetia.home.main.datamodel;

/**
 * 首页实体类
 */
public final class HomeDataModel {
	private final HomeBrandDataModel homeBrandDataModel = new HomeBrandDataModel();
	private final HomeSearchDataModel homeSearchDataModel = new HomeSearchDataModel();
	private final HomeMoreTabDataModel homeMoreTabDataModel = new HomeMoreTabDataModel();

	public final HomeBrandDataModel getHomeBrandDataModel() {
		return homeBrandDataModel;
	}

	public final HomeMoreTabDataModel getHomeMoreTabDataModel() {
		return homeMoreTabDataModel;
	}

	public final HomeSearchDataModel getHomeSearchDataModel() {
		return homeSearchDataModel;
	}
}
