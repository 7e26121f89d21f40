/*
 * Final class with no members; instances carry no data.
 */
package cn.com.taldetia.mine.datamodel;

public final class MineBrandDataModel {

}
