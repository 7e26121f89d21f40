/*
 * Shows a full-screen sharing dialog for a goods poster and turns each share-option click into the
 * matching action: a WeChat share, copying a link, saving to the album, a system share,
 * publishing, or opening another screen. ShareGoodsImageViewModel holds the poster state, and the
 * dialog feeds it the GoodsShareModel and scene that the companion factory set on the fresh
 * instance. Actions that need an image all go through shareImageType: first the storage
 * permission, then a download tracked in the shared CompositeDisposable, then a callback that
 * receives the local File. Cancelling the loading indicator or detaching the dialog clears those
 * downloads, and two coroutines collect the view model's flows to show the guide and the copy-link
 * popup.
 */
package cn.com.taldetia.share.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.broadcast.BroadcastPictureLauncher
import app.route.AppLinkRouter
import app.share.Services
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.router.provider.bbx.model.PublishMaterialBean
import cn.com.taldetia.router.provider.bbx.model.PublishMaterialItemBean
import cn.com.taldetia.router.provider.share.model.GoodsShareModel
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.share.R
import cn.com.taldetia.share.ShareClickType
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.share.datamodel.GoodsPosterCloseTrack
import cn.com.taldetia.share.datamodel.GoodsPosterTrack
import cn.com.taldetia.share.datamodel.ReplaceRealPictureTrack
import cn.com.taldetia.share.model.SelectTypeTabModel
import cn.com.taldetia.share.model.ShareImageVhModel
import cn.com.taldetia.share.model.ShareTypeModel
import cn.com.taldetia.share.ui.adapter.SelectTypeTabAdapter
import cn.com.taldetia.share.ui.adapter.ShareImageAdapter
import cn.com.taldetia.share.ui.adapter.ShareTypeAdapter
import cn.com.taldetia.share.util.GoodsGuideUtil
import cn.com.taldetia.share.util.OpenWechatUtil
import cn.com.taldetia.share.util.ShareImageUtil
import cn.com.taldetia.share.util.ShareIntentUtil
import cn.com.taldetia.share.viewmodel.ShareGoodsImageViewModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.toJson2
import cn.com.taldetia.utils.image.ImageSaveUtil
import com.google.gson.reflect.TypeToken
import dialog.listener.DialogListener
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import databinding.ShareGoodsDialogBinding
import java.io.File

class ShareGoodsDialog : HYKBaseDialogFragment() {

    private var fromScene: String? = null

    private var model: GoodsShareModel? = null

    internal var onCallBackListener: DialogListener? = null

    private val disposable = CompositeDisposable()

    private val binding: ShareGoodsDialogBinding by lazy { ShareGoodsDialogBinding.inflate(layoutInflater) }

    private val vm: ShareGoodsImageViewModel by lazy { getViewModel(ShareGoodsImageViewModel::class.java) }

    var popupWindow: PopupWindow? = null

    /**
     * Clicking the tab that is already selected is ignored, so tracking and the view-model type
     * switch run only when the poster type actually changes.
     */
    private val onShareTabTypeAdapterListener = object : SelectTypeTabAdapter.TabClickListener {
        override fun onTabClick(model: SelectTypeTabModel) {
            if (model.select) {
                return
            }
            AutoTrackUtil2.trackAnyWithFeatures(vm.bindPosterType(model.type), vm.getGoodsShareModel().track)
            vm.onShareTypeSelected(model)
        }
    }

    private val onAdapterClickListener = object : ShareTypeAdapter.ShareTypeClickListener {
        override fun onClick(shareTypeModel: ShareTypeModel) {
            // Each branch first records the click via shareSelectedPoster, except branches 2, 4
            // and 5, which record it inside the download callback and so only after the image file
            // exists.
            when (shareTypeModel.type) {
                // 微信好友
                1 -> {
                    vm.shareSelectedPoster(ShareClickType.WECHAT_FRIENDS)
                    shareFriends()
                }
                // 朋友圈
                2 -> shareImageType(callback = {
                    sharePictureToTimeline(it)
                    vm.shareSelectedPoster(ShareClickType.WECHAT_MOMENTS)
                    onCallBackListener?.onDismissClick()
                })
                // 复制链接
                3 -> {
                    vm.shareSelectedPoster(ShareClickType.COPY_LINK)
                    vm.getShareType3()
                    // When the share type index is 2, the link comes from requestMiniShortUrl.
                    // Otherwise the selected image's marketShortUrl is copied, and nothing is
                    // copied if that URL is null or empty.
                    if (vm.getShareTypeIndex() == 2) {
                        vm.requestMiniShortUrl()
                    } else {
                        AutoTrackUtil2.trackEvent(1000793L, vm.getSharePosterData())
                        val link = vm.getSelectedShareImage()?.marketShortUrl
                        if (!link.isNullOrEmpty()) {
                            vm.copyLink(link)
                        }
                    }
                }
                // 保存图片
                4 -> shareImageType(callback = {
                    saveImage2Album(it)
                    onCallBackListener?.onResume2()
                    vm.shareSelectedPoster(ShareClickType.SAVE_POSTER)
                }
                )
                // 系统分享
                5 -> shareImageType(callback = {
                    systemShareImage(it)
                    onCallBackListener?.onDestroyView()
                    vm.shareSelectedPoster(ShareClickType.SHARE_MORE)
                })
                7 -> {
                    vm.shareSelectedPoster(ShareClickType.ROBOT_BROADCAST_PLAN)
                    // The robot URL is fetched in a coroutine that pauses while the view is below
                    // STARTED. The router is opened and the dialog dismissed only when the URL is
                    // non-empty.
                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        val robotUrl = vm.getRobotMaterialUrl()
                        if (robotUrl.isNotEmpty()) {
                            AppLinkRouter.openUrl(robotUrl)
                            onCallBackListener?.onDialogDismiss(this@ShareGoodsDialog)
                        }
                    }
                }
                8 -> {
                    //去发布
                    vm.shareSelectedPoster(ShareClickType.PUBLISH_MATERIAL)
                    // This return leaves onClick entirely, so with no attached activity neither
                    // onDialogShow nor publishMaterial runs.
                    val context = this@ShareGoodsDialog.activity ?: return
                    val materialItemBeanList = ArrayList<PublishMaterialItemBean>()
                    // A missing material type or share type falls back to 0 and a missing image
                    // URL to an empty string, so the single item is always built with non-null
                    // values.
                    materialItemBeanList.add(PublishMaterialItemBean(vm.getMaterialType()
                        ?: 0, vm.getSelectedShareImage()?.shareType ?: 0, vm.getShareImageUrl() ?: "", vm.buildPosterParam().toJson2()))
                    onCallBackListener?.onDialogShow(this@ShareGoodsDialog)
                    Services.bbxService()?.publishMaterial(context, viewLifecycleOwner.lifecycleScope, PublishMaterialBean(materialItemBeanList))
                }
                9 -> {
                    vm.shareSelectedPoster(ShareClickType.SINGLE_PITEM)
                    vm.shareSinglePItemPoster { shareSinglePItem(it) }
                }
                10 -> {
                    vm.shareSelectedPoster(ShareClickType.VIDEO_NUMBER)
                    vm.clearVideoNewLabel()
                    // The poster URL goes into the JSON "params" extra as an empty string when
                    // absent, and the activity starts only while the fragment is attached to an
                    // activity.
                    val intent = Intent(activity, ShareActivity::class.java)
                    intent.putExtra("target", "videoNum")
                    val params = mapOf(
                        "pitemId" to vm.getGoodsShareModel().pitemId,
                        "poster" to (vm.getShareImageUrl() ?: "")
                    )
                    intent.putExtra("params", params.toJson2())
                    activity?.let { startActivity(intent) }
                }
            }
        }
    }

    /**
     * isUseAnonymousShare always returns true, so the WithAppId variant is the one that runs here
     * and in sharePictureToTimeline.
     */
    private fun sharePictureToFriends(url: File) {
        if (isUseAnonymousShare())
            WeChatUtil.shareImageToFriendsWithAppId(url)
        else
            WeChatUtil.shareImageToFriends(url)
    }

    private fun sharePictureToTimeline(url: File) {
        if (isUseAnonymousShare())
            WeChatUtil.shareImageToTimelineWithAppId(url)
        else
            WeChatUtil.shareImageToTimeline(url)
    }

    private val onClickListener = object : PosterActionListener {
        override fun onReplacePicture() {
            AutoTrackUtil2.trackAnyWithFeatures(ReplaceRealPictureTrack(vm.getGoodsShareModel().pitemId, vm.getShareType3(),
                vm.getShareLink()), vm.getGoodsShareModel().track)
            // The request code here must match the one checked in onActivityResult; otherwise the
            // picked pictures are never applied.
            BroadcastPictureLauncher.launchPictureSelector(this@ShareGoodsDialog, vm.getGoodsShareModel().pitemId, vm.getMaterialPics2(), REQ_SELECT_REAL_PICTURE_CODE)
        }

        override fun onClickClose() {
            AutoTrackUtil2.trackAnyWithFeatures(GoodsPosterCloseTrack(vm.getGoodsShareModel().pitemId, vm.getShareType3(),
                vm.getShareLink()), vm.getGoodsShareModel().track)
            dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_SELECT_REAL_PICTURE_CODE && resultCode == Activity.RESULT_OK) {
            // The extra is a JSON array of picture URLs. runCatching swallows a parse failure, and
            // then the material pics, cache and share images stay unchanged.
            data?.getStringExtra("selectUrl").let { newSelectImage ->
                runCatching {
                    if (newSelectImage.isNullOrEmpty()) return@runCatching
                    val picList = GsonUtil2.getGson().fromJson<List<String>>(newSelectImage, object : TypeToken<List<String>>() {}.type)
                    vm.setMaterialPics(picList)
                    // The cache is cleared between storing the new material pics and rebuilding
                    // the share images, so the rebuild does not reuse posters made from the old
                    // pictures.
                    vm.clearCache()
                    vm.setShareImages(picList)
                }
            }
        }
    }

    /**
     * Cancelling the loading indicator also disposes pending downloads, so their callbacks and the
     * share that follows never run.
     */
    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        vm.cancelAll()
        disposable.clear()
    }

    override fun onLoadingOnKeyDownListener(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?) {
        super.onLoadingOnKeyDownListener(dialog, keyCode, event)
        vm.cancelAll()
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    /**
     * The default URL is read from the view model at call time. The call does nothing when the
     * fragment has no activity or there is no URL; otherwise the download starts only after the
     * permission request finishes.
     */
    private fun shareImageType(
        shareImageUrl: String? = vm.getShareImageUrl(),
        callback: (File) -> Unit
    ) {
        val activity = activity
        if (activity == null || shareImageUrl == null) {
            return
        }
        checkPermissionList(activity) { downloadFile(shareImageUrl, callback = callback) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first show, so one dialog session can report several
        // poster exposures.
        AutoTrackUtil2.trackTrackable(
            GoodsPosterTrack(
                vm.getGoodsShareModel().pitemId,
                vm.getGoodsShareModel().shareType_2,
                vm.getShareLink()
            ), vm.getGoodsShareModel().track
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding needs the listener, lifecycle owner and view model before the view model is
        // fed data, so LiveData bound in the layout is observed from the start.
        binding.setShareGoodsListener(onClickListener)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        vm.setShareLink(fromScene)
        setAdapter()
        // videoHaveQR stays false when no model was set, so refreshShareState then runs without
        // video authorization.
        var videoHaveQR = false
        model?.apply {
            vm.setShareModel(this)
            vm.videoAuth = haveQrCode
            videoHaveQR = videoAuth
            vm.loadSupportTempIds()
            vm.applyShareModel(this)
            // Business types are loaded only for models that have a QR code.
            if (haveQrCode) {
                vm.loadShareBusinessTypes()
            }
            vm.clearGuideFlag()
        }
        vm.refreshShareState(videoAuth = videoHaveQR)
        vm.loadRobotBroadcast()
        binding.rvShareList.adapter = ShareTypeAdapter(onAdapterClickListener)
        val shareTabTypeAdapter = SelectTypeTabAdapter(onShareTabTypeAdapterListener)
        binding.thumbList.adapter = shareTabTypeAdapter
        // The span count equals the tab count so every tab fits in one row; for example, 3 tabs
        // give a 3-column grid. A null or empty list keeps the previous layout and data.
        vm.getBroadcastTypeLive().observe(viewLifecycleOwner) { selectTypeTabList ->
            if (selectTypeTabList != null && selectTypeTabList.size > 0) {
                binding.thumbList.layoutManager = GridLayoutManager(
                    context,
                    selectTypeTabList.size
                )
                shareTabTypeAdapter.setData(selectTypeTabList)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.getPosterFlow().collect {
                // Each poster emission waits 500 ms before showing the guide, and the guide
                // callback marks the single-item guide as shown.
                delay(500)
                GoodsGuideUtil.showSharePitemGuide(binding.rlRoot, binding.rvShareList) { vm.markSinglePitemShown() }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.getShareEventFlow().collect {
                openWechat(it)
            }
        }
    }

    private fun checkPermissionList(context: Context, callback: () -> Unit) {
        // The callback runs from onFinish2 of the permission helper, so the download follows that
        // helper's finish signal.
        PermissionHelper.requestPermissions(
            context,
            object : PermissionHelper.ResultCallback {
                override fun onFinish2() {
                    callback.invoke()
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun downloadFile(url: String, callback: (File) -> Unit) {
        vm.reportPosterDownload(url)
        showLoading(R.string.loading_image)
        // hideLoading runs whether or not a file came back, but the callback only receives a file
        // that exists. Adding the subscription to the composite lets cancel and detach dispose it.
        val d = ShareImageUtil.downloadFile(url) {
            if (it != null && it.exists()) {
                callback.invoke(it)
            }
            hideLoading()
        }
        disposable.add(d)
    }

    private fun setAdapter() {
        binding.tagList.adapter = ShareImageAdapter(object : ShareImageAdapter.ShareImageClickListener {
            override fun onClickSelect(shareImageVhModel: ShareImageVhModel) {
                vm.onShareImageClick(shareImageVhModel)
            }
        })
    }

    private fun shareFriends() {
        // The preview prefers the mini program's image URL over the poster URL. With no selected
        // image, or neither URL, nothing is shared.
        vm.getSelectedShareImage()?.run {
            val miniProgramModel = this.miniProgram
            val previewUrl = miniProgramModel?.imageUrl ?: shareImageUrl
            if (previewUrl != null) {
                shareImageType(previewUrl, {
                    // When a mini program is present and the fragment still has a context, the
                    // mini program is shared with the downloaded file; otherwise the file is
                    // shared as a plain picture.
                    if (miniProgramModel != null && context != null) {
                        ShareImageUtil.shareMiniProgram(requireContext(), miniProgramModel, it)
                    } else {
                        sharePictureToFriends(it)
                    }
                    onCallBackListener?.onDismissClick()
                })
            }

        }
    }

    /**
     * The image URL from the given model is used instead of the view model's current poster, and
     * back-press is signalled after sharing.
     */
    internal fun shareSinglePItem(shareImageModel: ShareImageModel) {
        shareImageType(shareImageModel.imageUrl,
            {
                sharePictureToFriends(it)
                onCallBackListener?.onBackPressed()
            })
    }

    /**
     * Pending downloads are disposed and the loading indicator hidden before detaching, so no
     * callback touches the fragment after it leaves its activity.
     */
    override fun onDetach() {
        disposable.clear()
        hideLoading()
        super.onDetach()
    }

    internal fun openWechat(content: String) {
        // A new popup is created only when none exists or the last one was closed, so repeated
        // events never stack popups.
        if (popupWindow == null || !popupWindow!!.isShowing) {
            popupWindow = OpenWechatUtil.showCopyLinkPopup(binding.root, content)
        }
    }

    internal fun saveImage2Album(file: File) {
        val context = context ?: return
        // The WeChat prompt appears only when trySaveImage reports success.
        if (ImageSaveUtil.trySaveImage(context, file)) {
            openWechat(getString(R.string.share_share_image_open_wechat))
        }
    }

    internal fun systemShareImage(file: File) {
        ShareIntentUtil.shareImages(context, "", listOf(file))
    }

    private fun isUseAnonymousShare() = true

    /**
     * A transparent background lets the layout's own root drawing show around the content.
     */
    override fun setDialogBackground(dialogWindow: Window?) {
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun setDialogStyle() {
        super.setDialogStyle()
        dialog?.window?.apply {
            setDialogBackgroundFullScreen(this)
        }
    }

    /**
     * MATCH_PARENT makes the dialog fill the window's height, which matches the full-screen
     * background set in setDialogStyle.
     */
    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Bound to the layout through the binding; the replace-picture and close actions both send
     * tracking before acting.
     */
    interface PosterActionListener {
        fun onReplacePicture()
        fun onClickClose()
    }

    companion object {
        /**
         * Passed to the picture selector and compared in onActivityResult.
         */
        const val REQ_SELECT_REAL_PICTURE_CODE = 1000

        @JvmStatic
        fun getDialog(model: GoodsShareModel, fromScene: String?, listener: DialogListener?): DialogFragment = ShareGoodsDialog().apply {
            this@apply.model = model
            this@apply.fromScene = fromScene
            this@apply.onCallBackListener = listener
        }

        /**
         * Delegates to getDialog unchanged, so both factories produce the same dialog.
         */
        @JvmStatic
        fun newInstance(model: GoodsShareModel, fromScene: String?, listener: DialogListener?) =
            getDialog(model, fromScene, listener)
    }
}
