package cn.com.taldetia.utils

/** Click and exposure reports by model or by event id, over [AutoTrackUtil2]. */
object TrackUtil {

    @JvmStatic
    fun click(model: Any) = AutoTrackUtil2.trackAny(model)

    @JvmStatic
    fun exposure(model: Any) = AutoTrackUtil2.trackExposureOf(model)

    @JvmStatic
    fun clickEvent(trackingEventId: Long) = AutoTrackUtil2.trackEvent(trackingEventId)

    @JvmStatic
    fun clickWithParams(trackingEventId: Long, params: Any?) = AutoTrackUtil2.trackEvent(trackingEventId, params)

    @JvmStatic
    fun exposureEvent(trackingEventId: Long) = AutoTrackUtil2.trackExposure(trackingEventId)
}
