package cn.com.taldetia.home.main.datamodel;

/**
 * 首页时间降价接口
 */
public final class HomePrinceReductionDataModel {
}
