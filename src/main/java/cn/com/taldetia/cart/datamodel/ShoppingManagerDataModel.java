/*
 * Empty marker class with no fields or methods of its own.
 */
package cn.com.taldetia.cart.datamodel;

public final class ShoppingManagerDataModel {
}
