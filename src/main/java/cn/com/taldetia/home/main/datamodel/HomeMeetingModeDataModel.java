/*
 * Carries one style type integer, fixed at construction.
 */
package cn.com.taldetia.home.main.datamodel;

/**
 * 样式模式 点击事件
 */
public final class HomeMeetingModeDataModel {
	private final int styleType;

	public HomeMeetingModeDataModel(int styleType) {
		this.styleType = styleType;
	}

	public final int getStyleType() {
		return styleType;
	}
}
