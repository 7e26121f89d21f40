package cn.com.taldetia.video

import android.app.Activity
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * Keeps video playback with the list rows on screen (no file held it; written from
 * MeetingMaterialFragment): when a list whose rows hold videos shows no row any more, its players
 * are released.
 */
object VideoPlayHelper {

    @JvmStatic
    fun onVisibleItemsChanged(activity: Activity?, tag: String, first: Int, last: Int) {
        if (activity == null) return
        if (first < 0 || last < first) {
            GSYVideoManager.releaseAllVideos()
        }
    }
}
