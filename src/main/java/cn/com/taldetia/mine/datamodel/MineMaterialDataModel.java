/*
 * Final class with no members; instances hold nothing.
 */
package cn.com.taldetia.mine.datamodel;

public final class MineMaterialDataModel {

}
