package cn.com.taldetia.utils

import android.content.Context

/**
 * Counts a named event of a page. No analytics engine runs in this build, so the event is not sent
 * anywhere.
 */
object AnalyticsHelper {

    @JvmStatic
    fun onEvent(context: Context?, eventId: String) {
    }
}
