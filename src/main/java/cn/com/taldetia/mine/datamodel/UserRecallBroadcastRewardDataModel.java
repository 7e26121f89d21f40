/*
 * Empty final class with no fields, methods or state.
 */
package cn.com.taldetia.mine.datamodel;

public final class UserRecallBroadcastRewardDataModel {

}
