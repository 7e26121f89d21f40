package cn.com.taldetia.home.main.datamodel;

/**
 * 首页 更多  点击
 */
public final class HomeMoreTabDataModel {
}
