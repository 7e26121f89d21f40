/*
 * Holds one goods entry; every field is nullable and defaults to null.
 */
package com.dalsalix.hyk.forward.bean

data class GoodsListBean(
    val pitemId: Long? = null,
    val image: String? = null,
    val title: String? = null,
    val price: Long? = null,
    val commission: Long? = null,
    val totalCommission: Long? = null,
)
