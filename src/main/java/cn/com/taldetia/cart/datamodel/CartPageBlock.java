/*
 * Cart page block names; toString on a constant yields its exact name.
 */
package cn.com.taldetia.cart.datamodel;

public enum CartPageBlock {
    shopping_cart,                   //购物车
    shopping_cart_bottom_button,     //购物车底部按钮
    shopping_cart_collect_orders     //购物车凑单
}
