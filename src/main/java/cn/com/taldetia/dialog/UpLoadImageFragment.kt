/*
 * A headless fragment, added to an activity under a fixed tag, lets the user pick or capture
 * images or videos, optionally compresses them and reports absolute paths to a
 * ChooseResultCallback. A request first suspends on a permission check, then the source type opens
 * a chooser dialog, the gallery picker or the camera. Gallery results return through
 * MediaSelectCallback and camera results through onActivityResult, using the capture file kept in
 * a field. Both paths reach chooseImageCallback or chooseVideoCallback, which read the compress
 * flag set by the latest request. uploadFile sends chosen paths to the server and separates
 * approved URLs from a rejection hint.
 */
package cn.com.taldetia.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.common.R
import cn.com.taldetia.dialog.bean.ChooseImageAndVideoBean
import cn.com.taldetia.dialog.bean.ChooseImageAndVideoBean.SourceType
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.compress.FileCompressUtil
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.file.CacheDirUtil
import cn.com.taldetia.utils.image.CameraCaptureUtil
import cn.com.taldetia.utils.image.GlideImageLoader
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import app.compress.VideoCompress
import app.http.RetrofitHelper
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.error.ExceptionReporter
import app.upload.UploadRepository

/**
 * @Description 上传图片工具类
 */
class UpLoadImageFragment : HYKBaseFragment() {

    /**
     * Capture target created before the camera opens and read back in onActivityResult, because
     * the result intent carries only the request code.
     */
    private var imageFile: File? = null
    private var videoFile: File? = null
    /**
     * Internal so MediaSelectCallback can deliver results; while null, finished selections are
     * dropped.
     */
    internal var callback: ChooseResultCallback? = null
    /**
     * Set by each chooseImage/chooseVideo call and read later in the result callbacks, so the most
     * recent request decides.
     */
    private var compress = true

    /**
     * 选择相册或者拍照
     */
    private fun getSourceType(
        activity: Activity, title: String,
        sourceType: SourceType,
        onCamera: () -> Unit,
        onAlbum: () -> Unit
    ) {
        // All shows the chooser dialog, ALBUM opens the gallery directly, and any other value goes
        // straight to the camera.
        when (sourceType) {
            SourceType.All -> {
                setSelectImageAndVideo(activity, title, onCamera, onAlbum)
            }
            SourceType.ALBUM -> {
                onAlbum()
            }
            else -> {
                onCamera()
            }
        }
    }

    /**
     * Returns silently without an activity; the coroutine waits until the fragment is at least
     * CREATED, and nothing happens if permissions are refused.
     */
    fun chooseImage(bean: ChooseImageAndVideoBean) {
        val activity = activity ?: return
        lifecycleScope.launchWhenCreated {
            try {
                if (checkoutPermissions(activity)) {
                    // compressDisable null or false keeps compression on; only true turns it off.
                    compress = bean.compressDisable != true
                    getSourceType(
                        activity
                        , getString(R.string.comm_select_image_source)
                        , bean.sourceType
                        , onAlbum = {
                            chooseImageAndVideoFromAlbum(imageEnabled = true, maxSelectNum = bean.count)
                        }, onCamera = {
                            chooseImageFromCamera(activity, REQUEST_IMAGE_CAPTURE)
                        }
                    )
                }
            } catch (e: Exception) {
                ExceptionReporter.reportSilentWithTag(e)
            }
        }
    }

    /**
     * Same flow as chooseImage, but the album picker keeps its default limit of one item and the
     * camera passes maxDuration through.
     */
    fun chooseVideo(bean: ChooseImageAndVideoBean) {
        if (!isAdded) {
            return
        }
        val activity = activity ?: return
        lifecycleScope.launchWhenCreated {
            try {
                if (checkoutPermissions(activity)) {
                    compress = bean.compressDisable != true
                    getSourceType(
                        activity,
                        getString(R.string.comm_select_video_source),
                        bean.sourceType,
                        onAlbum = {
                            chooseImageAndVideoFromAlbum(videoEnabled = true)
                        }, onCamera = {
                            chooseVideoFromCamera(activity, bean.maxDuration, REQUEST_VIDEO_CAPTURE)
                        }
                    )
                }
            } catch (e: Exception) {
                ExceptionReporter.reportSilentWithTag(e)
            }
        }
    }

    /**
     * 相册选择图片视频
     */
    private fun chooseImageAndVideoFromAlbum(
        videoEnabled: Boolean = false,
        imageEnabled: Boolean = false,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1
    ) {
        // With neither flag the picker shows all media, and MediaSelectCallback then returns raw
        // paths without compression.
        val mimeType = when {
            videoEnabled && imageEnabled -> PictureMimeType.ofAll()
            videoEnabled -> PictureMimeType.ofVideo()
            imageEnabled -> PictureMimeType.ofImage()
            else -> PictureMimeType.ofAll()
        }

        // The same flags go to MediaSelectCallback so its routing matches the media type shown.
        PictureSelector.create(this).openGallery(mimeType).maxSelectNum(maxSelectNum)
            .minSelectNum(minSelectNum)
            .isCamera(true)
            .imageEngine(GlideImageLoader.getInstance())
            .forResult(MediaSelectCallback(imageEnabled, this, videoEnabled))
    }

    /**
     * 拍照获取图片
     */
    internal fun chooseImageFromCamera(activity: FragmentActivity, requestCode: Int) {
        // A new file is created on every camera launch, replacing the previous reference.
        imageFile = CameraCaptureUtil.createImageFile(".jpg")
        CameraCaptureUtil.openCamera(activity, requestCode, imageFile)
    }

    /**
     * 录像获取视频
     */
    internal fun chooseVideoFromCamera(activity: FragmentActivity, maxDuration: Int? = null, requestCode: Int) {
        // The video target also comes from createImageFile, only with an .mp4 suffix.
        videoFile = CameraCaptureUtil.createImageFile(".mp4")
        CameraCaptureUtil.openVideoCamera(activity, requestCode, videoFile, maxDuration)
    }

    /**
     * 视频选择回调
     */
    @SuppressLint("MissingPermission")
    internal fun chooseVideoCallback(list: List<File>? = null, file: File? = null) {
        val fileList = getFileList(list, file)
        if (compress) {
            showLoading(R.string.video_loading)
            cancelCompressListener = FileCompressUtil.compressFiles(fileList) {
                // Skips delivery if the fragment was detached while compressing; the callback
                // field is read at completion time, not at start.
                if (isAdded) {
                    hideLoading()
                    val callback = callback
                    val filePathList = it.map { file ->
                        file.absolutePath
                    }
                    callback?.onResult(filePathList)
                }
            }

        } else {
            val filePathList = fileList.map { it.absolutePath }
            callback?.onResult(filePathList)
        }
    }

    /**
     * Captures the callback before starting, so a later replacement does not redirect this result;
     * with no callback nothing is compressed.
     */
    internal fun chooseImageCallback(list: List<File>? = null, file: File? = null) {
        val callback = callback ?: return
        val fileList = getFileList(list, file)
        if (compress) {
            // Compression runs in the lifecycle coroutine and results are posted only after
            // hideLoading.
            lifecycleScope.launchWhenCreated {
                showLoading(R.string.image_loading)
                val localImage = FileCompressUtil.compressImageList(fileList)
                hideLoading()
                val filePathList = localImage.map { it.absolutePath }
                callback.onResult(filePathList)
            }
        } else {
            val filePathList = fileList.map { it.absolutePath }
            callback.onResult(filePathList)
        }
    }

    /**
     * Keeps order list items first, then the single file; two nulls give an empty list, which
     * callers still pass to the callback.
     */
    private fun getFileList(list: List<File>? = null, file: File? = null): List<File> {
        val fileList = mutableListOf<File>()
        if (list != null) {
            fileList.addAll(list)
        }
        if (file != null) {
            fileList.add(file)
        }
        return fileList
    }

    interface ChooseResultCallback {
        /**
         * 选择结果回调
         */
        fun onResult(file: List<String>)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed captures are ignored here; the pre-created file is left for
        // clearEmptyFile.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_VIDEO_CAPTURE -> {
                    // 拍摄成功
                    val videoFile = videoFile
                    // The exists check skips reporting when the camera produced no file at the
                    // expected path.
                    if (videoFile != null && videoFile.exists()) {
                        chooseVideoCallback(file = videoFile)
                    }
                }
                REQUEST_IMAGE_CAPTURE -> {
                    // 图片拍摄成功
                    val imageFile = imageFile
                    if (imageFile != null && imageFile.exists()) {
                        chooseImageCallback(file = imageFile)
                    }
                }
            }
        }
    }

    /**
     * Clears capture state and the callback, and cancels compression before dropping its handle so
     * no late result reaches a dead view.
     */
    override fun onDestroyView() {
        clearEmptyFile()
        imageFile = null
        videoFile = null
        callback = null
        cancelCompressVideo()
        cancelCompressListener = null
        uploadImageDialog?.dismiss()
        uploadImageDialog = null
        hideLoading()
        super.onDestroyView()
    }

    /**
     * Runs each time the fragment resumes, including on return from the camera, so leftover
     * capture files are handed to the cache cleaner.
     */
    override fun onResume() {
        super.onResume()
        clearEmptyFile()
    }

    private fun clearEmptyFile() {
        val videoFile = videoFile
        val imageFile = imageFile
        CacheDirUtil.deleteEmptyFile(videoFile)
        CacheDirUtil.deleteEmptyFile(imageFile)
    }

    /**
     * Handle of the running video compression, the only compression that can be cancelled.
     */
    private var cancelCompressListener: VideoCompress.CompressTask? = null
    private fun cancelCompressVideo() {
        cancelCompressListener?.cancel()
        cancelCompressListener = null
    }

    /**
     * 检查权限
     */
    private suspend fun checkoutPermissions(
        activity: FragmentActivity): Boolean = suspendCancellableCoroutine {
        // Camera and both storage permissions are requested together, so the request succeeds only
        // as a whole.
        val permissions = mutableListOf<String>()
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PermissionHelper.requestPermissions(
            activity,
            object : PermissionHelper.ResultCallback {
                // The continuation is resumed only while the fragment is added: onFinish2 yields
                // true and onClose yields false.
                override fun onFinish2() {
                    if (isAdded) {
                        it.resume(true)
                    }
                }

                override fun onClose() {
                    if (isAdded) {
                        it.resume(false)
                    }
                }
            }, *permissions.toTypedArray()
        )
    }

    /**
     * 设置选择图片视频
     */
    private var uploadImageDialog: Dialog? = null
    private fun setSelectImageAndVideo(
        activity: Activity, title: String,
        onCamera: () -> Unit,
        onAlbum: () -> Unit,
        onDismiss: (() -> Unit)? = null
    ) {
        // While a chooser dialog is showing, further requests return early instead of stacking
        // dialogs.
        if (uploadImageDialog != null && uploadImageDialog?.isShowing == true) {
            return
        }
        // Neither caller passes onDismiss, so dismissing the dialog normally runs no action.
        uploadImageDialog = UploadImageDialog(activity)
            .setTitle(title)
            .setOnClickListener(SourceDialogListener(onCamera, onAlbum, onDismiss))
        uploadImageDialog?.show()
    }

    /**
     * Only video compression is cancelled; image compression runs in a coroutine that is not
     * stopped here.
     */
    override fun onCancelLoadingListener() {
        cancelCompressVideo()
    }

    /**
     * 上传图片，返回审核通过的图片地址和不合格提示
     */
    suspend fun uploadFile(filePathList: List<String>): HHttpResponse<List<String>> {
        // An empty list makes no network call and returns a default response.
        if (filePathList.isEmpty()) {
            return HHttpResponse()
        }
        try {
            val fileList = filePathList.map {
                File(it)
            }
            // Uploads every file in a single request and receives a per-image moderation list.
            val result = UploadRepository.uploadImages(RetrofitHelper.getInstance().retrofit, fileList, 301)
            return if (result.status) {
                val data = mutableListOf<String>()
                var hint = ""
                // Passed items add their URL, null becoming empty; each failed item overwrites the
                // hint, so only the last failure's message is shown.
                result.entry?.list?.forEach {
                    if (it.pass != true) {
                        hint = "涉嫌${it.message.or("违规")}，请重新选择哦！"
                    } else {
                        data.add(it.url.orEmpty())
                    }
                }
                if (hint.isNotEmpty()) {
                    hint = when {
                        // For example, with three paths and one rejection the result holds two
                        // URLs and the partial-failure prefix; a single path or zero approvals
                        // gives the all-failed prefix.
                        filePathList.size == 1 || data.size == 0 -> {
                            "亲，图片不合格，$hint"
                        }
                        else -> {
                            "亲，部分图片不合格，$hint"
                        }
                    }
                }
                HHttpResponse(entry = data, message = hint)
            } else {
                // When the request fails, the server message is passed on with no entries.
                HHttpResponse(message = result.message)
            }
        } catch (e: Exception) {
            // Exceptions are reported silently and fall through to the empty default response.
            ExceptionReporter.reportSilentWithTag(e)
        }
        return HHttpResponse()
    }

    /**
     * 为空或空字符串时返回默认值
     */
    private fun String?.or(default: String): String {
        // Null or empty gives the default, while a whitespace-only string is kept as it is.
        return this?.takeIf { it.length > 0 } ?: default
    }

    companion object {
        private const val TAG = "UpLoadImageFragment"
        /**
         * Reuses the tagged fragment when present; commitNow attaches it synchronously, so it has
         * an activity before the caller uses it.
         */
        private fun getOrAddFragment(activity: FragmentActivity): UpLoadImageFragment {
            val fragmentManager = activity.supportFragmentManager
            var fragment = fragmentManager.findFragmentByTag(TAG)
            if (fragment !is UpLoadImageFragment)
                fragment = UpLoadImageFragment()
            if (!fragment.isAdded) {
                fragmentManager.beginTransaction().add(fragment, TAG).commitNow()
            }
            return fragment
        }

        /**
         * Only the image flow is started here, and each launch replaces the previous callback.
         */
        fun launchChooser(
            activity: FragmentActivity,
            chooserBean: ChooseImageAndVideoBean,
            resultCallback: ChooseResultCallback?
        ) {
            val fragment = getOrAddFragment(activity)
            fragment.callback = resultCallback
            fragment.chooseImage(chooserBean)
        }

        /**
         * Also attaches the fragment, which just does the upload and shows no UI.
         */
        suspend fun uploadFiles(
            activity: FragmentActivity,
            filePathList: List<String>
        ): HHttpResponse<List<String>> {
            val fragment = getOrAddFragment(activity)
            return fragment.uploadFile(filePathList)
        }

        /**
         * 视频拍摄
         */
        private const val REQUEST_VIDEO_CAPTURE = 2001

        /**
         * 选择图片拍摄
         */
        private const val REQUEST_IMAGE_CAPTURE = 2002
    }
}
