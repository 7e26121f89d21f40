/*
 * Final class with no members, so instances carry no data.
 */
package cn.com.taldetia.mine.datamodel;

public final class MineJoinGroupModel {

}
