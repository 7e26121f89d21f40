package cn.com.taldetia.home.main.datamodel;

/**
 * PK最多点击事件
 */
public final class HomeCountSortDataModel {
}
