package cn.com.taldetia.utils

/** Reports this track model as a click, over [AutoTrackUtil2.trackAny]. */
fun Any.trackAny() = AutoTrackUtil2.trackAny(this)

/** Reports this track model as an exposure, over [AutoTrackUtil2.trackExposureOf]. */
fun Any.trackExposure() = AutoTrackUtil2.trackExposureOf(this)
