/*
 * Empty final class declaring no fields or methods, carrying no state.
 */
package cn.com.taldetia.mine.datamodel;

public final class MineRedPackageDataModel {

}
