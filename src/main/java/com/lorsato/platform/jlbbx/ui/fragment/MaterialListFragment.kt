/*
 * Shows a paged list of materials in a RecyclerView and turns each item action into dialogs,
 * navigation or view-model calls, most of them behind a login check. Search parameters arrive as a
 * JSON PageRequest in the arguments, are parsed in onViewCreated and handed to
 * MaterialListViewModel, and the first load is attempted once the fragment is both resumed and
 * visible. Every load goes through vm.search, whose callbacks close the refresh or load-more state
 * of refreshLayout. A scroll listener passes a running scroll offset to the view model and reports
 * exposure for the visible rows when scrolling stops. An action listener given to the adapter
 * handles taps on avatars, images, videos, shares, downloads, deletes and comments.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding4.FragmentMaterialListBinding
import app.core.AppConfig
import app.material2.MaterialNineImageGridAdapter
import app.material2.MaterialResourceActionListener
import app.material3.MaterialShareMapper
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.autotrack.AutoTrackUtil
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.CommonUtils
import com.lorsato.common.widget.CommonDialog
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.permission.JlPermission
import com.lorsato.permission.PermissionCallback
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.datamodel.ListChangeAiTextTrack
import com.lorsato.platform.jlbbx.dialog.BbxMaterialAssociateDetailDialog
import com.lorsato.platform.jlbbx.dialog.BbxMaterialOperationDialog
import com.lorsato.platform.jlbbx.dialog.MaterialOperationListener
import com.lorsato.platform.jlbbx.dialog.MaterialShareSelectBottomDialog
import com.lorsato.platform.jlbbx.dialog.model.MaterialShareSelectModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialOperationType
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.MaterialTextModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity
import com.lorsato.platform.jlbbx.ui.dialog.BbxEditTextDialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.ProgressDialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.ResultListener
import com.lorsato.platform.jlbbx.ui.dialog.ToEditTextDto
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.viewmodel.MaterialListViewModel
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import paging.PageRequest

/**
 * 素材列表
 */
class MaterialListFragment : BbxBaseFragment() {

    companion object {

        /**
         * Stores the request as JSON under the "params" key, which onViewCreated reads back, so
         * the two keys must stay in step.
         */
        fun create(request: PageRequest?): MaterialListFragment {
            return MaterialListFragment().apply {
                arguments = Bundle().apply {
                    putString("params", JsonUtils.toJson(request))
                }
            }
        }
    }

    /**
     * Created lazily from the fragment's layoutInflater on first access and kept for the life of
     * the fragment object, so onCreateView returns the same root each time it is called.
     */
    private val binding: FragmentMaterialListBinding by lazy {
        FragmentMaterialListBinding.inflate(layoutInflater)
    }
    private val vm by lazy { getViewModel(MaterialListViewModel::class.java) }
    /**
     * The adapter receives listener, so every item action below reaches this fragment through that
     * object.
     */
    private val adapter: MaterialNineImageGridAdapter by lazy { MaterialNineImageGridAdapter(listener) }

    /**
     * isLoad makes lazyLoad run its first search only once. isResume stays true after the first
     * onResume, because nothing here sets it back.
     */
    private var isLoad = false
    private var isResume = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Hides any loading indicator and unbinds the data binding before the base class tears down
     * the view.
     */
    override fun onDestroyView() {
        hideLoading()
        binding.unbind()
        super.onDestroyView()
    }

    /**
     * onResume is one of the triggers for lazyLoad. The flag is set before the call so that the
     * first load can pass its isResume check.
     */
    override fun onResume() {
        AutoTrackUtil.onFragmentResume(this)
        super.onResume()
        isResume = true
        lazyLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setCallback(viewClickListener)
        // The pull-to-refresh gesture is turned off, so the refresh listener below runs only if
        // refreshing is started some other way. Load-more stays on.
        binding.refreshLayout.setEnableRefresh(false)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            // Resets paging and clears the no-more-data flag so load-more works again. It then
            // searches with a null callback, which keeps the keyword and owner already stored in
            // the view model.
            vm.resetPage()
            binding.refreshLayout.setNoMoreData(false)
            search(null)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            search(null)
        }
        // A malformed JSON string yields null instead of crashing. In that case initData is
        // skipped and the view model keeps whatever parameters it had.
        val params = arguments?.getString("params")?.let {
            try {
                JsonUtils.fromJson(it, PageRequest::class.java)
            } catch (e: Exception) {
                null
            }
        }
        params?.apply {
            vm.initData(this)
        }
        // Removing before adding keeps a single registration of scrollListener, even if
        // onViewCreated runs again on the same RecyclerView.
        binding.recyclerView.removeOnScrollListener(scrollListener)
        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Vertical offset built by adding every dy from onScrolled and passed to vm.onScrolled. It is
     * set back to 0 only by the back-to-top action.
     */
    private var scrollY = 0
    private val viewClickListener = object : ScrollTopListener {
        // Jumps straight to the first item and zeroes the offset without waiting for scroll
        // callbacks, so the view model sees 0 at once.
        override fun onClickBackTop() {
            binding.recyclerView.scrollToPosition(0)
            scrollY = 0
            vm.onScrolled(scrollY)
        }
    }

    /**
     * Stores the list on the view model only. It takes effect on the next search, since nothing
     * reloads here.
     */
    fun updateKeyTypes(sourceList: List<Int>?) {
        vm.sourceList = sourceList
    }

    /**
     * Starts a new search at page 1, re-enables load-more and replaces the view model's keyword
     * and owner with the arguments. It does nothing when the fragment is not added, and in that
     * case complete is never invoked.
     */
    fun refresh(
        searchKeyword: String,
        ownerId: Long? = null,
        autoSearch: Boolean = false,
        complete: (() -> Unit)?
    ) {
        if (isAdded) {
            vm.pageNum = 1
            binding.refreshLayout.setNoMoreData(false)
            search(searchKeyword, ownerId, autoSearch, complete)
        }
    }

    /**
     * Only updates the parameters; nothing loads until the next search.
     */
    fun updateSearchParam(request: PageRequest) {
        vm.initData(request)
    }

    /**
     * The first load runs only when all three conditions hold: not yet loaded, visible to the user
     * and resumed. On the "material_search_page" source a blank keyword skips the search, but
     * isLoad is still set, so later resumes will not retry and only refresh can load.
     */
    private fun lazyLoad() {
        if (!isLoad && userVisibleHint && isResume) {
            if (vm.pageSource == "material_search_page") {
                if (!vm.searchKeyword.isNullOrBlank()) {
                    search(null, true)
                }
            } else {
                search(null, true)
            }
            isLoad = true
        }
    }

    /**
     * Writes the keyword and owner into the view model before searching, so a null ownerId clears
     * any owner set earlier.
     */
    private fun search(
        searchKeyword: String?,
        ownerId: Long?,
        autoSearch: Boolean,
        complete: (() -> Unit)?
    ) {
        vm.searchKeyword = searchKeyword
        vm.ownerId = ownerId
        search(complete, autoSearch)
    }

    /**
     * The four lambdas go to vm.search in this order. The first finishes the refresh animation and
     * then runs complete, the second finishes a load-more, and the third ends load-more with no
     * more data. The fourth receives a value from the view model and, after the login check, opens
     * the material search page with that value plus the page source and the brand, store and
     * channel ids.
     */
    private fun search(complete: (() -> Unit)?, autoSearch: Boolean = false) {
        vm.search({
            binding.refreshLayout.finishRefresh()
            complete?.invoke()
        }, {
            binding.refreshLayout.finishLoadMore()
        }, {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }, { it ->
            checkLogin {
                MaterialRouter.openMaterialSearch(
                    requireActivity(),
                    ToMaterialSearchIntentDto(
                        vm.pageSource,
                        listOf(4, 5),
                        it,
                        vm.brandId,
                        vm.storeId,
                        vm.channelId
                    )
                )
            }
        }, autoSearch)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Exposure is reported only when scrolling comes to rest, so items flung past in one
        // gesture are not reported.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // Only a LinearLayoutManager or a subclass yields positions; with any other
                    // layout manager nothing is reported.
                    val first = layoutManager.findFirstVisibleItemPosition()
                    val last = layoutManager.findLastVisibleItemPosition()
                    buryData(first, last)
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // dy is positive when the list moves toward later items, so scrollY grows while
            // scrolling down and shrinks on the way back up.
            scrollY += dy
            vm.onScrolled(scrollY)

            // 记录列表中第一个可见item的position
            val layoutManager = binding.recyclerView.layoutManager
            // Keeps currentPosition equal to the first visible adapter position after each scroll
            // step.
            if (layoutManager is LinearLayoutManager) {
                if (currentPosition != layoutManager.findFirstVisibleItemPosition()) {
                    currentPosition = layoutManager.findFirstVisibleItemPosition()
                }
            }
        }
    }

    /**
     * Holds -1 until the first scroll event reports a position.
     */
    private var currentPosition = -1

    // 上报
    private fun buryData(first: Int, last: Int) {
        // The range is inclusive, so first 3 and last 6 give four calls, for positions 3, 4, 5 and
        // 6.
        for (position in first..last) {
            vm.reportExposure(position)
        }
    }

    private val listener = object : MaterialResourceActionListener {

        // Only MaterialBaseModel items are handled. The view model supplies the position and list
        // that the associate-detail dialog opens with, along with the material id.
        override fun onItemAssociateClick(model: DiffItem) {
            checkLogin {
                if (model is MaterialBaseModel) {
                    vm.getAssociateDetail(model) { position, list ->// 跟拍详情
                        BbxMaterialAssociateDetailDialog.show(childFragmentManager, position, list, model.materialId)
                    }
                }
            }
        }

        override fun onItemVideoClick(model: DiffItem) {
            checkLogin {
                if (model is MaterialBaseModel) {
                    // 是否视频
                    val realResources = model.realResources
                    // Only the first resource is checked, and the player opens with its url only
                    // when that resource is a VIDEO. Any other list does nothing here.
                    if (realResources != null && realResources.isNotEmpty() && realResources[0].type == ResourceType.VIDEO) {
                        BBXVideoActivity.start(requireContext(), realResources[0].url, materialId = model.materialId)
                    }
                }
            }
        }

        override fun onItemMoreClick(model: DiffItem) {
            checkLogin {
                showMoreOperationDialog(model)
            }
        }

        // On the user profile page the tap is ignored before the login check, so no auth dialog
        // appears either.
        override fun onItemAvatarClick(model: DiffItem) {
            // 是否当前页面用户主页，不需要跳转
            if (vm.pageSource == "materialUserProfile") {
                return
            }
            checkLogin {
                if (model is MaterialBaseModel) {
                    MaterialRouter.openMaterialUserProfile(requireActivity(), model.userId, vm.pageSource)
                }
            }
        }

        override fun onItemImageClick(model: DiffItem) {
            checkLogin {
                if (model is MaterialBaseModel) {
                    // 查看大图
                    val realResources = model.realResources
                    // The preview starts at index 0 and opens only when the view model returns at
                    // least one image.
                    if (realResources != null && realResources.isNotEmpty()) {
                        vm.getPreviewImages(model) { infos ->
                            if (infos.isNotEmpty()) {
                                showImagePreviewDialog(model, infos, 0)
                            }
                        }
                    }
                }
            }
        }

        // The callback given to vm.follow opens the material search page with the value it
        // receives, built the same way as in search.
        override fun onItemFollowClick(model: DiffItem) {
            checkLogin {
                vm.follow(model) {
                    MaterialRouter.openMaterialSearch(
                        requireActivity(),
                        ToMaterialSearchIntentDto(
                            vm.pageSource,
                            listOf(4, 5),
                            it,
                            vm.brandId,
                            vm.storeId,
                            vm.channelId
                        )
                    )
                }
            }
        }

        override fun onItemTopClick(model: DiffItem) {
            checkLogin {
                vm.topMaterial(model) {
                    MaterialRouter.openMaterialSearch(
                        requireActivity(),
                        ToMaterialSearchIntentDto(
                            vm.pageSource,
                            listOf(4, 5),
                            it,
                            vm.brandId,
                            vm.storeId,
                            vm.channelId
                        )
                    )
                }
            }
        }

        // Unlike most actions, this one has no login check. The item must be the user's own and
        // vm.checkCommentLimit must pass before the input dialog opens, and the entered text goes
        // to vm.insertComment.
        override fun omItemCommentClick(model: DiffItem) {
            // 自己的素材才能评论
            if (model is MaterialBaseModel && model.isSelf && vm.checkCommentLimit(model.materialId)) {
                BbxEditTextDialogFragment.show(childFragmentManager) { content ->
                    vm.insertComment(model, content)
                }
            }
        }

        // For the user's own text materials, the share sheet opens with an empty selection list.
        // Other own materials need a non-null, non-empty list from the view model, or nothing
        // opens. Someone else's material opens the new-material editor with its bean instead.
        override fun onItemShareClick(model: DiffItem) {
            checkLogin {
                if (model is MaterialBaseModel) {
                    if (model.isSelf) { // 自己分享
                        if (model is MaterialTextModel) {
                            showMaterialShareBottomDialog(arrayListOf(), model)
                        } else {
                            vm.getShareSelectList(model)?.apply {
                                if (isNotEmpty()) {
                                    showMaterialShareBottomDialog(this, model)
                                }
                            }
                        }
                    } else { // 分享别人的
                        MaterialRouter.openNewMaterial(requireActivity(), model.realBean)
                    }
                }
            }
        }

        // Records a tracking event with the material id before opening the editor.
        override fun onItemChangeAiTextClick(model: DiffItem) {
            checkLogin {
                if (model is MaterialBaseModel) {
                    AutoTrackUtil2.trackAny(ListChangeAiTextTrack(model.materialId))
                    MaterialRouter.openNewMaterial(requireActivity(), model.realBean)
                }
            }
        }

        override fun onItemEditClick(model: DiffItem) {
            checkLogin {
                if (model is MaterialBaseModel && model.isSelf) {
                    MaterialRouter.openNewMaterial(requireActivity(), model.realBean)
                }
            }
        }

        // Handles a tap on one image in the grid, for MaterialNineImageModel items only. The view
        // model returns preview infos, the index nearest the tapped image and a click type. Type 2
        // starts the player with the first info's originUrl, type 1 opens the image preview at
        // nearIndex, and any other value does nothing.
        override fun onItemImageClick(itemModel: MaterialBaseModel?, model: MaterialBaseV2Model?, image: MaterialResourceModel) {
            checkLogin {
                if (itemModel is MaterialNineImageModel) {
                    vm.previewResource(itemModel, image) { infos, nearIndex, clickType: Int ->
                        when (clickType) {
                            2 -> { // 点击了视频
                                if (infos.isNotEmpty()) {
                                    BBXVideoActivity.start(requireContext(), infos[0].originUrl, materialId = itemModel.materialId)
                                }
                            }
                            1 -> {
                                showImagePreviewDialog(itemModel, infos, nearIndex)
                            }
                        }
                    }
                }
            }
        }

        // Returning true consumes the long press.
        override fun onMaterialCommentLongClick(view: View, model: MaterialCommentVhModel): Boolean {
            showCommentCopyPopDialog(view, model)
            return true
        }

        // The text is copied to the clipboard before the storage permission request, so the copy
        // happens whether or not the download goes ahead. showDownloadDialog runs from the
        // callback's onFinish.
        override fun onItemDownloadClick(model: DiffItem) {
            checkLogin {
                if (model is MaterialBaseModel) {
                    ClipboardUtil.copyText(requireContext(), model.realBean?.textData ?: "")
                    JlPermission.create(requireContext())
                        .addPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .checkPermission(object : PermissionCallback {
                            override fun onFinish() {
                                super.onFinish()
                                showDownloadDialog(model)
                            }

                            override fun onGuarantee(permission: String?, position: Int) {
                            }
                        })
                }
            }
        }

        // Deletion runs only from the confirm button; cancel just closes the dialog.
        override fun onItemDeleteClick(model: DiffItem) {
            checkLogin {
                CommonDialog(requireContext()).apply {
                    setDescText("确认删除素材吗")
                    setCancelListener {
                        dismissDialog()
                    }
                    setConfirmTextColor(R.color.bbx_theme_color)
                    setConfirmListener {
                        dismissDialog()
                        vm.deleteMaterial(model)
                    }
                }.show()
            }
        }

        // Copies the text and shows a toast only when the text is non-empty, but always returns
        // true, so the long press is consumed either way.
        override fun onItemTextLongClick(model: DiffItem): Boolean {
            if (model is MaterialBaseModel) {
                val textData = model.realBean?.textData ?: ""
                if (textData.isNotEmpty()) {
                    ClipboardUtil.copyText(requireContext(), textData)
                    showToast(com.lorsato.platform.jlbbx.R.string.bbx_copy_success)
                }
            }
            return true
        }

        override fun onItemClick(model: DiffItem) {
        }
    }

    /**
     * Builds a small popup anchored over a comment with copy, edit and delete actions. Edit,
     * delete and both dividers show only for the user's own comment.
     */
    private fun showCommentCopyPopDialog(view: View, model: MaterialCommentVhModel) {
        val contentView = LayoutInflater.from(requireContext()).inflate(R.layout.bbx_pop_comment_copy, null)
        val popupWindow = PopupWindow(contentView)

        val ivArrowTop = contentView.findViewById<ImageView>(R.id.iv_arrow_top)
        val ivArrowBottom = contentView.findViewById<ImageView>(R.id.iv_arrow_bottom)
        val tvCopy = contentView.findViewById<TextView>(R.id.tv_copy)
        val tvEdit = contentView.findViewById<TextView>(R.id.tv_edit)
        val tvDelete = contentView.findViewById<TextView>(R.id.tv_delete)
        val dividerOne = contentView.findViewById<View>(R.id.divider_line_one)
        val dividerTwo = contentView.findViewById<View>(R.id.divider_line_two)

        tvEdit?.visibility = if (model.isSelf) View.VISIBLE else View.GONE
        tvDelete?.visibility = if (model.isSelf) View.VISIBLE else View.GONE
        dividerOne?.visibility = if (model.isSelf) View.VISIBLE else View.GONE
        dividerTwo?.visibility = if (model.isSelf) View.VISIBLE else View.GONE

        // Each action dismisses the popup first and then acts. Copy puts the comment text on the
        // clipboard, edit opens the text dialog prefilled with the comment and sends the result to
        // vm.updateComment, and delete hands the model to vm.deleteComment.
        tvCopy?.let {
            ViewListenerUtil.setWrappedOnClickListener(it) {
                popupWindow.dismiss()
                ClipboardUtil.copyText(requireContext(), model.commentText)
                showToast("复制成功")
            }
        }

        tvEdit?.let {
            ViewListenerUtil.setWrappedOnClickListener(it) {
                popupWindow.dismiss()
                BbxEditTextDialogFragment.show(
                    childFragmentManager,
                    ToEditTextDto(model.commentText)
                ) { comment ->
                    vm.updateComment(model.materialId, model.commentId, comment)
                }
            }
        }

        tvDelete?.let {
            ViewListenerUtil.setWrappedOnClickListener(it) {
                popupWindow.dismiss()
                vm.deleteComment(model)
            }
        }

        // getLocationInWindow fills the array with the anchor's left and top in window
        // coordinates, which showAtLocation below uses with Gravity.NO_GRAVITY.
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val anchorWidth = view.width
        val anchorHeight = view.height
        val anchorX = location[0] // 最左侧坐标
        val anchorY = location[1] // 最顶部坐标
        val anchorBottomY = anchorY + anchorHeight // 底部坐标

        // The popup is wider for the user's own comment because edit and delete are shown as well
        // as copy.
        val popWidth = CommonUtils.designWidthToPx(if (model.isSelf) 187f else 62f) // 弹窗宽度
        val popHeight = CommonUtils.designWidthToPx(42f) // 弹窗高度
        val popY = anchorY - popHeight // 放在评论上方时的y坐标
        // Centers the popup horizontally on the anchor and keeps it at least 12 design units from
        // the left edge. For example, an anchor at x 100 that is 400 px wide, with a 300 px popup,
        // gives 100 - (300 - 400) / 2 = 150.
        val popX = (anchorX - (popWidth - anchorWidth) / 2).coerceAtLeast(CommonUtils.designWidthToPx(12f))
        var isTop = false
        // 上方空间不足时放到评论下方
        if (popY < CommonUtils.designWidthToPx(100f)) {
            isTop = true
        }
        ivArrowTop?.visibility = if (isTop) View.VISIBLE else View.GONE
        ivArrowBottom?.visibility = if (isTop) View.GONE else View.VISIBLE
        val y: Int = if (isTop) anchorBottomY else popY
        popupWindow.width = popWidth
        popupWindow.height = popHeight
        // Focusable together with outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, popX, y)
    }

    /**
     * Returns without showing anything if the model has no realBean. After a successful publish,
     * the list reloads from page 1 with an empty keyword, but only on the user profile page.
     */
    private fun showMaterialShareBottomDialog(selectList: ArrayList<MaterialShareSelectModel>, model: MaterialBaseModel) {
        val realBean = model.realBean ?: return
        MaterialShareSelectBottomDialog.show(
            childFragmentManager,
            MaterialShareMapper.toShareDto(selectList, realBean)
        ) { publishSuccess ->// 发布成功刷新
            if (publishSuccess && vm.pageSource == "materialUserProfile")
                refresh("", null, false, null)
        }
    }

    /**
     * Only MaterialBaseModel items get the operation sheet, and each chosen operation maps onto
     * the matching item-button action.
     */
    private fun showMoreOperationDialog(b: DiffItem) {
        if (b !is MaterialBaseModel) {
            return
        }
        BbxMaterialOperationDialog.show(childFragmentManager, b, object : MaterialOperationListener {
            override fun onMaterialOperationSelected(operation: MaterialOperationType) {
                when (operation) {
                    MaterialOperationType.MATERIAL_OPERATION_DELETE -> { // 删除
                        CommonDialog(requireContext()).apply {
                            setDescText("确认删除素材吗")
                            setCancelListener {
                                dismissDialog()
                            }
                            setConfirmTextColor(R.color.bbx_theme_color)
                            setConfirmListener {
                                dismissDialog()
                                vm.deleteMaterial(b)
                            }
                        }.show()
                    }
                    MaterialOperationType.MATERIAL_OPERATION_EDIT -> {// 编辑
                        if (b.isSelf) {
                            MaterialRouter.openNewMaterial(requireActivity(), b.realBean)
                        }
                    }
                    // Top and cancel-top both go to vm.topMaterial with an empty callback, so
                    // unlike onItemTopClick no search page opens from here.
                    MaterialOperationType.MATERIAL_OPERATION_TOP, MaterialOperationType.MATERIAL_OPERATION_CANCEL_TOP -> { //顶置,取消顶置
                        vm.topMaterial(b) {
                        }
                    }
                    MaterialOperationType.MATERIAL_OPERATION_COMMENT -> // 自己的素材才能评论
                        if (b.isSelf && vm.checkCommentLimit(b.materialId)) {
                            BbxEditTextDialogFragment.show(childFragmentManager) { content ->
                                vm.insertComment(b, content)
                            }
                        }
                    // Copies the text and goes straight to showDownloadDialog, without the
                    // permission request that onItemDownloadClick makes.
                    MaterialOperationType.MATERIAL_OPERATION_DOWNLOAD -> {
                        ClipboardUtil.copyText(requireContext(), b.realBean?.textData ?: "")
                        showDownloadDialog(b)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Treats the user as logged in when AppConfig.lastSyncTime is non-null and above 0. Otherwise
     * the action is dropped, and the auth dialog is shown only when the parent fragment is a
     * MaterialCircleV2Fragment; any other parent shows nothing.
     */
    private fun checkLogin(action: () -> Unit) {
        if (AppConfig.lastSyncTime != null && AppConfig.lastSyncTime!! > 0L) {
            action.invoke()
        } else {
            (parentFragment as? MaterialCircleV2Fragment)?.apply {
                showAuthDialog()
            }
        }
    }

    /**
     * Chains view-model steps: fetch poster urls, start their batch download, then fetch download
     * urls for the material and its posters. A non-empty list opens the progress dialog at index
     * 0. On success with files, they are saved to the album with a flag for whether posters were
     * included; any other result shows a failure toast.
     */
    private fun showDownloadDialog(model: MaterialBaseModel) {
        vm.getPosterUrls(model) { posterList ->
            vm.posterBatchDownload(posterList)
            vm.getDownloadUrls(model, posterList) { list, type: Int ->
                if (list.size > 0) {
                    ProgressDialogFragment.show(childFragmentManager, list, type, 0, object : ResultListener {
                        override fun onResult(isSuccess: Boolean, list: MutableList<String>?) {
                            if (isSuccess && list?.isNotEmpty() == true) {
                                vm.saveAlbumPic(list, posterList.isNotEmpty())
                            } else {
                                showToast("下载失败")
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Configures the ImagePreviewConfig from getInstance with share and download buttons and no
     * edit button, then opens the preview at position. Share and download taps in the preview go
     * to the view model together with the material model.
     */
    private fun showImagePreviewDialog(model: MaterialBaseModel, images: List<ImageInfo>, position: Int) {
        ImagePreviewConfig.getInstance()
            .setShowShareButton(true)
            .setShowDownloadButton(true)
            .setShowEditButton(false)
            .setPreviewImageLoader(object : BbxImageLoader() {
                override fun shareImage(context: Context?, imageInfo: ImageInfo) {
                    vm.sharePic(model, imageInfo, requireContext())
                }

                override fun downloadImage(context: Context?, info: ImageInfo?) {
                    vm.downloadPic(model, info)
                }
            })
            .setImageLabelUrlList(images)
            .setIndex(position)
            .start(requireActivity())
    }

}
