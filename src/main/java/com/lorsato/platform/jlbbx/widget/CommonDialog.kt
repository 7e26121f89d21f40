/*
 * Wraps a lazily built CustomDialog that shows a title, a description and confirm and cancel
 * buttons from a layout, which defaults to bbx_common_dialog_common. Each view field is looked up
 * on first use, and that first lookup also builds the dialog. The dialog's builder has already
 * inflated the content view at that point, so setters and listeners can be called before show(). A
 * custom viewResId must hold tv_title, tv_desc, tv_confirm and tv_cancel, or the first access of
 * the matching field throws.
 */
package com.lorsato.platform.jlbbx.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R

/**
 * @desc : 通用弹窗
 *
 */
class CommonDialog(context: Context, viewResId: Int = R.layout.bbx_common_dialog_common) {

    /**
     * Built once, on the first access from any field or method; tapping outside the dialog cancels
     * it.
     */
    private val dialog: CustomDialog by lazy {
        val builder = CustomDialog.Builder(context)
            .setContentLayout(viewResId)
            .setCancelOnTouchOutside2(true)
        builder.build()
    }

    private val tvTitle: TextView by lazy {
        dialog.contentV!!.findViewById<TextView>(R.id.tv_title)!!
    }
    private val tvDesc: TextView by lazy {
        dialog.contentV!!.findViewById<TextView>(R.id.tv_desc)!!
    }
    private val tvConfirm: TextView by lazy {
        dialog.contentV!!.findViewById<TextView>(R.id.tv_confirm)!!
    }
    private val tvCancel: TextView by lazy {
        dialog.contentV!!.findViewById<TextView>(R.id.tv_cancel)!!
    }
    private val dividingLine: View by lazy {
        dialog.contentV!!.findViewById<View>(R.id.dividing_line)!!
    }
    /**
     * Nullable because a layout may lack the placeholder, so unlike the other fields it does not
     * throw when the view is missing.
     */
    private val viewPlaceholder: View? by lazy {
        dialog.contentV!!.findViewById<View>(R.id.view_placeholder)
    }


    fun setTitle(title: String) {
        // Showing the title also sets the placeholder to GONE, if the layout has one; the other
        // setters do not touch visibility.
        tvTitle.isVisible = true
        viewPlaceholder?.isGone = true
        tvTitle.text = title
    }

    fun setDesc(desc: String) {
        tvDesc.text = desc
    }

    fun setConfirmText(content: String) {
        tvConfirm.text = content
    }

    fun setCancelText(content: String) {
        tvCancel.text = content
    }

    fun setConfirmTextRes(@StringRes id: Int) {
        tvConfirm.setText(id)
    }

    fun setCancelTextRes(@StringRes id: Int) {
        tvCancel.setText(id)
    }

    fun setConfirmTextColor(@ColorRes id: Int) {
        tvConfirm.setTextColor(ContextCompat.getColor(tvConfirm.context, id))
    }

    fun setCancelTextColor(@ColorRes id: Int) {
        // Every color resolves through the confirm button's context, which all these views share
        // because they come from one inflated layout.
        tvCancel.setTextColor(ContextCompat.getColor(tvConfirm.context, id))
    }

    fun setTitleTextColor(@ColorRes id: Int) {
        tvTitle.setTextColor(ContextCompat.getColor(tvConfirm.context, id))
    }

    fun setDescTextColor(@ColorRes id: Int) {
        tvDesc.setTextColor(ContextCompat.getColor(tvConfirm.context, id))
    }

    fun setCancelListener(cancelListener: View.OnClickListener) {
        ViewListenerUtil.setWrappedOnClickListener(tvCancel, cancelListener)
    }

    fun setConfirmListener(confirmListener: View.OnClickListener) {
        ViewListenerUtil.setWrappedOnClickListener(tvConfirm, confirmListener)
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        // Calling dismiss on a dialog that was never shown or is already dismissed does nothing,
        // though the first such call still builds the dialog.
        if (dialog.isShowing)
            dialog.dismiss()
    }
}
