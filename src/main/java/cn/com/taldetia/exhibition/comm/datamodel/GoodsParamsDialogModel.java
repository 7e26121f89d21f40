package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 选择规格参数
 */
public final class GoodsParamsDialogModel {
}
