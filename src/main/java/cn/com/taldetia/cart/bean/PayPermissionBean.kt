/*
 * Carries a buy-disable flag plus two optional URL strings.
 */
package cn.com.taldetia.cart.bean

/**
 * buyDisable defaults to false, so buying stays enabled unless it is set.
 */
class PayPermissionBean(val buyDisable: Boolean = false, val linkUrl: String? = null, val routerUrl: String? = null)
