package cn.com.taldetia.home.main.datamodel;

/**
 * 主页品牌商城
 */
public final class HomeBrandDataModel {
}
