/*
 * Empty final class with no fields or methods, holding nothing.
 */
package cn.com.taldetia.mine.datamodel;

public final class MineBalanceDataModel {

}
