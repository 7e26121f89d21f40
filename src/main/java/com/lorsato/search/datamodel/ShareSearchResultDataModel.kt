/*
 * Names a search result share as a tracking block, with an optional event id.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider
import com.lorsato.autotrack.TrackingEventProvider

/**
 * eventId's field is transient, so serializers that skip transient fields leave it out.
 */
data class ShareSearchResultDataModel(
    val searchKey: String?,
    val tabType: Int,
    @Transient val eventId: Long? = null
) : BlockNameProvider, TrackingEventProvider {

    override fun getName(): String =
        SearchResultBlock.search_result_share.name

    override fun getTrackingEventId(): Long? =
        eventId

}
