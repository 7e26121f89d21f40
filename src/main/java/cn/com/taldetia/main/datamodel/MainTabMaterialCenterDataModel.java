/*
 * Final class with no members, so instances hold no data.
 */
package cn.com.taldetia.main.datamodel;

public final class MainTabMaterialCenterDataModel {
}
