package cn.com.taldetia.exhibition.search.viewmodel

import cn.com.taldetia.utils.AnalyticsHelper

/** Counts how the exhibition search's goods pages come back: found, empty or failed (with the message). */
object SearchTracker {
    fun trackSuccess() = AnalyticsHelper.onEvent(null, "exhibition_search_goods_success")

    fun trackEmpty() = AnalyticsHelper.onEvent(null, "exhibition_search_goods_empty")

    fun trackError(message: String) = AnalyticsHelper.onEvent(null, "exhibition_search_goods_error:$message")
}
