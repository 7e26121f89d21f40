/*
 * Pairs a brand id, default zero, with an optional untyped data object.
 */
package com.lorsato.search.model

class ShareShopExhibitionModel(
    val brandId: Long = 0,

    val dataModel: Any? = null

)
