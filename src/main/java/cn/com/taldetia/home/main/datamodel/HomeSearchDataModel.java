package cn.com.taldetia.home.main.datamodel;

/**
 * 首页搜索事件
 */
public final class HomeSearchDataModel {
}
