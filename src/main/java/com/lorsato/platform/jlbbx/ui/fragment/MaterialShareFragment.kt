/*
 * Runs the material-share screen. It inflates a data-bound layout, decodes a JSON argument into a
 * DTO for the view model, and sends each UI action from one listener object to a view-model call,
 * most of them after a click-tracking event built from the current share fields. Sharing to WeChat
 * goes from the view model, through an optional resource-choice dialog, a storage-permission check
 * and an RxJava download, to a share call picked from the resource types. Single and batch
 * downloads go through the same permission check and a progress dialog that passes the saved paths
 * back to the view model. The binding, view model, adapter and listener are lazy fields shared by
 * all of this, and the disposable set is cleared in onDestroy.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.adapter.ActionItemBinder
import com.lorsato.autotrack.AsyncResultSingle
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.autotrack.TrackingEventProvider
import com.lorsato.autotrack.ViewArgumentsProvider
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.permission.JlPermission
import com.lorsato.permission.PermissionCallback
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.broadcast.DownloadResourceEvent
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel
import com.lorsato.platform.jlbbx.model.BbxShareResourceModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.track.TrackBrandMaterialAddPlanCLickModel
import com.lorsato.platform.jlbbx.track.TrackBrandMaterialRobotShareMomentClickViewModel
import com.lorsato.platform.jlbbx.track.TrackBrandMaterialShareDownloadClickModel
import com.lorsato.platform.jlbbx.track.TrackBrandMaterialShareFriendsClickViewModel
import com.lorsato.platform.jlbbx.track.TrackBrandMaterialShareItemCopyClickModel
import com.lorsato.platform.jlbbx.track.TrackBrandMaterialShareItemDownloadClickModel
import com.lorsato.platform.jlbbx.track.TrackBrandMaterialShareItemShareClickModel
import com.lorsato.platform.jlbbx.track.TrackBrandMaterialShareMomentClickViewModel
import com.lorsato.platform.jlbbx.track.TrackBrandMaterialShareNoteClickModel
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity
import com.lorsato.platform.jlbbx.ui.dialog.MaterialShareResourceChooseDialog
import com.lorsato.platform.jlbbx.ui.dialog.ProgressDialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.ResultListener
import com.lorsato.platform.jlbbx.ui.dialog.ToMaterialShareResourceChooseDto
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.viewmodel.MaterialShareViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import app.core.AppConfig
import app.binding4.BbxFragmentMaterialShareBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import app.route.AppLinkRouter
import app.share.Services
import wechat.share.WechatShareHelper

/**
 * Besides the base fragment behaviour, it supplies a page tracking id and view arguments read from
 * view-model fields.
 */
class MaterialShareFragment : BbxBaseFragment(), TrackingEventProvider, ViewArgumentsProvider {

    /**
     * Inflated from the fragment's layoutInflater on first access and kept for the fragment's
     * whole life, so every onCreateView returns the same root until unbind runs in onDestroy.
     */
    private val binding: BbxFragmentMaterialShareBinding by lazy { BbxFragmentMaterialShareBinding.inflate(layoutInflater) }
    /**
     * Created through the base class on first use; the listener callbacks and getViewArguments
     * read shared state such as shareId, friendId, groupId and shareUrl from it.
     */
    private val vm by lazy { getViewModel(MaterialShareViewModel::class.java) }
    /**
     * Built with the same listener that onViewCreated also assigns to the binding, so row actions
     * and layout actions reach one handler.
     */
    private val adapter by lazy { ActionItemBinder(listener) }

    /**
     * Each override maps one UI action to the view model, so the behaviour of a callback is
     * defined by its body and not by its name.
     */
    private val listener by lazy {
        object : ListFragmentCallback {
            override fun onEmpty() {
                vm.toggleSelectAll()
            }

            override fun onEdit(item: DiffItem) {
                TrackerHolder.getInstance().trackClickEvent(
                    1001057,
                    TrackBrandMaterialShareItemDownloadClickModel(
                        vm.shareId,
                        vm.friendId,
                        vm.shareTitle,
                        vm.groupId,
                        null,
                        vm.shareUrl
                    )
                )
                // The view model supplies the URL list and type; nulls are dropped and the list is
                // copied into an ArrayList because showDownloadDialog requires one.
                vm.singleDownloadResource(item) { list, type ->
                    showDownloadDialog(ArrayList(list.filterNotNull()), type)
                }
            }

            override fun onDelete(item: DiffItem) {
                // Only video rows react; a tap on any other item type does nothing.
                if (item is MaterialShareVideoVhModel) {
                    BBXVideoActivity.start(requireContext(), item.url, false, vm.friendId)
                }
            }

            override fun onStart() {
                TrackerHolder.getInstance().trackClickEvent(
                    1001056,
                    TrackBrandMaterialShareItemCopyClickModel(
                        vm.shareId,
                        vm.friendId,
                        vm.shareTitle,
                        vm.groupId,
                        null,
                        vm.shareUrl
                    )
                )
                // The first lambda receives a route string that becomes the confirm target of the
                // switch-robot dialog; the second receives the robot id and name used to send.
                vm.queryRobotInfo({
                    showChangeRobotDialog(it)
                }) { robotId, robotName ->
                    vm.sendRobot(robotId, robotName)
                }
            }

            override fun onSelect(item: DiffItem) {
                TrackerHolder.getInstance().trackClickEvent(
                    1000384,
                    TrackBrandMaterialShareItemCopyClickModel(
                        vm.shareId,
                        vm.friendId,
                        vm.shareTitle,
                        vm.groupId,
                        null,
                        vm.shareUrl
                    )
                )
                vm.copyText(item)
            }

            override fun onStop() {
                TrackerHolder.getInstance().trackClickEvent(
                    1000386,
                    TrackBrandMaterialShareNoteClickModel(
                        vm.shareId,
                        vm.friendId,
                        vm.shareTitle,
                        vm.groupId,
                        null,
                        vm.shareUrl
                    )
                )
                vm.saveNote()
            }

            override fun onRetry() {
                TrackerHolder.getInstance().trackClickEvent(
                    1001308,
                    TrackBrandMaterialRobotShareMomentClickViewModel(
                        vm.friendId,
                        vm.shareTitle,
                        vm.groupId,
                        null,
                        vm.shareUrl
                    )
                )
                // Same robot lookup as the copy action, but here only the robot id is kept, used
                // to cache the resources, and the route URL handed back is opened.
                vm.queryRobotInfo({
                    showChangeRobotDialog(it)
                }) { id, _ ->
                    if (vm.exceedsShareLimit()) {
                        vm.shareResource {
                            MaterialShareResourceChooseDialog.show(
                                childFragmentManager,
                                ToMaterialShareResourceChooseDto(it)
                            ) { checked ->
                                vm.cacheRobot(checked, id) { _, routeUrl ->
                                    AppLinkRouter.openUrl(routeUrl)
                                }
                            }
                        }
                    } else {
                        vm.shareResource {
                            vm.cacheRobot(it, id) { _, routeUrl ->
                                AppLinkRouter.openUrl(routeUrl)
                            }
                        }
                    }
                }
            }

            override fun onMove(item: DiffItem) {
                // Card rows open their own jumpRoute; other item types are ignored.
                if (item is BbxMaterialShareCardV2VhModel) {
                    AppLinkRouter.openUrl(item.jumpRoute)
                }
            }

            override fun onSelectionChanged() {
                TrackerHolder.getInstance().trackClickEvent(
                    1000420,
                    TrackBrandMaterialShareMomentClickViewModel(
                        vm.friendId,
                        vm.shareTitle,
                        vm.groupId,
                        null,
                        vm.shareUrl
                    )
                )
                // The converted DTO opens the new-material screen from the hosting activity.
                vm.convertToNewMaterialDto {
                    MaterialRouter.openNewMaterialFromDto(requireActivity(), it)
                }
            }

            override fun onRefresh() {
                TrackerHolder.getInstance().trackClickEvent(
                    1000387,
                    TrackBrandMaterialShareDownloadClickModel(
                        vm.shareId,
                        vm.friendId,
                        vm.shareTitle,
                        vm.groupId,
                        null,
                        vm.shareUrl
                    )
                )
                // A null list becomes empty and a null type becomes 0 before the dialog, while the
                // single-item path instead filters out null entries.
                vm.patchDownloadResource { list, type ->
                    showDownloadDialog(ArrayList(list.orEmpty()), type ?: 0)
                }
            }

            override fun onOpen(item: DiffItem) {
                vm.toggleCheck(item)
            }

            override fun onScrolled() {
                // If the broadcast service is null no dialog is shown, yet the tip is still
                // dismissed; confirming the dialog reloads the material detail.
                Services.broadcastService()
                    ?.createBroadcastDialog {
                        vm.queryMaterialDetail()
                    }?.show(childFragmentManager, "")
                vm.dismissTip()
            }

            override fun onLoadMore() {
                // The user id comes from the user service and is null when that service is
                // unavailable.
                TrackerHolder.getInstance().trackClickEvent(
                    1000674,
                    TrackBrandMaterialAddPlanCLickModel(
                        vm.groupId,
                        Services.userService()?.userId,
                        vm.shareId,
                        vm.friendId,
                        vm.shareUrl
                    )
                )
                vm.addFollowUpPlan()
            }

            override fun onError() {
                TrackerHolder.getInstance().trackClickEvent(
                    1000419,
                    TrackBrandMaterialShareFriendsClickViewModel(
                        vm.friendId,
                        vm.shareTitle,
                        vm.groupId,
                        null,
                        vm.shareUrl
                    )
                )
                // Same limit check as the robot share, but the chosen or full resource list goes
                // to the WeChat friends/group share.
                if (vm.exceedsShareLimit()) {
                    vm.shareResource {
                        MaterialShareResourceChooseDialog.show(
                            childFragmentManager,
                            ToMaterialShareResourceChooseDto(it)
                        ) {
                            shareWechatFriendsOrGroup(it)
                        }
                    }
                } else {
                    vm.shareResource {
                        shareWechatFriendsOrGroup(it)
                    }
                }
            }

            override fun onShare(item: DiffItem) {
                TrackerHolder.getInstance().trackClickEvent(
                    1000385,
                    TrackBrandMaterialShareItemShareClickModel(
                        vm.shareId,
                        vm.friendId,
                        vm.shareTitle,
                        vm.groupId,
                        null,
                        vm.shareUrl
                    )
                )
                vm.shareModel(requireContext(), item)
            }

            override fun onTop(item: DiffItem) {
                // The view model returns the starting index and the URL list that the preview
                // opens at.
                vm.collectUrlsWithIndex(item) { index, imageList ->
                    showImagePreviewDialog(item, imageList, index)
                }
            }

            override fun onDataLoaded() {
                vm.dismissTip()
            }

            override fun onBackClick() {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Holds subscriptions created in downloadFiles so they can be cleared in onDestroy; the shown
     * code never sets it to null.
     */
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    override fun getTrackingEventId(): Long { return 1000383 }

    companion object {
        /**
         * The raw JSON string is stored under "params" and parsed only later, in onViewCreated.
         */
        fun newInstance(params: String?): Fragment {
            val fragment = MaterialShareFragment()
            val args = Bundle()
            args.putString("params", params)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The bundle is built synchronously and the single completes at once. Each key is added only
     * when its view-model field is non-null, so groupId 12 with friendId and shareUrl null gives a
     * bundle holding only brandId=12.
     */
    override fun getViewArguments(): AsyncResultSingle<Bundle> {
        val result = AsyncResultSingle.create<Bundle>()
        val bundle = Bundle()
        vm.groupId?.let { bundle.putLong("brandId", it) }
        vm.friendId?.let { bundle.putLong("materialId", it) }
        vm.shareUrl?.let { bundle.putString("fromPage", it) }
        result.onSuccess(bundle)
        return result
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the lazily inflated root, so the inflater and container arguments are not used.
        return binding.root
    }

    override fun onDestroy() {
        // Pending downloads are cleared before the binding is unbound, so no download callback
        // reaches an unbound layout afterwards.
        compositeDisposable?.clear()
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData bound in the layout follow the view lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.listener = listener
        binding.recyclerView.adapter = adapter
        // Malformed JSON is swallowed and gives null, the same as a missing argument, so
        // initFromDto receives null in both cases.
        val dto = arguments?.getString("params")?.let {
            try {
                JsonUtils.fromJson(it, ToMaterialShareDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        vm.initFromDto(dto)
        // Observers are attached after initFromDto, once the view model holds the DTO state.
        subscribeUI()
    }

    /**
     * Resolves the chosen resources to URLs, downloads them, copies all share text, then picks a
     * WeChat share call from the resource types of the original items.
     */
    private fun shareWechatFriendsOrGroup(items: List<BbxShareResourceModel>) {
        showLoading()
        val resourceList = vm.resolveResourceValues(items)
        // Null URLs are dropped; an empty list makes downloadFiles call back at once with two
        // empty lists.
        downloadFiles(resourceList.filterNotNull()) { successList, fileList ->
            DownloadResourceEvent.send(requireContext(), DownloadResourceEvent())
            // Text is copied even when no file was downloaded; for example, an all-text selection
            // that resolves to no URLs copies the text and shares nothing.
            vm.copyAllText()
            if (fileList.isNotEmpty()) {
                // Type 3 resources and other non-type-1 resources decide how the files are shared
                var vCount = 0
                var pCount = 0
                // Type 1 items are not counted; for example, types [1, 3, 2] give vCount 1 and
                // pCount 1.
                items.forEach {
                    when (it.type) {
                        1 -> {}

                        3 -> {
                            vCount++
                        }

                        else -> {
                            pCount++
                        }
                    }
                }
                // Any type 3 item turns this into a video share of only the first downloaded file,
                // even if image items were also chosen.
                if (vCount > 0) {
                    activity?.let { WechatShareHelper.getInstance().shareVideoFile(it, fileList.first()) }
                } else {
                    // Exactly one counted image item shares the first file's path to a session
                    // with the configured app id; zero or several, e.g. types [2, 2] or [1], use
                    // the multi-image share with the whole file list.
                    if (pCount == 1) {
                        WechatShareHelper.getInstance().shareImageToSession(
                            fileList.first().getPath(),
                            null,
                            AppConfig.wxAppId
                        )
                    } else {
                        activity?.let {
                            WechatShareHelper.getInstance()
                                .shareMultipleImages(
                                    it,
                                    null,
                                    fileList
                                )
                        }
                    }
                }
            }
            hideLoading()
        }
    }

    /**
     * Asks for storage read/write permissions, then a progress dialog downloads urlList with the
     * given type and reports the local result paths.
     */
    internal fun showDownloadDialog(urlList: ArrayList<String>, type: Int) {
        JlPermission.create(requireContext())
            .addPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ).checkPermission(object : PermissionCallback {
                override fun onFinish() {
                    super.onFinish()
                    ProgressDialogFragment.show(
                        childFragmentManager,
                        urlList,
                        type,
                        1,
                        object : ResultListener {
                            override fun onResult(success: Boolean, results: List<String>?) {
                                // Success with null or empty results is handled like a failure and
                                // shows the download-failed toast.
                                if (success && !results.isNullOrEmpty()) {
                                    vm.savePicsToAlbum(results)
                                } else {
                                    showToast("下载失败")
                                }
                            }
                        })
                }

                override fun onDeny(permission: String?, position: Int) {
                    super.onDeny(permission, position)
                }

                override fun onClose() {
                    super.onClose()
                }

                override fun onGuarantee(permission: String?, position: Int) {}
            })
    }

    /**
     * Builds a two-button dialog: cancel only dismisses it, while confirm dismisses it and then
     * opens the given route.
     */
    fun showChangeRobotDialog(router: String) {
        val dialog = CommonDialog(requireContext())
        dialog.apply {
            setTitle("切换机器人提醒")
            setTitleTextColor(R.color.color_333333)
            setDesc("只支持个微，默认机器人需切换为个微才能发送")
            setDescTextColor(R.color.color_666666)
            setCancelText("我知道了")
            setCancelTextColor(R.color.color_111111)
            setCancelListener { dialog.dismiss() }
            setConfirmText("去切换")
            setConfirmTextColor(R.color.color_FF4D18)
            setConfirmListener {
                dialog.dismiss()
                AppLinkRouter.openUrl(router)
            }
            show()
        }
    }

    /**
     * Callback receives every download result plus the files of the successful ones, and it runs
     * on the main thread.
     */
    private fun downloadFiles(
        resourceList: List<String>,
        callback: (List<DownloadUtil.DownloadResult>, List<File>) -> Unit
    ) {
        // Empty input skips both the permission check and the download, calling back with two
        // empty lists at once.
        if (resourceList.isEmpty()) {
            callback(emptyList(), emptyList())
            return
        }
        JlPermission.create(requireContext())
            .addPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).checkPermission(object : PermissionCallback {
                override fun onFinish() {
                    super.onFinish()
                    // Downloads on the io scheduler and delivers on the main thread; the loading
                    // indicator is shown on subscribe and hidden in doFinally after either success
                    // or error.
                    DownloadUtil.downloadAll(resourceList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { showLoading() }
                        .doFinally { hideLoading() }
                        .subscribe({ list ->
                            val resultFileList: List<File> = list
                                .filterIsInstance<DownloadUtil.DownloadResult.Success>()
                                .map { it.file }
                                .toList()
                            // When nothing succeeded the callback is not invoked at all, so the
                            // caller's follow-up steps, including its own hideLoading, are skipped
                            // and only a toast appears.
                            if (resultFileList.isEmpty()) {
                                showToast(R.string.bbx_share_download_fail)
                            } else {
                                DownloadResourceEvent.send(
                                    requireContext(),
                                    DownloadResourceEvent()
                                )
                                callback(list, resultFileList)
                            }

                        }, {
                            showToast(R.string.bbx_share_download_fail)
                        })
                        .also { compositeDisposable?.add(it) }
                }

                override fun onDeny(permission: String?, position: Int) {
                    super.onDeny(permission, position)
                    // Hides the loading indicator a caller such as the WeChat share may already
                    // have shown before the permission prompt.
                    hideLoading()
                }

                override fun onClose() {
                    super.onClose()
                }

                override fun onGuarantee(permission: String?, position: Int) {}
            })
    }

    internal fun showImagePreviewDialog(
        item: DiffItem,
        imageList: List<String>,
        index: Int,
    ) {
        // The preview's share and download buttons act on the whole item passed in, not on the
        // image currently shown, and the imageInfo argument is ignored.
        ImagePreviewConfig
            .getInstance()
            .setShowShareButton(true)
            .setShowDownloadButton(true)
            .setShowEditButton(false)
            .setPreviewImageLoader(object : BbxImageLoader() {
                override fun shareImage(context: Context?, imageInfo: ImageInfo) {
                    vm.shareModel(requireContext(), item)
                }

                override fun downloadImage(context: Context?, imageInfo: ImageInfo?) {
                    vm.downloadResource(item)
                }
            })
            .setImageUrlList(imageList)
            .setIndex(index)
            .start(requireActivity())
    }

    private fun subscribeUI() {
        // The value is treated as the target id for the type; a value of 0 or less only shows the
        // expired toast and stops, e.g. type 2 with value 0 shows the venue-expired toast.
        vm.uploadProgress.observe(viewLifecycleOwner) {
            if (it.value <= 0) {
                when(it.type){
                    1->showToast("商品已失效")
                    2->showToast("会场已失效")
                }
                return@observe
            }
            // Type 1 opens the goods detail page and type 2 the exhibition page with the id, e.g.
            // type 1 with value 42 opens goods 42; other types are ignored.
            when (it.type) {
                1 -> {
                    AppLinkRouter.openGoodsDetailPage(it.value)
                }

                2 -> {
                    AppLinkRouter.openExhibitionPage(it.value)
                }
            }
        }
    }
}
