/*
 * Holds one item's link, stock, commission, prices and brand label images; every property is
 * nullable and defaults to null.
 */
package com.lorsato.search.bean

data class ExhibitionPItemBean (
        val goodsUrl: String? = null,
        val inventory: Int? = null,
        val maxCommission: Long? = null,
        val originalPrice: Long? = null,
        val pitemId: Long? = null,

        val price: Long? = null,
        val brandLabelImageList: List<String?>? = null,
        val remainingQuantity: String? = null
    )
