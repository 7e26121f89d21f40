/*
 * Names the add-to-cart page, gallery and order-submit blocks as constants.
 */
package cn.com.taldetia.cart.datamodel;

public enum AddCartPageBlock {
    add_cart,                                 //加入购物车页
    merchandise_block,                        //商品画廊区
    add_cart_order                            //加入购物车提交订单

}
