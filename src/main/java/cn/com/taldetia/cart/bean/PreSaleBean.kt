/*
 * Pairs an Int preSale value with a promotion id.
 */
package cn.com.taldetia.cart.bean

/**
 * Both fields may be null, and equality is by reference.
 */
class PreSaleBean(val preSale: Int? = null, val promotionId: Long? = null)
