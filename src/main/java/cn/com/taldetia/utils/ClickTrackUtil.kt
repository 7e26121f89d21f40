package cn.com.taldetia.utils

import com.lorsato.autotrack.TrackerHolder

/**
 * Reports a click by its tracking model id.
 */
object ClickTrackUtil {
    @JvmStatic
    fun trackClick(trackingEventId: Long) {
        TrackerHolder.getInstance().trackClickEvent(trackingEventId, null)
    }
}
