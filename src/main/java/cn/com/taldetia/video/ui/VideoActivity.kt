/*
 * Hosts a single full-screen video. Callers use the companion start methods, which put the URL, an
 * optional preview image, an auto-play flag and a JSON-encoded track map into Intent extras.
 * onCreate reads those extras back and places a VideoFragment in the fl_container view. Both start
 * overloads end in the same Intent builder, so the extra keys only need to match between start and
 * onCreate.
 */
package cn.com.taldetia.video.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.common.R
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.AdaptScreenUtil

class VideoActivity: HYKBaseActivity() {

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        setContentView(R.layout.comm_video_activity)
        // Without extras or a URL the screen stays open with an empty container. The preview,
        // auto-play and track values are optional and default to null, false and null.
        val bundle = intent.extras ?: return
        val url = bundle.getString(Companion.KEY_VIDEO_URL) ?: return
        val previewUrl = bundle.getString(Companion.KEY_PREVIEW_URL)
        val autoPlay = bundle.getBoolean(Companion.KEY_AUTO_PLAY)
        val track = bundle.getString(Companion.KEY_TRACK)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, VideoFragment.newInstance(url, previewUrl, autoPlay, track))
            .commit()
    }

    /**
     * Every resource lookup returns the base resources run through AdaptScreenUtil.adaptWidth with
     * 375.
     */
    override fun getResources(): Resources = AdaptScreenUtil.adaptWidth(super.getResources(), 375)

    companion object {

        private const val KEY_VIDEO_URL = "video_url"
        private const val KEY_PREVIEW_URL = "previewUrl"
        private const val KEY_AUTO_PLAY = "autoPay"
        private const val KEY_TRACK = "track"

        /** The track map under the name the video-number page passes it as. */
        fun start(context: Context, url: String, previewUrl: String?, params: Map<*, *>?) =
            start(context, url, previewUrl, track = params)

        fun start(context: Context, url: String, previewUrl: String? = null, autoPlay: Boolean = true, track: Map<*, *>? = null) {
            val intent = Intent(context, VideoActivity::class.java)
            // Starting an activity from a non-Activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(KEY_VIDEO_URL, url)
            intent.putExtra(KEY_PREVIEW_URL, previewUrl)
            intent.putExtra(KEY_AUTO_PLAY, autoPlay)
            // The map crosses the Intent as a JSON string that the fragment parses back, and a
            // null map leaves the extra null.
            intent.putExtra(KEY_TRACK, track?.let { CommonUtils.toJsonString(it) })
            context.startActivity(intent)
        }
    }
}
