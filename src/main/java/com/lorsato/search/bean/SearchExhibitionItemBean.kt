package com.lorsato.search.bean

/**
 * One exhibition found: subscribeStatus 1 when the user is reminded of it, preExhibition for one
 * not yet open, times in milliseconds, and the goods it shows.
 */
data class SearchExhibitionItemBean(
    val exhibitionId: Long? = null,
    val title: String? = null,
    val exhibitionLogo: String? = null,
    val exhibitionLabelUrl: String? = null,
    val titleLabels: List<String>? = null,
    val labelList: List<SearchLabelInfoBean>? = null,
    val delisted: Boolean? = null,
    val subscribeStatus: Int? = null,
    val preExhibition: Boolean? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val pitemList: List<ExhibitionPItemBean>? = null
)
