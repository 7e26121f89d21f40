package com.lorsato.autotrack

/** The tracker as the meeting page calls it: forwards to [TrackerHolder]'s tracker. */
class AutoTrack private constructor() {

    /** A click on the event [trackingEventId] with the given features. */
    fun trackClick(trackingEventId: Long, features: Any?) {
        TrackerHolder.getInstance().trackClickEvent(trackingEventId, features)
    }

    /** A click reported by its tracking model. */
    fun track(model: Any) {
        TrackerHolder.getInstance().trackClick(model)
    }

    companion object {
        private val instance = AutoTrack()

        @JvmStatic
        fun getInstance(): AutoTrack = instance
    }
}
