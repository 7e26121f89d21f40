/*
 * Shows a tip dialog with a title, a message and one click action that dismisses it. newInstance
 * puts both strings into the arguments bundle, and the title and content getters read them back.
 * onViewCreated then pushes the listener, title and message onto the lazily inflated layout, whose
 * root getContentView returns as the dialog's view.
 */
package cn.com.taldetia.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.CommonTipDialogBinding
import cn.com.taldetia.base.HYKBaseDialogFragment

/**
 * Title and content are kept in the arguments, so the dialog rebuilt after a rotation or process
 * death shows them again.
 */
class CommonTipDialog : HYKBaseDialogFragment() {

    /**
     * Reads the arguments on each access and yields an empty string when the bundle or key is
     * absent, so the binding never receives null.
     */
    val title: String
        get() = arguments?.getString("title").orEmpty()

    val content: String
        get() = arguments?.getString("content").orEmpty()

    /**
     * Inflated once per fragment without a parent, so repeated getContentView calls return the
     * same root; context must already be attached at first access.
     */
    private val binding: CommonTipDialogBinding by lazy {
        CommonTipDialogBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * No caller callback is involved: the layout's click always just closes the dialog.
     */
    private val listener: ClickListener = object : ClickListener {
        override fun onClick() {
            dismiss()
        }
    }

    interface ClickListener {
        fun onClick()
    }

    companion object {
        fun newInstance(title: String, content: String): CommonTipDialog {
            return CommonTipDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("content", content)
                }
            }
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setListener(listener)
        binding.setTitle(title)
        binding.setMessage(content)
    }
}
