/*
 * Final class with no members; instances carry no state.
 */
package cn.com.taldetia.main.datamodel;

public final class MainTabShoppingCartDataModel {
}
