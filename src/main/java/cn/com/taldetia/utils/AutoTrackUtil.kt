package cn.com.taldetia.utils

/**
 * Exposure and click reports under the names the material pages call; each hands the model to
 * the same report of [AutoTrackUtil2].
 */
object AutoTrackUtil {
    @JvmStatic
    fun expose(model: Any) = AutoTrackUtil2.trackExposureOf(model)

    @JvmStatic
    fun click(model: Any) = AutoTrackUtil2.trackAny(model)

    @JvmStatic
    fun clickWithEventId(trackingEventId: Long, model: Any) = AutoTrackUtil2.trackEvent(trackingEventId, model)

    @JvmStatic
    fun trackTrackable(track: Any, features: Any?) = AutoTrackUtil2.trackTrackable(track, features)
}
