package cn.com.taldetia.home.main.datamodel;

/**
 * 首页 图片搜索
 */
public final class HomeSearchImageButtonDataModel {

}
