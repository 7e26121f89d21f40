/*
 * Shows a full-screen, transparent-background dialog where the user picks a poster image and a
 * business tab, then shares that poster. The share targets are WeChat friends, WeChat timeline, a
 * link card, the photo album, the system share sheet, a robot broadcast, or material publishing.
 * newInstance stores the ids and scene in the arguments, and onViewCreated hands them to the view
 * model, starts its loads and wires three adapters and two flows. Image shares go through
 * shareImageType, which requests the storage permission, downloads the image to a File and then
 * runs a callback. Those downloads sit in a CompositeDisposable that is cleared when loading is
 * cancelled and disposed on detach.
 */
package cn.com.taldetia.share.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.share.Routers
import app.share.Services
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.router.provider.bbx.model.PublishMaterialBean
import cn.com.taldetia.router.provider.bbx.model.PublishMaterialItemBean
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.share.R
import cn.com.taldetia.share.ShareClickType
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.share.datamodel.ExhibitionClosePosterTrack
import cn.com.taldetia.share.datamodel.ExhibitionPosterTrack
import cn.com.taldetia.share.model.SelectTypeTabModel
import cn.com.taldetia.share.model.ShareImageVhModel
import cn.com.taldetia.share.model.ShareTypeModel
import cn.com.taldetia.share.ui.adapter.SelectTypeTabAdapter
import cn.com.taldetia.share.ui.adapter.ShareImageAdapter
import cn.com.taldetia.share.ui.adapter.ShareTypeAdapter
import cn.com.taldetia.share.util.OpenWechatUtil
import cn.com.taldetia.share.util.ShareImageUtil
import cn.com.taldetia.share.util.ShareIntentUtil
import cn.com.taldetia.share.viewmodel.ShareExhibitionImageViewModel
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.trackAny
import cn.com.taldetia.utils.trackExposure
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.toJson2
import cn.com.taldetia.utils.image.ImageSaveUtil
import dialog.listener.AbstractDialogListener
import dialog.listener.DialogListener
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import share.databinding.ShareExhibitionImageDialogBinding

/**
 * 参展商的分享海报
 */
class ShareExhibitionDialog : HYKBaseDialogFragment() {

    /**
     * These are kept in the arguments by newInstance, so a recreated dialog still has them, and are
     * read in onViewCreated; the listener is set only through newInstance.
     */
    private val brandId: Long
        get() = arguments?.getLong(KEY_BRAND_ID) ?: 0
    /**
     * Null when the argument is absent; passed unchanged to vm.setTrackTag.
     */
    private val fromScene: String?
        get() = arguments?.getString(KEY_FROM_SCENE)
    /**
     * Every call on it uses ?., so a null listener only skips the callbacks.
     */
    private var onCallBackListener: DialogListener? = null
    /**
     * Read back from the stored LongArray, so ids [3, 5] give listOf(3, 5); an empty list when the
     * argument is missing.
     */
    private val exhibitionIds: List<Long>
        get() = arguments?.getLongArray(KEY_EXHIBITION_IDS)?.toList() ?: emptyList()
    /**
     * Holds download subscriptions: clear() on loading cancel keeps it usable, dispose() in
     * onDetach ends it.
     */
    private val disposable = CompositeDisposable()

    /** 数据绑定 */
    private val binding: ShareExhibitionImageDialogBinding by lazy {
        // Lazy, so getContentView and onViewCreated both work on the same inflated instance.
        ShareExhibitionImageDialogBinding.inflate(layoutInflater)
    }

    /**
     * Created on first access, which happens in onViewCreated through binding.setViewModel.
     */
    private val vm: ShareExhibitionImageViewModel by lazy {
        getViewModel(ShareExhibitionImageViewModel::class.java)
    }

    private val onShareTabTypeAdapterListener = object : SelectTypeTabAdapter.TabClickListener {
        override fun onTabClick(model: SelectTypeTabModel) {
            // Tapping the tab that is already selected does nothing, so the same poster type is
            // not requested again.
            if (model.select) {
                return
            }
            vm.updatePosterType(model.type)
                    .trackAny()
            vm.selectBusinessTabAction(model)
        }
    }

    private val onAdapterClickListener = object : ShareTypeAdapter.ShareTypeClickListener {
        override fun onClick(model: ShareTypeModel) {
            // Share type codes are 1–5, 7 and 8; any other value, such as 6, matches no branch and
            // does nothing.
            when (model.type) {
                // 微信好友
                1 -> shareFriends()
                // 朋友圈
                2 -> {
                    // The block runs only after the download returns an existing file, so click
                    // tracking and the listener call happen only on success.
                    shareImageType {
                        sharePictureToTimeline(it)
                        vm.shareExhibitionClickAction(ShareClickType.WECHAT_MOMENTS)
                        onCallBackListener?.onDismissClick()
                    }
                }
                // 分享链接到微信
                3 -> {
                    // The link card is refused with the fail message while the view model reports
                    // the image as hidden.
                    if (vm.isImageHidden()) {
                        showToast(vm.shareFailMessage)
                    } else {
                        shareLink()
                    }
                }
                // 保存
                4 -> {
                    shareImageType {
                        saveImage2Album(it)
                        onCallBackListener?.onResume2()
                        vm.shareExhibitionClickAction(ShareClickType.SAVE_POSTER)
                    }
                }
                // 更多
                5 -> {
                    shareImageType {
                        systemShareImage(it)
                        onCallBackListener?.onDestroyView()
                        vm.shareExhibitionClickAction(ShareClickType.SHARE_MORE)
                    }
                }
                // 机器人群发海报
                7 -> if (vm.isImageHidden()) {
                    showToast(vm.shareFailMessage)
                } else {
                    // The click is tracked and the listener told before routing; if
                    // broadcastRouter() returns null nothing is sent, but the click is still
                    // tracked.
                    vm.shareExhibitionClickAction(ShareClickType.ROBOT_BROADCAST_PLAN)
                    onCallBackListener?.onDialogDismiss(this@ShareExhibitionDialog)
                    Routers.broadcastRouter()
                            ?.sendBroadcastMessage(vm.exhibitionParkIds, "")
                }
                // 发品投放
                8 -> if (vm.isImageHidden()) {
                    showToast(vm.shareFailMessage)
                } else {
                    vm.shareExhibitionClickAction(ShareClickType.PUBLISH_MATERIAL)
                    // Without an activity the click has been tracked but nothing is published.
                    val activity = activity ?: return
                    val listPublish = ArrayList<PublishMaterialItemBean>()
                    // A single item: material type, exhibition type widened to Long, share URL
                    // (empty string when absent) and the poster parameters as JSON.
                    listPublish.add(PublishMaterialItemBean(
                            vm.getMaterialType(),
                            vm.getExhibitionType().toLong(),
                            vm.getShareUrlOrNull() ?: "",
                            vm.getPosterParamBean().toJson2()))
                    onCallBackListener?.onDialogShow(this@ShareExhibitionDialog)
                    // Uses the view lifecycle scope, so the publish work is tied to this dialog's
                    // view.
                    Services.bbxService()?.publishMaterial(activity, viewLifecycleOwner.lifecycleScope, PublishMaterialBean(listPublish))
                }
            }
        }
    }

    /**
     * 分享微信好友
     */
    private fun shareFriends() {
        val selectImage = vm.getSelectedImage()
        if (selectImage == null) {
            showToast(vm.shareFailMessage)
            return
        }
        // A mini-program on the selected image takes priority: its imageUrl is used before the
        // image's own shareImageUrl.
        val miniProgramModel = selectImage.miniProgram
        val shareImageUrl = miniProgramModel?.imageUrl
                ?: selectImage.shareImageUrl
        if (shareImageUrl.isEmpty()) {
            showToast(vm.shareFailMessage)
            return
        }

        shareImageType(shareImageUrl) {
            // A mini-program with no context falls back to a plain picture share; context was just
            // checked non-null, so requireContext does not throw here.
            if (miniProgramModel != null && context != null) {
                ShareImageUtil.shareMiniProgram(requireContext(), miniProgramModel, it)
            } else {
                sharePictureToFriends(it)
            }
            onCallBackListener?.onDismissClick()
            vm.shareExhibitionClickAction(ShareClickType.WECHAT_FRIENDS)
        }
    }

    /**
     * 分享图片，检查权限后下载
     */
    private fun shareImageType(shareImageUrl: String? = vm.getShareUrlOrNull(), callback: (file: File) -> Unit) {
        // The default argument is read from the view model at call time; a null or empty URL ends
        // in the fail toast without any download.
        if (shareImageUrl.isNullOrEmpty()) {
            showToast(vm.shareFailMessage)
        } else {

            // With no activity the request ends silently.
            activity?.let { activity ->
                checkPermissionList(activity) {
                    // The download starts only from the permission helper's onFinish callback.
                    downloadFile(shareImageUrl, callback)
                }
            }
        }
    }

    private fun shareLink() {
        val selectImage = vm.getSelectedImage()
        if (selectImage == null) {
            showToast(vm.shareFailMessage)
            return
        }
        // A mini-program image asks the view model for a short URL; otherwise the link is built
        // and shown in showShareUrlDialog when the view model calls back.
        if (selectImage.miniProgram != null && context != null) {
            vm.miniShortUrl()
        } else {
            vm.shareExhibitionLink { showShareUrlDialog(it) }
        }
        // Tracking and onDialogCancel run right away, before either asynchronous link result
        // arrives.
        vm.shareExhibitionClickAction(ShareClickType.SHARE_LINK_CARD)
        onCallBackListener?.onDialogCancel(this@ShareExhibitionDialog)
    }

    /**
     * 下载图片
     */
    private fun downloadFile(imageUrl: String, callback: (file: File) -> Unit) {
        // The download is reported before it starts.
        vm.reportPosterDownload(imageUrl)
        showLoading(R.string.loading_image)
        // hideLoading runs on every result, but the callback runs only for a non-null file that
        // exists, so a failed download just removes the loading view.
        val disposable = ShareImageUtil.downloadFile(imageUrl) {
            if (it != null && it.exists()) {
                callback(it)
            }
            hideLoading()
        }
        // Kept so that cancelling the loading or detaching stops the pending download.
        this.disposable.add(disposable)
    }

    /**
     * 保存图片到本地
     */
    private fun saveImage2Album(file: File) {
        val context = context ?: return
        // Only a successful save shows the popup prompting the user to open WeChat.
        if (ImageSaveUtil.trySaveImage(context, file)) {
            openWechat(getString(R.string.share_share_image_open_wechat))
        }
    }


    private fun setAdapter() {
        val adapter = ShareImageAdapter(object : ShareImageAdapter.ShareImageClickListener {
            override fun onClickSelect(model: ShareImageVhModel) {
                // Image selection is handled entirely by the view model.
                vm.selectImageAction(model)
            }
        })

        binding.listView.adapter = adapter
    }


    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        // Cancels the view-model share work and drops pending downloads with clear(), so later
        // downloads can still be added.
        vm.cancelShare()
        disposable.clear()
    }

    override fun onDetach() {
        // Disposed for good here, and the loading view is hidden so it does not outlive the
        // dialog.
        disposable.dispose()
        hideLoading()
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from WeChat or the share sheet records another
        // exposure.
        ExhibitionPosterTrack(exhibitionIds = vm.exhibitionParkIds.toMutableList(), fromScene = vm.getTrackTag()).trackExposure()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onClickListener is declared further down but is initialised at construction, so it is
        // already set here.
        binding.setEventHandler(onClickListener)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)

        // The ids, brand and tag reach the view model before any of the load calls below.
        vm.exhibitionParkIds = exhibitionIds
        vm.setExhibitionId(brandId)
        vm.setTrackTag(fromScene)

        setAdapter()

        vm.loadSupportTempIds()
        vm.getShareBusinessTypes()

        vm.getRobotBroadcastShowAction()

        // Adapter for the share-type buttons handled by onAdapterClickListener.
        binding.imageRecycler.adapter = ShareTypeAdapter(onAdapterClickListener)
        val tabAdapter = SelectTypeTabAdapter(onShareTabTypeAdapterListener)
        binding.loadingView.adapter = tabAdapter

        vm.getBusinessTabsLive().observe(viewLifecycleOwner, Observer {
            // The grid gets one column per tab, e.g. 3 tabs give 3 columns in one row; a null or
            // empty list leaves the current tabs unchanged.
            if (it != null && it.size > 0) {
                binding.loadingView.layoutManager = GridLayoutManager(context, it.size)
                tabAdapter.setData(it)
            }
        })

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // A true event closes the dialog; false is ignored.
            vm.getBoolEventsFlow().collect {
                if (it) {
                    dismiss()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Each non-empty message is shown in the copy-link popup anchored to the dialog root.
            vm.getToastFlow().collect {
                if (it.isNotEmpty()) {
                    openWechat(it)
                }
            }
        }
    }

    private val onClickListener = object : ClickCloseListener {
        override fun onClickClose() {
            // The close is tracked before the dialog is dismissed.
            ExhibitionClosePosterTrack(exhibitionIds = vm.exhibitionParkIds.toMutableList(), fromScene = vm.getTrackTag()).trackAny()
            dismiss()
        }
    }

    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setDialogStyle() {
        super.setDialogStyle()
        if (dialog != null) {
            // Applies the full-screen background to the dialog window once it exists.
            dialog?.window?.let { setDialogBackgroundFullScreen(it) }
        }
    }

    override fun setDialogBackground(window: Window?) {
        // Transparent, so only the layout's own background is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Returns the lazily inflated binding root, the same view that onViewCreated binds.
        return binding.root
    }

    private fun checkPermissionList(context: Context, action: () -> Unit) {
        // Requests the write-external-storage permission and runs the action from onFinish.
        PermissionHelper.requestPermissions(context, object : PermissionHelper.ResultCallback {
            override fun onFinish() {
                action.invoke()
            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE")
    }

    private fun isUseAnonymousShare(): Boolean {
        // Returns true, so both picture shares use the WithAppId calls.
        return true
    }

    private fun sharePictureToFriends(file: File) {
        if (isUseAnonymousShare())
            WeChatUtil.shareImageToFriendsWithAppId(file)
        else
            WeChatUtil.shareImageToFriends(file)

    }

    private fun sharePictureToTimeline(file: File) {
        if (isUseAnonymousShare())
            WeChatUtil.shareImageToTimelineWithAppId(file)
        else
            WeChatUtil.shareImageToTimeline(file)
    }

    private fun openWechat(message: String) {
        // The popup is anchored on the binding root.
        OpenWechatUtil.showCopyLinkPopup(binding.root, message)
    }

    private fun systemShareImage(file: File) {
        // Wraps the single file in a list for the multi-image share helper.
        ShareIntentUtil.shareImages(context, "", arrayListOf(file))
    }

    private fun showShareUrlDialog(model: ShareLinkModel) {
        // If shareService() returns null, no link dialog is shown; the listener forwards start,
        // stop and attach events to this dialog's listener.
        val shareDialog = Services.shareService()
                ?.showShareLinkDialog(model, vm.getTrackTag(), object : AbstractDialogListener() {
                    override fun onStart() {
                        super.onStart()
                        onCallBackListener?.onStart()
                    }

                    override fun onStop() {
                        onCallBackListener?.onStop()
                    }

                    override fun onAttach() {
                        onCallBackListener?.onAttach()
                    }
                })

        // Shown through childFragmentManager, so the link dialog belongs to this dialog fragment.
        shareDialog?.show(childFragmentManager, null)
    }

    companion object {
        private const val KEY_EXHIBITION_IDS = "exhibitionIds"
        private const val KEY_BRAND_ID = "brandId"
        private const val KEY_FROM_SCENE = "fromScene"

        /**
         *
         * @param listener  接口回调
         * @param exhibitionParkIds  巡展id
         */
        @JvmStatic
        fun getDialog(exhibitionParkIds: List<Long>,
                      brandId: Long,
                      fromScene: String?,
                      listener: DialogListener?): DialogFragment {
            // Static entry point that only delegates to newInstance.
            return newInstance(exhibitionParkIds, brandId, fromScene, listener)
        }

        fun newInstance(exhibitionParkIds: List<Long>,
                        brandId: Long,
                        fromScene: String?,
                        listener: DialogListener?): DialogFragment {
            val fragment = ShareExhibitionDialog()
            fragment.arguments = Bundle().apply {
                // The list is stored as a LongArray, because that is the form a Bundle holds.
                putLongArray(KEY_EXHIBITION_IDS, exhibitionParkIds.toLongArray())
                putLong(KEY_BRAND_ID, brandId)
                putString(KEY_FROM_SCENE, fromScene)
            }
            // The listener goes on the instance, not into the bundle.
            fragment.onCallBackListener = listener
            return fragment
        }
    }

    /**
     * Implemented by onClickListener and handed to the binding as its event handler.
     */
    interface ClickCloseListener {
        fun onClickClose()
    }
}
