package cn.com.taldetia.home.main.datamodel;

/**
 * 销量排序点击
 */
public final class HomeSalesSortDataModel {
}
