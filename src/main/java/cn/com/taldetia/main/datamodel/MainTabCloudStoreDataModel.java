/*
 * Empty final class with no fields or methods, carrying no state.
 */
package cn.com.taldetia.main.datamodel;

public final class MainTabCloudStoreDataModel {
}
