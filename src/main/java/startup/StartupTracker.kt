package startup

import com.lorsato.trace.TraceManager

/** Reports how long the app took from process start to its first lifecycle onCreate. */
object StartupTracker {

    /** startTime is the epoch ms recorded in attachBaseContext; 0 (not recorded) reports nothing. */
    @JvmStatic
    fun recordStart(startTime: Long) {
        if (startTime <= 0) return
        TraceManager.reportTimeLaunch(System.currentTimeMillis() - startTime)
    }
}
