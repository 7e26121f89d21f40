/*
 * Shows a full-width dialog anchored to the bottom that asks whether to apply a change and reports
 * the answer through one callback supplied to show(). The layout calls the click listener through
 * data binding. Confirm reports true, cancel reports false, and close dismisses without reporting
 * anything. The binding is created in onCreateView, tied to the view lifecycle in onViewCreated
 * and unbound in onDestroyView.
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
import app.binding4.BbxDialogSyncProductDetailBinding
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment

class SyncProductDetailDialogFragment : BbxBaseDialogFragment() {

    private lateinit var binding: BbxDialogSyncProductDetailBinding

    interface SyncProductDetailClickListener {
        fun onClose()
        fun onConfirm()
        fun onCancel()
    }

    fun interface SyncProductDetailChangeListener {
        fun onChanged(isChanged: Boolean)
    }

    /**
     * Set directly on the instance by show() rather than stored in arguments, so a fragment
     * recreated by the system has none and its buttons only dismiss.
     */
    private var syncProductDetailChangeListener: SyncProductDetailChangeListener? = null

    private val listener = object : SyncProductDetailClickListener {
        override fun onConfirm() {
            syncProductDetailChangeListener?.onChanged(true)
            dismissAllowingStateLoss()
        }

        override fun onCancel() {
            syncProductDetailChangeListener?.onChanged(false)
            dismissAllowingStateLoss()
        }

        // Dismisses without calling the change listener, so the caller receives neither true nor
        // false.
        override fun onClose() {
            dismissAllowingStateLoss()
        }
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            syncProductDetailChangeListener: SyncProductDetailChangeListener
        ) {
            val fragment = SyncProductDetailDialogFragment()
            // Assigned before show so the listener is in place by the time any button can be
            // clicked.
            fragment.syncProductDetailChangeListener = syncProductDetailChangeListener
            fragment.show(fragmentManager, null)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)

        dialog.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = it.attributes
            it.setDimAmount(0.4F)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Spans the full width and sits at the bottom, entering and leaving with the bottom
            // animation style.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bbx_dialogBottomAnim)
            it.attributes = layoutParams
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BbxDialogSyncProductDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Unbinds while the view still exists, before the base class tears the view down.
     */
    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = listener
    }
}
