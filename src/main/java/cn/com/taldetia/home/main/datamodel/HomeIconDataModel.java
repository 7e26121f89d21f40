package cn.com.taldetia.home.main.datamodel;

/**
 * banner 点击事件
 */
public final class HomeIconDataModel {
}
