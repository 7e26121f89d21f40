/*
 * Final class with no members; instances carry no state.
 */
package cn.com.taldetia.mine.datamodel;

public final class MineSignDataModel {

}
