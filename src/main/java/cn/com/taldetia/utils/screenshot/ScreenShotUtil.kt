package cn.com.taldetia.utils.screenshot

import android.app.Activity
import cn.com.taldetia.datamodel.TrackScreenShot
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.jl_screenshot.ScreenShotManager

/**
 * Screenshots taken while an app screen is resumed are tracked (TrackScreenShot with the image
 * path). A page can switch this off while it is shown (setEnabled(false)).
 */
object ScreenShotUtil {

    private var enabled = true

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        if (!enabled) stopListening()
    }

    /** Starts watching for screenshots for the resumed activity. */
    @JvmStatic
    fun postCapture(activity: Activity) {
        if (!enabled) return
        val manager = runCatching { ScreenShotManager.getInstance() }.getOrNull() ?: return
        manager.setListener(object : ScreenShotManager.OnScreenshotListener {
            override fun onScreenshotTaken(path: String) {
                if (enabled && !activity.isFinishing) {
                    AutoTrackUtil2.trackAny(TrackScreenShot(path))
                }
            }
        })
        manager.startObserving()
    }

    @JvmStatic
    fun stopListening() {
        runCatching { ScreenShotManager.getInstance() }.getOrNull()?.stopObserving()
    }
}
