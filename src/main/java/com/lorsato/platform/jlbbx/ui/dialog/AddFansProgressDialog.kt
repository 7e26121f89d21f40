/*
 * Shows a centred dialog that tracks progress toward unlocking automatic fan adding, created
 * through showProgress, which stores the current and total counts in the arguments and shows it
 * without a tag. onCreateDialog sizes and dims the window, and onCreateView returns the lazily
 * inflated binding. onViewCreated reads the counts to fill the bar, place the marker and set the
 * texts, then wires the publish and close buttons and records an exposure.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.track.TrackAddFansExposureModel
import com.lorsato.platform.jlbbx.track.TrackAddFansPublishMaterialClickModel
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.utils.device.DeviceUtil
import app.binding4.AddFansProgressBinding

class AddFansProgressDialog : BbxBaseDialogFragment() {

    /**
     * Lazy, so onCreateView and onViewCreated share one inflated view.
     */
    private val binding: AddFansProgressBinding by lazy {
        AddFansProgressBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflate = super.onCreateDialog(savedInstanceState)
        inflate.setCanceledOnTouchOutside(true)
        // The window exists only once the dialog is built; its width is 80% of the screen width
        // (1080 px gives 864) and its height wraps the content.
        inflate.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            val attributes = window.attributes
            window.setDimAmount(0.4f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.width = (DeviceUtil.getScreenWidth(window.context) * 0.8f).toInt()
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.bbx_DialogTransparentTheme)
            // Reassigning the attributes applies the edited width and height to the window.
            window.attributes = attributes
        }
        return inflate
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        arguments?.let {
            val current = requireArguments().getInt(ADD_FANS_PROGRESS_CURRENT)
            val all = requireArguments().getInt(ADD_FANS_PROGRESS_ALL)
            binding.pb.max = all
            binding.pb.progress = current
            val layoutParams = binding.progressCircle.layoutParams as ConstraintLayout.LayoutParams
            // The marker's bias uses the same ratio as the bar, e.g. current 3 of all 10 gives
            // 0.3, placing it 30% along its constrained span.
            layoutParams.horizontalBias = (current.toFloat() / all)
            binding.progressCircle.layoutParams = layoutParams
            binding.tvProgress.text = "${current}条"
            binding.tvTitleTip.text = "${all}条解锁"
            binding.tvTip.text =
                "每日发布/转存${all}条素材，解锁自动加粉后会推荐你的掌柜关注你，跟着你的节奏一键发圈卖货"
        }
        // Tapping the content records a click, opens the new-material screen with null, then
        // closes the dialog.
        ViewListenerUtil.setWrappedOnClickListener(binding.flContent) {
            TrackerHolder.getInstance().trackClick(TrackAddFansPublishMaterialClickModel.INSTANCE)
            MaterialRouter.openNewMaterial(requireActivity(), null)
            dismiss()
        }
        ViewListenerUtil.setWrappedOnClickListener(binding.ivCancel) {
            // Allows the dialog to close even after its state has been saved.
            dismissAllowingStateLoss()
        }
        // Recorded on each view creation, so a recreated dialog logs another exposure.
        TrackerHolder.getInstance().trackExposure(TrackAddFansExposureModel.INSTANCE, "")
    }

    companion object {
        private const val ADD_FANS_PROGRESS_CURRENT = "add_fans_progress_current"
        private const val ADD_FANS_PROGRESS_ALL = "add_fans_progress_all"
        fun showProgress(fragmentManager: FragmentManager, current: Int, all: Int) =
            AddFansProgressDialog().apply {
                val args = Bundle()
                args.putInt(ADD_FANS_PROGRESS_CURRENT, current)
                args.putInt(ADD_FANS_PROGRESS_ALL, all)
                arguments = args
                show(fragmentManager,null)
            }
    }
}
