/*
 * Hosts H5 pages in a web view fragment and adds native bridge behaviour on top of
 * BaseWebViewFragment. It reads page options from its arguments, registers the JS objects, and
 * reports whitelist and SSL failures. It also answers bridge calls for picking images and videos,
 * the web file chooser, sharing to WeChat and saving to the album. Media flows begin with a JS
 * call or onShowFileChooser, open a source dialog or picker, and finish either in onActivityResult
 * (camera and JLImagePicker request codes) or in a PictureSelector callback. Shared fields link
 * these steps: imageFile and videoFile hold the camera target, filePathCallback holds the pending
 * web chooser answer until pathCallBack consumes it, and imageCameraPromise and videoCameraPromise
 * hold the JS callbacks that onActivityResult completes.
 */
package cn.com.taldetia.webview.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.dialog.LoadingDialog
import cn.com.taldetia.dialog.UploadImageAndVideoDialog
import cn.com.taldetia.dialog.UploadImageDialog
import cn.com.taldetia.device.DeviceFingerprint
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.FileUriUtil
import cn.com.taldetia.utils.ImageUrls
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.compress.FileCompressUtil
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.extend.toJson
import cn.com.taldetia.utils.file.CacheDirUtil
import cn.com.taldetia.utils.file.DownloadUtil
import cn.com.taldetia.utils.image.CameraCaptureUtil
import cn.com.taldetia.utils.image.GlideImageLoader
import cn.com.taldetia.utils.image.JlImageGlideLoader
import cn.com.taldetia.video.ui.VideoActivity
import cn.com.taldetia.webview.R
import cn.com.taldetia.webview.bean.FileDownloadBean
import cn.com.taldetia.webview.datamodel.H5PageViewDataModel
import cn.com.taldetia.webview.datamodel.UploadSelectFileImageAndVideoTrack
import cn.com.taldetia.webview.datamodel.UploadSelectFileImageTrack
import cn.com.taldetia.webview.datamodel.UploadSelectFileVideoTrack
import cn.com.taldetia.webview.datamodel.UploadSelectSystemFileTrack
import cn.com.taldetia.webview.model.HykJsApi
import cn.com.taldetia.webview.model.IView

import app.compress.VideoCompress
import app.debug.config.EnvConfig
import app.error.ExceptionReporter
import app.http.TokenStore
import app.route.AppLinkRouter
import com.luck.picture.lib.listener.OnResultCallbackListener
import wechat.share.WechatShareHelper

import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.lorsato.autotrack.AutoTrackUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lorsato.jlimagepicker.JLImagePicker
import com.lorsato.jlimagepicker.bean.MediaFile
import com.lorsato.utils.image.ImageLoader
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.webview.AlbumStore
import com.lorsato.webview.BaseWebViewFragment
import com.lorsato.webview.IWebRouter
import com.lorsato.webview.JsApi
import com.lorsato.webview.dsbrige.CompletionHandler
import com.lorsato.webview.shareminiprogram.JLShareMiniProgramListener
import com.lorsato.webview.shareminiprogram.ShareMiniProgramBean

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONObject

import java.io.File

@Keep
open class WebViewFragment : BaseWebViewFragment(), IWebRouter, IView {

    /**
     * Not assigned in this class; onActivityResult completes it for REQUEST_IMAGE_CAPTURE and
     * REQUEST_SELECT_IMAGE_CAPTURE, so it must be set before the camera or picker is started.
     */
    internal var imageCameraPromise: CompletionHandler<String>? = null//选择图片结果的回调
    /**
     * Completed by onActivityResult for REQUEST_VIDEO_CAPTURE and REQUEST_SELECT_VIDEO_CAPTURE
     * through chooseVideoCallback.
     */
    internal var videoCameraPromise: CompletionHandler<String>? = null//选择视频结果的回调
    private var title: String? = null//导航栏标题
    /**
     * Passed to chooseImageCallback: true runs FileCompressUtil.compressImageList behind a loading
     * dialog, false returns the original files unchanged.
     */
    internal var compressImage = true//压缩图片
    /**
     * Passed to chooseVideoCallback: true starts a cancellable compression task, false maps the
     * picked or recorded files directly.
     */
    internal var compress = true//压缩视频

    /**
     * Created on first use and shared by every forwarding override; onDestroy calls its onDestroy,
     * which creates it at that point if nothing used it earlier.
     */
    private val jsInterface by lazy { MyJsInterfaceImpl(this) }

    /**
     * The lazy value is fixed at first access, so if activity was null then, every later loading
     * call is skipped for this fragment's lifetime.
     */
    private val loadingDialog by lazy { activity?.let { LoadingDialog(it) } }

    /**
     * Camera target file, set just before the camera opens so that onActivityResult can check that
     * it exists; clearEmptyFile removes it when it is still empty.
     */
    private var imageFile: File? = null
    private var videoFile: File? = null

    /**
     * Pending answer for the web page's file chooser. pathCallBack sends a value and nulls it, so
     * each chooser is answered at most once and later results are dropped.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Set from arguments in onActivityCreated and showStatusBar; when false,
     * setNavigationBarVisible ignores visibility requests from the page.
     */
    private var showNavigation = true

    override fun createWebRouter(): IWebRouter = this

    override fun onNotInWhitelist(url: String?) {
        super.onNotInWhitelist(url)
        // A null or empty url is replaced by a fixed text so the report always carries a message.
        val reportMsg = if (url.isNullOrEmpty()) "url is null" else url
        ExceptionReporter.reportSilent(NotInWhitelistException(reportMsg))
    }

    override fun onPageStartedUrlEmpty() {
        super.onPageStartedUrlEmpty()
        ExceptionReporter.reportSilent(NotInWhitelistException("onPageStartedUrlEmpty"))
    }

    /**
     * The whole setup sits in one try so a failure is reported under TAE_TAG instead of crashing;
     * if super throws, the navigation options below are not applied.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        try {
            super.onActivityCreated(savedInstanceState)
            setNavigationBarRightTextBtnVisible(false)
            arguments?.apply {
                //页面配置
                showNavigation = getBoolean(KEY_SHOW_NAVIGATION, DEFAULT_SHOW_NAVIGATION)
                setNavigationBarVisible(showNavigation)
                title = getString(KEY_SHOW_TITLE)

                // The title from the arguments is applied here and again after each page load, see
                // onLoadPageFinished.
                if (title.isNotEmpty()) {
                    setNavigationBarTitle(title, 0)
                }
            }
        } catch (e: Exception) {
            ExceptionReporter.reportSilentWithTag(e, TAE_TAG)
        }
    }

    override fun onAddJsObject() {
        if (isDaily) {
            webView.addJavascriptObject(JsApi(this), null)
        } else {
            //添加js方法
            super.onAddJsObject()
        }
        // HykJsApi wraps the shared jsInterface and is registered under the name "HYK" after the
        // default objects.
        addJsObject(HykJsApi(jsInterface), "HYK")
    }

    override fun onLoadPageFinished(url: String?) {
        super.onLoadPageFinished(url)
        // Runs after super.onLoadPageFinished, so the argument title is the one left showing once
        // the page has loaded.
        if (title.isNotEmpty()) {
            setNavigationBarTitle(title, 0)
        }
    }

    override fun setNavigationBarVisible(jsonObject: JSONObject?) {
        // When the arguments hid the navigation bar, page requests to change its visibility do
        // nothing.
        if (showNavigation) {
            super.setNavigationBarVisible(jsonObject)
        }
    }

    override fun showStatusBar(): Boolean {
        // getBoolean without a default yields false when arguments exist but lack the key; only
        // null arguments give DEFAULT_SHOW_NAVIGATION. onActivityCreated reads the same key with a
        // default of true, so a bundle with no key gives false here and true there.
        showNavigation = arguments?.getBoolean(KEY_SHOW_NAVIGATION) ?: DEFAULT_SHOW_NAVIGATION
        return showNavigation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            super.onCreateView(inflater, container, savedInstanceState)
        } catch (e: Exception) {
            // Returning null leaves the fragment without a view; the failure is reported under
            // TAE_TAG rather than thrown.
            ExceptionReporter.reportSilentWithTag(e, TAE_TAG)
            null
        }
    }

    override fun onDestroyView() {
        hideLoading()
        super.onDestroyView()
    }

    /**
     * Order matters: clearEmptyFile must run while imageFile and videoFile still hold their
     * references, which are nulled just after.
     */
    override fun onDestroy() {
        // 删除无效空白文件
        clearEmptyFile()

        filePathCallback = null
        imageFile = null
        videoFile = null
        imageCameraPromise = null
        videoCameraPromise = null

        // Stops any running video compression and drops its handle so no result is delivered after
        // teardown.
        cancelCompressVideo()
        cancelCompressListener = null

        uploadImageDialog?.dismiss()
        uploadImageDialog = null
        uploadImageAndVideoDialog?.dismiss()
        uploadImageAndVideoDialog = null
        // Failures in the bridge teardown are reported so the remaining cleanup and
        // super.onDestroy still run.
        try {
            jsInterface.onDestroy()
        } catch (e: Exception) {
            ExceptionReporter.reportUncaught(e)
        }
        hideLoading()

        super.onDestroy()
    }

    /**
     * 删除空文件
     */
    private fun clearEmptyFile() {
        CacheDirUtil.deleteEmptyFile(videoFile)
        CacheDirUtil.deleteEmptyFile(imageFile)
    }

    override fun getSessionId(): String {
        return AIFocusApp.getInstance().sessionId
    }

    override fun getAppDeviceId(): String {
        // Falls back to an empty string when no device hash is available, because the override
        // must return a non-null value.
        return DeviceFingerprint.getExternalDeviceIdHash() ?: ""
    }

    override fun getAppName(): String {
        return "HYK"
    }

    override fun getAppCookie(): String {
        return TokenStore.getToken()
    }

    /**
     * 选择图片
     */
    override fun chooseImage(params: Any, callback: CompletionHandler<String>?) {
        // Without an attached activity the call returns at once and the callback is never
        // completed.
        val activity = activity ?: return
        // Deferred until the lifecycle is at least CREATED. A camera and storage permission
        // request then leads to ChooseImageAction on grant or ChooseImageCancelAction on denial;
        // if the request itself throws, the callback gets null and the error is reported.
        lifecycleScope.launchWhenCreated {
            try {
                checkoutPermissions(
                    activity,
                    ChooseImageAction(
                        params,
                        callback,
                        this@WebViewFragment,
                        activity
                    ),
                    ChooseImageCancelAction(callback)
                )
            } catch (e: Exception) {
                callback?.complete(null)
                ExceptionReporter.reportSilent(e)
            }
        }
    }

    override fun chooseVideo(params: Any, resultCallback: CompletionHandler<String>?) {
        val activity = activity ?: return
        lifecycleScope.launchWhenCreated {
            // runChooseVideo is a top-level function in this package; it receives this fragment
            // and the activity captured before launch.
            runChooseVideo(params, resultCallback, this@WebViewFragment, activity)
        }
    }

    /**
     * 加载图片
     */
    override fun loadImage(url: String, imageView: ImageView) {
        // The url is mapped by ImageUrls.toCdnUrl before loading.
        ImageLoader.load(imageView, ImageUrls.toCdnUrl(url))
    }

    /**
     * 登陆
     */
    override fun login(handler: CompletionHandler<String>) {
        jsInterface.login(handler)
    }

    override fun copyText(text: String?) {
        // Posted to the UI thread, so the fragment may have detached by the time it runs; isAdded
        // is checked again inside, and a null text copies an empty string.
        activity?.runOnUiThread {
            context?.let {
                if (this@WebViewFragment.isAdded && context != null) {
                    ClipboardUtil.copyText(it, text ?: "")
                }
            }

        }
    }

    /**
     * 图片预览
     * @param urls 预览路径
     * @param index 位置索引
     */
    override fun previewImage(urls: Array<String>, index: Int) {
        jsInterface.previewImage(urls, index)
    }

    /** web选择文件 */
    override fun onShowFileChooser(
        webView: WebView?,
        valueCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        // The override always returns true, which tells the WebView the chooser is handled; with
        // no activity the callback gets null at once so the page is not left waiting.
        val activity = activity
        if (activity == null) {
            valueCallback?.onReceiveValue(null)
            return true
        }
        // Camera and storage permissions are requested together; FileChooserPermissionCallback
        // receives the original chooser arguments for the next step.
        PermissionHelper.requestPermissions(
            activity,
            FileChooserPermissionCallback(valueCallback,this,webView,fileChooserParams),
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return true
    }

    /**
     * Runs when the loading dialog is cancelled: it stops the pending thumbnail download job and
     * any video compression.
     */
    override fun onCancelLoadingListener() {
        onCancelJob()
        cancelCompressVideo()
    }

    /**
     * 显示Loading
     */
    override fun showLoading() {
        // An empty text makes the dialog hide its message, because setShowMessage gets
        // text.isNotEmpty().
        showLoading("")
    }

    override fun showLoading(resId: Int) {
        showLoading(getString(resId))
    }


    override fun showLoading(text: String) {
        // Deferred by lifecycleScope and guarded by isAdded. If the dialog is already showing its
        // text is not changed, but the cancel listener is set again on every call.
        lifecycleScope.launchWhenCreated {
            if (isAdded) {
                loadingDialog?.let {
                    if (!it.isShowing) {
                        it.setMessage(text)
                        it.setShowMessage(text.isNotEmpty())
                        it.show()
                    }
                    it.setOnCancelListener { onCancelLoadingListener() }
                }
            }
        }
    }

    /**
     * 隐藏Loading
     */
    override fun hideLoading() {
        // Also deferred by lifecycleScope, so a hide queued after a show runs in order; it
        // dismisses only a showing dialog.
        lifecycleScope.launchWhenCreated {
            loadingDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    override fun showToast(resId: Int) {
        showToast(getString(resId))
    }

    /**
     * 显示Toast
     */
    override fun showToast(text: String) {
        // Empty text is ignored, so resource strings that resolve to "" show nothing.
        if (text.isEmpty()) {
            return
        }
        context?.let {
            ToastUtil.show(it, text, Gravity.CENTER,
                Toast.LENGTH_SHORT, Int.MAX_VALUE)
        }
    }

    override fun initStatusBar(): Boolean {
        // Defaults to true both when the key is missing and when there are no arguments.
        return arguments?.getBoolean(KEY_INIT_STATUS_BAR,true)?:true

    }

    override fun getFragmentActivity(): FragmentActivity? {
        return activity
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        // Returns the view lifecycle, which Fragment only provides while a view exists; callers
        // outside that window get an IllegalStateException.
        return viewLifecycleOwner
    }

    /**
     * 视频全屏播放
     * @param url 播放地址
     */
    override fun playVideoFullScreen(url: String?) {
        if (url != null) {
            // A null url is ignored; requireContext throws if the fragment is detached.
            VideoActivity.start(requireContext(), url)
        }

    }

    override fun addWidget(pageId: String?) {
    }

    /** 判断小组件是否添加 */
    override fun isWidgetAdded(pageId: String?): Boolean {
        return false
    }

    /** 微信支付发生异常 */
    override fun weChatPayCatch(e: Exception?) {
        // The exception is not inspected; only a fixed toast is shown.
        showToast(R.string.webview_wechat_pay_fail)
    }

    /** 拨打电话发生异常 */
    override fun callTelCatch(e: Exception?) {
        showToast(R.string.webview_call_phone_fail)
    }


    private val isOnline: Boolean
        get() {
            return true
        }

    private val isDaily: Boolean
        get() {
            return false
        }

    /**
     * 路由跳转
     * @param url 路由地址
     */
    override fun routeUri(url: String): Boolean {
        return try {
            // Returns true even when activity is null and nothing is opened; false only when
            // AppLinkRouter.openUrl throws.
            activity?.apply { AppLinkRouter.openUrl(url) }
            true
        } catch (e: Exception) {
            false
        }
    }

    fun onStartShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        // Both WebView and params are needed before the callback is stored; the chooser's accept
        // types drive the choice below.
        if (webView == null) {
            return
        }
        if (fileChooserParams == null) {
            return
        }
        // Stored before dispatch so every branch, including the dialogs and pickers, can answer
        // through pathCallBack.
        this.filePathCallback = filePathCallback

        val activity = activity ?: return

        val acceptTypes = fileChooserParams.acceptTypes
        // H5SelectFileUtils.selectFileByType calls one of the four lambdas below according to
        // acceptTypes; each branch logs its own tracking event first.
        H5SelectFileUtils.selectFileByType(acceptTypes,
            {
                //image
                AutoTrackUtil2.trackAny(UploadSelectFileImageTrack())
                val msgText = getString(R.string.comm_select_image_source)
                // The camera action targets the web chooser flow, and cancelling answers the page
                // through ShowChooserCancelAction.
                setSelectImageAndVideo(
                    activity,
                    msgText,
                    ShowChooserCameraImageAction(this@WebViewFragment, activity),
                    ShowChooserAlbumMediaAction(this@WebViewFragment),
                    ShowChooserCancelAction(this@WebViewFragment)
                )
            },
            {
                //video
                AutoTrackUtil2.trackAny(UploadSelectFileVideoTrack())
                val msgText = getString(R.string.comm_select_video_source)
                setSelectImageAndVideo(
                    activity,
                    msgText,
                    ShowChooserCameraVideoAction(this@WebViewFragment, activity),
                    ShowChooserAlbumImageAction(this@WebViewFragment),
                    ShowChooserVideoCancelAction(this@WebViewFragment)
                )
            },
            {
                //image and video
                AutoTrackUtil2.trackAny(UploadSelectFileImageAndVideoTrack())
                // Opens the combined dialog that offers camera image, camera video, album images
                // and album video.
                setUploadImageAndVideoDialog(activity)
            },
            {
                //default
                AutoTrackUtil2.trackAny(UploadSelectSystemFileTrack())
                // Hands the chooser to the base class with the same callback, so the system picker
                // answers the page.
                super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            }
        )
    }

    /**
     * Suspends until the storage permission result arrives: true on grant, false on close, and
     * only while the fragment is still added.
     */
    private suspend fun checkStoragePermission() = suspendCancellableCoroutine<Boolean> { cont ->
        PermissionHelper.requestPermissions(activity, object : PermissionHelper.ResultCallback{
            override fun onFinish2() {
                if (this@WebViewFragment.isAdded) {
                    cont.resume(true)
                }
            }

            override fun onClose() {
                if (this@WebViewFragment.isAdded) {
                    cont.resume(false)
                }
            }

        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The cancellation handler is empty, so cancelling the coroutine does not withdraw the
        // permission request.
        cont.invokeOnCancellation {
        }
    }

    /**
     * Bridges DownloadUtil's callback into a suspend call; DownloadFileCallback resumes it with
     * the temp file or null.
     */
    private suspend fun downloadSingleFile(singleUrl: String) = suspendCoroutine<File?> { cont ->
        DownloadUtil.downloadFileToTemp(singleUrl, DownloadFileCallback(cont, this))
    }

    private fun downloadSingleFile(fileUrl: String, callback: (file: File) -> Unit) {
        // The job is kept so that onCancelJob, reached when the loading dialog is cancelled, can
        // stop the download; the callback runs only for a non-null file.
        downloadSingleFileJob = lifecycleScope.launch {
            showLoading()
            val file = downloadSingleFile(fileUrl)
            hideLoading()
            file?.let { callback(it) }
        }
    }

    private var downloadSingleFileJob: Job? = null

    private fun notNullCancel(job: Job?) {
        // Only an active job is cancelled; finished or already cancelled jobs are left alone.
        if (job != null && job.isActive) {
            job.cancel()
        }
    }

    private fun onCancelJob() {
        downloadSingleFileJob?.let { notNullCancel(it) }
        downloadSingleFileJob = null
    }

    override fun receivedSslErrorReport(
        webView: WebView?,
        sslErrorHandler: SslErrorHandler?,
        sslError: SslError?
    ) {
        // Every branch cancels the handler, so the page never continues over the failing
        // connection. Each error is then reported with its code and URL, and runCatching keeps a
        // failure in reporting from escaping this WebView callback.
        runCatching {
            val primaryError = sslError?.primaryError ?: 0
            // 5: generic invalid certificate error
            if (primaryError == 5) {
                sslErrorHandler?.cancel()
            } else if (isOnline) {
                sslErrorHandler?.cancel()
            } else {
                sslErrorHandler?.cancel()
            }
            ExceptionReporter.reportSilent(H5SslErrorException("sslError:${sslError?.primaryError ?: 0}, url:${sslError?.url ?: ""}"))
        }.onFailure {
            ExceptionReporter.reportSilent(it)
        }
    }

    override fun uploadFile(params: Any, resultCallback: CompletionHandler<String>?) {
        // An empty map is passed in and filled by the package-level uploadFile.
        val clazz = HashMap<String, Any?>()
        lifecycleScope.launchWhenCreated {
            // The fully qualified name is needed: an unqualified uploadFile would call this member
            // override again.
            cn.com.taldetia.webview.ui.uploadFile(params, clazz, resultCallback)
        }
    }

    override fun shareWxFriendContent(
        content: String,
        appid: String?,
        resultCallback: CompletionHandler<Boolean>?
    ) {
        // A null or empty appid falls back to WeChatUtil.getAppId(); the same rule is repeated in
        // each share method below.
        val usedAppid = when {
            appid.isNullOrEmpty() -> WeChatUtil.getAppId()
            else -> appid
        }
        WechatShareHelper.getInstance()
            .shareTextToSession(content, BooleanShareCallback(resultCallback), usedAppid)
    }

    override fun shareWxFriendH5(
        title: String,
        content: String,
        thumbOriginUrl: String,
        h5Url: String,
        appId: String?,
        callback: CompletionHandler<Boolean>?
    ) {
        // Scoped to viewLifecycleOwner, so the permission wait and the download are cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            if (checkStoragePermission()) {
                // Only the thumbnail is downloaded; the first file of the result becomes the share
                // bitmap.
                val downloadFilesSuspend = DownloadUtil.suspendDownloadFilesAddTempSuffix(arrayListOf(thumbOriginUrl))
                if (downloadFilesSuspend != null) {
                    downloadFilesSuspend.getOrNull(0)?.let { file ->
                        try {
                            val decodeFile = BitmapFactory.decodeFile(file.absolutePath)
                            if (decodeFile != null) {
                                val usedAppid = when {
                                    appId.isNullOrEmpty() -> WeChatUtil.getAppId()
                                    else -> appId
                                }
                                WechatShareHelper.getInstance()
                                    .shareWebpageToSession(
                                        h5Url,
                                        title,
                                        decodeFile,
                                        content,
                                        ShareWxFriendCallback(callback),
                                        usedAppid
                                    )
                            }
                        } catch (e: Exception) {
                            // Exceptions while decoding or sharing complete the callback with
                            // false; normal share results go through ShareWxFriendCallback.
                            callback?.complete(false)
                            ExceptionReporter.reportSilent(e)
                        }
                    }
                }
            }
        }
    }

    override fun shareWxFriendImage(
        imageUrl: String,
        appId: String?,
        callback: CompletionHandler<Boolean>?
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (checkStoragePermission()) {
                val usedAppid = when {
                    appId.isNullOrEmpty() -> WeChatUtil.getAppId()
                    else -> appId
                }
                val downloadFilesSuspend = DownloadUtil.suspendDownloadFilesAddTempSuffix(arrayListOf(imageUrl))
                if (downloadFilesSuspend != null) {
                    downloadFilesSuspend.getOrNull(0)?.let {file ->
                        runCatching {
                            // WeChat gets the local path, so the downloaded entry must be an
                            // existing regular file; anything else completes the callback with
                            // false.
                            if (file.isFile && file.exists()) {
                                WechatShareHelper.getInstance()
                                    .shareImageToSession(
                                        file.absolutePath,
                                        ShareWxFriendImageCallback(callback),
                                        usedAppid
                                    )
                            } else {
                                callback?.complete(false)
                            }
                        }.onFailure {
                            callback?.complete(false)
                        }
                    }
                }
            }
        }
    }

    override fun shareWxFriendVideo(
        title: String,
        content: String,
        thumbOriginUrl: String,
        videoUrl: String,
        appId: String?,
        callback: CompletionHandler<Boolean>?
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (checkStoragePermission()) {
                // Only the thumbnail is fetched locally; the video itself is shared by its URL.
                val downloadFilesSuspend = DownloadUtil.suspendDownloadFilesAddTempSuffix(arrayListOf(thumbOriginUrl))
                if (downloadFilesSuspend != null) {
                    downloadFilesSuspend.getOrNull(0)?.let { file ->
                        try {
                            val usedAppid = when {
                                appId.isNullOrEmpty() -> WeChatUtil.getAppId()
                                else -> appId
                            }
                            val decodeFile = BitmapFactory.decodeFile(file.absolutePath)
                            if (decodeFile != null) {
                                WechatShareHelper.getInstance()
                                    .shareVideoToSession(
                                        videoUrl,
                                        title,
                                        decodeFile,
                                        content,
                                        ShareWxFriendVideoCallback(callback),
                                        usedAppid
                                    )
                            }
                        } catch (e: Exception) {
                            callback?.complete(false)
                            ExceptionReporter.reportSilent(e)
                        }
                    }
                }
            }
        }
    }

    override fun saveUrlToAlbum(imageList: ArrayList<AlbumStore>?) {
        // album = true marks the download for saving to the album; a null list becomes an empty
        // url list before it is serialized for jsInterface.downloadFile.
        val downloadFileBean = FileDownloadBean().apply {
            album = true
            urls = imageList?.map { it.url } ?: emptyList()
        }
        // BooleanCompletionHandler is passed because this overload has no caller callback to
        // report to.
        jsInterface.downloadFile(downloadFileBean.toJson(), BooleanCompletionHandler())
    }

    override fun saveUrlToAlbum(
        imageList: ArrayList<AlbumStore>?,
        resultCallback: CompletionHandler<Boolean>?
    ) {
        val downloadFileBean = FileDownloadBean().apply {
            album = true
            urls = imageList?.map { it.url } ?: emptyList()
        }
        jsInterface.downloadFile(downloadFileBean.toJson(), resultCallback)
    }

    override fun shareMiniProgram(
        bean: ShareMiniProgramBean,
        shareMiniProgramListener: JLShareMiniProgramListener
    ) {
        // The thumbnail is downloaded first behind a loading dialog; the share runs only when a
        // file was obtained.
        downloadSingleFile(bean.thumbData.toImageUrl()) { file ->
            runCatching {
                // The download can finish after the fragment has detached, and context is needed
                // below for the file provider authority.
                if (!this@WebViewFragment.isAdded) {
                    return@runCatching
                }
                WechatShareHelper.getInstance().shareMiniProgram(
                    bean.miniProgramObj.webpageUrl,
                    bean.miniProgramObj.userName,
                    bean.miniProgramObj.path,
                    bean.title,
                    bean.description,
                    file,
                    FileUriUtil.getAuthority(context),
                    EnvConfig.getShareMiniProgramEnv(),
                    "YOUR_WECHAT_APP_ID",
                    ShareMiniProgramCallback(shareMiniProgramListener)
                )
            }.onFailure {
                ExceptionReporter.reportSilent(it)
            }
        }
    }

    /**
     * Handle of the running video compression, kept so the loading dialog's cancel and onDestroy
     * can stop it.
     */
    private var cancelCompressListener: VideoCompress.CompressTask? = null

    private fun cancelCompressVideo() {
        cancelCompressListener?.cancel()
        cancelCompressListener = null
    }

    companion object {
        /**
         * Argument keys shared by newInstance and the readers in onActivityCreated, showStatusBar
         * and initStatusBar.
         */
        const val KEY_SHOW_TITLE = "title"
        const val KEY_SHOW_NAVIGATION = "showNavigation"
        const val KEY_INIT_STATUS_BAR = "initStatusBar"
        const val DEFAULT_SHOW_NAVIGATION = true
        /**
         * Camera request for a JS image request; onActivityResult completes imageCameraPromise
         * with it.
         */
        private const val REQUEST_IMAGE_CAPTURE = 2002 // 拍照
        private const val REQUEST_VIDEO_CAPTURE = 2001
        /**
         * The FILE codes are used for camera capture started from the web chooser dialog;
         * onActivityResult answers filePathCallback for them.
         */
        private const val REQUEST_FILE_IMAGE_CAPTURE = 2004 // 拍照
        private const val REQUEST_FILE_VIDEO_CAPTURE = 2005
        const val REQUEST_CHOOSE_ADDRESS = 2006 // 选择地址
        /**
         * Used by chooseVideoFromAlbum and chooseImageFromAlbum; onActivityResult reads the picked
         * list with JLImagePicker for them.
         */
        private const val REQUEST_SELECT_VIDEO_CAPTURE = 3001
        private const val REQUEST_SELECT_IMAGE_CAPTURE = 3002

        /**
         * Cap on album images picked from the combined web chooser dialog; album video stays at 1.
         */
        private const val MAX_SELECT_IMAGE = 9

        const val TAE_TAG = "webViewInit"

        /**
         * Builds the base bundle from the adjusted url, then adds this fragment's keys; they are
         * put after putAll, so they win over any same-named base entry.
         */
        fun newInstance(
            url: String,
            isFullScreen: Boolean,
            isShowNavigation: Boolean = true,
            title: String? = null,
            initStatusBar: Boolean = true
        ): WebViewFragment {
            return WebViewFragment().apply {
                val baseBundle = BaseWebViewFragment.getBundle(appendCodeNamedParam(url), isFullScreen, false)
                arguments = Bundle().apply {
                    putAll(baseBundle)
                    putBoolean(KEY_SHOW_NAVIGATION, isShowNavigation)
                    putString(KEY_SHOW_TITLE, title)
                    putBoolean(KEY_INIT_STATUS_BAR, initStatusBar)
                }
            }
        }

        private fun appendCodeNamedParam(targetUrl: String): String {
            return try {
                val uri = Uri.parse(targetUrl)
                // Only urls whose path contains "lingxi" and that already carry an aId query get
                // codeNamed=new. Example: path /lingxi/page with query aId=1 becomes
                // aId=1&codeNamed=new, while a url without aId is returned unchanged. A parse
                // failure also returns the input.
                if (uri.path?.contains("lingxi") == true && uri.queryParameterNames.contains("aId")) {
                    uri.buildUpon()
                        .appendQueryParameter("codeNamed", "new")
                        .build()
                        .toString()
                } else {
                    targetUrl
                }
            } catch (e: Exception) {
                targetUrl
            }
        }
    }

    /**
     * Sends a value to the pending chooser, or null to cancel it, then clears the field so a
     * second result has no target.
     */
    internal fun pathCallBack(callBackArray: Array<Uri>?) {
        this.filePathCallback?.onReceiveValue(callBackArray)
        this.filePathCallback = null
    }

    internal fun onParseSourceType(
        activity: Activity,
        title: String?,
        list: List<String>? = null,
        cameraCallback: () -> Unit,
        albumCallback: () -> Unit
    ) {
        // A list whose size is not 2 picks one source directly: one that contains "album" opens
        // the album, anything else opens the camera. A null list or a two-entry list shows the
        // dialog. Example: ["camera"] gives the camera, ["album","camera"] the dialog, and an
        // empty list the camera.
        if (list != null && list.size != 2) {
            if (list.contains("album")) {
                albumCallback()
            } else {
                cameraCallback()
            }
        } else {
            setSelectImageAndVideo(activity, title, cameraCallback, albumCallback, null)
        }
    }

    private fun mapImageFile(file: File): Map<String, String> {
        // size is the byte length as a string; the result is serialized into the JSON array sent
        // back to JS.
        return mapOf(
            "path" to file.path,
            "size" to file.length().toString(),
            "name" to file.name
        )

    }

    /**
     * Like mapImageFile, with the duration added as a string under "duration".
     */
    private fun mapVideoFile(file: File, duration: Long): Map<String, Any> {
        return mapOf(
            "path" to file.path,
            "size" to file.length().toString(),
            "name" to file.name,
            "duration" to duration.toString(),
        )
    }

    private fun chooseImageCallback(
        compressImage: Boolean,
        callback: CompletionHandler<String>?,
        mediaList: List<MediaFile>? = null,
        file: File? = null
    ) {
        // Without a JS callback nothing is done, so no compression is started either.
        if (callback == null) {
            return
        }
        if (compressImage) {
            // Picker files and the camera file are merged into one list, so one result array
            // covers both sources.
            val imageList = arrayListOf<File>().apply {
                mediaList?.let { addAll(it.map { file -> File(file.path) }) }
                file?.let { add(it) }
            }
            // Compression runs in a lifecycle coroutine behind a loading dialog; the callback gets
            // an array of path, size and name maps built from the compressed files.
            lifecycleScope.launchWhenCreated {
                showLoading(R.string.image_loading)
                val compressFileList = FileCompressUtil.compressImageList(imageList)
                hideLoading()
                val resultList = compressFileList.map {
                    mapImageFile(it)
                }
                callback.complete(resultList.toJson())
            }
        } else {
            val resultList = arrayListOf<Map<String, String>>().apply {
                mediaList?.let { addAll(it.map { file -> mapImageFile(File(file.path)) }) }
                file?.let { add(mapImageFile(it)) }
            }
            callback.complete(resultList.toJson())
        }
    }

    @SuppressLint("MissingPermission")
    private fun chooseVideoCallback(
        compressVideo: Boolean,
        callback: CompletionHandler<String>? = null,
        videoList: List<MediaFile>? = null,
        file: File? = null
    ) {
        // Unlike chooseImageCallback there is no early return on a null callback, so compression
        // still runs and its result is dropped.
        if (compressVideo) {
            val fileList = arrayListOf<File>().apply {
                videoList?.let { addAll(it.map { file -> File(file.path) }) }
                file?.let { add(it) }
            }
            showLoading(R.string.video_loading)
            // The returned task is stored so it can be cancelled. The result is delivered only
            // while the fragment is added, and durations are read from the compressed files.
            cancelCompressListener = FileCompressUtil.compressFiles(fileList) { compressFiles ->
                if (this.isAdded) {
                    hideLoading()
                    val compressFileList = compressFiles.map {
                        mapVideoFile(File(it.path), CameraCaptureUtil.getVideoDuration(it.path))
                    }
                    callback?.complete(compressFileList.toJson())
                }
            }
        } else {
            val resultList = arrayListOf<Map<String, Any>>().apply {
                // Without compression, picker entries use the duration the picker supplied, while
                // a camera file has its duration read from disk.
                videoList?.let {
                    addAll(it.map { mediaFile ->
                        mapVideoFile(
                            File(mediaFile.path),
                            mediaFile.duration
                        )
                    })
                }
                file?.let {
                    add(
                        mapVideoFile(
                            it,
                            CameraCaptureUtil.getVideoDuration(it.path)
                        )
                    )
                }
            }
            callback?.complete(resultList.toJson())
        }
    }

    private fun setSelectImageAndVideo(
        activity: Activity,
        msgText: String?,
        cameraCallback: () -> Unit,
        albumCallback: () -> Unit,
        cancelCallback: (() -> Unit)? = null
    ) {
        // Only one source dialog at a time: a second request while one is showing is ignored.
        if (uploadImageDialog?.isShowing == true) {
            return
        }
        val listener = UploadImageCallback(cameraCallback, albumCallback, cancelCallback)
        val uploadImageDialog = UploadImageDialog(activity)
            .setTitle(msgText)
            .setOnClickListener(listener)
        uploadImageDialog.show()
        // Kept so the guard above and onDestroy can reach the dialog.
        this.uploadImageDialog = uploadImageDialog
    }

    internal fun chooseImageAndVideoFromAlbum(
        selectImage: Boolean = false,
        selectVideo: Boolean = false,
        maxImageNum: Int = 1,
        maxVideoNum: Int = 1
    ) {
        // Both flags or neither select all media. Example: (true, false) gives images only, and
        // (false, false) gives all.
        val selectType = when {
            selectImage && selectVideo -> PictureMimeType.ofAll()
            selectImage -> PictureMimeType.ofImage()
            selectVideo -> PictureMimeType.ofVideo()
            else -> PictureMimeType.ofAll()
        }
        PictureSelector.create(this)
            .openGallery(selectType)
            .maxSelectNum(maxImageNum)
            .maxVideoSelectNum(maxVideoNum)
            .isWithVideoImage(true)
            .imageEngine(GlideImageLoader.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Results are mapped to URIs through FileUriUtil only when a web chooser is
                    // waiting; otherwise they are dropped.
                    if (filePathCallback != null) {
                        val fileList = result.map { File(it.realPath) }
                        val uriList = fileList.map { FileUriUtil.getUri(context, it) }
                        pathCallBack(uriList.toTypedArray())
                    }
                }

                override fun onCancel() {
                    // A cancelled pick answers the pending chooser with null so the page's file
                    // input resolves.
                    pathCallBack(null)
                }
            })
    }

    internal fun chooseImageFromAlbum(activity: Activity, maxCount: Int) {
        val selectedImages = ArrayList<MediaFile>()
        // Starts with an empty selection; the picked list comes back through onActivityResult
        // under REQUEST_SELECT_IMAGE_CAPTURE.
        JLImagePicker.getInstance()
                .setConfirmBtnText("确定")
                .showImage(true)
                .showVideo(false)
                .setMaxCount(maxCount)
                .setImageLoader(JlImageGlideLoader())
                .setImages(selectedImages)
                .start(activity, REQUEST_SELECT_IMAGE_CAPTURE)
    }

    internal fun chooseVideoFromAlbum(activity: Activity) {
        val selectedVideos = ArrayList<MediaFile>()
        // Videos only, at most one; the result is read under REQUEST_SELECT_VIDEO_CAPTURE.
        JLImagePicker.getInstance()
                .setConfirmBtnText("确定")
                .showImage(false)
                .showVideo(true)
                .setMaxCount(1)
                .setImageLoader(JlImageGlideLoader())
                .setImages(selectedVideos)
                .start(activity, REQUEST_SELECT_VIDEO_CAPTURE)
    }

    internal fun chooseImageFromCamera(activity: FragmentActivity, requestCode: Int) {
        val captureFile = CameraCaptureUtil.createImageFile(".jpg")
        // Saved before the camera opens so onActivityResult can locate the output; the same field
        // serves both the JS flow and the web chooser flow.
        imageFile = captureFile
        CameraCaptureUtil.openCamera(activity, requestCode, captureFile)
    }

    internal fun chooseVideoFromCamera(activity: FragmentActivity, maxDuration: Int? = null, requestCode: Int) {
        // createImageFile is given ".mp4" here, so the same helper produces the video target.
        val captureFile = CameraCaptureUtil.createImageFile(".mp4")
        videoFile = captureFile
        CameraCaptureUtil.openVideoCamera(activity, requestCode, captureFile, maxDuration)
    }

    /**
     * onActivityResult为fragment方法
     * @param requestCode 请求码
     * @param resultCode 返回码
     * @param data 回传数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This first block answers the web chooser for the FILE codes whatever the result code is:
        // an existing capture file becomes a URI, and any other outcome sends null.
        when (requestCode) {
            REQUEST_FILE_IMAGE_CAPTURE -> {
                val localFile = imageFile
                if (resultCode == Activity.RESULT_OK && localFile != null && localFile.exists()) {
                    if (filePathCallback != null) {
                        val uri = FileUriUtil.getUri(context, localFile)
                        pathCallBack(arrayOf(uri))
                    }
                } else {
                    pathCallBack(null)
                }
            }
            REQUEST_FILE_VIDEO_CAPTURE -> {
                val localFile = videoFile
                if (resultCode == Activity.RESULT_OK && localFile != null && localFile.exists()) {
                    if (filePathCallback != null) {
                        val uri = FileUriUtil.getUri(context, localFile)
                        pathCallBack(arrayOf(uri))
                    }
                } else {
                    pathCallBack(null)
                }
            }

        }

        // This second block runs only on RESULT_OK. Example: REQUEST_FILE_IMAGE_CAPTURE with
        // RESULT_CANCELED sends null above and matches nothing here, and REQUEST_IMAGE_CAPTURE
        // with RESULT_CANCELED does nothing at all.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_IMAGE_CAPTURE -> {
                        val localFile = imageFile
                        // The camera must have written the file; a missing file leaves
                        // imageCameraPromise uncompleted.
                        if (localFile != null && localFile.exists()) {
                            chooseImageCallback(compressImage, imageCameraPromise, null, imageFile)
                        }
                    }
                    REQUEST_VIDEO_CAPTURE -> {
                        val localFile = videoFile
                        if (localFile != null && localFile.exists()) {
                            chooseVideoCallback(compress, videoCameraPromise, null, videoFile)
                        }
                    }
                    REQUEST_CHOOSE_ADDRESS -> {
                        // The address arrives as JSON in the "address_json" extra and completes
                        // the handler held by jsInterface; a missing extra leaves that handler
                        // pending.
                        val json = data?.getStringExtra("address_json")
                        json?.let {
                            jsInterface.getAddressHandle()?.complete(it)
                        }
                    }
                    REQUEST_SELECT_VIDEO_CAPTURE -> {
                        // The picked list is read from the result intent and passed on as
                        // videoList, with no camera file.
                        val fileList = JLImagePicker.getInstance().getMediaFileList(data)
                        chooseVideoCallback(compress, videoCameraPromise, fileList, null)
                    }
                    REQUEST_SELECT_IMAGE_CAPTURE -> {
                        val fileList = JLImagePicker.getInstance().getMediaFileList(data)
                        chooseImageCallback(compressImage, imageCameraPromise, fileList, null)
                    }
                }
            }
        }

    }

    override fun onResume() {
        // The tracking hook runs before super and the exposure event after it; clearEmptyFile then
        // deletes any camera file that is still empty.
        AutoTrackUtil.onFragmentResume(this)
        super.onResume()
        AutoTrackUtil2.trackExposureOf(H5PageViewDataModel())
        clearEmptyFile()
    }

    internal fun checkoutPermissions(
        activity: FragmentActivity,
        allowCallback: () -> Unit,
        denyCallback: () -> Unit
    ) {
        // The callbacks run only while the fragment is added, so a result that arrives after
        // detaching calls neither.
        PermissionHelper.requestPermissions(activity,
            object : PermissionHelper.ResultCallback {
                override fun onFinish2() {
                    if (this@WebViewFragment.isAdded) {
                        allowCallback()
                    }
                }

                override fun onClose() {
                    if (this@WebViewFragment.isAdded) {
                        denyCallback()
                    }
                }
            }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    }

    /**
     * 设置选择图片视频的Dialog
     * @param activity FragmentActivity
     */
    private fun setUploadImageAndVideoDialog(activity: FragmentActivity) {
        // The same single-dialog guard as setSelectImageAndVideo, kept in a separate field for
        // this dialog.
        if (uploadImageAndVideoDialog?.isShowing == true) {
            return
        }
        val listener = object : UploadImageAndVideoDialog.UploadImageAndVideoListener {
            override fun onCameraImageClick() {
                // Camera choices use the FILE request codes so onActivityResult answers
                // filePathCallback rather than a JS promise.
                chooseImageFromCamera(activity, REQUEST_FILE_IMAGE_CAPTURE)
            }

            override fun onSelectVideoClick() {
                chooseImageAndVideoFromAlbum(false, true,
                    1,1)
            }

            override fun onCameraVideoClick() {
                chooseVideoFromCamera(activity, null, REQUEST_FILE_VIDEO_CAPTURE)
            }

            override fun onAlbumClick() {
                // Album images allow up to MAX_SELECT_IMAGE, 9, and video 1; the PictureSelector
                // result answers the chooser directly.
                chooseImageAndVideoFromAlbum(true, false, MAX_SELECT_IMAGE,1)
            }

            override fun onCancel() {
                pathCallBack(null)
            }

        }
        val uploadImageAndVideoDialog = UploadImageAndVideoDialog(activity).setOnClickListener(listener)
        uploadImageAndVideoDialog.show()
        this.uploadImageAndVideoDialog = uploadImageAndVideoDialog
    }

    /**
     * Dialog references checked by the show guards and dismissed and cleared in onDestroy.
     */
    private var uploadImageDialog: Dialog? = null
    private var uploadImageAndVideoDialog: Dialog? = null

    /**
     * Separate exception types so that reportSilent entries for whitelist and SSL failures can be
     * told apart.
     */
    class NotInWhitelistException(errorMsg: String) : Exception(errorMsg)

    class H5SslErrorException(errorMsg: String) : Exception(errorMsg)
}
