/*
 * Empty final class; it declares no fields, methods or state.
 */
package cn.com.taldetia.main.datamodel;

public final class MainTabHomeDataModel {
}
