/*
 * Pairs an item id with a Long price.
 */
package cn.com.taldetia.cart.bean

/**
 * Both fields may be null, and equality is by reference.
 */
class ItemPreferentialPriceBean(val itemId: Long? = null, val itemPrice: Long? = null)
