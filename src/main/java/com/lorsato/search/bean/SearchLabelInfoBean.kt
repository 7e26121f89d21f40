package com.lorsato.search.bean

import androidx.annotation.Keep

/**
 * A label of a searched goods or brand item, as the search API sends it in labelList;
 * SearchExhibitionLabelMapper turns it into the label shown on the item.
 */
@Keep
data class SearchLabelInfoBean(
    val labelName: String? = null,
    val labelImg: String? = null,
    val borderColor: String? = null,
    val textColor: String? = null,
    val bgColor: String? = null
)
