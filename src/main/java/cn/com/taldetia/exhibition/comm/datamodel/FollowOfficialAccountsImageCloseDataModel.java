package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 图片关闭微信公众号
 * 
 */
public final class FollowOfficialAccountsImageCloseDataModel {
}
