/*
 * Builds a Dialog from a Builder that inflates a content layout and records whether touching
 * outside cancels it. The dialog applies both in onCreate, when it is first shown.
 */
package com.lorsato.platform.jlbbx.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lorsato.platform.jlbbx.R

/**
 * desc   : 基础Dialog
 *
 */
class CustomDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.bbx_CustomDialogStyle) {

    var cancelOnTouchOutside: Boolean = builder.cancelOnTouchOutside
    var contentV: View? = builder.contentView
    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if setContentLayout was never called on the builder, since contentV is then null.
        this.setContentView(this.contentV!!)
        this.setCanceledOnTouchOutside(this.cancelOnTouchOutside)
    }

    class Builder(val context: Context) {
        var cancelOnTouchOutside = true
            private set
        var contentView: View? = null
            private set

        fun setContentLayout(layoutRes: Int): Builder {
            // Inflated with no parent, so the view exists before the dialog is created and callers
            // can look up its children early.
            this.contentView = LayoutInflater.from(this.context).inflate(layoutRes, null)
            return this
        }

        fun setCancelOnTouchOutside2(cancelOnTouchOutside: Boolean): Builder {
            this.cancelOnTouchOutside = cancelOnTouchOutside
            return this
        }

        fun build(): CustomDialog {
            return CustomDialog(this)
        }
    }
}
