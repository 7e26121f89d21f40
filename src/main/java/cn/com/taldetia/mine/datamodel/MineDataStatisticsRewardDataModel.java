/*
 * Final class with no members; instances hold no state.
 */
package cn.com.taldetia.mine.datamodel;

public final class MineDataStatisticsRewardDataModel {
}
