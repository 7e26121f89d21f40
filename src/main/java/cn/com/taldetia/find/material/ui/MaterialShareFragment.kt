/*
 * Shows one material's detail list and lets the user share or save its images, videos,
 * mini-program cards and links. newInstance stores a material id and a selection flag as
 * arguments. onViewCreated reads them, wires the data binding, the adapter and the page listener,
 * and asks the view model to load. Clicks come from the layout through onPageClickListener and
 * from list rows through adapterListener. Most actions record a tracking model with TrackHelper,
 * ask for the storage permission through checkPermission, then pass the files downloaded by the
 * view model to a share or save helper, and share results send a MATERIAL broadcast.
 */
package cn.com.taldetia.find.material.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.env.EnvUtils
import cn.com.taldetia.find.R
import cn.com.taldetia.find.databinding.MaterialShareFragmentBinding
import cn.com.taldetia.find.material.datamodel.MaterialType
import cn.com.taldetia.find.material.model.MaterialImageItem
import cn.com.taldetia.find.material.model.MaterialLinkModel
import cn.com.taldetia.find.material.model.MaterialMiniProgramItem
import cn.com.taldetia.find.material.model.MaterialVideoItem
import cn.com.taldetia.find.material.ui.adapter.MaterialAdapter
import cn.com.taldetia.find.material.viewmodel.MaterialDetailShareViewModel
import cn.com.taldetia.router.manager.RouterManager
import cn.com.taldetia.router.manager.ServiceRouter
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.router.provider.share.callback.ShareCallback
import cn.com.taldetia.router.provider.share.model.ShareArgs
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.share.ui.SystemCommShareDialog
import cn.com.taldetia.share.util.ShareFileUtil
import cn.com.taldetia.share.util.ShareUtils
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.TrackHelper
import cn.com.taldetia.utils.image.ImageSaver
import cn.com.taldetia.utils.image.MaxImageHelper
import cn.com.taldetia.video.ui.VideoActivity
import java.io.File

class MaterialShareFragment : HYKBaseFragment() {
    /**
     * Created once per fragment instance on first access, so onCreateView hands back the same root
     * view every time it runs.
     */
    private val binding: MaterialShareFragmentBinding by lazy {
        MaterialShareFragmentBinding.inflate(layoutInflater)
    }
    /**
     * Resolved on first use through the base fragment's getViewModel; every listener below goes
     * through this single instance.
     */
    private val vm: MaterialDetailShareViewModel by lazy {
        getViewModel(MaterialDetailShareViewModel::class.java)
    }

    /**
     * Set on the binding as the page's click handler; onClick routes back, refresh and the title
     * bar's right icon by view id.
     */
    private val onPageClickListener = object : OnPageClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_back -> activity?.onBackPressed()
                R.id.btn_refresh -> vm.loadMaterialDetail()
                // Does nothing while vm.shareLinkModel is null; the icon's visibility follows
                // emptyState, set up in onViewCreated.
                R.id.iv_right -> {
                    vm.shareLinkModel?.also {
                        val dataModel = vm.createShareLinkDataModel(it)
                        TrackHelper.track(dataModel)
                        shareLink(it, dataModel)
                    }
                }
            }

        }

        override fun onClickSelectImage() {
            vm.toggleSelectAll()
        }

        override fun onClickShareSelected() {
            // A null result from buildShareData ends the action before any permission prompt or
            // tracking.
            val model = vm.buildShareData() ?: return
            checkPermission {
                lifecycleScope.d {
                    // 先处理图片的分享
                    val imageList = model.images
                    // Images win: when the selection holds any image, only the images are shared
                    // and the video URL is not used in this call.
                    if (imageList != null && imageList.isNotEmpty()) {
                        val dataModel = vm.createShareDataModel(MaterialType.IMAGE)
                        TrackHelper.track(dataModel)
                        vm.downloadFileList(imageList) {
                            shareImageList(it, dataModel)
                        }
                        // Leaves only the lambda passed to d, which skips the video branch below.
                        return@d
                    }

                    // 再处理视频的分享
                    val videoUrl = model.videoUrl
                    // A null or empty video URL means nothing is shared and no video tracking is
                    // sent.
                    if (!videoUrl.isNullOrEmpty()) {
                        TrackHelper.track(vm.createShareDataModel(MaterialType.VIDEO))
                        vm.downloadSingleFile(videoUrl) {
                            shareVideo(it)
                        }
                    }
                }
            }
        }

        override fun onClickDownloadSelected() {
            // The context is captured before the permission prompt and reused later in the save
            // callback; a detached fragment stops here.
            val context = this@MaterialShareFragment.context ?: return
            val result = vm.buildSaveAlbumData() ?: return
            TrackHelper.track(vm.createDownloadDataModel())
            checkPermission {
                lifecycleScope.d {
                    // The pair gives the files to download and the message handed to
                    // ImageSaver.saveAll.
                    val (list, message) = result
                    vm.downloadFileList(list) {
                        ImageSaver.saveAll(context, message, it)
                    }
                }
            }
        }
    }

    /**
     * Handed to MaterialAdapter; every row action goes through here, and selection toggles only
     * touch the view model by item id.
     */
    private val adapterListener = object : MaterialAdapter.AdapterListener {
        override fun onImageSelected(model: MaterialImageItem) {
            vm.toggleItemSelection(model.id)
        }

        override fun onVideoPlay(model: MaterialVideoItem) {
            VideoActivity.start(requireContext(), model.url)
        }

        // Tracking runs before the permission prompt, so the event is recorded even if the
        // permission is never granted.
        override fun onClickImageForward(model: MaterialImageItem) {
            val dataModel = vm.createSingleShareDataModel(MaterialType.IMAGE)
            TrackHelper.track(dataModel)
            checkPermission {
                lifecycleScope.d {
                    vm.downloadSingleFile(model.url) {
                        shareImage(it, dataModel)
                    }
                }
            }
        }

        override fun onClickVideoForward(model: MaterialVideoItem) {
            TrackHelper.track(vm.createSingleShareDataModel(MaterialType.VIDEO))
            checkPermission {
                lifecycleScope.d {
                    vm.downloadSingleFile(model.url) {
                        shareVideo(it)
                    }
                }
            }
        }

        // Unlike the other forward actions, the permission request for mini programs happens
        // inside shareMiniProgram.
        override fun onMiniProgramShare(model: MaterialMiniProgramItem) {
            TrackHelper.track(vm.createSingleShareDataModel(MaterialType.MINI_PROGRAM))
            shareMiniProgram(model)
        }

        override fun onImagePreview(model: MaterialImageItem) {
            MaxImageHelper.preview(requireActivity(), listOf(model.url))
        }

        override fun onClickImageDownload(model: MaterialImageItem) {
            val context = this@MaterialShareFragment.context ?: return
            TrackHelper.track(vm.createSingleDownloadDataModel(MaterialType.IMAGE))
            checkPermission {
                lifecycleScope.d {
                    vm.downloadSingleFile(model.url) {
                        ImageSaver.saveToAlbum(context, getString(R.string.find_image_save_album), it)
                    }
                }
            }
        }

        override fun onVideoSelected(model: MaterialVideoItem) {
            vm.toggleItemSelection(model.id)
        }

        override fun onClickVideoDownload(model: MaterialVideoItem) {
            val context = this@MaterialShareFragment.context ?: return
            TrackHelper.track(vm.createSingleDownloadDataModel(MaterialType.VIDEO))
            checkPermission {
                lifecycleScope.d {
                    vm.downloadSingleFile(model.url) {
                        ImageSaver.saveToAlbum(context, getString(R.string.find_video_save_album), it)
                    }
                }
            }
        }

        override fun onLinkShare(model: MaterialLinkModel) {
            val dataModel = vm.createSingleShareDataModel(MaterialType.LINK)
            TrackHelper.track(dataModel)
            shareLink(model, dataModel)
        }
    }

    /**
     * Wraps the single file in a list so that single and batch image shares take the same path and
     * send the same broadcast.
     */
    private fun shareImage(file: File, dataModel: Any) {
        val list = ArrayList<File>()
        list.add(file)
        shareImageList(list, dataModel)
    }

    private fun shareImageList(list: List<File>, dataModel: Any) {
        // The MATERIAL broadcast goes out on every onResult, whatever the integer result is.
        ShareFileUtil.shareFiles(activity, "", list, dataModel, object : SystemCommShareDialog.ShareDialogListener {
            override fun onResult(i: Int) {
                RouterManager.broadcastRouter()?.also {
                    it.sendBroadcast(activity, IBroadcastRouter.BroadcastType.MATERIAL)
                }
            }
        })
    }

    /**
     * Does nothing when shareService returns null. The positional true is passed to ShareArgs as
     * given. The dialog is shown in childFragmentManager only when showShareDialog returns a
     * fragment.
     */
    fun shareLink(model: MaterialLinkModel, dataModel: Any) {
        ServiceRouter.shareService()?.also {
            val shareArgs = ShareArgs(model.title, model.content, model.url, model.image, true, dataModel = dataModel)
            // Both onShareComplete and onShareSuccess send the same MATERIAL broadcast.
            val fragment = it.showShareDialog(shareArgs, object : ShareCallback {
                override fun onShareComplete() {
                    RouterManager.broadcastRouter()?.also { r ->
                        r.sendBroadcast(activity, IBroadcastRouter.BroadcastType.MATERIAL)
                    }
                }

                override fun onShareSuccess() {
                    RouterManager.broadcastRouter()?.also { r ->
                        r.sendBroadcast(activity, IBroadcastRouter.BroadcastType.MATERIAL)
                    }
                }
            })
            if (fragment != null) {
                fragment.show(childFragmentManager, null)
            }
        }
    }

    /**
     * Broadcasts straight after copyForShare returns, without waiting for any share result.
     */
    private fun shareVideo(file: File) {
        ShareUtils.copyForShare(context, file)
        RouterManager.broadcastRouter()?.also {
            it.sendBroadcast(activity, IBroadcastRouter.BroadcastType.MATERIAL)
        }
    }

    /**
     * The file downloaded from model.url is passed to WeChatUtil.shareMiniProgram along with
     * thumbUrl and the current environment from EnvUtils, and the broadcast follows that call.
     */
    fun shareMiniProgram(model: MaterialMiniProgramItem) {
        checkPermission(callBack = {
            lifecycleScope.d {
                vm.downloadSingleFile(model.url) { file ->
                    WeChatUtil.shareMiniProgram(context, model.userName, model.path, model.title, model.description,
                            model.thumbUrl, file, EnvUtils.currentEnv())
                    RouterManager.broadcastRouter()?.also { r ->
                        r.sendBroadcast(activity, IBroadcastRouter.BroadcastType.MATERIAL)
                    }
                }
            }
        })
    }

    /**
     * All download, save and share paths that need files go through here with
     * WRITE_EXTERNAL_STORAGE.
     */
    fun checkPermission(callBack: () -> Unit) {
        PermissionHelper.request(
                activity,
                object : PermissionHelper.PermissionCallback {
                    // Only the grant case is overridden here, so a denial runs nothing in this
                    // class.
                    override fun onGranted() {
                        // A grant that arrives after the fragment is detached is dropped, so
                        // callBack never runs against a fragment that is no longer added.
                        if (isAdded) {
                            callBack()
                        }
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Dismissing the loading indicator also cancels the view model's jobs, which stops pending
     * downloads started above.
     */
    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        vm.cancelJobs()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(vm)
        binding.setOnPageClickListener(onPageClickListener)

        // Clears any view animation set on the list before the adapter is attached.
        binding.rvList.animation = null
        binding.rvList.adapter = MaterialAdapter(adapterListener)

        // Without arguments no id is set and nothing loads. A missing materialId reads as 0L, and
        // a missing saasMaterial reads as false.
        arguments?.apply {
            vm.setMaterialId2(getLong("materialId"))
            vm.setSelectionMode(getBoolean("saasMaterial", false))
            vm.loadMaterialDetail()
        }

        // Bound to viewLifecycleOwner, so updates stop with the view; the right share icon shows
        // only while emptyState is true.
        vm.emptyState.observe(viewLifecycleOwner, Observer {
            binding.viewTitleBar.ivRight.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    /**
     * Extends View.OnClickListener so that one object serves both plain clicks and the batch
     * select, share and download actions.
     */
    interface OnPageClickListener : View.OnClickListener {
        fun onClickSelectImage()
        fun onClickShareSelected()
        fun onClickDownloadSelected()
    }

    companion object {
        /**
         * The argument keys must match the ones read in onViewCreated, or the fragment gets the
         * defaults instead.
         */
        fun newInstance(materialId: Long, saasMaterial: Boolean): MaterialShareFragment {
            return MaterialShareFragment().apply {
                val args = Bundle()
                args.putLong("materialId", materialId)
                args.putBoolean("saasMaterial", saasMaterial)
                arguments = args
            }
        }
    }
}
