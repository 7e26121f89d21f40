/*
 * Shows one user's material home page: a RecyclerView list of materials with pull-to-refresh and
 * load-more, a collapsing app bar that restyles the title bar, and a floating year label that
 * tracks the rows scrolling past. Header buttons go through onViewClickListener and list items go
 * through listener. Both hand the work to MaterialHomeViewModel and open dialogs, pop-ups or other
 * screens from its callbacks. onViewCreated wires the binding, the adapter and a local broadcast
 * receiver, then parses the "params" argument; it loads data only when that holds a positive
 * othersUserId. Scroll position, app bar state and the resume and start counters are fields shared
 * by the listeners and lifecycle callbacks, and onDestroyView unregisters the receiver that
 * onViewCreated registered.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.coroutineScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.lorsato.autotrack.AutoTrackUtil
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.CommonUtils
import com.lorsato.common.widget.CommonDialog
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.permission.JlPermission
import com.lorsato.permission.PermissionCallback
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.constant.CollapsingState
import com.lorsato.platform.jlbbx.datamodel.ListChangeAiTextTrack
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeCancelFollowDataModel
import com.lorsato.platform.jlbbx.dialog.BbxMaterialOperationDialog
import com.lorsato.platform.jlbbx.dialog.MaterialOperationListener
import com.lorsato.platform.jlbbx.dialog.MaterialShareSelectBottomDialog
import com.lorsato.platform.jlbbx.dialog.PosterShareDialog
import com.lorsato.platform.jlbbx.dialog.model.MaterialShareSelectModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialHomeYearModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialOperationType
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.MaterialTextModel
import com.lorsato.platform.jlbbx.model.RecommendPersonModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.model.ThumbResourceModel
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.track.TrackAddFansFloatClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialHomeCameraClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialHomePageExposureModel
import com.lorsato.platform.jlbbx.track.TrackRecommendPersonFloatClickModel
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity
import com.lorsato.platform.jlbbx.ui.dialog.BbxEditTextDialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.RecommendPersonDialog
import com.lorsato.platform.jlbbx.ui.dialog.ToEditTextDto
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.BbxImageUtils
import com.lorsato.platform.jlbbx.util.DownloadResourceEvent
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.util.RouterUtils
import com.lorsato.platform.jlbbx.util.TimedPublishHelper
import com.lorsato.platform.jlbbx.viewmodel.MaterialHomeViewModel
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import app.material2.MaterialNineImageGridAdapter
import app.material2.MaterialResourceActionListener
import app.core.AppConfig
import app.route.AppLinkRouter
import app.material3.MaterialShareMapper
import app.binding4.MaterialHomeFragmentBinding
import app.debug.config.EnvConfig

import wechat.share.WechatShareHelper
import range.RangeUtils
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs

/**
 * Fragment for a single user's material home; build it through newInstance so that the JSON params
 * string is in its arguments.
 */
class MaterialHomeFragment : BbxBaseFragment() {

    /**
     * First visible adapter position seen on the last scroll event; onScrolled reads the row after
     * it to drive the floating year label.
     */
    private var currentPosition: Int = 0
    /**
     * Last title-bar style applied by the app bar offset listener. It stays null until the first
     * offset event, and onResume restores the status bar color from it.
     */
    private var appBarState: CollapsingState? = null
    /**
     * Guards setAppBarLayoutScrollListener so that repeated initListener calls add the offset
     * listener only once.
     */
    private var offsetListenerAdded = false
    /**
     * Lazily inflated once and returned from onCreateView; every view access in this class goes
     * through it.
     */
    internal val binding by lazy { MaterialHomeFragmentBinding.inflate(layoutInflater) }
    internal val vm by lazy { getViewModel(MaterialHomeViewModel::class.java) }
    /**
     * Lazy, so the adapter is built on first use in onViewCreated, after the listener property it
     * captures has been initialised; properties initialise in declaration order and listener is
     * declared further down.
     */
    private val adapter by lazy { MaterialNineImageGridAdapter(listener) }
    /**
     * Pixel height of the floating year label (63pt converted in onViewCreated); onScrolled uses
     * it to push the label up when the next year header reaches it.
     */
    private var floatYearHeight = 0
    /**
     * Running sum of vertical scroll deltas, passed to the view model to decide whether to show
     * back-to-top; onClickBackTop resets it by hand.
     */
    private var scrollY = 0
    private val localBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(requireContext())
    }


    /**
     * Listens for download events that onViewCreated registers on the local broadcast manager; any
     * intent carrying a parcelable "extra_event" makes the view model recount the saved images.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val resource: DownloadResourceEvent? = intent?.getParcelableExtra(
                "extra_event"
            )
            if (resource != null) {
                vm.refreshSavedImageCount(requireContext())
            }
        }
    }

    /**
     * Counts onResume calls so that the add-fans progress is re-queried only on returns to the
     * page and not on the first resume.
     */
    var resumeNum = 0
    /**
     * Counts onStart calls so that the saved image count is refreshed only on later starts, never
     * on the first one.
     */
    private var startNum = 0

    /**
     * Tag click handler handed to the view model's search, queryRelation and publish-time updates;
     * it opens material search with the tapped tag as searchKey, scoped to the displayed user
     * through othersUserId.
     */
    private val tagClickCallBack: (String) -> Unit = {
        MaterialRouter.openMaterialSearch(
            requireActivity(),
            ToMaterialSearchIntentDto(
                fromPage = "materialUserProfile",
                searchKeyTypes = listOf(4, 5),
                searchKey = it,
                firstModuleType = 4L, secondModuleType = 1L, othersUserId = vm.currentUserId,
            )
        )
    }

    /**
     * Header and floating-button handler bound into the layout through binding.setListener in
     * onViewCreated.
     */
    private val onViewClickListener = object : MaterialHomeEventHandler {

        override fun onClickBack() {
            requireActivity().onBackPressed()
        }

        override fun onClickCancelFollow() {
            showCancelFollowConfirmDialog()
        }

        override fun onClickCamera() {
            TrackerHolder.getInstance()
                .trackClick(TrackMaterialHomeCameraClickModel.INSTANCE)
            ChooseScanFragment.open(childFragmentManager)
        }

        override fun onClickSearch() {
            MaterialRouter.openMaterialSearch(
                requireActivity(),
                ToMaterialSearchIntentDto(
                    fromPage = "materialUserProfile",
                    searchKeyTypes = listOf(4, 5),
                    firstModuleType = 4L, secondModuleType = 1L, othersUserId = vm.currentUserId
                )
            )
        }

        override fun onClickMiniProgram() {
            // Launches the mini program only when both the router and the original id from the
            // view model are non-blank; otherwise the tap does nothing.
            if (vm.actionRouter.isNotBlank() && vm.appOriginalId.isNotBlank()) {
                WechatShareHelper.getInstance().launchMiniProgram(
                    vm.appOriginalId, vm.actionRouter, null, EnvConfig.getShareMiniProgramEnv())
            }
        }

        // Resets paging state and clears the no-more-data flag before searching, so that load-more
        // works again after the reload.
        override fun onClickReload() {
            vm.reset()
            binding.refreshLayout.setNoMoreData(false)
            vm.search(tagClickCallBack)
        }

        override fun onClickAddFans() {
            TrackerHolder.getInstance().trackClick(TrackAddFansFloatClickModel.INSTANCE)
            activity?.let { MaterialRouter.openAutoAddFans(it) }
        }

        override fun onClickRecommendPerson() {
            TrackerHolder.getInstance().trackClick(TrackRecommendPersonFloatClickModel.INSTANCE)
            // Passing true forces the query here, and the dialog opens with a copy of the returned
            // list.
            vm.queryRecommendPerson(true) {
                showRecommendPersonDialog(ArrayList(it))
            }
        }


        override fun onClickSpecialFollow() {

            MaterialRouter.openMaterialSpecialFollow(requireActivity())
        }

        override fun onClickCleanAlbum() {
            showCleanAlbumDialog()
        }

        override fun onClickDataAnalysis() {

            RouterUtils.routeUrl(
                AppLinkRouter.buildFlutterUrl("/materialCenter/dataAnalysisPage", HashMap())
            )
        }

        override fun onClickBanner() {

            RouterUtils.routeUrl(vm.getBannerUrl())
        }

        override fun onClickData() {

            RouterUtils.routeUrl(vm.getDataUrl())
        }

        override fun onClickBottomFollow() {
            // The view model calls back with recommended people after following the home user, and
            // these are shown in the recommendation dialog.
            vm.followHomeUser {
                showRecommendPersonDialog(it)
            }
        }

        override fun onClickBackTop() {
            // scrollToPosition does not report the jumped distance as dy, so scrollY is zeroed by
            // hand here to keep the back-to-top state correct.
            binding.rvList.scrollToPosition(0)
            scrollY = 0
            vm.updateBackToTop(scrollY)
        }

        override fun onClickShare() {
            PosterShareDialog.show(
                childFragmentManager,
                arrayListOf(10, 11)
            )
        }
    }

    /**
     * Launcher registered while the fragment is being constructed, as registerForActivityResult
     * requires before the fragment starts. onItemEditClick uses it, and only result code 564
     * triggers a refresh.
     */
    private val startActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 564) {
                refresh()
            }
        }

    /**
     * Item action handler given to MaterialNineImageGridAdapter. Most actions act only when the
     * DiffItem is a MaterialBaseModel and ignore any other row type.
     */
    private val listener = object : MaterialResourceActionListener {

        override fun onItemAssociateClick(bean: DiffItem) {
            if(bean is MaterialBaseModel){
                // Loads the associated detail first, then opens the operation dialog for the same
                // bean once the view model calls back.
                vm.getAssociateDetail(bean) { _, _ ->
                    showMoreOperationDialog(bean)
                }
            }
        }

        // more
        override fun onItemMoreClick(bean: DiffItem) {
            showMoreOperationDialog(bean)
        }

        override fun onCoverClick(bean: DiffItem) {
        }

        override fun onItemVideoClick(bean: DiffItem) {
            if (bean is MaterialBaseModel) {
                // Only the first resource is checked; the player opens only when it exists and is
                // a video.
                if (!bean.realResources.isNullOrEmpty() && bean.realResources[0].type == ResourceType.VIDEO) {
                    BBXVideoActivity.start(
                        requireContext(),
                        bean.realResources[0].url,
                        materialId = bean.materialId
                    )
                }
            }

        }

        override fun onItemOperationClick(bean: DiffItem) {
            showMoreOperationDialog(bean)
        }

        override fun onVideoCompleted(bean: DiffItem) {}

        // 单张图片
        override fun onItemImageClick(bean: DiffItem) {
            if (bean is MaterialBaseModel) {
                if (!bean.realResources.isNullOrEmpty()) {
                    // The view model builds the preview list and start index from the bean's
                    // resources, and the preview dialog opens with them.
                    vm.onImageClick(bean) { list, index ->
                        showImagePreviewDialog(bean, list, index)
                    }
                }
            }
        }

        override fun onItemFollowClick(bean: DiffItem) {
            // Once the follow call completes, the operation dialog is reopened for the same bean.
            vm.follow(bean) {
                showMoreOperationDialog(bean)
            }
        }

        // 置顶。或者取消置顶
        override fun onItemTopClick(bean: DiffItem) {
            // Toggles pinning through the view model, then reopens the operation dialog for the
            // same bean once it calls back.
            vm.topMaterial(bean) {
                showMoreOperationDialog(bean)
            }
        }

        override fun omItemCommentClick(bean: DiffItem) {
            if (bean is MaterialBaseModel) {
                // Comments can be added only on the user's own materials, and only when the view
                // model allows another comment on this material.
                if (bean.isSelf  && vm.canAddComment(bean.materialId)) {
                    BbxEditTextDialogFragment.show(childFragmentManager) {
                        vm.insertComment(bean, it)
                    }
                }
            }
        }

        // 分享
        override fun onItemShareClick(bean: DiffItem) {
            if (bean is MaterialBaseModel) {
                if (bean.isSelf) {
                    // Own text materials share with an empty selection list, own media materials
                    // share only when the view model builds a non-empty selection, and other
                    // users' materials open the new-material screen with their data instead.
                    if (bean is MaterialTextModel) {
                        showMaterialShareBottomDialog(ArrayList(), bean)
                    } else {
                        val list = vm.buildSelectList(bean)
                        if (!list.isNullOrEmpty()) {
                            showMaterialShareBottomDialog(list, bean)
                        }
                    }
                } else {
                    MaterialRouter.openNewMaterial(requireActivity(), bean.realBean)
                }
            }
        }

        override fun onThumbImageClick(bean: DiffItem, thumb: ThumbResourceModel) {
            if (bean is MaterialBaseModel) {
                // Video thumbnails open the player with the thumbnail's real URL, image thumbnails
                // open the preview through getImageInfos, and any other type does nothing.
                if (thumb.type == ResourceType.VIDEO) {
                    BBXVideoActivity.start(
                        requireContext(),
                        thumb.realUrl,
                        materialId = bean.materialId
                    )
                } else if (thumb.type == ResourceType.IMAGE) {
                    vm.getImageInfos(bean, thumb) { list, index ->
                        showImagePreviewDialog(bean, list, index)
                    }
                }
            }
        }

        // 添加文案
        override fun onItemChangeAiTextClick(bean: DiffItem) {
            if (bean is MaterialBaseModel) {
                TrackerHolder.getInstance().trackClick(ListChangeAiTextTrack(bean.materialId))
                MaterialRouter.openNewMaterial(requireActivity(), bean.realBean)
            }
        }

        // 选择时间
        override fun onItemPublishTimeClick(bean: DiffItem) {
            if (bean is MaterialBaseModel) {
                showPublishTimeDialog(bean)
            }
        }

        // 编辑
        override fun onItemEditClick(bean: DiffItem) {
            if (bean is MaterialBaseModel) {
                if (bean.isSelf) {
                    // Only own materials can be edited; the editor is opened through the
                    // startActivity launcher so that its result can trigger a refresh.
                    MaterialRouter.openNewMaterialForResult(requireActivity(), bean.realBean, startActivity)
                }
            }
        }

        // 下载
        override fun onItemDownloadClick(bean: DiffItem) {
            if (bean is MaterialBaseModel) {
                // Copies the material text to the clipboard before the permission check and
                // download flow start.
                ClipboardUtil.copyText(
                    requireContext(),
                    bean.realBean?.textData.orEmpty()
                )
                showDownloadDialog(bean)
            }
        }

        // 删除
        override fun onItemDeleteClick(bean: DiffItem) {
            materialDelete(bean)
        }

        // 文案复制
        override fun onItemCopyTextClick(bean: DiffItem) {
            if (bean is MaterialBaseModel) {
                ClipboardUtil.copyText(requireContext(), bean.textContent.orEmpty())
                showToast("文案复制成功")
            }
        }

        // 文案长按
        override fun onItemTextLongClick(bean: DiffItem): Boolean {
            if (bean is MaterialBaseModel) {
                val copyText = bean.realBean?.textData.orEmpty()
                // Copies only non-empty text, but the long press is consumed in either case.
                if (copyText.isNotEmpty()) {
                    ClipboardUtil.copyText(requireContext(), copyText)
                    showToast(R.string.bbx_copy_success)
                }
            }
            // Returning true marks the long press as handled so that no click follows it.
            return true
        }

        override fun onScanClick() {
            ChooseScanFragment.open(childFragmentManager)
        }

        override fun onItemImageClick(
            parentBean: MaterialBaseModel?,
            childModel: MaterialBaseV2Model?,
            imageBean: MaterialResourceModel) {
            // Only nine-image parents are handled; the view model turns the tapped image into a
            // preview list and an index.
            if (parentBean is MaterialNineImageModel) {
                vm.onNineImageClick(parentBean, imageBean) { list, index ->
                    showImagePreviewDialog(parentBean, list, index)
                }
            }
        }

        override fun onMaterialCommentLongClick(view: View, item: MaterialCommentVhModel): Boolean {
            // Always consumes the long press after showing the copy/edit/delete pop-up anchored on
            // the pressed view.
            showCommentCopyPopDialog(view, item)
            return true
        }
    }


    private fun initListener() {
        // Safe to call more than once: the app bar listener has its own guard, and the scroll
        // listener is removed before it is added so it is never attached twice.
        setAppBarLayoutScrollListener()

        binding.smartRefresh.setOnRefreshListener {
            this.refresh()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            this.search()
        }

        binding.rvList.removeOnScrollListener(scrollListener)
        binding.rvList.addOnScrollListener(scrollListener)
    }

    /**
     * Tracks exposure of the visible rows when scrolling stops, and on every scroll step updates
     * scrollY and the floating year label.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // Exposure is reported only for a LinearLayoutManager and only on reaching the
                // idle state, so each fling reports once.
                RecyclerView.SCROLL_STATE_IDLE -> if (recyclerView.layoutManager is LinearLayoutManager) {

                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleIndex = manager.findFirstVisibleItemPosition()
                    val lastVisibleIndex = manager.findLastVisibleItemPosition()

                    buryData(firstVisibleIndex, lastVisibleIndex)
                }
                else -> {
                    //other state do nothing
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrollY += dy
            vm.updateBackToTop(scrollY)

            // The floating year label follows the row after currentPosition. A year header below
            // the top pushes the label up, and a material row sets its year directly.
            val layoutManager = binding.rvList.layoutManager
            if (layoutManager is LinearLayoutManager) {
                try {
                    val nextRowView = layoutManager.findViewByPosition(currentPosition + 1)
                    if (adapter.currentList.isNotEmpty() && adapter.currentList.size > currentPosition + 1) {
                        val model = adapter.currentList[currentPosition + 1]
                        if (nextRowView != null) {
                            if (model is MaterialHomeYearModel) {
                                // Runs only when the header's year differs from the label's text,
                                // so a header whose year is already shown leaves the label where
                                // it is.
                                if (model.year != binding.tvSubtitle.text) {
                                    val top = nextRowView.top
                                    // The header has reached the top: the label snaps back to y 0
                                    // and takes the new year.
                                    if (top <= 0) {
                                        binding.tvSubtitle.y = 0f
                                        binding.tvSubtitle.text = model.year
                                    } else {
                                        // For example, with floatYearHeight 63 and header top 40,
                                        // move is -23, so the label shifts up 23px as the header
                                        // pushes it; at top 100, move is 37 and the label is left
                                        // alone.
                                        val move = top - floatYearHeight
                                        if (move <= 0) {
                                            binding.tvSubtitle.y = move.toFloat()
                                        }
                                    }
                                }
                            } else if (model is MaterialBaseModel) {
                                binding.tvSubtitle.text = model.year
                            }
                        }
                    }
                    // currentPosition is updated only after the label logic, so the next scroll
                    // event looks at the row after the new first visible row.
                    if (currentPosition != layoutManager.findFirstVisibleItemPosition()) {
                        currentPosition = layoutManager.findFirstVisibleItemPosition()
                    }
                } catch (e: Exception) {
                    //ignore
                }
            }
        }
    }

    private fun materialDelete(bean: DiffItem) {
        // Asks for confirmation first; the view model deletes only after the user confirms.
        val dialog = CommonDialog(requireContext())
        dialog.setDescText("确认删除素材吗")
        dialog.setCancelListener { dialog.dismissDialog() }
        dialog.setConfirmTextColor(R.color.bbx_theme_color)
        dialog.setConfirmListener {
            dialog.dismissDialog()
            vm.deleteMaterial(bean)
        }
        dialog.show()
    }

    /**
     * Public entry that queries the relation with the user; tagClickCallBack is passed so the view
     * model can attach tag clicks to what it builds.
     */
    fun queryRelation() {
        vm.queryRelation(tagClickCallBack)
    }

    /**
     * 刷新列表
     */
    fun refresh() {
        // Clears no-more-data before reset, so load-more is enabled again, then reloads the
        // relation, home info, add-fans progress and recommended people; the empty callback means
        // the recommendation result is not shown in a dialog here.
        binding.refreshLayout.setNoMoreData(false)
        vm.reset()
        queryRelation()
        queryHomeInfo()
        vm.queryAddFansProgress()
        vm.queryRecommendPerson(false) {}
    }

    // 根据 AppBarLayout 的偏移切换标题栏的样式
    private fun setAppBarLayoutScrollListener() {
        // Adding the listener twice would apply every style change twice, so later calls return at
        // once.
        if (offsetListenerAdded) return
        offsetListenerAdded = true
        // Offset in pixels at which the title bar counts as fully collapsed.
        val dimension = requireContext().resources.getDimension(R.dimen.pt_150).toInt()
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (!isAdded) {
                return@OnOffsetChangedListener
            }
            // Offset 0 means expanded, a magnitude at or beyond dimension means collapsed, and
            // anything in between is intermediate.
            val state = when {
                verticalOffset == 0 -> CollapsingState.EXPANDED
                abs(verticalOffset) >= dimension -> CollapsingState.COLLAPSED
                else -> CollapsingState.INTERMEDIATE
            }
            // Repeated expanded or collapsed events are skipped because their style is fixed;
            // intermediate events always run because the alpha changes with every offset.
            if (appBarState == state
                && (appBarState == CollapsingState.EXPANDED || appBarState == CollapsingState.COLLAPSED)
            ) {
                return@OnOffsetChangedListener
            }
            appBarState = state
            when (state) {
                CollapsingState.EXPANDED -> {
                    // EXPANDED hides the title and COLLAPSED shows it fully, whatever the last
                    // intermediate alpha was.
                    binding.tvTitle.alpha = 0f
                    binding.clTitleBar.setBackgroundColor(Color.argb(0, 255, 255, 255))
                    binding.ivBack.setImageResource(R.drawable.bbx_common_back_white)
                    binding.ivCamera.setImageResource(R.drawable.bbx_camera_white)
                    binding.ivAlbumClear.setImageResource(R.drawable.bbx_material_album_clear_white)
                    StatusBarUtil.setStatusBarColorWhite(requireActivity())
                }
                CollapsingState.COLLAPSED -> {
                    binding.tvTitle.alpha = 1f
                    binding.ivBack.setImageResource(R.drawable.bbx_common_back_black)
                    binding.ivCamera.setImageResource(R.drawable.bbx_camera_black)
                    binding.ivAlbumClear.setImageResource(R.drawable.bbx_material_album_clear_black)
                    binding.clTitleBar.setBackgroundColor(Color.argb(255, 255, 255, 255))
                    StatusBarUtil.setStatusBarColorBlack(requireActivity())
                }
                else -> {
                    // For example, with dimension 300 and offset -150, the alpha is 0.5, the title
                    // is half visible and the bar background alpha is 127.
                    val alpha = abs(verticalOffset).toFloat() / dimension
                    binding.tvTitle.alpha = alpha
                    binding.clTitleBar.setBackgroundColor(Color.argb((alpha * 255).toInt(), 255, 255, 255))
                }
            }
        })
    }

    private fun showCancelFollowConfirmDialog() {
        val dialog = CommonDialog(requireContext())
        dialog.setTitle("确认不再关注TA吗？")
        dialog.setDescText("取消关注后，将无法查看TA的全部内容，并会将TA从关注列表中移除。")
        dialog.setCancelListener {
            dialog.dismissDialog()
        }
        dialog.setConfirmTextColor(R.color.bbx_theme_color)
        // The dialog closes only in the view model's cancel-follow callback, not straight after
        // the tap.
        dialog.setConfirmListener {
            TrackerHolder.getInstance().trackClick(MaterialHomeCancelFollowDataModel())
            vm.cancelFollow {
                dialog.dismissDialog()
            }
        }
        dialog.show()
    }

    private fun showCleanAlbumDialog() {
        // When nothing is saved, only a toast is shown and no dialog opens.
        val count = vm.getAlbumCount()
        if(count > 0){
            val resourceCount = "$count"
            val spannableString = SpannableString("素材中心文件夹内共" + resourceCount + "张图片")
            val imageCountColor = Color.parseColor("#FFFF4D18")
            // The span starts at 9, the length of the fixed prefix, and covers just the digits;
            // for example, a count of 25 colors characters 9 to 11.
            spannableString.setSpan(ForegroundColorSpan(imageCountColor), 9, 9 + resourceCount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val dialog = CommonDialog(requireContext())
            dialog.setTitle("确认删除素材中心保存在您手机本地的图片和视频吗？")
            dialog.setDescText(spannableString)
            dialog.setCancelText(R.string.bbx_cancel)
            dialog.setConfirmText(R.string.bbx_sure_delete)
            dialog.setConfirmTextColor(R.color.bbx_theme_color)
            dialog.setCancelListener {
                dialog.dismissDialog()
            }
            dialog.setConfirmListener {
                dialog.dismissDialog()
                // Clearing happens only after confirmation, and the dialog is dismissed first.
                vm.clearAlbum(requireContext())
            }
            dialog.show()
        }else{
            showToast("暂无可清理的图片或视频")
        }
    }

    private fun showCommentCopyPopDialog(view: View, comment: MaterialCommentVhModel) {
        // Inflated with no parent because it becomes the content of a PopupWindow, which gets its
        // size set explicitly below.
        val popContentView = LayoutInflater.from(requireContext()).inflate(R.layout.bbx_pop_comment_copy, null)
        val popupWindow = PopupWindow(popContentView)
        val ivArrowTop = popContentView.findViewById<ImageView>(R.id.iv_arrow_top)
        val ivArrowBottom = popContentView.findViewById<ImageView>(R.id.iv_arrow_bottom)
        val tvCopy = popContentView.findViewById<TextView>(R.id.tv_copy)
        val tvEdit = popContentView.findViewById<TextView>(R.id.tv_edit)
        val tvDelete = popContentView.findViewById<TextView>(R.id.tv_delete)
        val lineViewOne = popContentView.findViewById<View>(R.id.divider_line_one)
        val lineViewTwo = popContentView.findViewById<View>(R.id.divider_line_two)
        // Edit, delete and both divider lines are shown only on the user's own comments; others
        // get copy only, which matches the narrower popup width further down.
        tvEdit?.visibility = if(comment.isSelf) View.VISIBLE else View.GONE
        tvDelete?.visibility = if(comment.isSelf) View.VISIBLE else View.GONE
        lineViewOne?.visibility = if(comment.isSelf) View.VISIBLE else View.GONE
        lineViewTwo?.visibility = if(comment.isSelf) View.VISIBLE else View.GONE

        tvCopy?.let {
            // Every action dismisses the popup before it runs.
            ViewListenerUtil.setWrappedOnClickListener(it) {
                popupWindow.dismiss()
                ClipboardUtil.copyText(requireContext(), comment.commentText)
                showToast("复制成功")
            }
        }
        tvEdit?.let {
            ViewListenerUtil.setWrappedOnClickListener(it) {
                popupWindow.dismiss()
                BbxEditTextDialogFragment.show(
                    childFragmentManager,
                    ToEditTextDto(comment.commentText)
                ) { text ->
                    vm.updateComment(comment.materialId, comment.commentId, text)
                }
            }
        }
        tvDelete?.let {
            ViewListenerUtil.setWrappedOnClickListener(it) {
                popupWindow.dismiss()
                vm.deleteComment(comment)
            }
        }

        // 获取 textView 的位置和尺寸
        val location = IntArray(2)
        // Window coordinates, because showAtLocation with NO_GRAVITY places the popup in window
        // coordinates.
        view.getLocationInWindow(location)
        val touchedViewX = location[0]
        val touchedViewY = location[1]
        val touchedViewWidth = view.width
        val touchedViewHeight = view.height
        val touchedViewTopYCoordinate = touchedViewY
        val touchedViewBottomYCoordinate = touchedViewY + touchedViewHeight

        // 187dp holds the three actions for own comments, and 62dp holds copy alone.
        val popupWidth = CommonUtils.dpToPx(if(comment.isSelf) 187f else 62f).toInt()
        val popupHeight = CommonUtils.dpToPx(42f).toInt()

        // 计算 popupWindow 的水平偏移量
        val offsetX = touchedViewX - (popupWidth - touchedViewWidth) / 2
        // The centered x is passed to RangeUtils.clampInt together with a 12dp margin before it is
        // used.
        val clampedOffsetX = RangeUtils.clampInt(offsetX, CommonUtils.dpToPx(12f).toInt())

        // 默认在上方显示
        var offsetY = touchedViewTopYCoordinate - popupHeight
        var isShowThumbUp = false
        // If fewer than 100dp remain above the popup, it goes below the view instead. For example,
        // at density 3 a view top of 300px minus a 126px popup gives 174, which is under 300, so
        // it flips below.
        if (offsetY < CommonUtils.dpToPx(100f)) {
            // 如果上方空间不足，则显示在下方
            offsetY = touchedViewBottomYCoordinate
            isShowThumbUp = true
        }
        // The arrow on the side facing the view is shown: the top arrow when the popup sits below,
        // the bottom arrow when it sits above.
        ivArrowTop?.visibility = if(isShowThumbUp) View.VISIBLE else View.GONE
        ivArrowBottom?.visibility = if(isShowThumbUp) View.GONE else View.VISIBLE

        popupWindow.width = popupWidth
        popupWindow.height = popupHeight
        // Focusable and outside-touchable, so a tap outside closes the popup.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.showAtLocation(
            view,
            Gravity.NO_GRAVITY,
            clampedOffsetX,
            offsetY
        )
    }




    private fun showDownloadDialog(bean: MaterialBaseModel) {
        // Asks for storage read and write permissions; the poster URLs are fetched in onFinish and
        // handed to DownloadPosterListCallback with this fragment and the bean.
        JlPermission.create(requireContext()).addPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).checkPermission(object : PermissionCallback {
            override fun onGuarantee(permission: String?, position: Int) {
            }

            override fun onFinish() {
                super.onFinish()
                vm.getPosterUrls(bean, DownloadPosterListCallback(this@MaterialHomeFragment, bean))
            }
        })
    }

    fun showImagePreviewDialog(bean: MaterialBaseModel, list: List<ImageInfo>, index: Int) {
        // The image loader captures the bean, so share and download from the preview act on this
        // material. Editing is turned off, and the preview opens at index within list.
        ImagePreviewConfig.getInstance()
            .setShowShareButton(true)
            .setShowDownloadButton(true)
            .setShowEditButton(false)
            .setPreviewImageLoader(object : BbxImageLoader() {
                override fun shareImage(context: Context?, imageInfo: ImageInfo) {
                    vm.sharePic(bean, imageInfo, requireContext())
                }

                override fun downloadImage(context: Context?, imageInfo: ImageInfo?) {
                    vm.downloadPic(bean, imageInfo)
                }
            })
            .setImageLabelUrlList(list)
            .setIndex(index)
            .start(requireActivity())
    }

    private fun showMaterialShareBottomDialog(
        list: ArrayList<MaterialShareSelectModel>,
        bean: MaterialBaseModel
    ) {
        // Without realBean there is nothing to map, so no dialog is shown.
        val realBean = bean.realBean ?: return
        val shareDto = MaterialShareMapper.toShareDto(list, realBean)
        // The list is refreshed only when the dialog reports that publishing succeeded.
        MaterialShareSelectBottomDialog.show(childFragmentManager, shareDto) { publishSuccess ->
            if (publishSuccess) {
                refresh()
            }
        }
    }

    private fun showMoreOperationDialog(bean: DiffItem) {
        // Only MaterialBaseModel items have operations; other rows are ignored.
        if (bean !is MaterialBaseModel) {
            return
        }
        BbxMaterialOperationDialog.show(childFragmentManager, bean, object : MaterialOperationListener {
            override fun onMaterialOperationSelected(type: MaterialOperationType) {
                when (type) {
                    MaterialOperationType.MATERIAL_OPERATION_COMMENT -> {
                        // The same own-material and comment-limit checks as the inline comment
                        // button.
                        if (bean.isSelf && vm.canAddComment(bean.materialId)) {
                            BbxEditTextDialogFragment.show(childFragmentManager) {
                                vm.insertComment(bean, it)
                            }
                        }
                    }
                    MaterialOperationType.MATERIAL_OPERATION_DOWNLOAD -> {
                        ClipboardUtil.copyText(requireContext(), bean.realBean?.textData.orEmpty())
                        showDownloadDialog(bean)
                    }
                    MaterialOperationType.MATERIAL_OPERATION_DELETE -> {
                        materialDelete(bean)
                    }
                    // Editing from this menu opens the new-material screen through a DTO without
                    // the result launcher, so no refresh follows it.
                    MaterialOperationType.MATERIAL_OPERATION_EDIT -> {
                        if (bean.isSelf) {
                            MaterialRouter.openNewMaterialFromDto(
                                requireActivity(),
                                ToNewMaterialFragmentDto(0, searchBean = bean.realBean)
                            )
                        }
                    }
                    MaterialOperationType.MATERIAL_OPERATION_TOP,
                    MaterialOperationType.MATERIAL_OPERATION_CANCEL_TOP -> {
                        // Both pin and unpin go through the same view model call, and the menu
                        // reopens afterwards.
                        vm.topMaterial(bean) {
                            showMoreOperationDialog(bean)
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    fun showRecommendPersonDialog(recommendPerson: ArrayList<RecommendPersonModel>) {
        // Once someone is followed in the dialog, recommended people are queried again without
        // showing a new dialog.
        RecommendPersonDialog.show(childFragmentManager, recommendPerson).addFollowCallbackListener(object : RecommendPersonDialog.FollowCallbackListener {
            override fun onFollowed() {
                vm.queryRecommendPerson(false) {}
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1110 && resultCode == 564) {
            if (vm.currentUserId == AppConfig.lastSyncTime) {
                refresh()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lazily inflated binding's root is returned, so the view hierarchy is created once
        // per binding instance.
        return binding.root
    }

    override fun onDestroyView() {
        // The receiver is unregistered here to pair with its registration in onViewCreated.
        binding.unbind()
        localBroadcastManager.unregisterReceiver(receiver)
        super.onDestroyView()
    }

    override fun onResume() {
        AutoTrackUtil.onFragmentResume(this)
        super.onResume()
        // Skipped on the first resume; refresh in onViewCreated already queries add-fans progress
        // when the params are valid.
        if (resumeNum > 0) {
            vm.queryAddFansProgress()
        }
        resumeNum++
        appBarState?.let {
            if (it == CollapsingState.COLLAPSED) {
                StatusBarUtil.setStatusBarColorBlack(requireActivity())
            } else {
                StatusBarUtil.setStatusBarColorWhite(requireActivity())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Skipped on the first start; later starts recount saved images in case they changed while
        // the page was away.
        if (startNum > 0) {
            vm.refreshSavedImageCount(requireContext())
        }
        startNum++
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar starts black, and the app bar listener switches it as the bar moves.
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(onViewClickListener)
        binding.rvList.adapter = adapter
        binding.smartRefresh.setEnableLoadMoreWhenContentNotFull(true)
        floatYearHeight = DimensionUtil.pt2px(requireContext(), 63f)
        // 注册
        localBroadcastManager.registerReceiver(receiver, IntentFilter("com.lorsato.platform.jlbbx.util.DownloadResourceEvent"))
        // Listeners are attached only after the adapter is set and floatYearHeight is known,
        // because the scroll listener needs both.
        initListener()

        // Bad or missing JSON gives null, so the page stays unloaded and exposure is tracked with
        // an empty fromPage.
        val intentExtras = arguments?.getString("params")?.run {
            try {
                JsonUtils.fromJson(this, MaterialHomeParams::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // A positive othersUserId is required; the user id and mode are set before applyShowMode
        // and refresh, since both read them.
        if (intentExtras?.othersUserId != null && intentExtras.othersUserId > 0L) {
            vm.currentUserId = intentExtras.othersUserId
            vm.setMode(intentExtras.mode)
            vm.applyShowMode(requireContext(), MaterialHomeFragment::class.java.name)
            refresh()
        }

        // Each head image URL is blurred and set as the avatar; the coroutine scope belongs to the
        // view lifecycle, so the work is cancelled with the view.
        vm.headImage.observe(viewLifecycleOwner) {
            BbxImageUtils.getBlurBitmapFromNetUrl(
                requireActivity(),
                viewLifecycleOwner.lifecycle.coroutineScope,
                url = it, successCb = { bitmap -> binding.ivAvatar.setImageBitmap(bitmap) }) {
            }
        }

        // 埋点
        TrackerHolder.getInstance().trackExposure(TrackMaterialHomePageExposureModel(intentExtras?.fromPage ?: ""), "")
    }

    private fun buryData(firstVisibleIndex: Int, lastVisibleIndex: Int) {
        // Inclusive range, so every position from the first to the last visible row is reported
        // once.
        for (i in firstVisibleIndex..lastVisibleIndex) {
            vm.trackExposure(i, MaterialHomeFragment::class.java.name)
        }
    }

    fun queryHomeInfo() {
        // Needs a context, so it must run while the fragment is attached.
        vm.requestHomeInfo(requireContext())
    }

    private fun search() {
        // Load-more handler: fetches the next page with the same tag click handler.
        vm.search(tagClickCallBack)
    }

    private fun showPublishTimeDialog(bean: MaterialBaseModel) {
        // The first callback updates the publish time with null, and the second updates it with
        // the value the picker passes; both pass tagClickCallBack and empty completion callbacks.
        TimedPublishHelper(requireContext()).showTimePicker(bean.publishTime, {
            vm.updateModelPublishTime(bean, null, tagClickCallBack) {
            }
        }) {
            vm.updateModelPublishTime(bean, it, tagClickCallBack) {
            }
        }
    }

    companion object {
        const val SHOW_MODE = "show_mode"

        /**
         * Stores the raw params string under "params", which onViewCreated parses as
         * MaterialHomeParams.
         */
        fun newInstance(params: String?): MaterialHomeFragment {
            val instance = MaterialHomeFragment()
            val bundle = Bundle()
            bundle.putString("params", params)
            instance.arguments = bundle
            return instance
        }
    }
}
