/*
 * Shows a confirmation dialog; its inflated binding calls the inner listener, which dismisses the
 * dialog and then passes the current type to the OnTypeConfirmListener given at construction. The
 * warning icon's visibility follows isShowIcon both in initView and on every show, so a value set
 * after the dialog is built still applies the next time it is shown.
 */
package cn.com.taldetia.live.push.ui.dialog

import android.content.Context
import android.view.View
import cn.com.taldetia.dialog.BaseDialog
import live.binding.LiveWarningDialogBindingBase

class LiveWarningDialog(context: Context, private val confirmListener: OnTypeConfirmListener) : BaseDialog(context) {
    private val binding: LiveWarningDialogBindingBase by lazy { LiveWarningDialogBindingBase.inflate(layoutInflater, null, false) }

    private val listener = object : OnConfirmListener {
        override fun confirm() {
            dismiss()
            confirmListener.onTypeConfirmed(type)
        }
    }

    var type = 0

    var isShowIcon = false

    override fun initView() {
        super.initView()
        binding.listener = listener
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        binding.warningIcon.visibility = if (isShowIcon) View.VISIBLE else View.INVISIBLE
    }

    fun setContent(content: String) {
        // An empty string leaves whatever text the tip view already holds.
        if (content.isNotEmpty()) {
            binding.tipText.text = content
        }
    }

    override fun show() {
        super.show()
        binding.warningIcon.visibility = if (isShowIcon) View.VISIBLE else View.INVISIBLE
    }

    override fun setPageContentView() {
        setContentView(binding.root)
    }

    interface OnConfirmListener {

        fun confirm()
    }

    interface OnTypeConfirmListener {

        fun onTypeConfirmed(type: Int)
    }
}
