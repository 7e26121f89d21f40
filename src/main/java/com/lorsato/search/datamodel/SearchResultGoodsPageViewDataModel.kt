/*
 * Describes a goods view on the result page and provides an optional tracking event id besides its
 * block name.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider
import com.lorsato.autotrack.TrackingEventProvider

class SearchResultGoodsPageViewDataModel(
    val searchExhibitionGoods: Boolean,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
    @Transient val eventId: Long? = null
) : BlockNameProvider, TrackingEventProvider {
    override fun getName(): String =
        SearchResultBlock.search_result.name

    /**
     * Returns null when no event id was passed.
     */
    override fun getTrackingEventId(): Long? =
        eventId

}
