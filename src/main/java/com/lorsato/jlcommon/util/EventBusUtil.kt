package com.lorsato.jlcommon.util

import com.lorsato.autotrack.TrackContext
import com.lorsato.autotrack.TrackerHolder

/**
 * The common modules post their tracking models here and they go to the tracker: clicks, exposures
 * and page views of the current page, with or without a tracking event id.
 */
object EventBusUtil {

    /** A click (or other user action) on the current page. */
    @JvmStatic
    fun post(event: Any?) {
        event ?: return
        TrackerHolder.getInstance().trackClick(event)
    }

    @JvmStatic
    fun postClick(event: Any?) = post(event)

    @JvmStatic
    fun postWithId(trackingEventId: Long, event: Any?) {
        event ?: return
        TrackerHolder.getInstance().trackClickEvent(trackingEventId, event)
    }

    @JvmStatic
    fun postClickWithId(trackingEventId: Long, event: Any?) = postWithId(trackingEventId, event)

    /** Something shown on the current page. */
    @JvmStatic
    fun postExposure(event: Any?) {
        event ?: return
        TrackerHolder.getInstance().trackExposure(event, TrackContext.getCurrentPage())
    }

    /** An exposure that stands for the whole time the thing stays shown. */
    @JvmStatic
    fun postSticky(event: Any?) = postExposure(event)

    @JvmStatic
    fun postStickyWithId(trackingEventId: Long, event: Any?) {
        event ?: return
        TrackerHolder.getInstance().trackExposureEvent(trackingEventId, event, TrackContext.getCurrentPage())
    }

    /** The current page itself was viewed. */
    @JvmStatic
    fun postPage(event: Any?) {
        event ?: return
        TrackerHolder.getInstance().trackView(event, TrackContext.getCurrentPage())
    }
}
