package com.lorsato.jladdressmanage.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.lorsato.common.widget.CustomDialog
import com.lorsato.jladdressmanage.R

/**
 * The address module's two-button dialog: a title, a content text, a positive (tv_confirm) and a negative
 * (tv_cancel) button, on address_common_dialog_common or a layout with the same ids.
 */
class CommonDialog(context: Context, @LayoutRes viewResId: Int = R.layout.address_common_dialog_common) {

    private val dialog: CustomDialog by lazy {
        CustomDialog.Builder(context).setContentLayout(viewResId).setCancelOnTouchOutside(true).build()
    }

    private val tvTitle: TextView? by lazy { dialog.contentV.findViewById<TextView>(R.id.tv_title) }
    private val tvContent: TextView by lazy { dialog.contentV.findViewById<TextView>(R.id.tv_desc)!! }
    private val tvPositive: TextView by lazy { dialog.contentV.findViewById<TextView>(R.id.tv_confirm)!! }
    private val tvNegative: TextView by lazy { dialog.contentV.findViewById<TextView>(R.id.tv_cancel)!! }

    var title: CharSequence?
        get() = tvTitle?.text
        set(value) {
            tvTitle?.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvTitle?.text = value
        }

    var content: CharSequence?
        get() = tvContent.text
        set(value) {
            tvContent.text = value
        }

    var positiveText: CharSequence?
        get() = tvPositive.text
        set(value) {
            tvPositive.text = value
        }

    var negativeText: CharSequence?
        get() = tvNegative.text
        set(value) {
            tvNegative.text = value
        }

    fun setMessage(message: CharSequence) {
        content = message
    }

    fun setTitleColor(@ColorRes color: Int) {
        tvTitle?.setTextColor(ContextCompat.getColor(tvContent.context, color))
    }

    fun setContentColor(@ColorRes color: Int) {
        tvContent.setTextColor(ContextCompat.getColor(tvContent.context, color))
    }

    fun setPositiveTextColor(@ColorRes color: Int) {
        tvPositive.setTextColor(ContextCompat.getColor(tvContent.context, color))
    }

    fun setNegativeTextColor(@ColorRes color: Int) {
        tvNegative.setTextColor(ContextCompat.getColor(tvContent.context, color))
    }

    fun setPositiveClickListener(listener: View.OnClickListener) {
        tvPositive.setOnClickListener(listener)
    }

    fun setNegativeClickListener(listener: View.OnClickListener) {
        tvNegative.setOnClickListener(listener)
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
