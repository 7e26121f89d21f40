package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 图片关注微信公众号
 * 
 */
public final class FollowOfficialAccountsImageDataModel {
}
