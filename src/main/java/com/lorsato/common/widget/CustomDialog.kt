/*
 * Builds a Dialog with the CustomDialogStyle theme from a view inflated in advance. Builder
 * inflates the layout and records whether touching outside cancels, and build passes both to the
 * private constructor. The view is attached and the outside-touch rule applied in onCreate, which
 * runs when the dialog is first created or shown.
 */
package com.lorsato.common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import cn.com.taldetia.common.R

/**
 * desc   : 自定义dialog
 */
class CustomDialog private constructor(builder: Builder) : Dialog(builder.getContext(), R.style.CustomDialogStyle) {

    /**
     * Reading the lateinit contentView throws if setContentLayout was never called, so build must
     * come after setContentLayout.
     */
    val contentV = builder.contentView
    private val cancelOnTouchOutside = builder.getCancelOnTouchOutside()

    class Builder(private val context: Context) {
        lateinit var contentView: View
        private var cancelOnTouchOutside = true

        fun build(): CustomDialog {
            return CustomDialog(this)
        }

        fun setCancelOnTouchOutside(cancelOnTouchOutside: Boolean): Builder {
            this.cancelOnTouchOutside = cancelOnTouchOutside
            return this
        }

        fun setContentLayout(@LayoutRes viewResId: Int): Builder {
            val inflater = LayoutInflater.from(context)
            // With a null parent, the root element's XML layout params are dropped, since there is
            // no parent to build them for.
            this.contentView = inflater.inflate(viewResId, null)
            return this
        }

        @JvmName("getCancelOnTouchOutside")
        fun getCancelOnTouchOutside(): Boolean {
            return this.cancelOnTouchOutside
        }

        @JvmName("getContext")
        fun getContext(): Context {
            return this.context

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentV)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
    }

}
