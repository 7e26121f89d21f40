package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 复制商品名称
 */
public final class CopyGoodsNameDataModel {
}
