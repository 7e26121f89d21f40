/*
 * Shows a dialog with one poster image, or a swipeable set of images, built from the ShareModel
 * given to the factory, and runs whichever share action the user taps. onViewCreated copies the
 * model into the view model and chooses between a local file, a single URL and a pager of URLs. It
 * then fills the share-type list from the view model's observed list. Each tap first turns the
 * selected ShareImageModel into a local File, asking for permission and downloading if needed,
 * then shares, saves or hands it to the system, reports the click and notifies the DialogListener.
 * The shareModel, fromScene and listener fields are set only by getDialog, and mulImagePosition
 * follows the pager so download reports name the selected image.
 */
package cn.com.taldetia.share.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.binding.ViewBindingAdapters
import cn.com.taldetia.router.provider.share.model.MiniProgramModel
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.share.R
import cn.com.taldetia.share.ShareClickType
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.share.datamodel.SharePosterCancelDataModel
import cn.com.taldetia.share.datamodel.SharePosterPageTrack
import cn.com.taldetia.share.model.ShareCardPictureModel
import cn.com.taldetia.share.model.ShareTypeModel
import cn.com.taldetia.share.ui.adapter.ShareCardPageTransformer
import cn.com.taldetia.share.ui.adapter.ShareCardPagerAdapter
import cn.com.taldetia.share.ui.adapter.ShareTypeAdapter
import cn.com.taldetia.share.util.ShareImageUtil
import cn.com.taldetia.share.util.ShareIntentUtil
import cn.com.taldetia.share.util.displayLongImage
import cn.com.taldetia.share.util.downloadImage
import cn.com.taldetia.share.util.isLongImage
import cn.com.taldetia.share.viewmodel.ShareImageViewModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.ImageUrls
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.extend.isNotNullOrEmpty
import cn.com.taldetia.utils.extend.sizeOrZero
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.image.ImageSaveUtil
import app.error.ExceptionReporter
import app.route.AppLinkRouter
import dialog.listener.DialogListener
import share.databinding.ShareImageDialogBinding
import com.lorsato.widget.imagepreview.utils.ImageUtil
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

/**
 * Its content view is the lazily inflated binding root, and the window overrides at the end make
 * it full screen with a transparent background and a 0.6 dim.
 */
class ShareImageDialog : HYKBaseDialogFragment() {
    /**
     * The layout receives this as dialogListener; its one implementation below tracks a cancel
     * event and then dismisses.
     */
    interface CloseListener {
        fun onClickClose()
    }

    /**
     * Set by the caller, then copied to vm.fromScene in onViewCreated and forwarded to
     * WeChatShareLinkDialog.
     */
    private var fromScene: String? = null
    private var onCallBackListener: DialogListener? = null
    /**
     * Index of the last selected pager page. It stays 0 for single-image dialogs and is sent with
     * reportPosterDownload.
     */
    private var mulImagePosition = 0
    /**
     * Left null unless getDialog set it. When it is null, onViewCreated sets nothing up.
     */
    private var shareModel: ShareModel? = null
    /**
     * Holds the download subscriptions from downloadFile. onDetach clears it so finished downloads
     * no longer call back into a detached dialog.
     */
    private val disposable = CompositeDisposable()

    /**
     * Lazy, so getContentView and onViewCreated use the same inflated binding.
     */
    private val binding: ShareImageDialogBinding by lazy { ShareImageDialogBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(ShareImageViewModel::class.java) }

    /**
     * Dispatches on model.type: 1 friends, 2 moments, 3 link, 4 save poster, 5 system share, 7
     * robot broadcast, 8 publish material. Any other value does nothing.
     */
    private val onAdapterClickListener = object : ShareTypeAdapter.ShareTypeClickListener {
        override fun onClick(model: ShareTypeModel) {
            when (model.type) {
                // When isShareAvailable is true, this shares the mini program's own downloaded
                // image through shareMiniProgram. Otherwise it shares the current poster file as a
                // plain picture.
                1 -> if (vm.isShareAvailable()) {
                    downloadMiniProgramImage { activity, miniProgramModel, file ->
                        ShareImageUtil.shareMiniProgram(activity, miniProgramModel, file)
                        onCallBackListener?.onShareWeChatFriends()
                        vm.reportShareClick(ShareClickType.WECHAT_FRIENDS)
                        dismiss()
                    }
                } else {
                    // shareImageType runs this block only once a local file exists, which can be
                    // after an asynchronous download. sharePictureToFriends dismisses the dialog
                    // itself.
                    shareImageType {
                        vm.reportShareClick(ShareClickType.WECHAT_FRIENDS)
                        sharePictureToFriends(it, isUseAnonymousShare())
                        onCallBackListener?.onShareWeChatFriends()
                    }
                }
                2 -> shareImageType {
                    sharePictureToTimeline(it, isUseAnonymousShare())
                    vm.reportShareClick(ShareClickType.WECHAT_MOMENTS)
                    onCallBackListener?.onShareWeChatMoments()
                }
                3 -> shareLink()
                4 -> shareImageType {
                    saveImage2Album(it)
                    vm.reportShareClick(ShareClickType.SAVE_POSTER)
                    onCallBackListener?.onSavePoster()
                }
                5 -> shareImageType {
                    systemShareImage(it)
                    vm.reportShareClick(ShareClickType.SHARE_MORE)
                    onCallBackListener?.onShareMore()
                }
                // The click is reported at once. The router opens and the dialog dismisses only if
                // the suspending load returns a non-empty link. Because the coroutine runs on the
                // view lifecycle scope, it is cancelled when the view is destroyed.
                7 -> {
                    vm.reportShareClick(ShareClickType.ROBOT_BROADCAST_PLAN)
                    viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                        val link = vm.loadRobotBroadcastLink()
                        if (link.isNotNullOrEmpty()) {
                            AppLinkRouter.open(link)
                            onCallBackListener?.onRobotBroadcastPlan(this@ShareImageDialog)
                            dismiss()
                        }
                    }
                }
                // Only reports and notifies the listener, which receives this dialog. The dialog
                // is not dismissed here.
                8 -> {
                    vm.reportShareClick(ShareClickType.PUBLISH_MATERIAL)
                    onCallBackListener?.onPublishMaterial(this@ShareImageDialog)
                }
            }
        }
    }
    /**
     * Tracks a cancel event with the scene and the current image's track data before dismissing.
     */
    private val onClickListener: CloseListener = object : CloseListener {
        override fun onClickClose() {
            AutoTrackUtil2.trackAnyWithFeatures(
                SharePosterCancelDataModel(vm.fromScene),
                vm.shareImageModel?.trackData
            )
            dismiss()
        }

    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View = binding.root

    /**
     * Drops pending downloads and hides the loading indicator before detaching.
     */
    override fun onDetach() {
        disposable.clear()
        hideLoading()
        super.onDetach()
    }

    /**
     * Tracks the page view on every resume, so it is tracked again when the user comes back from
     * another app.
     */
    override fun onResume() {
        super.onResume()
        AutoTrackUtil2.trackTrackable(SharePosterPageTrack(vm.fromScene), vm.shareImageModel?.trackData)
    }

    /**
     * The binding gets its lifecycle owner and view model before anything else. All the setup
     * below depends on shareModel having been provided.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogListener = onClickListener
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = vm

        shareModel?.let { model ->
            vm.shareModel = model
            vm.fromScene = fromScene
            // Case 1: an existing local file is laid out directly, and the URL fields are ignored.
            if (model.file?.exists() == true) {
                vm.shareImageModel = ShareImageModel(file = model.file, shareLink = model.shareLink)
                shareFile(view.context, model.file!!)
            } else if (model.imageUrl.isNullOrEmpty() && model.imageUrlList.sizeOrZero() != 1) {
                if (!model.imageUrlList.isNullOrEmpty()) {
                    vm.setLoading(false)
                    setViewPager(view.context, model.imageUrlList!!)
                } else {
                    dismiss()
                }
            } else {
                // Case 3: a single image, taken from imageUrl when set, otherwise from the only
                // list entry. That entry takes the model's shareLink only if it has none of its
                // own.
                vm.setLoading(true)
                val imageModel = if (model.imageUrl.isNullOrEmpty()) {
                    model.imageUrlList?.firstOrNull()?.apply {
                        if (shareLink == null) shareLink = model.shareLink
                    }
                } else {
                    ShareImageModel(imageUrl = toImageUrl(model.imageUrl), shareLink = model.shareLink)
                }
                vm.shareImageModel = imageModel
                vm.shareImageModel?.let {
                    val file = it.file
                    // A list entry can already carry a local file. Otherwise its URL is
                    // downloaded, sized and shown.
                    if (file?.exists() == true) { // 本地存在文件，原地分享
                        shareFile(view.context, file)
                    } else {
                        setUrlImage(view.context, it.imageUrl)
                    }
                }
            }

            // Binds whichever image model was chosen above; in the pager case that is the first
            // page.
            vm.bindShareImageModel(vm.shareImageModel)

            val adapter = ShareTypeAdapter(onAdapterClickListener)
            binding.shareListView.adapter = adapter
            // The share buttons come from the view model's live list, and the adapter is refilled
            // every time the list changes.
            vm.shareTypes.observe(viewLifecycleOwner) { list ->
                adapter.setData(list)
            }
            vm.refreshRobotBroadcastShow()
        }
    }

    /**
     * Requests write-storage permission and runs onGranted when the helper calls onFinish2.
     */
    private fun checkPermissionList(context: Context, onGranted: (() -> Unit)) {
        PermissionHelper.requestPermissions(context,
            object : PermissionHelper.ResultCallback {
                override fun onFinish2() {
                    onGranted.invoke()
                }
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Shows a loading indicator, hides it when the download finishes, and calls back only if the
     * returned file exists. A null or missing file just ends with the loader hidden.
     */
    private fun downloadFile(url: String, callback: ((File) -> Unit)) {
        showLoading(R.string.loading_image)
        disposable.add(ShareImageUtil.downloadFile(url) {
            hideLoading()
            if (it?.exists() == true) {
                callback.invoke(it)
            }
        })
    }

    /**
     * Returns silently if the fragment is detached, there is no current image, or the image has no
     * mini program. The poster URL is what gets reported, but the mini program's image URL is what
     * gets downloaded.
     */
    private fun downloadMiniProgramImage(callback: ((Activity, MiniProgramModel, File) -> Unit)) {
        val activity = activity ?: return
        val shareModel = vm.shareImageModel ?: return
        val miniProgramModel = shareModel.miniProgram ?: return
        checkPermissionList(activity) {
            posterDownloadReport(shareModel.imageUrl)
            downloadFile(miniProgramModel.imageUrl) {callback.invoke(activity, miniProgramModel, it)}
        }
    }

    /**
     * Defaults to true without a shareModel, which selects the WithAppId variants in the two
     * WeChat share methods.
     */
    private fun isUseAnonymousShare() = shareModel?.useAnonymousShare ?: true

    /**
     * Opens a separate link dialog on the activity's fragment manager, passing on the scene and
     * listener, then dismisses this one.
     */
    private fun openShareLink(activity: FragmentActivity, shareLinkModel: ShareLinkModel) {
        WeChatShareLinkDialog.getDialog(shareLinkModel, fromScene, onCallBackListener)
            .show(activity.supportFragmentManager, null)
        dismiss()
    }

    /**
     * Reports only when the shareModel has a QR code, sending the selected pager index with it.
     */
    private fun posterDownloadReport(imageUrl: String) {
        shareModel?.let {
            if (shareModel?.hasQrCode == true) {
                vm.reportPosterDownload(imageUrl, it, mulImagePosition)
            }
        }
    }

    private fun saveImage2Album(file: File) {
        context?.let { context -> ImageSaveUtil.saveImageWithTip(context, getString(R.string.share_image_save_photo_album), file) }
    }

    /**
     * Fits the file into a 360-wide canvas, using a 269 by 478 single-image design size and the
     * view model's content height. An IOException is reported silently and leaves no image shown.
     */
    private fun setFileImageShare(context: Context, file: File) {
        try {
            val images: Size = ShareImageUtil
                .calcFittedSize(
                    context,
                    file,
                    DESIGN_SINGLE_IMAGE_WIDTH,
                    DESIGN_SINGLE_IMAGE_HEIGHT,
                    DESIGN_CANVAS_WIDTH, vm.getContentHeight()
                )
            setImageFile(file.absolutePath, images.height, images.width)
        } catch (e: IOException) {
            ExceptionReporter.reportSilentWithTag(e)
        }
    }

    /**
     * Shows the file in exactly one of two views: the subsampling view for long images, otherwise
     * the regular image view. The long branch sets both width and height; the regular branch sets
     * only the width.
     */
    private fun setImageFile(path: String, height: Int, width: Int) {
        val imageSizes = ImageUtil.getWidthHeight(path)
        val imageWidth = imageSizes[0]
        val imageHight = imageSizes[1]

        val subsamplingImageView = binding.ivScaleImage
        val shareImageView = binding.ivImage
        // The long-image test takes the target height and the decoded pixel width and height of
        // the file.
        if (isLongImage(path, height, imageWidth, imageHight)) { // 判断当前图片是否长图（长图用sb view）
            val params = subsamplingImageView.layoutParams
            subsamplingImageView.visibility = View.VISIBLE
            shareImageView.visibility = View.GONE
            params.height = height
            params.width = width
            displayLongImage(subsamplingImageView, path, width)
        } else {
            shareImageView.visibility = View.VISIBLE
            subsamplingImageView.visibility = View.GONE
            val layoutParams = shareImageView.layoutParams
            layoutParams.width = width
            ViewBindingAdapters.loadFileImage(shareImageView, path)
        }
    }

    /**
     * First downloads a copy resized to the computed width. If that fails, it downloads the
     * original URL and lays it out at the same computed size.
     */
    private fun setUrlImage(context: Context, url: String) {
        val size = ShareImageUtil
            .calcImageSize(context, url, DESIGN_SINGLE_IMAGE_WIDTH, DESIGN_SINGLE_IMAGE_HEIGHT, DESIGN_CANVAS_WIDTH, vm.getContentHeight())

        downloadImage(
            url = ImageUrls.resizeImageUrl(url, size.width),
            context = context,
            onCompleted = { setImageFile(it.absolutePath, size.height, size.width) },
            onFailed = { downloadImage(url, context, onCompleted = { imgFile -> setImageFile(imgFile.absolutePath, size.height, size.width) }) }
        )
    }

    /**
     * The first image becomes the current one. The pager height is the tallest computed card
     * height, so every card fits; heights 400, 520 and 480 give 520.
     */
    private fun setViewPager(context: Context, imageList: List<ShareImageModel>) {
        vm.shareImageModel = imageList.firstOrNull()
        val imageModels = ArrayList<ShareCardPictureModel>(imageList.size)
        var maxHeight = 0
        for (imageModel in imageList) {
            val size = ShareImageUtil
                .calcImageSize(context, imageModel.imageUrl,
                    DESIGN_SINGLE_IMAGE_WIDTH,
                    DESIGN_SINGLE_IMAGE_HEIGHT,
                    DESIGN_CANVAS_WIDTH, vm.getContentHeight())
            if (size.height > maxHeight) {
                maxHeight = size.height
            }
            imageModels += ShareCardPictureModel(imageModel.imageUrl, imageModel.file?.absolutePath, size.width, size.height)
        }

        binding.viewPager.adapter = ShareCardPagerAdapter().also { adapter ->
            adapter.addItems(imageModels)
        }
        var params = binding.viewPager.layoutParams
        params.height = maxHeight
        // Keeps up to three pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.setPageTransformer(false, ShareCardPageTransformer())
        // On every page change, records the position, and rebinds the view model's current image
        // only when the position is in range.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                mulImagePosition = position
                if (imageModels.size > position) {
                    vm.shareImageModel = imageList.getOrNull(position)
                    vm.bindShareImageModel(vm.shareImageModel)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Turns the loading state on before laying out the file.
     */
    private fun shareFile(context: Context, file: File) {
        vm.setLoading(true)
        setFileImageShare(context, file)
    }

    /**
     * Resolves the current image to a file. An existing file is used at once; a URL is downloaded
     * after the permission request; with neither, the dialog dismisses. The callback can therefore
     * run later, asynchronously.
     */
    private fun shareImageType(callback: ((File) -> Unit)) {
        val activity = activity ?: return
        val shareModel = vm.shareImageModel ?: return
        val file = shareModel.file
        val imageUrl = shareModel.imageUrl

        if (file?.exists() == true) {
            callback.invoke(file)
        } else if (imageUrl.isNotEmpty()) {
            checkPermissionList(activity) {
                posterDownloadReport(imageUrl)
                downloadFile(imageUrl, callback)
            }
        } else {
            dismiss()
        }
    }

    /**
     * When isShareAvailable is true, it copies the link and notifies cancel without dismissing
     * here. Otherwise it prefers the current image's shareLink, copying that image's trackData
     * onto it, then falls back to the model's shareLink, and notifies cancel if neither exists.
     */
    private fun shareLink() {
        if (vm.isShareAvailable()) {
            vm.copyLink()
            vm.reportShareClick(ShareClickType.COPY_LINK)
            onCallBackListener?.onDialogCancel(this)
        } else {
            val activity = activity ?: return
            vm.reportShareClick(ShareClickType.SHARE_LINK_CARD)
            vm.shareImageModel?.let {
                it.shareLink?.let { shareLink ->
                    shareLink.trackData = it.trackData
                    openShareLink(activity, shareLink)
                    return
                }
            }
            shareModel?.shareLink?.let { shareLink ->
                openShareLink(activity, shareLink)
            } ?: onCallBackListener?.onDialogCancel(this)
        }
    }

    /**
     * onlyLocalCopy chooses the WithAppId variant. Either way the dialog dismisses right after the
     * call.
     */
    private fun sharePictureToFriends(file: File, onlyLocalCopy: Boolean) {
        if (onlyLocalCopy) {
            WeChatUtil.shareImageToFriendsWithAppId(file)
        } else {
            WeChatUtil.shareImageToFriends(file)
        }
        dismiss()
    }

    private fun sharePictureToTimeline(file: File, onlyLocalCopy: Boolean) {
        if (onlyLocalCopy) {
            WeChatUtil.shareImageToTimelineWithAppId(file)
        } else {
            WeChatUtil.shareImageToTimeline(file)
        }
        dismiss()
    }

    /**
     * Passes an empty string and a one-file list; context is null here if the fragment is
     * detached.
     */
    private fun systemShareImage(file: File) {
        ShareIntentUtil.shareImages(context, "", arrayListOf(file))
        dismiss()
    }

    /**
     * Makes the window background transparent, then full screen.
     */
    override fun setDialogBackground(window: Window?) {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 背景透明
        setDialogBackgroundFullScreen(window) //全屏
    }

    override fun setDialogBackgroundAlpha(window: Window?) {
        window?.setDimAmount(0.6f)
    }

    /**
     * Design sizes used by the ShareImageUtil sizing calls: a canvas width of 360 and a single
     * image of 269 by 478.
     */
    companion object {
        private const val DESIGN_CANVAS_WIDTH = 360
        private const val DESIGN_SINGLE_IMAGE_HEIGHT = 478
        private const val DESIGN_SINGLE_IMAGE_WIDTH = 269
        private const val current_page = "ShareImageDialog"

        /**
         * The only place that sets shareModel, fromScene and the listener; create and newInstance
         * both delegate here. The values are held in plain fields rather than arguments, so a
         * fragment the system recreates has them null.
         */
        @JvmStatic
        fun getDialog(model: ShareModel, fromScene: String?, onCallBackListener: DialogListener?): DialogFragment {
            return ShareImageDialog().also {
                it.shareModel = model
                it.fromScene = fromScene
                it.onCallBackListener = onCallBackListener
            }
        }

        @JvmStatic
        fun create(model: ShareModel, fromScene: String?, onCallBackListener: DialogListener?) =
            getDialog(model, fromScene, onCallBackListener)

        @JvmStatic
        fun newInstance(model: ShareModel, fromScene: String?, onCallBackListener: DialogListener?) =
            getDialog(model, fromScene, onCallBackListener)
    }
}
