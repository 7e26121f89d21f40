/*
 * Empty final class with no fields, methods or state.
 */
package cn.com.taldetia.main.datamodel;

public final class MainTabMineDataModel {
}
