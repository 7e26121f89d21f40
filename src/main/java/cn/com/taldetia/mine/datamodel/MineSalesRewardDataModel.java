/*
 * Final class with no members, so it holds no data.
 */
package cn.com.taldetia.mine.datamodel;

public final class MineSalesRewardDataModel {
}
