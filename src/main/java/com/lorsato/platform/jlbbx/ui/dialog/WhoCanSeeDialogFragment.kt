/*
 * Shows a dialog pinned to the bottom of the screen, built from a data-binding layout, with a
 * full-width transparent window dimmed to 0.4. The binding is created in onCreateView, gets the
 * action listener in onViewCreated and is unbound in onDestroyView, so it is usable only between
 * those calls. Cancel, confirm and save from the layout each end by dismissing the dialog.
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

import app.binding4.WhoCanSeeDialogBinding

import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment

/**
 * 谁可以看dialog
 */
class WhoCanSeeDialogFragment : BbxBaseDialogFragment() {

    companion object {
        /**
         * 公有
         */
        const val MATERIAL_STATUS_PUBLIC = 0

        /**
         * 私有
         */
        const val MATERIAL_STATUS_PRIVATE = 1
    }

    private lateinit var binding: WhoCanSeeDialogBinding

    private var whoCanSeeChangeListener: WhoCanSeeChangeListener? = null

    /**
     * Set as the layout's callback; dismissAllowingStateLoss is used so closing does not throw if
     * the host has already saved its state.
     */
    private val listener = object: WhoCanSeeActionListener {

        override fun onConfirm() {
            whoCanSeeChangeListener
            dismissAllowingStateLoss()
        }

        override fun onSave() {
            whoCanSeeChangeListener
            dismissAllowingStateLoss()
        }

        override fun onCancel() {
            dismissAllowingStateLoss()
        }


    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A tap outside the sheet cancels the dialog.
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window?.apply {
            // Zero decor padding and a transparent background let the layout's own bounds form the
            // visible sheet.
            decorView.setPadding(0, 0, 0, 0)
            val attributes = attributes
            setDimAmount(0.4f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bbx_dialogBottomAnim)
            // Reassigning the edited attributes makes the window apply the full width and wrapped
            // height.
            this.attributes = attributes
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = WhoCanSeeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // binding is lateinit, so it must not be touched after this until onCreateView runs again.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout observers follow the view lifecycle and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setCallback(listener)
    }

    interface WhoCanSeeActionListener {
        fun onCancel()
        fun onConfirm()
        fun onSave()
    }

    interface WhoCanSeeChangeListener {

    }
}
