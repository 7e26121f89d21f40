/*
 * Groups a name and id with one FreeItemInfo, a list of them, and MainItem entries.
 */
package cn.com.taldetia.cart.bean

/**
 * As a data class, equality and copy() cover all five fields, and each field defaults to null.
 */
data class GiftItemBean(val freeItemInfo: FreeItemInfo? = null,
                        val freeItemInfoList: MutableList<FreeItemInfo>? = null,
                        val id: String? = null,
                        val mainItemList: MutableList<MainItem>? = null,
                        val name: String? = null)
