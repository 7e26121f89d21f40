/*
 * A centered confirmation dialog for clearing search history, created through newInstance so it
 * can hold a ClickConfirmListener. Tapping messageText calls onClickConfirm and then closes the
 * dialog, while tapping titleText only closes it. The view binding exists only between
 * onCreateView and onDestroyView, and click handlers are attached to it in onViewCreated.
 */
package com.lorsato.search.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.jlcommon.base.BaseInitDialogFragment
import com.lorsato.search.R
import search.databinding.ClearHistoryDialogBinding

class ClearSearchHistoryDialog : BaseInitDialogFragment() {

    companion object {
        fun newInstance(
            clickConfirmListener: ClickConfirmListener
        ): ClearSearchHistoryDialog {
            val dialog = ClearSearchHistoryDialog()
            // The listener lives only in this field; if the fragment is built without newInstance
            // it stays null and a confirm tap only dismisses.
            dialog.clickConfirmListener = clickConfirmListener
            return dialog
        }
    }

    private var binding: ClearHistoryDialogBinding? = null

    private var clickConfirmListener: ClickConfirmListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super builds the dialog, or the transparent theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.CommonDialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onDestroyView nulls the binding, so each new view lifecycle inflates a fresh layout
        // here.
        if (binding == null) {
            binding = ClearHistoryDialogBinding.inflate(inflater)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            ViewListenerUtil.setOnClickListener(titleText) { dismiss() }
            ViewListenerUtil.setOnClickListener(messageText) {
                // The callback runs before dismiss, so the listener acts while the dialog is still
                // attached.
                clickConfirmListener?.onClickConfirm()
                dismiss()
            }
        }
    }

    override fun setDialogStyle() {
        try {
            // With no dialog or window yet, the style changes are skipped.
            val dialog = dialog ?: return
            val window = dialog.window ?: return
            window.setGravity(Gravity.CENTER)
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.windowAnimations = R.style.CommonDialogBottomAnim
            window.attributes = params
            window.setDimAmount(0.5f)
            // The transparent window background leaves only the inflated layout's own background
            // visible, over a half-strength dim.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
        }
    }

    interface ClickConfirmListener {
        fun onClickConfirm()
    }
}
