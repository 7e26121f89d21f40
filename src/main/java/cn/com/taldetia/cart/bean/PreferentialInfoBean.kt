/*
 * Pairs a title with a Long amount.
 */
package cn.com.taldetia.cart.bean

/**
 * A missing amount is null rather than zero.
 */
class PreferentialInfoBean(val title: String? = null, val amount: Long? = null)
