/*
 * Wraps a CustomDialog that has a title, a description and confirm and cancel buttons, and lets
 * callers set text, colours, visibility and click listeners. The dialog and each view field are
 * created lazily, so the layout is inflated only when show or a setter first touches them. The
 * title, description and both buttons must exist in the given layout, but the placeholder may be
 * absent.
 */
package com.lorsato.common.widget

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import cn.com.taldetia.common.R
import com.lorsato.autotrack.ViewListenerUtil

/**
 * desc   : 公共自定义dialog
 */
class CommonDialog(context: Context, @LayoutRes viewResId: Int = R.layout.common_dialog_common) {

    private val dialog: CustomDialog by lazy {
        CustomDialog.Builder(context).setContentLayout(viewResId).setCancelOnTouchOutside(true).build()
    }

    /**
     * The !! makes a layout without this id fail with NullPointerException the first time this
     * field is accessed.
     */
    private val tvTitle: TextView by lazy { dialog.contentV.findViewById<TextView>(R.id.tv_title)!! }
    private val tvDesc: TextView by lazy { dialog.contentV.findViewById<TextView>(R.id.tv_desc)!! }
    private val tvConfirm: TextView by lazy { dialog.contentV.findViewById<TextView>(R.id.tv_confirm)!! }
    private val tvCancel: TextView by lazy { dialog.contentV.findViewById<TextView>(R.id.tv_cancel)!! }
    private val dividingLine: View by lazy { dialog.contentV.findViewById<View>(R.id.dividing_line)!! }
    /**
     * This field is nullable because a layout passed as viewResId may lack this view, and its
     * users skip it when it is absent.
     */
    private val viewPlaceholder: View? by lazy { dialog.contentV.findViewById<View>(R.id.view_placeholder) }

    fun show() {
        dialog.show()
    }

    fun dismissDialog() {
        // The guard makes this a no-op when the dialog was never shown or is already closed.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun setTitle(title: String) {
        tvTitle.run {
            visibility = View.VISIBLE
            // Showing a title hides the placeholder view, when the layout has one.
            viewPlaceholder?.visibility = View.GONE
            text = title
        }
    }

    fun setTitleTextColor(@ColorRes color: Int) {
        // Colours resolve against the confirm button's context. All views come from one inflation
        // with the same context, so any of them would serve.
        tvTitle.setTextColor(ContextCompat.getColor(tvConfirm.context, color))
    }

    fun setDescText(desc: String) {
        tvDesc.text = desc
    }

    fun setDescText(desc: SpannableString) {
        tvDesc.text = desc
    }

    fun setDescTextColor(@ColorRes color: Int) {
        tvDesc.setTextColor(ContextCompat.getColor(tvConfirm.context, color))
    }

    fun setCancelText(@StringRes textRes: Int) {
        tvCancel.setText(textRes)
    }

    fun setCancelText(content: String) {
        tvCancel.text = content
    }

    fun setCancelTextColor(@ColorRes textColor: Int) {
        tvCancel.setTextColor(ContextCompat.getColor(tvConfirm.context, textColor))
    }

    fun setCancelListener(cancelListener: View.OnClickListener) {
        ViewListenerUtil.setWrappedOnClickListener(tvCancel, cancelListener)
    }

    fun setCancelVisible(isVisible: Boolean) {
        // GONE takes the button out of the layout instead of leaving blank space.
        tvCancel.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setConfirmText(@StringRes textRes: Int) {
        tvConfirm.setText(textRes)
    }

    fun setConfirmText(content: String) {
        tvConfirm.text = content
    }

    fun setConfirmTextColor(@ColorRes textColor: Int) {
        tvConfirm.setTextColor(ContextCompat.getColor(tvConfirm.context, textColor))
    }

    fun setConfirmListener(confirmListener: View.OnClickListener) {
        ViewListenerUtil.setWrappedOnClickListener(tvConfirm, confirmListener)
    }


}
