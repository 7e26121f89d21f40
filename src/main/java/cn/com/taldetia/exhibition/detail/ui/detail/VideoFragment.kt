/*
 * Shows one video passed in through the fragment arguments, with back, download and share actions.
 * newInstance packs the video url, optional cover url and autoplay flag into a Bundle, and
 * onViewCreated reads them back, sets up the shared VideoPlayHelper player and hands the action
 * listener to the binding. Download and share both request the storage permissions first, then ask
 * the view model for the file, then save it to the album or share it. The player is paused in
 * onPause and released when the view is destroyed.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.databinding.VideoFragmentBinding
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingVideoViewModel
import cn.com.taldetia.share.util.ShareUtils
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.image.ImageSaver
import cn.com.taldetia.video.CoverVideo
import cn.com.taldetia.video.VideoEventListener
import cn.com.taldetia.video.VideoPlayHelper
import io.reactivex.functions.Consumer
import java.io.File

class VideoFragment : HYKBaseFragment() {

    companion object {
        private const val KEY_VIDEO_URL = "video_url"
        private const val KEY_PREVIEW_URL = "previewUrl"
        private const val KEY_AUTO_PLAY = "autoPay"

        /**
         * Creates a video fragment.
         *
         * @param videoUrl Video url.
         * @param previewUrl Preview url. Default value is null.
         * @param autoPStart Whether playback starts automatically. Default value is true.
         *
         * @return Fragment instance.
         */
        fun newInstance(videoUrl: String, previewUrl: String? = null, autoPStart: Boolean = true): Fragment {
            // The autoplay flag is always written here, so the getBoolean default of false is
            // reached only when the fragment is built without this factory.
            return VideoFragment().apply {
                val bundle = Bundle()
                bundle.putString(KEY_VIDEO_URL, videoUrl)
                bundle.putString(KEY_PREVIEW_URL, previewUrl)
                bundle.putBoolean(KEY_AUTO_PLAY, autoPStart)
                arguments = bundle
            }
        }

    }

    /**
     * Inflated on first access with the fragment's own layoutInflater; onCreateView returns this
     * root.
     */
    private val binding: VideoFragmentBinding by lazy {
        VideoFragmentBinding.inflate(layoutInflater)
    }

    internal val vm: MeetingVideoViewModel by lazy {
        getViewModel(MeetingVideoViewModel::class.java)
    }

    /**
     * Empty until onViewCreated finds a url argument; download and share pass this value to the
     * view model.
     */
    internal var videoUrl = ""

    private val onClickListener : VideoActionListener = object : VideoActionListener {

        override fun onClickBack() {
            activity?.onBackPressed()
        }

        // The download only starts after the permission callback reports success. The file is then
        // saved to the album under a localized title, and any error shows a download-failure
        // toast.
        override fun onClickDownload() {
            checkPermissionList {
                vm.downloadVideo(videoUrl,
                    Consumer<File> {
                        val title = getString(R.string.exhibition_video_save_album)
                        ImageSaver.saveToAlbum(requireContext(), title, it)
                    }, Consumer<Throwable> {
                        showToast(getString(R.string.exhibition_download_fail))
                    })
            }
        }

        // Same flow as download, but the downloaded file is shared instead of saved.
        override fun onClickShare() {
            checkPermissionList {
                vm.downloadVideo(videoUrl,
                    Consumer<File> {
                            ShareUtils.shareFile(requireContext(), it)
                    }, Consumer<Throwable> {
                        showToast(getString(R.string.exhibition_download_fail))
                    })
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the helper's player once the view is gone, while onPause only pauses it.
        VideoPlayHelper.release()
    }

    override fun onPause() {
        super.onPause()
        VideoPlayHelper.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments or no video url, the whole setup is skipped and no listener is
        // bound.
        arguments?.let { bundle ->
            videoUrl = bundle.getString(KEY_VIDEO_URL) ?: return
            val coverUrl = bundle.getString(KEY_PREVIEW_URL)
            val autoplay = bundle.getBoolean(KEY_AUTO_PLAY)
            val video = binding.videoPlayer
            binding.setListener(onClickListener)
            // The cover image is loaded only for a non-null, non-empty url, though setUpVideo
            // still receives the raw value.
            coverUrl?.let {
                if (it.isNotEmpty()) {
                    video.loadCoverImage(coverUrl, 0)
                }
            }
            VideoPlayHelper.setUpVideo(video, com.shuyu.gsyvideoplayer.c.a(), videoUrl, coverUrl, 0, null)
            if (autoplay) {
                video.startPlayLogic()
            }
            video.setVideoAllCallBack(CoverVideoEventListener(video))
        }
    }

    private class CoverVideoEventListener(private val video: CoverVideo) : VideoEventListener {
        /**
         * Mutes the video every time a source is prepared.
         */
        override fun onPrepared(url: String, vararg objects: Any?) {
            video.setTurnOffSound(true)
        }

    }

    /**
     * Asks for both read and write external storage; the action runs only from the handler's
     * onSuccess.
     */
    internal fun checkPermissionList(action : () -> Unit) {
        PermissionHelper.requestPermissions(activity, PermissionResultHandler(action),
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private class PermissionResultHandler(private val callback: () -> Unit) : PermissionHelper.PermissionCallback {
        override fun onSuccess() {
            callback()
        }
    }

    /**
     * Implemented by onClickListener and bound to the layout through setListener.
     */
    interface VideoActionListener{
        fun onClickBack()
        fun onClickDownload()
        fun onClickShare()
    }

}
