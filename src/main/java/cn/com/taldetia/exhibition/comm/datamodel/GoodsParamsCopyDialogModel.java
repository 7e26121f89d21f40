package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 复制基本参数
 */
public final class GoodsParamsCopyDialogModel {
}
