package listener

/** The meeting page's recommend-list scroll listener is the exposure listener the recommend lists use. */
typealias MeetingRecommendScrollListener = exposure.ExposureScrollListener
