/*
 * Holds an item id with one image string.
 */
package cn.com.taldetia.cart.bean

/**
 * Data class, so equality compares values; both fields default to null.
 */
data class MainItem(val itemId: Long? = null, val itemImg: String? = null)
