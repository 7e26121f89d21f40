/*
 * Shows a batch picture sharing dialog, anchored at the bottom and nearly screen-tall, driven by
 * ShareBatchGoodsPictureViewModel. The picture model and a scene string come in through the
 * arguments Bundle, and the ShareClickListener is set by create. Three adapters pass tab,
 * share-channel and image clicks to the view model, and its LiveData feeds the tab grid and
 * robot-plan tracking. Share channels first download the images through the view model, then pass
 * the result to share intents, the image saver or a router. Exposure and click tracking happens on
 * resume, on close and when a robot plan appears.
 */
package cn.com.taldetia.share.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.router.provider.share.model.ShareGoodsBatchPictureModel
import cn.com.taldetia.share.R
import cn.com.taldetia.share.ShareClickType
import cn.com.taldetia.share.datamodel.BatchBroadcastDialogRobotBroadcastTrack
import cn.com.taldetia.share.datamodel.BroadcastBatchPosterCancelClickTrack
import cn.com.taldetia.share.datamodel.BroadcastBatchPosterPageViewTrack
import cn.com.taldetia.share.model.SelectTypeTabModel
import cn.com.taldetia.share.model.ShareImageVhModel
import cn.com.taldetia.share.model.ShareTypeModel
import cn.com.taldetia.share.ui.adapter.SelectTypeTabAdapter
import cn.com.taldetia.share.ui.adapter.ShareImageAdapter
import cn.com.taldetia.share.ui.adapter.ShareTypeAdapter
import cn.com.taldetia.share.util.OpenWechatUtil
import cn.com.taldetia.share.util.ShareIntentUtil
import cn.com.taldetia.share.viewmodel.ShareBatchGoodsPictureViewModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.image.ImageSaveUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.StatusBarUtil
import share.databinding.GoodsBatchImageDialogBinding
import listener.ShareClickListener
import kotlinx.coroutines.launch
import app.route.AppLinkRouter

class ShareBatchPictureDialogFragment : HYKBaseDialogFragment() {

    /**
     * Set only by create and never stored in the arguments, so a fragment recreated by the system
     * has no listener; it is cleared again in onDetach.
     */
    private var onShareClickListener: ShareClickListener? = null

    /**
     * Inflated once, on first use, from the fragment's layoutInflater; getContentView returns this
     * same root.
     */
    private val binding: GoodsBatchImageDialogBinding by lazy {
        GoodsBatchImageDialogBinding.inflate(layoutInflater)
    }

    private val vm: ShareBatchGoodsPictureViewModel by lazy {
        getViewModel(ShareBatchGoodsPictureViewModel::class.java)
    }

    private val onShareTabTypeAdapterListener = object : SelectTypeTabAdapter.TabClickListener {
        override fun onTabClick(model: SelectTypeTabModel) {
            // Tapping the tab that is already selected does nothing, so no duplicate tracking
            // event or reselection happens.
            if (model.select) {
                return
            }
            // The click is tracked before the view model changes the selection, so the tracked
            // data is built while the tapped tab is still unselected.
            AutoTrackUtil2.trackAny(vm.prepareClickPosterData(model.type))
            vm.onShareTypeSelected(model)
        }
    }

    private val onAdapterClickListener = object : ShareTypeAdapter.ShareTypeClickListener {
        override fun onClick(model: ShareTypeModel) {
            // Dispatch by share type id
            when (model.type) {
                1 -> {
                    vm.downloadImages {
                        vm.onShareClick(ShareClickType.WECHAT_FRIENDS)
                        onShareClickListener?.onShareClick(vm.posterType)
                        ShareIntentUtil.shareImagesToTimeline(context, "", it)
                    }
                }
                5 -> {
                    vm.downloadImages {
                        onShareClickListener?.onShareClick(vm.posterType)
                        vm.onShareClick(ShareClickType.SHARE_MORE)
                        ShareIntentUtil.shareImages(context, "", it)
                    }
                }
                4 -> {
                    vm.downloadImages {
                        // Passes the first image URL, or null when imageUrls is null or empty.
                        onShareClickListener?.onSaveClick(vm.imageUrls?.firstOrNull(), vm.posterType)
                        vm.onShareClick(ShareClickType.SAVE_POSTER)
                        // The copy-link popup appears only when saving reports success; on failure
                        // nothing further is shown.
                        val result = ImageSaveUtil.saveAllImagesResult(AIFocusApp.getContext(), it)
                        if (result) {
                            val shareUrl = getString(R.string.share_share_image_open_wechat)
                            openWechat(shareUrl)
                        }
                    }
                }
                7 -> {
                    // launchWhenCreated suspends the block until the lifecycle reaches at least
                    // CREATED, and the router opens the URL that fetchRobotMaterialUrl hands to
                    // the callback.
                    lifecycleScope.launchWhenCreated {
                        vm.fetchRobotMaterialUrl {
                            vm.onShareClick(ShareClickType.ROBOT_BROADCAST_PLAN)
                            AppLinkRouter.openUrl(it)
                        }
                    }
                }
            }
        }
    }

    private val onViewClickListener = object : CloseClickListener {
        override fun onClickClose() {
            AutoTrackUtil2.trackAny(
                BroadcastBatchPosterCancelClickTrack(
                    pitemList = vm.paramsModel.pitemList,
                    exhibitionParkIds = vm.paramsModel.exhibitionParkIds,
                    url = vm.shareUrl
                )
            )
            dismiss()
        }
    }

    /**
     * Forwards image selection taps from the picture grid to the view model, which owns the
     * selection state.
     */
    private fun setAdapter() {
        binding.rvPictureTypes.adapter = ShareImageAdapter(object : ShareImageAdapter.ShareImageClickListener {
            override fun onClickSelect(model: ShareImageVhModel) {
                vm.onImageVhSelected(model)
            }
        })
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View = binding.root

    /**
     * 弹窗背景设置
     */
    override fun setDialogBackgroundAlpha(window: Window?) {
        // Dims the content behind the dialog to 60 percent.
        window?.setDimAmount(0.6f)
    }

    override fun setDialogBackground(window: Window) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setDialogBackgroundFullScreen(window)
    }

    override fun setGravity(window: Window?) {
        window?.setGravity(Gravity.BOTTOM)
    }

    /*
     * 返回dialog的高度
     */
    override fun setHeight(): Int {
        // Subtracts the status bar from the screen height, e.g. 2400 - 80 = 2320 px, so the dialog
        // stops below the status bar; with no context it falls back to the base height.
        return context?.let {
            DeviceUtil.getScreenHeight(it) - StatusBarUtil.getStatusBarHeight(it)
        } ?: super.setHeight()
    }

    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        // Cancelling the loading indicator also clears the view model's disposables, so pending
        // work started for it is dropped.
        vm.clearDisposables()
    }

    override fun onDetach() {
        // Notifies the listener of dismissal before dropping the reference, so it gets exactly one
        // onDismiss per detach.
        onShareClickListener?.onDismiss()
        onShareClickListener = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a share target logs another page view.
        AutoTrackUtil2.trackExposureOf(
            BroadcastBatchPosterPageViewTrack(
                pitemList = vm.paramsModel.pitemList,
                exhibitionParkIds = vm.paramsModel.exhibitionParkIds,
                url = vm.shareUrl
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        binding.lifecycleOwner = this
        binding.pictureDialogListener = onViewClickListener

        val args = arguments
        // May be null when no arguments were given; then initData is skipped below.
        val data = args?.getParcelable<ShareGoodsBatchPictureModel>(KEY_PICTURES)
        if (args != null) {
            // The string stored under KEY_FROM_SCENE becomes vm.shareUrl, which every tracking
            // event in this class reports as url.
            vm.shareUrl = args.getString(KEY_FROM_SCENE)
        }

        binding.rvGoodsPictures.adapter = ShareTypeAdapter(onAdapterClickListener)
        val tabAdapter = SelectTypeTabAdapter(onShareTabTypeAdapterListener)
        binding.rvSelectedPictures.adapter = tabAdapter

        // Null or empty tab lists are ignored, leaving the previous layout; otherwise the span
        // count equals the tab count, e.g. 3 tabs give 3 columns in one row.
        vm.tabs.observe(viewLifecycleOwner) { tabs ->
            if (tabs != null && tabs.size > 0) {
                binding.rvSelectedPictures.layoutManager = GridLayoutManager(context, tabs.size)
                tabAdapter.setData(tabs)
            }
        }

        setAdapter()
        data?.let {
            // Business types load only for models with a QR code, and that request starts before
            // initData.
            if (it.haveQRCode) {
                vm.loadShareBusinessTypes()
            }
            vm.initData(it)
        }
        vm.robotPlan.observe(viewLifecycleOwner) {
            val paramsModel = vm.paramsModel
            // Each emission of true logs a new robot-broadcast exposure; false emissions are
            // ignored.
            if (it) {
                AutoTrackUtil2.trackExposureOf(
                    BatchBroadcastDialogRobotBroadcastTrack(
                        pitemList = paramsModel.pitemList,
                        exhibitionParkIds = paramsModel.exhibitionParkIds,
                        url = vm.shareUrl
                    )
                )
            }
        }
    }

    private fun openWechat(shareUrl: String) {
        OpenWechatUtil.showCopyLinkPopup(binding.root, shareUrl)
    }

    companion object {
        private const val KEY_PICTURES = "pictures"
        private const val KEY_FROM_SCENE = "fromScene"

        /**
         * Same as create.
         */
        fun newInstance(
            model: ShareGoodsBatchPictureModel,
            fromScene: String,
            listener: ShareClickListener?
        ): ShareBatchPictureDialogFragment = create(model, fromScene, listener)

        fun create(
            model: ShareGoodsBatchPictureModel,
            fromScene: String,
            listener: ShareClickListener?
        ): ShareBatchPictureDialogFragment {
            val fragment = ShareBatchPictureDialogFragment()
            val args = Bundle().apply {
                // The model must be Parcelable to go in the Bundle, and it is read back in
                // onViewCreated under the same key.
                putParcelable(KEY_PICTURES, model)
                putString(KEY_FROM_SCENE, fromScene)
            }
            fragment.arguments = args
            fragment.onShareClickListener = listener
            return fragment
        }
    }

    /**
     * Implemented by onViewClickListener and handed to the layout binding as
     * pictureDialogListener.
     */
    interface CloseClickListener {
        fun onClickClose()
    }
}
