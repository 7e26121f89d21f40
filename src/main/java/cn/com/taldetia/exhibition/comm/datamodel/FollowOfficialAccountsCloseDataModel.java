package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 关闭关注微信公众号
 *
 */
public final class FollowOfficialAccountsCloseDataModel {
}
