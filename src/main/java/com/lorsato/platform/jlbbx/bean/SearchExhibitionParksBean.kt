/*
 * Models an exhibition-park search result: an optional list of parks, each with brand details,
 * labels, an end time, a route and a poster template type.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class SearchExhibitionParksBean(
    val list: List<ExhibitionParkBean>? = null,
) {

    data class ExhibitionParkBean(
        val exhibitionParkId: Long? = null,
        val exhibitionParkName: String? = null,
        val brandLogo: String? = null,
        val brandName: String? = null,
        val exhibitionLabelList: List<ExhibitionLabelBean>? = null,
        val gmtEnd: Long? = null,
        val currentTimeMillis: Long? = null,
        val route: String? = null,
        val posterTemplateType: Long? = null
    )

    data class ExhibitionLabelBean(
        val labelName: String? = null
    )

}
