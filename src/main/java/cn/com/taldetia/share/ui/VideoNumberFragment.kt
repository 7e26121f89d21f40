/*
 * Shows the share screen for one material item: AI video and text, up to four brand materials, a
 * WeChat QR code slot, and a sliding panel of the user's own links. The item id and poster route
 * come from the arguments and are passed to vm in onViewCreated, which then loads the material.
 * Every click from the layout goes through one OnPageClickListener bound to the binding; each
 * handler records a track event and then hands off to vm, the clipboard, a dialog or another
 * screen. The link panel's paged list comes from linkVm, and its adapter is only built the first
 * time the panel is opened or refreshed. A QR code upload picks one gallery item, uploads it, and
 * passes the returned URL to vm.saveWxQrCode.
 */
package cn.com.taldetia.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.binding3.BaseBindingAdapter
import app.route.AppLinkRouter
import app.http.RetrofitHelper
import app.ui.binding.LoadMoreAdapter
import app.upload.UploadRepository
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.share.R
import cn.com.taldetia.share.datamodel.AiTextChangeTrack
import cn.com.taldetia.share.datamodel.AiTextCopyTrack
import cn.com.taldetia.share.datamodel.AiVideoPlayTrack
import cn.com.taldetia.share.datamodel.MaterialLookTrack
import cn.com.taldetia.share.datamodel.MineVideoNumberLinkCopyTrack
import cn.com.taldetia.share.datamodel.MineVideoNumberLinkTrack
import cn.com.taldetia.share.datamodel.UploadQrCodeTrack
import cn.com.taldetia.share.datamodel.VideoNumberCopyTrack
import cn.com.taldetia.share.datamodel.VideoNumberCreateTrack
import cn.com.taldetia.share.model.AiTextModel
import cn.com.taldetia.share.model.AiVideoModel
import cn.com.taldetia.share.model.BrandMaterialModel
import cn.com.taldetia.share.model.CreateVideoNumButtonModel
import cn.com.taldetia.share.model.VideoNumLinkVhModel
import cn.com.taldetia.share.ui.adapter.VideoNumLinkAdapter
import cn.com.taldetia.share.util.OpenWechatUtil
import cn.com.taldetia.share.viewmodel.VideoNumLinkViewModel
import cn.com.taldetia.share.viewmodel.VideoNumViewModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.fadeIn
import cn.com.taldetia.utils.fadeOut
import cn.com.taldetia.utils.slideIn
import cn.com.taldetia.utils.slideOut
import cn.com.taldetia.utils.image.GlideImageLoader
import cn.com.taldetia.video.ui.VideoActivity
import com.lorsato.common.utils.CommonUtils
import com.lorsato.jl_pictureselector.PictureSelector
import com.lorsato.jl_pictureselector.config.PictureMimeType
import com.lorsato.jl_pictureselector.entity.LocalMedia
import com.lorsato.utils.view.ClipboardUtil
import picker.OnResultCallback
import databinding.VideoNumberFragmentBinding
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem
import java.io.File

class VideoNumberFragment : HYKBaseFragment() {
    companion object {
        const val CURRENT_PAGE = "VideoNumberFragment"
        /**
         * A null pitemId is stored as 0L, and onViewCreated reads it back with a 0L default, so a
         * null id and a missing argument reach vm.setMaterialId as the same value.
         */
        fun newInstance(pitemId: Long?, poster: String?): VideoNumberFragment {
            val fragment = VideoNumberFragment()
            val bundle = Bundle()
            bundle.putLong("pitemId", pitemId ?: 0L)
            bundle.putString("poster", poster)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val vm: VideoNumViewModel by lazy {
        getViewModel(VideoNumViewModel::class.java)
    }
    private val linkVm: VideoNumLinkViewModel by lazy {
        getViewModel(VideoNumLinkViewModel::class.java)
    }

    /**
     * Stays null until the first refreshLink call builds it; refreshLink checks it to choose
     * between building the adapter and refreshing it.
     */
    private var linkAdapter: VideoNumLinkAdapter? = null
    /**
     * Keeps the last popup so openWechat opens a new one only when there is none or the old one is
     * no longer showing.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VideoNumberFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VideoNumberFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinding before super detaches the binding from the views that are about to be
        // destroyed.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All binding variables, including lifecycleOwner for the layout's LiveData expressions,
        // are set before any data is requested below.
        binding.pageClickListener = onPageClickListener
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        binding.llMineLink.viewModel = linkVm
        arguments?.run {
            vm.setMaterialId(getLong("pitemId", 0L))
            vm.setMaterialRoute(getString("poster"))
        }
        // The brand material list gets its adapter before getAiMaterial(true) starts loading.
        setViewMaterialAdapter()
        vm.getAiMaterial(true)
        // The link panel starts hidden; btn_refresh and onClickMineLink both read this visibility
        // to decide what to do.
        binding.llMineLink.flVideoNumLinkRoot.visibility = View.GONE
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        vm.skeletonVisibleLive.observe(viewLifecycleOwner, Observer {
            binding.viewSkeleton.visibility =
                if (it) View.VISIBLE else View.GONE
        })
    }

    private val onPageClickListener = object : OnPageClickListener {

        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_back -> {
                    activity?.onBackPressed()
                }
                R.id.btn_refresh -> {
                    // One refresh button serves both states: it reloads the link list while the
                    // panel is visible, and the AI material otherwise.
                    if (binding.llMineLink.flVideoNumLinkRoot.visibility == View.VISIBLE) {
                        refreshLink()
                    } else {
                        vm.fetchAiMaterial()
                    }
                }
            }
        }

        override fun onClickUploadQRCode() {
            AutoTrackUtil2.trackAny(UploadQrCodeTrack(vm.getMaterialId()))
            chooseImageAndVideoFromAlbum()
        }

        override fun onClickQRCodeClose() {
            vm.deleteWxQrCode()
        }

        override fun onClickUploadQRCodeReason() {
            vm.getWxTutorialPics()?.run {
                ImageTipsDialog.newInstance(
                    this,
                    getString(R.string.share_video_add_qr_code_title)
                ).show(childFragmentManager, null)
            }
        }

        override fun onClickVideoNumTips() {
            vm.getTutorialPics()?.run {
                ImageTipsDialog.newInstance(
                    this,
                    getString(R.string.share_video_use_title)
                ).show(childFragmentManager, null)
            }
        }

        override fun onClickMineLink() {
            binding.llMineLink.run {
                // Opening records a track event, builds or refreshes the list, and animates in;
                // closing only animates out and does not reload.
                if (flVideoNumLinkRoot.visibility == View.GONE) {
                    AutoTrackUtil2.trackAny(MineVideoNumberLinkTrack(vm.getMaterialId()))
                    refreshLink()
                    flVideoNumLinkRoot.fadeIn()
                    rlVideoNumLink.slideIn()
                } else {
                    flVideoNumLinkRoot.fadeOut()
                    rlVideoNumLink.slideOut()
                }
            }
        }

        override fun onClickCopyLink() {
            // Only a model with SUCCESS status has a link to copy. A null model, for example a tap
            // before the button state loads, or any other status calls createOfficial instead.
            val model = vm.getLinkButtonLive().value
            if (model != null && model.status == CreateVideoNumButtonModel.Status.SUCCESS) {
                AutoTrackUtil2.trackAny(VideoNumberCopyTrack(vm.getMaterialId()))
                openWechat(model.link)
            } else {
                AutoTrackUtil2.trackAny(VideoNumberCreateTrack(vm.getMaterialId()))
                vm.createOfficial()
            }
        }

        override fun onClickCloseMineLick() {
            binding.llMineLink.run {
                flVideoNumLinkRoot.fadeOut()
                rlVideoNumLink.slideOut()
            }
        }

        override fun onPlayVideo(model: AiVideoModel) {
            activity?.run {
                AutoTrackUtil2.trackAny(AiVideoPlayTrack(vm.getMaterialId()))
                VideoActivity.start(
                    this,
                    model.videoUrl,
                    model.cover,
                    params = mapOf(
                        "pitemId" to vm.getMaterialId()?.toString(),
                        "currentPage" to CURRENT_PAGE
                    )
                )
            }
        }

        override fun onCopyAiText(text: String) {
            AutoTrackUtil2.trackAny(AiTextCopyTrack(vm.getMaterialId()))
            // Uses the application context, so copying does not depend on the fragment still being
            // attached.
            ClipboardUtil.copyText(AIFocusApp.getContext(), text)
            showToast(R.string.comm_text_copy_success)
        }

        override fun onChangeAiText(model: AiTextModel) {
            AutoTrackUtil2.trackAny(AiTextChangeTrack(vm.getMaterialId()))
            vm.changeAiText(model)
        }

        override fun onClickBrandMaterial(model: BrandMaterialModel) {
            AutoTrackUtil2.trackAny(MaterialLookTrack(vm.getMaterialId()))
            AppLinkRouter.openUrl(model.materialRoute)
        }
    }

    interface OnPageClickListener : View.OnClickListener {
        fun onClickUploadQRCode()
        fun onClickQRCodeClose()
        fun onClickUploadQRCodeReason()
        fun onClickVideoNumTips()
        fun onClickMineLink()
        fun onClickCopyLink()
        fun onClickCloseMineLick()
        fun onPlayVideo(model: AiVideoModel)
        fun onCopyAiText(text: String)
        fun onChangeAiText(model: AiTextModel)
        fun onClickBrandMaterial(model: BrandMaterialModel)
    }

    private class MaterialAdapter : BaseBindingAdapter() {

        override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
            // Each item is bound to the layout's item variable; the layout itself decides how it
            // is drawn.
            binding.setVariable(BR.item, m)
        }

        // Shows at most four brand materials
        override fun getItemCount(): Int {
            // For example, 7 items from the base adapter give a count of 4, and 3 items give 3.
            val count = super.getItemCount()
            return if (count > 4) 4 else count
        }

        override fun onCreateVHForAll(binding: ViewDataBinding) {
            // No extra setup for the view holders
        }
    }

    private fun setViewMaterialAdapter() {
        binding.itemBrandMaterial.recyclerView.adapter = MaterialAdapter()
    }

    private fun openWechat(link: String) {
        activity?.let {
            // The link is copied on every call, even when a popup is already showing and no new
            // one is opened.
            ClipboardUtil.copyText(it, link)
            if (popupWindow == null || popupWindow?.isShowing == false) {
                popupWindow = OpenWechatUtil.showOpenWechatPopup(it)
            }
        }
    }

    private fun refreshLink() {
        // The first call builds the adapter and starts observing paging data; later calls only
        // refresh the existing adapter.
        linkAdapter?.run {
            refresh()
        } ?: run {
            setAdapter()
        }
    }

    private fun setAdapter() {
        val adapter = VideoNumLinkAdapter(object : VideoNumLinkAdapter.VideoNumItemClickListener {
            override fun onClickCopy(model: VideoNumLinkVhModel) {
                AutoTrackUtil2.trackAny(MineVideoNumberLinkCopyTrack(vm.getMaterialId()))
                openWechat(model.link)
            }
        })
        // The footer's retry action calls adapter.retry; finishShowEnabled is passed so the footer
        // can show an end-of-list state.
        val loadMoreAdapter = LoadMoreAdapter(
            { adapter.retry() },
            finishShowEnabled = true
        )
        binding.llMineLink.recyclerView.adapter = adapter.withLoadMoreAdapter(
            loadMoreAdapter
        )
        linkVm.getPagingData().observe(viewLifecycleOwner) {
            // Data is submitted against the fragment's lifecycle, while the observer itself
            // follows viewLifecycleOwner.
            adapter.submitData(lifecycle, it)
        }
        // Set last, so the next refreshLink takes the refresh path instead of building a second
        // adapter.
        linkAdapter = adapter
    }

    private fun chooseImageAndVideoFromAlbum() {
        // Opens the gallery with images and videos allowed, a limit of one selection, and
        // compression turned on.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .maxSelectNum(1)
            .isCompress(true)
            .imageEngine(GlideImageLoader.getInstance())
            .forResult(object : OnResultCallback<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    val fileList =
                        result.map {
                            // Each selected item is turned into a File from its realPath.
                            File(it.realPath)
                        }
                    fileUpload(fileList)
                }

                // Cancelling the picker does nothing, so no upload starts.
                override fun onCancel() {
                }
            })
    }

    private fun fileUpload(fileList: List<File>) {
        viewLifecycleOwner.lifecycleScope.e {
            try {
                // Loading is shown inside the try, so the finally block hides it in every case:
                // success, empty result or exception.
                showLoading(R.string.loading_upload)
                // 301 is the upload scene code
                val response = UploadRepository
                    .uploadFiles(
                        RetrofitHelper.getInstance().getRetrofit(),
                        fileList, 301
                    )
                val list = response.entry?.list
                // A null entry or list counts as failure. The server message is shown if it is
                // non-empty, otherwise the fixed failure string.
                if (list.isNullOrEmpty()) {
                    showToast(
                        response.message.takeIf {
                            !it.isNullOrEmpty()
                        } ?: getString(R.string.share_video_num_image_upload_fail)
                    )
                } else {
                    // Only the first result is used. A null or false pass is treated as a
                    // rejection and shows that item's message, or the fixed failure string.
                    val bean = list.firstOrNull()
                    if (bean != null && bean.pass == true) {
                        // A null url is passed as an empty string, so the save still runs; a
                        // non-null url is expanded to a full image URL first.
                        vm.saveWxQrCode(
                            bean.url?.let { url ->
                                CommonUtils.toFullImageUrl(url)
                            } ?: ""
                        )
                    } else {
                        showToast(
                            bean?.message.takeIf {
                                !it.isNullOrEmpty()
                            } ?: getString(R.string.share_video_num_image_upload_fail)
                        )
                    }
                }
            } catch (e: Throwable) {
                // The exception details are dropped, and the user only sees the fixed failure
                // string.
                showToast(R.string.share_video_num_image_upload_fail)
            } finally {
                hideLoading()
            }
        }
    }
}
