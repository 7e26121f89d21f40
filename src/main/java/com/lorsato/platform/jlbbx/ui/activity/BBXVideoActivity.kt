/*
 * Plays one video full screen from a URL passed in the launching intent, with optional share and
 * download actions. start packs the URL, a hide-buttons flag and a material id into extras, and
 * onCreate reads them, binds the listener and sets up the Jzvd player. Share and download both log
 * a click and go through the storage permission check. Each then runs an Rx task held in
 * compositeDisposable, with a loading indicator shown around it. The two buttons follow the
 * player's controls visibility, and the lifecycle callbacks pause, resume and finally release the
 * player.
 */
package com.lorsato.platform.jlbbx.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding4.BbxVideoSrceenBinding
import cn.com.taldetia.utils.file.DownloadUtil
import cn.jzvd.Jzvd
import cn.jzvd.JZUtils
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.common.utils.CommonUtils
import com.lorsato.permission.JlPermission
import com.lorsato.permission.PermissionCallback
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseActivity
import com.lorsato.platform.jlbbx.tools.FilePathHelper
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import com.lorsato.platform.jlbbx.track.TrackVideoDownloadClickModel
import com.lorsato.platform.jlbbx.track.TrackVideoShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.video_player.JZMediaExo
import com.lorsato.video_player.JlVideoView
import io.reactivex.disposables.CompositeDisposable
import java.io.File

class BBXVideoActivity : BbxBaseActivity() {

    private lateinit var binding: BbxVideoSrceenBinding

    /**
     * Holds the share and download tasks so onDestroy can cancel any that are still running.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set in onCreate only when the URL extra exists; otherwise it stays uninitialized, which
     * onDestroy checks.
     */
    lateinit var url: String

    /**
     * Material id used only in the click tracking models; 0 when the launcher supplied none.
     */
    private var material: Long? = null

    private val listener = object : VideoActionListener {
        override fun onShareClick() {
            // The click is logged before the permission check, so it counts even if the action
            // never runs.
            TrackerHolder.getInstance().trackClick(TrackVideoShareClickModel(material))
            actionAfterCheckStoragePermission {
                showLoading()
                // hideLoading is passed as the completion callback, so the indicator stays up
                // until the share task calls back.
                compositeDisposable.add(SystemShareUtil.systemVideoShare(this@BBXVideoActivity, url) { hideLoading() })
            }
        }

        override fun onDownloadClick() {
            TrackerHolder.getInstance().trackClick(TrackVideoDownloadClickModel(material))
            actionAfterCheckStoragePermission {
                showLoading()
                // The video is downloaded into the app cache directory first, then handed to
                // ImageSaveAlbumUtil for the album.
                var savePath = FilePathHelper.getAppCacheDirPath(this@BBXVideoActivity)
                compositeDisposable.add(DownloadUtil.downloadFile3(url, savePath) { file: File? ->
                    hideLoading()
                    // A null file hides the loader but saves nothing and shows no toast.
                    file?.let {
                        ImageSaveAlbumUtil.saveFileToAlbum(this@BBXVideoActivity, it)
                        ToastUtil.show(this@BBXVideoActivity, "下载成功")
                    }
                })
            }

        }

        override fun onCloseClick() {
            finish()
        }
    }

    interface VideoActionListener {
        fun onShareClick()
        fun onDownloadClick()
        fun onCloseClick()
    }

    /**
     * Requests read and write storage permissions together and runs the given action from the
     * callback's onFinish.
     */
    private fun actionAfterCheckStoragePermission(actionWhenPermissionIsGranted: () -> Unit) {
        JlPermission.create(this)
                .addPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .checkPermission(object : PermissionCallback {
                    override fun onFinish() {
                        actionWhenPermissionIsGranted()
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.bbx_video_srceen)
        binding.lifecycleOwner = this
        // The listener is bound before the URL is read, so the buttons are wired even when
        // onCreate returns early below.
        binding.setListener(listener)

        // Without a URL extra, onCreate stops here: there is no player setup, and url stays
        // uninitialized.
        val playUrl = intent.getStringExtra(PARAM_VIDEO_URL) ?: return
        url = playUrl

        // Falls back to 0 when no long value is stored under the key, for example when start
        // received a null id.
        material = intent.getLongExtra(PARAM_MATERIAL_ID, 0)

        // The buttons are dropped when the caller asks for it or when CommonUtils.isNetworkUrl
        // rejects the URL.
        val noButton = intent.getBooleanExtra(PARAM_HIDE_BUTTON, false) || !CommonUtils.isNetworkUrl(url)
        if (noButton) {
            binding.llDownload.visibility = View.GONE
            binding.llShare.visibility = View.GONE
        }

        val videoView = binding.videoView
        videoView.setUp(cn.jzvd.JZDataSource(playUrl, ""), 1, JZMediaExo::class.java)
        // With noButton set, no listener is attached, so the buttons hidden above stay hidden
        // while the controls toggle.
        if (!noButton) {
            // download and share buttons follow the player's controls
            videoView.setControlsVisibilityChangeListener(object : JlVideoView.ControlsVisibilityChangeListener {
                override fun onControlsHidden() {
                    binding.llDownload.visibility = View.GONE
                    binding.llShare.visibility = View.GONE
                }

                override fun onControlsShown() {
                    binding.llDownload.visibility = View.VISIBLE
                    binding.llShare.visibility = View.VISIBLE
                }
            })
        }
        // Start is posted 100 ms later on the view's queue, so it runs after onCreate has returned
        // rather than inside it.
        videoView.postDelayed({
            videoView.startVideo()
        }, 100L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels pending share or download tasks so their callbacks do not reach a
        // destroyed activity.
        compositeDisposable.dispose()
        Jzvd.releaseAllVideos()
        // The guard covers the early return in onCreate; clearing the saved progress makes the
        // next open of this URL start from the beginning.
        if (::url.isInitialized) JZUtils.clearSavedProgress(this, url)
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback in step with the activity; onResume resumes it.
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        // The status bar and system UI are hidden again on every resume, not only once at
        // creation.
        JZUtils.hideStatusBar(this)
        JZUtils.hideSystemUI(this)
        Jzvd.goOnPlayOnResume()
    }

    companion object {

        private const val PARAM_VIDEO_URL = "videoUrl"

        private const val PARAM_HIDE_BUTTON = "hideButton"

        private const val PARAM_MATERIAL_ID = "materialId"

        /**
         * materialId may be null; a false hideButton keeps share and download available for
         * network URLs.
         */
        fun start(context: Context, videoUrl: String, hideButton: Boolean = false, materialId: Long? = null) {
            val intent = Intent(context, BBXVideoActivity::class.java)
            intent.putExtra(PARAM_VIDEO_URL, videoUrl)
            intent.putExtra(PARAM_HIDE_BUTTON, hideButton)
            intent.putExtra(PARAM_MATERIAL_ID, materialId)
            context.startActivity(intent)
        }
    }
}
