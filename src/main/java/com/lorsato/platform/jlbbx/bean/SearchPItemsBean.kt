/*
 * Models a product search result as an optional list of items, each with pictures, supplier code,
 * route, poster template type, brand, price and commission.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class SearchPItemsBean(
    val list: List<PItemBean>? = null,
) {

    @Keep
    data class PItemBean(
        val pitemId: Long? = null,
        val name: String? = null,
        val headPictures: List<String>? = null,
        val supplierSpuCode: String? = null,
        val route: String? = null,
        val posterTemplateType: Long? = null,
        val brandName: String? = null,
        val pitemPrice: Long? = null,
        val commission: Long? = null
    )

}
