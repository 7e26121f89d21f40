/*
 * Shows a list of share materials: cards, videos and images that can be checked, copied, shared,
 * downloaded or previewed. The fragment parses its "params" argument into the view model, asks the
 * view model to load the detail, and binds both the view model and one listener to the layout and
 * the list adapter. Each user action goes through that listener, which logs a tracking click where
 * it has one and then hands off to the view model. Downloads come back through callbacks that
 * first request storage permissions, then open a progress dialog and finally save the files to the
 * album.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.tools.DownloadUtil
import java.io.File
import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding4.BbxMaterialShareListFragmentBinding
import app.route.AppLinkRouter
import app.ui.adapter.ActionItemBinder
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.permission.JlPermission
import com.lorsato.permission.PermissionCallback
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import com.lorsato.platform.jlbbx.track.TrackMaterialShareClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialShareCopyTextClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialShareDownloadClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialShareExposureModel
import com.lorsato.platform.jlbbx.track.TrackMaterialSharePatchDownloadClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialSharePatchShareClickModel
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity
import com.lorsato.platform.jlbbx.ui.dialog.ProgressDialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.ResultListener
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.viewmodel.MaterialShareListViewModel
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo

class MaterialShareListFragment : BbxBaseFragment() {
    companion object {
        /**
         * The params string is stored under the "params" key, and onViewCreated reads it back from
         * there, so the two keys must stay the same.
         */
        fun newInstance(params: String?): MaterialShareListFragment {
            val fragment = MaterialShareListFragment()
            val bundle = Bundle()
            bundle.putString("params", params)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The binding is inflated once, on first use. onCreateView returns its root, so every call
     * returns the same view.
     */
    private val binding by lazy { BbxMaterialShareListFragmentBinding.inflate(layoutInflater) }

    internal val vm by lazy { getViewModel(MaterialShareListViewModel::class.java) }

    /**
     * The layout calls the four extra callbacks through the binding, and the adapter calls the
     * inherited item callbacks.
     */
    interface ListActionListener : ActionItemBinder.ActionItemListener {

        fun onBack()
        fun onReload()
        fun onPatchDownload()
        fun onPatchShare()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.setVm(vm)
        binding.setListener(listener)
        // Anything thrown while parsing is swallowed, and setParam is then skipped. If the JSON
        // parses to null, a default ToMaterialShareParamIntentDto is set instead.
        try {
            arguments?.getString("params").apply {
                val toMaterialPageIntentDto = JsonUtils.fromJson(
                    this, ToMaterialShareParamIntentDto::class.java
                )
                val param = toMaterialPageIntentDto ?: ToMaterialShareParamIntentDto()
                vm.setParam(param)
            }
        } catch (e: Throwable) {

        }

        // This runs after setParam, so the parameters parsed above are already set when the detail
        // is requested.
        vm.getMaterialShareDetail()

        binding.recyclerView.adapter = adapter

        // Exposure is tracked each time the view is created, using the ids the view model holds
        // after setParam. The second argument is always empty.
        TrackerHolder.getInstance().trackExposure(
            TrackMaterialShareExposureModel(vm.pitemId, vm.liveShotId, vm.exhibitionId, vm.source), ""
        )
    }

    /**
     * Several of the generic item callbacks are used for other actions here: onOpen toggles a
     * check, onEdit downloads one item, onMove follows a card's route, onDelete plays a video and
     * onTop opens an image preview.
     */
    private val listener = object : ListActionListener {
        override fun onBack() {
            activity?.onBackPressed()
        }

        // Despite its name, onReload toggles the checked state of every item and does not reload
        // anything.
        override fun onReload() {
            vm.toggleAllChecked()
        }

        override fun onPatchDownload() {
            TrackerHolder.getInstance().trackClick(TrackMaterialSharePatchDownloadClickModel(vm.pitemId, vm.liveShotId, vm.source))
            // The view model passes the media list and type back through this callback. The list
            // is copied into an ArrayList because showDownloadDialog needs that type.
            vm.downloadCheckedMedia { list, type -> showDownloadDialog(ArrayList(list), type) }
        }

        override fun onPatchShare() {
            TrackerHolder.getInstance().trackClick(TrackMaterialSharePatchShareClickModel(vm.pitemId, vm.liveShotId, vm.source))
            vm.patchShare(requireContext())
        }

        override fun onSelect(item: DiffItem) {
            TrackerHolder.getInstance().trackClick(TrackMaterialShareCopyTextClickModel(vm.pitemId, vm.liveShotId, vm.source))
            vm.copyText(item)
        }

        override fun onOpen(item: DiffItem) {
            vm.toggleCheck(item)
        }

        override fun onEdit(item: DiffItem) {
            TrackerHolder.getInstance().trackClick(TrackMaterialShareDownloadClickModel(vm.pitemId, vm.liveShotId, vm.source))
            vm.getMediaUrlAndType(item) { list, type -> showDownloadDialog(ArrayList(list), type) }
        }

        override fun onShare(item: DiffItem) {
            TrackerHolder.getInstance().trackClick(TrackMaterialShareClickModel(vm.pitemId, vm.liveShotId, vm.source))
            vm.shareModel(requireContext(), item)
        }

        override fun onMove(item: DiffItem) {
            // Only card items carry a jumpRoute; taps on any other item type are ignored.
            if (item is BbxMaterialShareCardV2VhModel) {
                AppLinkRouter.openUrl(item.jumpRoute)
            }
        }

        override fun onDelete(item: DiffItem) {
            // Only video items are played; their url and the liveShotId are passed to the player.
            if (item is MaterialShareVideoVhModel) {
                BBXVideoActivity.start(requireContext(), item.url, false, vm.liveShotId)
            }
        }

        override fun onTop(item: DiffItem) {
            vm.getImageUrlsAndIndex(item) { index, arrayList -> showImagePreviewDialog(item, arrayList, index) }
        }
    }

    /**
     * The adapter shares the binding's listener. It is created when it is first assigned in
     * onViewCreated.
     */
    private val adapter by lazy { ActionItemBinder(listener) }

    /**
     * The dialog opens from onFinish, not from onGuarantee, which does nothing. On success each
     * saved path is wrapped with its position; for example, paths [a, b] become Success(File(a),
     * a, 0) and Success(File(b), b, 1).
     */
    private fun showDownloadDialog(list: ArrayList<String>, type: Int) {
        JlPermission.create(requireContext()).addPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).checkPermission(object : PermissionCallback {
            override fun onGuarantee(permission: String?, position: Int) {
            }

            override fun onFinish() {
                super.onFinish()
                ProgressDialogFragment.show(childFragmentManager, list, type, 1, object : ResultListener {
                    override fun onResult(success: Boolean, fileSavedList: MutableList<String>?) {
                        if (success && !fileSavedList.isNullOrEmpty()) {
                            vm.savePicsToAlbum(fileSavedList.mapIndexed { index, path -> DownloadUtil.DownloadResult.Success(File(path), path, index) })
                        } else {
                            // Shown when the download fails or saves no files.
                            showToast("下载失败")
                        }
                    }
                })
            }

        })
    }

    /**
     * The share and download buttons in the preview act on the whole item, not on the image being
     * shown. The list and start index come from the view model.
     */
    private fun showImagePreviewDialog(item: DiffItem, arrayList: List<String>, index: Int) {
        ImagePreviewConfig.getInstance().setShowShareButton(true).setShowDownloadButton(true).setShowEditButton(false)
            .setPreviewImageLoader(object : BbxImageLoader() {
                override fun shareImage(context: Context?, imageInfo: ImageInfo) {
                    vm.shareModel(requireContext(), item)
                }

                override fun downloadImage(context: Context?, info: ImageInfo?) {
                    vm.downloadModel(item)
                }
            }).setImageUrlList(arrayList).setIndex(index).start(requireActivity())
    }
}
