package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 复制商品标题，点击弹窗统计上报模型
 */
public final class CopyGoodsTitleDialogDataModel {
}
