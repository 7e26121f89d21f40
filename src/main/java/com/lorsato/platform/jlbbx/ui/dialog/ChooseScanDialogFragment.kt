/*
 * Shows a bottom-anchored chooser dialog that forwards the user's scan or poster choice to a
 * caller-supplied ChooseScanListener. The layout is bound to an internal ChooseScanDialogListener,
 * which relays each choice, tracks cancel, and dismisses the dialog. The layout also receives
 * ChooseScanClickModels for its tracking models. The external listener is set on the instance by
 * show, before the fragment is shown.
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
import androidx.fragment.app.FragmentManager
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.track.TrackChooseImageClickModel
import com.lorsato.platform.jlbbx.track.TrackChooseScanClickModel
import com.lorsato.platform.jlbbx.track.TrackChooseSelectPosterClickModel
import com.lorsato.platform.jlbbx.track.TrackChooseVideoClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialCreateCancelClickModel
import app.binding4.BbxDialogChooseScanBinding

class ChooseScanDialogFragment : BbxBaseDialogFragment() {

    companion object {

        /**
         * The listener is assigned as a plain property rather than through arguments, so it is
         * present only on the instance created here.
         */
        fun show(fragmentManager: FragmentManager, chooseScanDialogListener: ChooseScanListener) {
            ChooseScanDialogFragment().apply {
                chooseScanListener = chooseScanDialogListener
            }.show(fragmentManager, null)
        }
    }

    /**
     * Assigned in onCreateView and unbound in onDestroyView. Reading it before the first
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BbxDialogChooseScanBinding

    /**
     * Each handler ends with dismissAllowingStateLoss, which dismisses even after the host's state
     * has been saved instead of throwing.
     */
    private val listener = object : ChooseScanDialogListener {

        override fun onCancelClick() {
            // Cancel is only tracked; the external listener is not notified.
            TrackerHolder.getInstance().trackClick(TrackMaterialCreateCancelClickModel.INSTANCE)
            dismissAllowingStateLoss()
        }

        override fun onScanChosen() {
            // A null external listener skips the forward, but the dialog still closes.
            chooseScanListener?.onScanChosen()
            dismissAllowingStateLoss()
        }

        override fun onPosterChosen() {
            chooseScanListener?.onPosterChosen()
            dismissAllowingStateLoss()
        }
    }

    var chooseScanListener: ChooseScanListener? = null

    interface ChooseScanDialogListener {
        fun onCancelClick()
        fun onScanChosen()
        fun onPosterChosen()
    }

    interface ChooseScanListener {
        fun onScanChosen()
        fun onPosterChosen()
    }


    /**
     * Clearing the decor padding lets MATCH_PARENT fill the width. WRAP_CONTENT height sizes the
     * bottom sheet to its content, and the attributes apply once reassigned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            window.setDimAmount(0.4f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.bbx_dialogBottomAnim)
            window.attributes = lp
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BbxDialogChooseScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickModels = ChooseScanClickModels
        binding.listener = listener
    }


    /**
     * Singletons of the four tracking models, handed to the layout as clickModels.
     */
    object ChooseScanClickModels {
        val imageClickModel = TrackChooseImageClickModel.INSTANCE
        val videoClickModel = TrackChooseVideoClickModel.INSTANCE
        val scanClickModel = TrackChooseScanClickModel.INSTANCE
        val posterClickModel = TrackChooseSelectPosterClickModel.INSTANCE
    }
}
