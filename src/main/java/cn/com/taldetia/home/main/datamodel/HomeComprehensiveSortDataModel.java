package cn.com.taldetia.home.main.datamodel;

/**
 * 综合排序点击事件
 */
public final class HomeComprehensiveSortDataModel {
}
