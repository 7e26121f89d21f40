/*
 * Shows a material's shareable items and turns each user action into a download, a save or a
 * share. When the view is created, the argument bundle is copied into the view model, which loads
 * the detail and drives the layout through data binding. Page buttons go to onPageClickListener
 * and the buttons on each list item go to adapterListener. Most file actions follow one order:
 * record a tracking model, request storage permission, wait until the view lifecycle is started,
 * download through the view model, then save the file or hand it to a share path. Each share path
 * sends a MATERIAL broadcast through the broadcast router.
 */
package cn.com.taldetia.exhibition.material.ui

import exhibition.material.binding.MaterialDetailShareAdapter
import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.MaterialSharePageExposureModel
import cn.com.taldetia.exhibition.comm.datamodel.MaterialType
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareLinkModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareMiniProgramModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareTextModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel
import cn.com.taldetia.exhibition.material.viewmodel.MaterialDetailShareViewModel
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.share.FromScene
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.share.ui.SystemCommShareDialog
import cn.com.taldetia.share.util.ShareHelper
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.image.ImageSaveUtil
import cn.com.taldetia.utils.image.MaxImageHelper
import cn.com.taldetia.video.ui.VideoActivity
import com.lorsato.utils.view.ClipboardUtil
import app.debug.config.EnvConfig
import exhibition.binding.MaterialShareFragmentBinding
import java.io.File
import app.share.Routers
import app.share.Services
import dialog.listener.DialogListener
import kotlinx.coroutines.launch
import wechat.share.WechatShareHelper

class MaterialShareFragment : HYKBaseFragment() {
    /**
     * Inflated lazily with no parent on first use in onCreateView, so the binding lives as long as
     * the fragment object rather than only its view.
     */
    private val binding by lazy { MaterialShareFragmentBinding.inflate(layoutInflater) }
    /**
     * Created on first access through the base class's getViewModel; every handler below reads and
     * changes this one instance.
     */
    private val vm: MaterialDetailShareViewModel by lazy { getViewModel(MaterialDetailShareViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the view lifecycle owner set, LiveData expressions in the layout update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setPageClickListener(onPageClickListener)
        binding.recyclerView.animation = null
        binding.recyclerView.adapter = MaterialDetailShareAdapter(adapterListener)

        // Missing keys read as defaults: getLong and getInt give 0 and getString gives null. For
        // example, newInstance(5, null, null, null) leaves materialType 0, sourceId 0 and
        // shareText null. The ids are set before loadMaterialDetail runs, and with no bundle at
        // all nothing loads and no exposure is tracked.
        arguments?.let {
            vm.materialId = it.getLong("materialId")
            vm.sourceId = it.getLong("pItemId")
            vm.materialType = it.getInt("materialType")
            vm.shareText = it.getString("source")
            vm.loadMaterialDetail()
            AutoTrackUtil2.trackExposureOf(
                MaterialSharePageExposureModel(
                    vm.sourceId,
                    vm.materialId,
                    vm.shareText
                )
            )
        }

        // The top-right icon is shown only while the view model reports a link; a click on it
        // reaches the iv_right branch of onClick.
        vm.linkVisibleLive.observe(viewLifecycleOwner, Observer {
            binding.shareStatusView.rightIconView.visibility = if (it) View.VISIBLE else View.GONE
        })

    }

    /**
     * Requests write-storage permission and runs callBack from onFinish2 only if the fragment is
     * still added, so a result that arrives after removal does nothing. Callers put their download
     * inside callBack so it starts only after the request finishes.
     */
    fun checkPermission(callBack: () -> Unit) {
        PermissionHelper.requestPermission(activity, object : PermissionHelper.ResultCallback {
            override fun onFinish2() {
                if (isAdded) {
                    callBack()
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * When the base class's loading is cancelled, downloads started through the view model are
     * cancelled as well.
     */
    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        vm.cancelDownloads()
    }

    private val onPageClickListener = object : OnPageClickListener {
        override fun onClickSelectImage() {
            vm.selectAll()
        }

        override fun onClickDownloadSelected() {
            // The event is tracked before the permission request, so it is recorded even if the
            // callback never runs.
            AutoTrackUtil2.trackAny(vm.createMultipleDownloadDataModel())
            checkPermission {
                // launchWhenStarted on the view lifecycle holds the block until the view is
                // started and drops it when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    // The selection is read inside the coroutine, after permission, so it reflects
                    // the state at that moment. A null pair or a missing context ends the block
                    // with no download. The first element is the list of URLs to download; the
                    // second is passed to saveImagesToDir along with the downloaded files.
                    val params = vm.getSelectedDownloadUrls()
                    val ctx = context
                    if (params == null || ctx == null) {
                        return@launchWhenStarted
                    }
                    vm.downloadFiles(params.first) { files ->
                        ImageSaveUtil.saveImagesToDir(ctx, params.second, files)
                    }
                }
            }
        }

        override fun onClickShareSelected() {
            // With no share model loaded, the click is ignored before any permission request.
            val shareModel = vm.shareModel ?: return
            checkPermission {
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    // Images take priority over video. A model with three image URLs and a video
                    // URL shares only the three images. The video is shared only when the image
                    // list is empty and the URL is non-empty; otherwise nothing happens.
                    if (shareModel.imageUrls.isNotEmpty()) {
                        val dataModel = vm.createMultipleShareDataModel(MaterialType.IMAGE)
                        AutoTrackUtil2.trackAny(dataModel)
                        // Every image is downloaded before a single share dialog opens with the
                        // whole list, and the same tracking model is passed along with it.
                        vm.downloadFiles(shareModel.imageUrls) { files ->
                            shareImageList(files, dataModel)
                        }
                    } else {
                        val videoUrl = shareModel.videoUrl
                        if (!videoUrl.isNullOrEmpty()) {
                            AutoTrackUtil2.trackAny(vm.createMultipleShareDataModel(MaterialType.VIDEO))
                            vm.downloadSingleFile(videoUrl) {
                                if (isAdded) {
                                    shareVideo(it)
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_back -> activity?.onBackPressed()
                // Reloads using the ids already stored on the view model.
                R.id.btn_refresh -> vm.loadMaterialDetail()
                R.id.iv_right -> {
                    // Nothing happens when the view model has no link.
                    vm.shareLink?.let {
                        val baseDataModel = vm.createLinkDataModel(it)
                        AutoTrackUtil2.trackAny(baseDataModel)
                        shareLink(it, baseDataModel)
                    }
                }
            }
        }
    }

    /**
     * Both the single-image path and the multi-select path end here, so they share one dialog and
     * one broadcast rule.
     */
    private fun shareImageList(files: List<File>, list: Any?) {
        // The broadcast fires on every onResult, whatever the result code. A detached fragment shares nothing.
        val activity = activity ?: return
        ShareHelper.shareFiles(activity, "", files, list, object : SystemCommShareDialog.ShareResultListener {
            override fun onResult(result: Int) {
                Routers.broadcastRouter()?.sendBroadcast(activity, IBroadcastRouter.BroadcastType.MATERIAL)
            }
        })
    }

    /**
     * Hands the file to the WeChat video share and broadcasts as soon as that call returns, not on
     * a share result; with no context, neither happens.
     */
    private fun shareVideo(file: File) {
        context?.let {
            WechatShareHelper.getInstance().shareVideoFile(it, file)
            Routers.broadcastRouter()?.sendBroadcast(activity, IBroadcastRouter.BroadcastType.MATERIAL)
        }
    }

    private val adapterListener = object : MaterialDetailShareAdapter.ShareItemClickListener {

        override fun onLookMaxImage(item: MaterialDetailShareImageModel) {
            // Previews only this one image, wrapped in a mutable list.
            MaxImageHelper.showMaxImagePreview(this@MaterialShareFragment.requireActivity(), mutableListOf(item.imageUrl))
        }

        override fun onClickSelectImage(item: MaterialDetailShareImageModel) {
            vm.toggleSelection(item.id)
        }

        override fun onClickSelectVideo(item: MaterialDetailShareVideoModel) {
            vm.toggleSelection(item.id)
        }

        // The context is captured before the download starts and used in the callback, while
        // isAdded decides whether the image is saved with its album message.
        override fun onClickImageDownload(item: MaterialDetailShareImageModel) {
            AutoTrackUtil2.trackAny(vm.createDownloadDataModel(MaterialType.IMAGE))
            checkPermission {
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    context?.let { ctx ->
                        vm.downloadSingleFile(item.imageUrl) {
                            if (isAdded) {
                                ImageSaveUtil.saveImageWithTip(
                                    ctx,
                                    getString(R.string.exhibition_image_save_album),
                                    it
                                )
                            }
                        }
                    }
                }
            }
        }

        override fun onClickImageForward(item: MaterialDetailShareImageModel) {
            // The tracking model is built once, recorded here, and passed on with the shared file.
            val baseDataModel = vm.createShareDataModel(MaterialType.IMAGE)
            AutoTrackUtil2.trackAny(baseDataModel)
            checkPermission {
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    vm.downloadSingleFile(item.imageUrl) { file ->
                        if (isAdded) {
                            shareImage(file, baseDataModel)
                        }
                    }
                }
            }
        }

        override fun onCopyText(item: MaterialDetailShareTextModel) {
            // The copy is tracked with the view model's shareText and written through the
            // application context rather than the fragment's.
            AutoTrackUtil2.trackAny(item.getContentCopyDataMode(vm.shareText))
            ClipboardUtil.copyText(AIFocusApp.getContext(), item.content)
            showToast(R.string.exhibition_material_text_copy_toast)
        }

        override fun onClickVideoDownload(item: MaterialDetailShareVideoModel) {
            AutoTrackUtil2.trackAny(vm.createDownloadDataModel(MaterialType.VIDEO))
            checkPermission {
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    context?.let { ctx ->
                        vm.downloadSingleFile(item.videoUrl) {
                            if (isAdded) {
                                // Videos go through the same saveImageWithTip call as images, with
                                // only the message string changed.
                                ImageSaveUtil.saveImageWithTip(
                                    ctx,
                                    ctx.getString(R.string.exhibition_video_save_album),
                                    it
                                )
                            }
                        }
                    }
                }
            }
        }

        override fun onPlayVideo(item: MaterialDetailShareVideoModel) {
            VideoActivity.start(requireContext(), item.videoUrl)
        }

        override fun onClickVideoForward(item: MaterialDetailShareVideoModel) {
            AutoTrackUtil2.trackAny(vm.createShareDataModel(MaterialType.VIDEO))
            checkPermission {
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    // The fragment check runs before the download rather than in its callback;
                    // shareVideo still checks for a context itself.
                    if (!isAdded) {
                        return@launchWhenStarted
                    }
                    vm.downloadSingleFile(item.videoUrl) { file ->
                        shareVideo(file)
                    }
                }
            }
        }


        override fun onClickShareLink(item: MaterialDetailShareLinkModel) {
            // Uses the same link dialog as the toolbar icon, but with a share-type tracking model
            // instead of a link model.
            val baseDataModel = vm.createShareDataModel(MaterialType.LINK)
            AutoTrackUtil2.trackAny(baseDataModel)
            shareLink(item, baseDataModel)
        }

        override fun onClickShareMiniProgram(item: MaterialDetailShareMiniProgramModel) {
            AutoTrackUtil2.trackAny(vm.createShareDataModel(MaterialType.MINI_PROGRAM))
            shareMiniProgram(item)
        }
    }

    /**
     * Extends View.OnClickListener, so one object serves as the layout's page listener: the three
     * named callbacks, plus onClick for the back, refresh and right-icon ids.
     */
    interface OnPageClickListener : View.OnClickListener {
        fun onClickSelectImage()
        fun onClickDownloadSelected()
        fun onClickShareSelected()
    }

    companion object {
        /**
         * Only non-null optional values are written to the bundle, and onViewCreated reads absent
         * ones as 0 or null. shareText is stored under the key "source", and pItemId becomes the
         * view model's sourceId.
         */
        fun newInstance(materialId: Long, materialType: Int?, pItemId: Long?, shareText: String?): MaterialShareFragment {
            val fragment = MaterialShareFragment()
            val bundle = Bundle()
            bundle.putLong("materialId", materialId)
            materialType?.let {
                bundle.putInt("materialType", it)
            }
            pItemId?.let {
                bundle.putLong("pItemId", it)
            }
            shareText?.let {
                bundle.putString("source", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun shareImage(file: File, dataModel: Any?) {
        // Wraps one file in a list so single and multiple image shares follow the same path.
        context ?: return
        shareImageList(arrayListOf(file), dataModel)
    }

    fun shareLink(model: MaterialDetailShareLinkModel, dataModel: Any) {
        val service = Services.shareService()
        val title = model.title
        val content = model.content
        val linkUrl = model.link

        // If the share service or its dialog is null, nothing is shown. The dialog is added to
        // childFragmentManager, so it belongs to this fragment. Both onAttach and onStop send the
        // MATERIAL broadcast.
        service?.showShareLinkDialog(
            ShareLinkModel(
                logo = model.imageUrl,
                link = linkUrl,
                title = title,
                content = content,
                trackData = dataModel
            ),
            FromScene.material_share.name,
            object : DialogListener {
                override fun onStop() {
                    Routers.broadcastRouter()?.sendBroadcast(activity, IBroadcastRouter.BroadcastType.MATERIAL)
                }

                override fun onAttach() {
                    Routers.broadcastRouter()?.sendBroadcast(activity, IBroadcastRouter.BroadcastType.MATERIAL)
                }
            }
        )?.show(childFragmentManager, null)
    }

    /**
     * Downloads the mini program's image first, then passes that file to WeChat together with the
     * page URL, user name, path, texts and the environment from EnvConfig; the broadcast follows
     * the share call.
     */
    fun shareMiniProgram(model: MaterialDetailShareMiniProgramModel) {
        checkPermission {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                vm.downloadSingleFile(model.imageUrl) { file ->
                    val ctx = context ?: return@downloadSingleFile
                    if (!isAdded) {
                        return@downloadSingleFile
                    }
                    WeChatUtil.shareMiniProgram(
                        ctx,
                        model.webPageUrl,
                        model.userName,
                        model.path,
                        model.title,
                        model.description,
                        file,
                        EnvConfig.getShareMiniProgramEnv())
                    Routers.broadcastRouter()?.sendBroadcast(activity, IBroadcastRouter.BroadcastType.MATERIAL)
                }
            }
        }
    }
}
