/*
 * Plays one video in a Jzvd player and offers share and download actions for network URLs.
 * onViewCreated reads the arguments built by newInstance, then sets the poster, the player source
 * and optional auto-play. It also parses the track JSON into a map that is later sent with the
 * share and download events. The listener object is handed to the layout binding, so the back,
 * share and download buttons call into it. Downloads run through DownloadUtil and are collected in
 * one CompositeDisposable; onDestroyView disposes it, releases every player and clears the saved
 * progress for this URL.
 */
package cn.com.taldetia.video.ui

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.VideoFragmentBinding
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.datamodel.VideoDownloadTrack
import cn.com.taldetia.datamodel.VideoShareTrack
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.extend.jsonToMap
import cn.com.taldetia.utils.file.DownloadUtil
import cn.com.taldetia.utils.image.ImageSaveUtil
import com.bumptech.glide.Glide
import com.lorsato.common.utils.CommonUtils
import com.lorsato.permission.JlPermission
import com.lorsato.permission.PermissionCallback
import com.lorsato.video_player.JZMediaExo
import com.lorsato.video_player.JlVideoView
import com.lorsato.utils.view.ToastUtil
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import cn.jzvd.JZUtils
import io.reactivex.disposables.CompositeDisposable
import wechat.share.WechatShareHelper

class VideoFragment : HYKBaseFragment() {

    /**
     * Inflated on first access and then reused for the fragment's whole life, so onCreateView
     * returns the same root every time.
     */
    val binding by lazy { VideoFragmentBinding.inflate(layoutInflater) }
    /**
     * Stays null until getTrackMap parses the argument; it is passed as is to the share and
     * download track calls.
     */
    private var track: Map<String, Any>? = null
    private val compositeDisposable = CompositeDisposable()
    private lateinit var url: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.dispose()
        Jzvd.releaseAllVideos()
        JZUtils.clearSavedProgress(requireContext(), url)
    }

    /**
     * Pauses and resumes the current player along with the fragment. onResume also hides the
     * status bar and system UI again on every return.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        JZUtils.hideStatusBar(requireContext())
        JZUtils.hideSystemUI(requireContext())
        Jzvd.goOnPlayOnResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(listener)
        val bundle = arguments ?: return
        url = bundle.getString(Companion.KEY_VIDEO_URL) ?: return
        val previewUrl = bundle.getString(Companion.KEY_PREVIEW_URL)
        val autoPlay = bundle.getBoolean(Companion.KEY_AUTO_PLAY)
        getTrackMap(bundle)
        // Download and share are only offered for network videos
        val isLocalUrl = !CommonUtils.isNetworkUrl(url)
        if (isLocalUrl) {
            binding.leftLayout.visibility = View.GONE
            binding.rightLayout.visibility = View.GONE
        }
        if (!previewUrl.isNullOrEmpty()) {
            Glide.with(this)
                .load(previewUrl)
                .centerCrop()
                .into(binding.videoView.posterImageView)
        }

        // Plays through JZMediaExo with an empty title.
        binding.videoView.setUp(JZDataSource(url, ""), 1, JZMediaExo::class.java)

        // For network videos the two side button columns follow the player controls, shown and
        // hidden together; local videos keep them gone.
        if (!isLocalUrl) {
            binding.videoView.setControlsVisibilityChangeListener(object : JlVideoView.ControlsVisibilityChangeListener {
                override fun onControlsHidden() {
                    binding.leftLayout.visibility = View.GONE
                    binding.rightLayout.visibility = View.GONE
                }

                override fun onControlsShown() {
                    binding.leftLayout.visibility = View.VISIBLE
                    binding.rightLayout.visibility = View.VISIBLE
                }
            })
        }

        if (autoPlay) {
            // The start call is posted to the view's queue with a 100 ms delay instead of running
            // straight away.
            binding.videoView.postDelayed({ binding.videoView.startVideo() }, 100)
        }
    }

    /**
     * Asks for read and write external storage, then runs the action from the check's onFinish
     * callback.
     */
    private fun actionAfterCheckStoragePermission(action: () -> Unit) {
        JlPermission.create(requireContext())
            .addPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .checkPermission(object : PermissionCallback {
                override fun onFinish() {
                    action.invoke()
                }
            })
    }

    private fun getTrackMap(bundle: Bundle) {
        // Any parse error, including a malformed string, is swallowed and leaves track unchanged,
        // so tracking then sends a null map.
        try {
            track = bundle.getString(KEY_TRACK)?.jsonToMap()
        } catch (ignore: Throwable) {
        }
    }

    private val listener = object : ActionListener {
        override fun onBack() {
            activity?.finish()
        }

        // The share event is tracked before the permission check, so it is counted even if sharing
        // never happens. The download's disposable joins compositeDisposable so leaving the view
        // can dispose it. A null file hides the loader but shares nothing.
        override fun onShareClick() {
            AutoTrackUtil2.trackAnyWithFeatures(VideoShareTrack(), track)
            actionAfterCheckStoragePermission {
                showLoading("正在下载")
                compositeDisposable.add(
                    DownloadUtil.downloadFile3(url) {
                        hideLoading()
                        WechatShareHelper.getInstance().shareVideoFile(requireContext(), it ?: return@downloadFile3)
                    }
                )
            }
        }

        // Below Android 10 saving writes to external storage, so there download goes through the
        // storage-permission check, like share; from 10 on it saves through MediaStore without it.
        override fun onDownloadClick() {
            AutoTrackUtil2.trackAnyWithFeatures(VideoDownloadTrack(), track)
            // Uses the same download-and-callback chain as share, but saves the file through
            // ImageSaveUtil and then shows a success toast. A null file skips both the save and
            // the toast.
            val download: () -> Unit = {
                showLoading("正在下载")
                compositeDisposable.add(
                    DownloadUtil.downloadFile3(url) {
                        hideLoading()
                        with(requireContext()) {
                            ImageSaveUtil.saveImage(this, it ?: return@with)
                            ToastUtil.show(requireContext(), "下载成功")
                        }
                    }
                )
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) download() else actionAfterCheckStoragePermission(download)
        }

    }

    /**
     * Handlers for the layout's buttons, bound through binding.setListener.
     */
    interface ActionListener {
        fun onBack()

        fun onShareClick()

        fun onDownloadClick()
    }

    companion object {

        private const val KEY_VIDEO_URL = "video_url"
        private const val KEY_PREVIEW_URL = "previewUrl"
        private const val KEY_AUTO_PLAY = "autoPlay"
        private const val KEY_TRACK = "track"

        /**
         * The track key is written only for a non-null string; getTrackMap reads a missing key as
         * null, so both cases leave track null.
         */
        fun newInstance(url: String, previewUrl: String?, autoPlay: Boolean, track: String?): Fragment {
            return VideoFragment().apply {
                val bundle = Bundle()
                bundle.putString(KEY_VIDEO_URL, url)
                bundle.putString(KEY_PREVIEW_URL, previewUrl)
                bundle.putBoolean(KEY_AUTO_PLAY, autoPlay)
                if (track != null) {
                    bundle.putString(KEY_TRACK, track)
                }
                arguments = bundle
            }
        }

    }
}
