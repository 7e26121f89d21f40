/*
 * Shows a dialog listing honor tags from HonorTagViewModel and lets the user pick one and confirm.
 * onViewCreated wires the data binding, list adapter and click listener, then loads the list and
 * starts collecting the view model's save result. Tapping a tag tracks the tap and tells the view
 * model to select it. Confirm saves only when the selection changed; a later emission of
 * settingResultFlow is passed to the caller as a fragment result under RESULT_KEY, after which the
 * dialog closes.
 */
package cn.com.taldetia.shop.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.model.HonorTagItemModel
import cn.com.taldetia.shop.track.HonorTagCloseTrack
import cn.com.taldetia.shop.track.HonorTagDialogTrack
import cn.com.taldetia.shop.track.HonorTagSelectedConfirmTrack
import cn.com.taldetia.shop.track.HonorTagSelectedTrack
import cn.com.taldetia.shop.viewmodel.HonorTagViewModel
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.view.GradientDrawableUtil
import app.ui.binding.ViewTypeItem
import shop.databinding.HonorTagDialogBinding
import androidx.databinding.ViewDataBinding

class HonorTagDialogFragment: HYKBaseDialogFragment() {

    companion object {
        fun newInstance(): DialogFragment {
            return HonorTagDialogFragment()
        }

        const val RESULT_KEY = "honorTagResultKey"
        const val RESULT_KEY_STATUS = "settingStatus"
    }

    private val binding  by lazy { HonorTagDialogBinding.inflate(layoutInflater) }

    private val vm by lazy {
        getViewModel(HonorTagViewModel::class.java)
    }

    private val onClickListener = object : OnPageClickListener {
        override fun onClickClose() {
            AutoTrackUtil2.trackAny(HonorTagCloseTrack())
            this@HonorTagDialogFragment.dismiss()
        }

        override fun onClickConfirm() {
            // Saves only if some item's selected differs from its currentTag; if the list is null
            // or every item still matches, the dialog just closes. For example, two items that
            // both have selected == currentTag close the dialog without a save.
            if (vm.honorListLiveData.value?.any { it.selected != it.currentTag } == true) {
                // The dialog is not dismissed here; it closes when settingResultFlow emits in
                // onViewCreated.
                vm.setHonorTag {
                    AutoTrackUtil2.trackAny(HonorTagSelectedConfirmTrack(id = it.id))
                }
            } else {
                AutoTrackUtil2.trackAny(HonorTagSelectedConfirmTrack(close = true))
                this@HonorTagDialogFragment.dismiss()
            }
        }

        override fun onClick(v: View) {
            when(v.id) {
                R.id.btn_refresh -> vm.getHonorList()
            }
        }
    }

    private inner class TagSelectListener: HonorTagItemModel.OnClickItemListener {
        override fun onSelectTag(model: HonorTagItemModel) {
            AutoTrackUtil2.trackAny(HonorTagSelectedTrack(id = model.id))
            vm.selectHonorTag(model)

        }
    }

    /**
     * The listener is bound once when each view holder is created, and the item is bound on every
     * bind.
     */
    private class TagItemBinder(private val listener: TagSelectListener): BaseBindingAdapter() {
        override fun onBindItem(binding: ViewDataBinding, item: ViewTypeItem) {
            binding.setVariable(BR.item, item)
        }

        override fun onCreateVHForAll(binding: ViewDataBinding) {
            binding.setVariable(BR.listener, listener)
        }

    }


    private fun setAdapter() {
        val listener = TagSelectListener()
        binding.recyclerView.adapter = TagItemBinder(listener)
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setListener(onClickListener)
        // Setting the view lifecycle owner lets LiveData-backed binding expressions refresh while
        // the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        setAdapter()
        // Loading starts only after the adapter is attached, so the list has somewhere to render.
        vm.getHonorList()

        // Collects only while the view is at least started; each status is sent to the caller
        // under RESULT_KEY_STATUS and then closes the dialog.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.settingResultFlow.collect {
                setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY_STATUS to it))
                this@HonorTagDialogFragment.dismiss()
            }
        }
        AutoTrackUtil2.trackExposureOf(HonorTagDialogTrack())
    }

    override fun setDialogBackground(dialogWindow: Window) {
        context?.let {
            // The first two corner radii get the dp_12 size and the last two get zero, on a white
            // fill.
            val radius = getDimension(R.dimen.dp_12).toInt()
            dialogWindow.setBackgroundDrawable(GradientDrawableUtil.getFourCornersRadiusAndSolidColorShape(
                Color.WHITE, radius, radius, 0, 0))
        }
    }

    override fun setHeight(): Int {
        // Fixes the height at 500dp converted to pixels; with no context it falls back to the base
        // height.
        context?.let {
            return DimensionUtil.dp2px(it, 500F)
        }
        return super.setHeight()
    }

    /**
     * Extending View.OnClickListener lets one object handle close, confirm and id-based clicks
     * such as refresh.
     */
    interface OnPageClickListener: View.OnClickListener {
        fun onClickClose()

        fun onClickConfirm()
    }
}
