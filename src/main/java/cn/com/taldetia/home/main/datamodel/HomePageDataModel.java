package cn.com.taldetia.home.main.datamodel;

/**
 * 用于添加事件的类
 */
public final class HomePageDataModel {
}
