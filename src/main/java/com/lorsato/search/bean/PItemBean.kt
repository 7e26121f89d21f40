/*
 * Holds one product item's data as immutable properties, each nullable and defaulting to null, so
 * an instance can be built from any subset of fields.
 */
package com.lorsato.search.bean

/**
 * Equality, hashCode, toString and copy cover all nineteen properties; activityPrice and
 * remainingQuantity are Strings, while the other price and quantity fields are Longs.
 */
data class PItemBean(
        val goodsUrl: String? = null,
        val pitemId: kotlin.Long? = null,
        val exhibitionId: kotlin.Long? = null,
        val titleLabelUrls: List<String>? = null,
        val title: String? = null,
        val supplierSpuCode: String? = null,
        val addInventoryFlag: Boolean? = null,
        val addPrice: kotlin.Long? = null,
        val bprice: kotlin.Long? = null,
        val cprice: kotlin.Long? = null,
        val maxCommission: kotlin.Long? = null,
        val activityPrice: String? = null,
        val originalPrice: kotlin.Long? = null,
        val goodsPre: Boolean? = null,
        val inventory: kotlin.Long? = null,
        val labelList: List<SearchLabelInfoBean>? = null,
        val onlineTime: kotlin.Long? = null,
        val pitemButtonStatus: kotlin.Int? = null,
        val remainingQuantity: String? = null
)
