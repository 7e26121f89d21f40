/*
 * Shows a paged list of materials in a RecyclerView and sends every item action (preview, share,
 * download, collect, associate, long-press copy) through a login check before handing the work to
 * the view model or opening a dialog or popup. Arguments arrive as a JSON string under "params".
 * onViewCreated parses it, passes it to vm.applyDto, and then starts collecting the view model's
 * pageData into the paging adapter. The adapter's load state drives error toasts and one automatic
 * retry. The two refresh overloads swap query parameters on the view model and ask the adapter to
 * reload. When the user is not logged in, an authorization dialog can launch a mini program
 * through WechatShareHelper.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.binding4.AbstractMaterialListV2Binding
import app.core.AppConfig
import app.material2.MaterialItemClickListener
import app.material2.MaterialSectionDelegate
import app.route.AppLinkRouter
import wechat.share.WechatShareHelper
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.CommonUtils
import com.lorsato.common.widget.CommonDialog
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.dialog.DownloadProgressV2DialogFragment
import com.lorsato.platform.jlbbx.dialog.ToDownloadProgressV2Dto
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model
import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.MaterialTextV2Model
import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.track.TrackBrandMaterialListAssociateClickModel
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogCancelClick
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogClick
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity
import com.lorsato.platform.jlbbx.ui.dialog.BbxMaterialAssociateListDialog
import com.lorsato.platform.jlbbx.ui.dialog.ToMaterialAssociateListIntentDto
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.viewmodel.MaterialListV2ViewModel
import com.lorsato.platform.jlbbx.widget.GroupMaterialPreviewBottomView
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MaterialListV2Fragment : BbxBaseFragment() {

    companion object {
        /**
         * Serializes the dto to JSON under "params". A null dto stores a null string, which
         * onViewCreated treats the same as missing arguments, so vm.applyDto receives null.
         */
        fun newInstance(dto: ToMaterialListV2Dto?): MaterialListV2Fragment {
            val fragment = MaterialListV2Fragment()
            val args = Bundle()
            args.putString("params", dto?.let { CommonUtils.toJson(it) })
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inflated on first access, which happens in onCreateView. Because it is a lazy val, the same
     * binding is reused if the view is recreated, and it is unbound only in onDestroy.
     */
    internal val binding by lazy { AbstractMaterialListV2Binding.inflate(layoutInflater) }
    /**
     * Created on first use through the base class's getViewModel. This one instance serves the
     * layout binding, the click handlers and both refresh overloads.
     */
    internal val vm by lazy { getViewModel(MaterialListV2ViewModel::class.java) }

    /**
     * The lazy delegate delays construction until first access, by which time adapterListener,
     * declared below, has been initialized. An eager initializer here would read that property
     * before it was assigned.
     */
    private val adapter by lazy {
        MaterialSectionDelegate(adapterListener)
    }

    /**
     * Given to the layout as uiState in onViewCreated.
     */
    private val listener = RefreshListener()

    /**
     * Every callback wraps its work in checkLogin, so nothing runs until AppConfig.lastSyncTime is
     * positive; otherwise the auth dialog appears. Item taps on live-shooting, image and video
     * cards go to previewResources, while taps on text cards go to saveMaterial.
     */
    private val adapterListener = object : MaterialItemClickListener {
        override fun onMaterialLiveShootingItemClick(item: MaterialLiveShootingVhModel) {
            checkLogin {
                previewResources(item.v2Model, item.resourceModel)
            }
        }

        override fun onMaterialLiveShootingShareClick(item: MaterialLiveShootingVhModel) {
            checkLogin {
                vm.shareLiveShoot(requireContext(), item.v2Model, item.resourceModel)
            }
        }

        override fun onMaterialLiveShootingAssociateClick(item: MaterialLiveShootingVhModel) {
            checkLogin {
                showMaterialAssociateListDialog(item.v2Model)
            }
        }

        override fun onMaterialLiveShootingDownloadClick(item: MaterialLiveShootingVhModel) {
            checkLogin {
                downloadResource(item.v2Model)
            }
        }

        override fun onMaterialLiveShootingCollectClick(item: MaterialLiveShootingVhModel) {
            checkLogin {
                vm.collectVideo(item.resourceModel.video, item.v2Model)
            }
        }

        // Returns true even when checkLogin shows the auth dialog instead of the popup, so the
        // long press is always consumed.
        override fun onMaterialLiveShootingTextLongClick(view: View, item: MaterialLiveShootingVhModel): Boolean {
            checkLogin {
                showTextLongClickPopDialog(view, item.v2Model)
            }
            return true
        }

        override fun onMaterialOneImageV2ItemClick(item: MaterialOneImageV2Model) {
            checkLogin {
                previewResources(item.v2Model, item.resourceModel)
            }
        }

        // The view model builds the full preview list and a start index, then calls back to open
        // the viewer at that index.
        override fun onMaterialOneImageV2ImageCLick(item: MaterialOneImageV2Model) {
            checkLogin {
                vm.getImageInfos(item.v2Model, item.resourceModel) { imageInfos, index ->
                    showImagePreviewDialog(item.v2Model, imageInfos, index)
                }
            }
        }

        override fun onMaterialOneImageV2ShareClick(item: MaterialOneImageV2Model) {
            checkLogin {
                vm.shareImage(requireContext(), item.v2Model, item.resourceModel.image)
            }
        }

        override fun onMaterialOneImageV2DownloadClick(item: MaterialOneImageV2Model) {
            checkLogin {
                downloadResource(item.v2Model)
            }
        }

        override fun onMaterialOneImageV2CollectClick(item: MaterialOneImageV2Model) {
            checkLogin {
                vm.collectImage(item.resourceModel.image?.url, item.v2Model)
            }
        }

        override fun onMaterialOneImageV2AssociateClick(item: MaterialOneImageV2Model) {
            checkLogin {
                showMaterialAssociateListDialog(item.v2Model)
            }
        }

        override fun onMaterialOneImageV2TextLongClick(view: View, item: MaterialOneImageV2Model): Boolean {
            checkLogin {
                showTextLongClickPopDialog(view, item.v2Model)
            }
            return true
        }

        override fun onMaterialNineImageV2ItemClick(item: MaterialNineImageV2Model) {
            checkLogin {
                previewResources(item.v2Model, item.resourceModel)
            }
        }

        // Previews the tapped image resource rather than the item's own resourceModel. When first
        // is null the tap does nothing after the login check passes.
        override fun onItemImageClick(item: MaterialBaseModel?, first: MaterialBaseV2Model?, image: MaterialResourceModel) {
            checkLogin {
                first?.let { previewResources(it, image) }
            }
        }

        override fun onMaterialNineImageV2ShareClick(item: MaterialNineImageV2Model) {
            checkLogin {
                // Shares only the first entry of the image set; the collect handler below likewise
                // uses the first image's url.
                vm.shareImage(requireContext(), item.v2Model, item.resourceModel.images!![0])
            }
        }

        override fun onMaterialNineImageV2DownloadClick(item: MaterialNineImageV2Model) {
            checkLogin {
                downloadResource(item.v2Model)
            }
        }

        override fun onMaterialNineImageV2CollectClick(item: MaterialNineImageV2Model) {
            checkLogin {
                vm.collectImage(item.resourceModel.images!![0].url, item.v2Model)
            }
        }

        override fun onMaterialNineImageV2AssociateClick(item: MaterialNineImageV2Model) {
            checkLogin {
                showMaterialAssociateListDialog(item.v2Model)
            }
        }

        override fun onMaterialNineImageV2TextLongClick(view: View, item: MaterialNineImageV2Model): Boolean {
            checkLogin {
                showTextLongClickPopDialog(view, item.v2Model)
            }
            return true
        }

        // Text cards have no preview. A tap goes to saveMaterial, which debounces repeated taps
        // and does nothing for materialType 1.
        override fun onMaterialTextV2ItemClick(item: MaterialTextV2Model) {
            checkLogin {
                saveMaterial(item.v2Model)
            }
        }

        override fun onMaterialTextV2ShareClick(item: MaterialTextV2Model) {
            checkLogin {
                vm.shareText(requireContext(), item.v2Model, item.textContent.toString())
            }
        }

        override fun onMaterialTextV2AssociateClick(item: MaterialTextV2Model) {
            checkLogin {
                showMaterialAssociateListDialog(item.v2Model)
            }
        }

        override fun onMaterialTextV2CollectClick(item: MaterialTextV2Model) {
            checkLogin {
                // Passes realBean?.textData unchanged, so a missing realBean hands null to
                // collectText. The long-press popup's collect action checks for empty text before
                // calling.
                vm.collectText(item.v2Model.realBean?.textData)
            }
        }

        override fun onMaterialTextV2TextLongClick(view: View, item: MaterialTextV2Model): Boolean {
            checkLogin {
                showTextLongClickPopDialog(view, item.v2Model)
            }
            return true
        }

        override fun onMaterialVideoV2ItemClick(item: MaterialVideoV2Model) {
            checkLogin {
                previewResources(item.v2Model, item.resourceModel)
            }
        }

        // A tap on the video area opens the image-style preview list. The item-click handler above
        // instead goes through previewResources, which sends VIDEO resources to BBXVideoActivity.
        override fun onMaterialVideoV2VideoClick(item: MaterialVideoV2Model) {
            checkLogin {
                vm.getImageInfos(item.v2Model, item.resourceModel) { imageInfos, index ->
                    showImagePreviewDialog(item.v2Model, imageInfos, index)
                }
            }
        }

        override fun onMaterialVideoV2ShareClick(item: MaterialVideoV2Model) {
            checkLogin {
                vm.shareVideo(requireContext(), item.v2Model, item.resourceModel.video!!)
            }
        }

        override fun onMaterialVideoV2DownloadClick(item: MaterialVideoV2Model) {
            checkLogin {
                downloadResource(item.v2Model)
            }
        }

        override fun onMaterialVideoV2CollectClick(item: MaterialVideoV2Model) {
            checkLogin {
                vm.collectVideo(item.resourceModel.video, item.v2Model)
            }
        }

        override fun onMaterialVideoV2AssociateClick(item: MaterialVideoV2Model) {
            checkLogin {
                showMaterialAssociateListDialog(item.v2Model)
            }
        }

        override fun onMaterialVideoV2TextLongClick(view: View, item: MaterialVideoV2Model): Boolean {
            checkLogin {
                showTextLongClickPopDialog(view, item.v2Model)
            }
            return true
        }

        // Comment long press offers only copy; the edit and delete entries of that popup layout
        // are hidden.
        override fun onMaterialCommentLongClick(view: View, item: MaterialCommentVhModel): Boolean {
            checkLogin {
                showCommentCopyPopDialog(view, item)
            }
            return true
        }
    }

    /**
     * Milliseconds of the last accepted saveMaterial tap, used for a 500 ms debounce. It starts at
     * 0, so the first tap always passes.
     */
    private var lastClickTime: Long = 0

    /**
     * Sets the brand circle parameters on the view model first, then asks the adapter to reload,
     * so the reload runs with the new parameters.
     */
    fun refresh(brandCircleMaterialParam: ToMaterialListV2Dto.BrandCircleMaterialParam) {
        vm.setBrandCircleParam(brandCircleMaterialParam)
        adapter.refresh()
    }

    /**
     * Same sequence as the other overload, with brand goods parameters instead.
     */
    fun refresh(brandGoodsMaterialParam: ToMaterialListV2Dto.BrandGoodsMaterialParam) {
        vm.setBrandGoodsParam(brandGoodsMaterialParam)
        adapter.refresh()
    }

    /**
     * Returns the lazily inflated binding root. The inflater and container are unused because the
     * binding was inflated from the fragment's own layoutInflater without a parent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    /**
     * Unbinding is deferred to fragment destruction because the binding lives as long as the
     * fragment, not as long as its view.
     */
    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself, not viewLifecycleOwner, becomes the binding's lifecycle owner, so
        // LiveData used in the layout follows the fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.uiState = listener
        binding.recyclerView.adapter = adapter
        // Malformed JSON is caught and treated like missing params, so vm.applyDto always receives
        // either a parsed dto or null.
        val params = arguments?.getString("params")
        val dto = if (params != null) {
            try {
                JsonUtils.fromJson(params, ToMaterialListV2Dto::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // Runs before pageData collection starts, so the view model holds the dto's parameters
        // before the first page is requested.
        vm.applyDto(dto)
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives. The job
            // is scoped to the view lifecycle and stops when the view is destroyed.
            vm.pageData.collectLatest { pageData ->
                adapter.submitData(pageData)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A refresh error shows its message and retries once, without user action. If that
            // retry also fails, no further automatic retry is made until a load succeeds.
            var autoRetried = false
            // Loading states neither show a toast nor reset the flag. For example, the sequence
            // Error, Loading, Error produces two toasts and one retry, and a later NotLoading
            // makes the next error retry again.
            adapter.loadStateFlow.collectLatest { states ->
                if (states.refresh is LoadState.Error) {
                    showToast("请求出错：${(states.refresh as LoadState.Error).error.message}")
                    if (!autoRetried) {
                        autoRetried = true
                        adapter.retry()
                    }
                } else if (states.refresh is LoadState.NotLoading) {
                    autoRetried = false
                }
            }
        }
        // A non-blank keyword from the view model opens the auth dialog; blank values are ignored.
        vm.keywordLiveData.observe(viewLifecycleOwner) {
            if (it.isNotBlank()) {
                showAuthDialog()
            }
        }
    }

    /**
     * lastSyncTime serves as the login marker: null, 0 or a negative value counts as logged out.
     * For example, lastSyncTime 0 shows the auth dialog and drops the action.
     */
    private fun checkLogin(action: () -> Unit) {
        if (AppConfig.lastSyncTime != null && AppConfig.lastSyncTime!! > 0) {
            action()
        } else {
            showAuthDialog()
        }
    }

    /**
     * Sets loggedIn to true before launching the mini program and does not wait for any result
     * from the launch.
     */
    private fun gotoBbxMiniApp() {
        AppConfig.loggedIn = true
        WechatShareHelper.getInstance().launchMiniProgram(AppConfig.deviceId, AppConfig.imei, null, AppConfig.networkType)
    }

    /**
     * VIDEO opens the player with the single video and the material id. EMPTY does nothing. Any
     * other type builds the image list through the view model and opens the image viewer.
     */
    internal fun previewResources(v2Model: MaterialBaseV2Model, resourceModel: MaterialResourceModel) {
        when (resourceModel.type) {
            ResourceType.VIDEO -> BBXVideoActivity.start(requireContext(), resourceModel.video, materialId = v2Model.materialId)
            ResourceType.EMPTY -> {}
            else -> {
                vm.getImageInfos(v2Model, resourceModel) { imageInfos, index ->
                    showImagePreviewDialog(v2Model, imageInfos, index)
                }
            }
        }
    }

    /**
     * The view model resolves the download list and channel type, then calls back. The progress
     * dialog is shown on childFragmentManager, so it belongs to this fragment.
     */
    internal fun downloadResource(v2Model: MaterialBaseV2Model) {
        vm.getDownloadResource(v2Model) { list, materialChannelType ->
            DownloadProgressV2DialogFragment.show(childFragmentManager, ToDownloadProgressV2Dto(list, materialChannelType, 0))
        }
    }

    /**
     * Debounce example: a tap at 1000 is accepted, a tap at 1300 is ignored (300 < 500), and a tap
     * at 1600 is accepted (600 from the last accepted tap).
     */
    private fun saveMaterial(v2Model: MaterialBaseV2Model) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - lastClickTime < 500) {
            return
        }
        lastClickTime = nowTime
        // lastClickTime was already updated above, so a tap on materialType 1 still starts the
        // debounce window even though it opens nothing.
        if (v2Model.materialType != 1) {
            vm.getMaterialRealBean(v2Model) {
                MaterialRouter.openNewMaterialFromDto(requireActivity(), it)
            }
        }
    }

    /**
     * Builds a new popup on every call. Both actions dismiss the popup first, then act only when
     * realBean.textData is non-empty.
     */
    internal fun showTextLongClickPopDialog(view: View, v2Model: MaterialBaseV2Model) {
        val popView = LayoutInflater.from(requireContext()).inflate(R.layout.bbx_pop_text_long_click, null)
        val popupWindow = PopupWindow(popView)

        val ivArrowTop = popView.findViewById<ImageView?>(R.id.iv_arrow_top)
        val ivArrowBottom = popView.findViewById<ImageView?>(R.id.iv_arrow_bottom)
        val tvCollect = popView.findViewById<TextView?>(R.id.tv_collect)
        val tvCopy = popView.findViewById<TextView?>(R.id.tv_copy)

        if (tvCollect != null) {
            ViewListenerUtil.setWrappedOnClickListener(tvCollect) {
                popupWindow.dismiss()
                val textContent = v2Model.realBean?.textData ?: ""
                if (textContent.isNotEmpty()) {
                    vm.collectText(textContent)
                }
            }
        }

        if (tvCopy != null) {
            ViewListenerUtil.setWrappedOnClickListener(tvCopy) {
                popupWindow.dismiss()
                val textContent = v2Model.realBean?.textData ?: ""
                if (textContent.isNotEmpty()) {
                    ClipboardUtil.copyText(requireContext(), textContent)
                    showToast(R.string.bbx_copy_success)
                }
            }
        }

        // Placement uses window coordinates of the anchor. The popup is centered horizontally over
        // the view, and vertically it is placed above the view or, near the top of the window,
        // below it.
        val viewPos = IntArray(2)

        view.getLocationInWindow(viewPos)
        val viewWidth = view.width
        val viewHeight = view.height
        val x = viewPos[0]
        val y = viewPos[1]
        val belowY = viewHeight + y

        val popWidth = CommonUtils.designWidthToPx(124.5f)
        val popHeight = CommonUtils.designWidthToPx(42f)
        val aboveY = y - popHeight
        // Centering example in px: an anchor at x 300 with width 200 and a popup width of 250
        // gives 300 - 25 = 275. The result never goes below the 12-unit left margin.
        val popX = (x - (popWidth - viewWidth) / 2).coerceAtLeast(CommonUtils.designWidthToPx(12f))
        // Too close to the top: show the popup below the view with the top arrow
        val isShowTop = aboveY < CommonUtils.designWidthToPx(100f)

        ivArrowTop?.isVisible = isShowTop
        ivArrowBottom?.isVisible = !isShowTop

        val popY = if (isShowTop) {
            belowY
        } else {
            aboveY
        }

        popupWindow.width = popWidth
        popupWindow.height = popHeight
        // Focusable together with outside-touchable lets a tap outside the popup, or the back key,
        // dismiss it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, popX, popY)
    }

    /**
     * Uses the same placement logic as the text popup. The width depends on item.isSelf (187 or 62
     * design units), while only the copy action is ever visible.
     */
    internal fun showCommentCopyPopDialog(view: View, item: MaterialCommentVhModel) {
        val popView = LayoutInflater.from(requireContext()).inflate(R.layout.bbx_pop_comment_copy, null)
        val popupWindow = PopupWindow(popView)

        val ivArrowTop = popView.findViewById<ImageView?>(R.id.iv_arrow_top)
        val ivArrowBottom = popView.findViewById<ImageView?>(R.id.iv_arrow_bottom)
        val tvCopy = popView.findViewById<TextView?>(R.id.tv_copy)

        val tvEdit = popView.findViewById<TextView?>(R.id.tv_edit)
        val tvDelete = popView.findViewById<TextView?>(R.id.tv_delete)
        val dividerOne = popView.findViewById<View?>(R.id.divider_line_one)
        val dividerTwo = popView.findViewById<View?>(R.id.divider_line_two)

        tvEdit?.isVisible = false
        tvDelete?.isVisible = false
        dividerOne?.isVisible = false
        dividerTwo?.isVisible = false

        if (tvCopy != null) {
            ViewListenerUtil.setWrappedOnClickListener(tvCopy) {
                popupWindow.dismiss()
                // Copies commentText without checking for empty text and always shows the success
                // toast.
                ClipboardUtil.copyText(requireContext(), item.commentText)
                showToast("复制成功")
            }
        }

        val viewPos = IntArray(2)

        view.getLocationInWindow(viewPos)
        val viewWidth = view.width
        val viewHeight = view.height
        val x = viewPos[0]
        val y = viewPos[1]
        val belowY = viewHeight + y

        val popWidth = CommonUtils.designWidthToPx(if (item.isSelf) 187f else 62f)
        val popHeight = CommonUtils.designWidthToPx(42f)
        val aboveY = y - popHeight
        val popX = (x - (popWidth - viewWidth) / 2).coerceAtLeast(CommonUtils.designWidthToPx(12f))
        // Too close to the top: show the popup below the view with the top arrow
        val isShowTop = aboveY < CommonUtils.designWidthToPx(100f)

        ivArrowTop?.isVisible = isShowTop
        ivArrowBottom?.isVisible = !isShowTop

        val popY = if (isShowTop) {
            belowY
        } else {
            aboveY
        }

        popupWindow.width = popWidth
        popupWindow.height = popHeight
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, popX, popY)
    }

    /**
     * ImagePreviewConfig is a shared singleton that each call reconfigures. The bottom view's
     * callback reads the currently shown image when tapped, so share, download and collect (0, 1,
     * 2) act on the image the user swiped to, not on index. Any other value is ignored.
     */
    internal fun showImagePreviewDialog(v2Model: MaterialBaseV2Model, imageLabelUrlList: List<ImageInfo>, index: Int) {
        val config = ImagePreviewConfig
            .getInstance()
            .setShowShareButton(false)
            .setShowDownloadButton(false)
            .setShowEditButton(false)
            .setShowDoodleButton(false)
            .setBottomCustomView(GroupMaterialPreviewBottomView(requireContext(), false) {
                when (it) {
                    0 -> vm.shareImage(requireContext(), v2Model, ImagePreviewConfig.getInstance().currentShowImageInfo)
                    1 -> vm.downloadImage(v2Model, ImagePreviewConfig.getInstance().currentShowImageInfo)
                    2 -> vm.collectImage(ImagePreviewConfig.getInstance().currentShowImageUrl, v2Model)
                }
            })
            .setPreviewImageLoader(BbxImageLoader())
            .setImageLabelUrlList(imageLabelUrlList)
            .setIndex(index)
        config.start(requireActivity())
    }

    /**
     * Returns silently when the fragment is detached or the activity is finishing. Cancel records
     * a tracking event and then closes the dialog; confirm closes the dialog, records its event,
     * and then launches the mini program.
     */
    private fun showAuthDialog() {
        val activity = activity ?: return
        if (!activity.isFinishing) {
            val dialog = CommonDialog(activity)
            dialog.setDescText("授权登录百宝箱小程序，立享每日精选素材。")
            dialog.setCancelText(R.string.bbx_cancel)
            dialog.setConfirmText(R.string.bbx_material_circle_auth_login_now)
            dialog.setCancelTextColor(R.color.bbx_color_666666)
            dialog.setConfirmTextColor(R.color.bbx_color_ff4d18)
            dialog.setCancelListener {
                TrackerHolder.getInstance().trackClick(TrackWxAuthDialogCancelClick.INSTANCE)
                dialog.dismissDialog()
            }
            dialog.setConfirmListener {
                dialog.dismissDialog()
                TrackerHolder.getInstance().trackClick(TrackWxAuthDialogClick.INSTANCE)
                gotoBbxMiniApp()
            }
            dialog.show()
        }
    }

    /**
     * Records the click with brandId and materialId before deciding where to navigate.
     */
    internal fun showMaterialAssociateListDialog(v2Model: MaterialBaseV2Model) {
        TrackerHolder.getInstance().trackClickEvent(
            1000381L,
            TrackBrandMaterialListAssociateClickModel(
                vm.brandId,
                v2Model.materialId
            )
        )
        val itemIds = vm.getPosterIds(v2Model)
        val companyIds = vm.getPosterVideoIds(v2Model)
        val otherIds = vm.getOtherAssociateIds(v2Model)
        // With exactly one association, open its page directly instead of the list
        val totalCount = (itemIds?.size ?: 0) + (companyIds?.size ?: 0) + (otherIds?.size ?: 0)
        if (totalCount == 1) {
            val goodsId = itemIds?.getOrNull(0)
            val wGoodsId = companyIds?.getOrNull(0)
            if (goodsId != null) {
                AppLinkRouter.openItemPage(goodsId)
                return
            }
            if (wGoodsId != null) {
                AppLinkRouter.openPitemPage(wGoodsId)
                return
            }
        }
        // Otherwise, the dialog receives all three id lists, any of which may be null, along with
        // pitemId and materialId.
        BbxMaterialAssociateListDialog.show(
            childFragmentManager, ToMaterialAssociateListIntentDto(
                2,
                v2Model.materialId,
                "goodsDetailMaterialBase",
                "",
                v2Model.pitemId,
                itemIds,
                companyIds,
                otherIds
            )
        )
    }


}
