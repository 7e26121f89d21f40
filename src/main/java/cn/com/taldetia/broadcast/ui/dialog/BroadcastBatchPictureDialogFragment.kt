/*
 * Shows a batch of broadcast pictures in a bottom-anchored, nearly full-screen paged dialog, and
 * lets the user share them, save them, start a robot broadcast or close. newInstance puts the
 * picture model in the arguments, and onActivityCreated binds it to the view model. The view
 * model's list data then builds the pager, and each selected page is reported back to it. Share
 * and download both wait for the view model's image download callback, then notify the optional
 * listener with the view model's shareType and dismiss.
 */
package cn.com.taldetia.broadcast.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.databinding.BroadcastBatchPictureBinding
import cn.com.taldetia.broadcast.datamodel.BatchBroadcastDialogRobotBroadcastDataModel
import cn.com.taldetia.broadcast.model.BroadcastBatchPictureModel
import cn.com.taldetia.broadcast.model.BroadcastPictureItem
import cn.com.taldetia.broadcast.ui.dialog.adapter.BroadcastBatchPictureAdapter
import cn.com.taldetia.broadcast.viewmodel.BroadcastBatchPictureDialogViewModel
import router.RouterHelper
import cn.com.taldetia.share.ui.transformer.ScalePageTransformer
import cn.com.taldetia.share.util.ShareIntentUtil
import cn.com.taldetia.utils.EventBus
import cn.com.taldetia.utils.image.ImageSaveUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.StatusBarUtil

class BroadcastBatchPictureDialogFragment : HYKBaseDialogFragment() {

    private val binding by lazy { BroadcastBatchPictureBinding.inflate(layoutInflater) }
    internal val vm: BroadcastBatchPictureDialogViewModel by lazy {
        getViewModel(BroadcastBatchPictureDialogViewModel::class.java)
    }
    /**
     * Cleared in onDetach. The listener is not stored in the arguments Bundle, so after the
     * fragment is recreated it is null and the safe calls below skip the notifications.
     */
    var onShareClickListener: OnShareClickListener? = null
        set(value) {
            field = value
        }
    private val onViewClickListener = object : ViewClickListener {
        override fun onClickShareWeChat(view: View) {
            // Sharing and dismissing happen only when the view model invokes this callback with
            // the downloaded files, so nothing runs if it never does.
            vm.downLoadImage { fileList ->
                onShareClickListener?.let { it.onShared(vm.shareType) }
                ShareIntentUtil.shareImages(context, "", fileList)
                dismiss()
            }
        }

        override fun onClickDownload(view: View) {
            vm.downLoadImage { fileList ->
                onShareClickListener?.let { it.onDownloaded(vm.shareType) }
                ImageSaveUtil.saveImagesToDir(view.context, getString(R.string.broadcast_image_save_album), fileList)
                dismiss()
            }
        }

        override fun onClickRobotBroadcast(view: View) {
            // The block waits until the lifecycle is at least STARTED. In the callback, navigation
            // to the material URL happens before the event is posted, and it uses a plain post,
            // unlike the sticky post in the robotPlanData observer.
            lifecycleScope.launchWhenStarted {
                vm.getRobotMaterialUrl { materialUrl, exhibitionParkId, pItemList ->
                    RouterHelper.navigate(materialUrl)
                    EventBus.post(BatchBroadcastDialogRobotBroadcastDataModel(pItemList, exhibitionParkId))
                }
            }
        }

        override fun onClickClose(view: View) {
            dismiss()
        }
    }

    interface OnShareClickListener {
        fun onShared(index: Int)
        fun onDownloaded(index: Int)
    }

    private fun setViewPager(list: ArrayList<BroadcastPictureItem>) {
        binding.viewPager.adapter = BroadcastBatchPictureAdapter().also { it.setData(list) }
        // Keeps up to three pages on each side of the current one built, so the scale transformer
        // has neighbours to draw.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.setPageTransformer(false, ScalePageTransformer())
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only page selection matters here; the selected index goes to the view model, and the
            // other callbacks are intentionally empty.
            override fun onPageSelected(position: Int) {
                vm.onPictureSelected(position)
            }
        })
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View = binding.root

    override fun setDialogBackground(window: Window) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setDialogBackgroundFullScreen(window)
    }

    override fun setDialogBackgroundAlpha(window: Window?) {
        window?.let { it.setDimAmount(0.6f) }
    }

    override fun setGravity(window: Window?) {
        window?.let { it.setGravity(Gravity.BOTTOM) }
    }

    /**
     * Example: a 2340 px screen with an 80 px status bar gives 2260 px. Without a context, the
     * base class height is used.
     */
    override fun setHeight(): Int = context?.let { DeviceUtil.getScreenHeight(it) - StatusBarUtil.getStatusBarHeight(it) }
            ?: super.setHeight()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = vm
        binding.lifecycleOwner = this
        binding.clickListener = onViewClickListener
        // If the arguments lack the model, the view model is never bound and listData is not
        // observed, so the pager stays empty.
        arguments?.getParcelable<BroadcastBatchPictureModel>(KEY_PICTURES)?.let {
            vm.bindModel(it)
            vm.listData.observe(viewLifecycleOwner, Observer { list -> setViewPager(list) })
        }
        // Observed even when no model was bound. A true result posts a sticky event built from the
        // bound model's exhibitionParkId and pitemList, while false or a null model does nothing.
        vm.robotPlanData.observe(viewLifecycleOwner, Observer { success ->
            vm.model?.let {
                if (success) {
                    val exhibitionParkId = it.exhibitionParkId
                    val pItemList = it.pitemList
                    EventBus.postSticky(BatchBroadcastDialogRobotBroadcastDataModel(pItemList, exhibitionParkId))
                }
            }
        })
    }

    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        // Cancelling the loading indicator also tears down the view model's pending work, so a
        // download started by share or download may never reach its callback.
        vm.disposeAll()
    }

    override fun onDetach() {
        onShareClickListener = null
        super.onDetach()
    }

    companion object {
        private const val KEY_PICTURES = "pictures"

        fun newInstance(model: BroadcastBatchPictureModel, shareListener: OnShareClickListener): BroadcastBatchPictureDialogFragment {
            val fragment = BroadcastBatchPictureDialogFragment()
            // Only the model goes into the arguments, so it survives recreation; the listener is
            // held just in the field.
            fragment.arguments = Bundle().apply { putParcelable(KEY_PICTURES, model) }
            fragment.onShareClickListener = shareListener
            return fragment
        }
    }

    /**
     * Implemented by onViewClickListener and handed to the layout through binding.clickListener in
     * onActivityCreated.
     */
    interface ViewClickListener {
        fun onClickShareWeChat(view: View)
        fun onClickDownload(view: View)
        fun onClickRobotBroadcast(view: View)
        fun onClickClose(view: View)
    }
}
