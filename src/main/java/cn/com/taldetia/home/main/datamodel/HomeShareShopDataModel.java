package cn.com.taldetia.home.main.datamodel;

/**
 * 用于 分享 事件
 */
public final class HomeShareShopDataModel {
}
