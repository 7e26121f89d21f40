/*
 * Final class with no members, so instances carry no state.
 */
package cn.com.taldetia.mine.datamodel;

public final class MineAccountDataModel {
}
