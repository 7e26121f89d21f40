/*
 * Dialog fragment that shows a title and content through a data-binding layout. The layout is
 * given a listener whose callback closes the dialog. Title and content come in as constructor
 * arguments, and newInstance only forwards them.
 */
package cn.com.taldetia.order.manager.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.order.databinding.OrderDetailDialogBinding

class OrderDetailDialog(
    val title: String,
    val content: String
) : HYKBaseDialogFragment() {

    /**
     * Inflated lazily on first access, so getContentView and onViewCreated work on the same
     * binding root.
     */
    private val binding by lazy { OrderDetailDialogBinding.inflate(layoutInflater) }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setListener(listener)
        binding.setTitle(title)
        binding.setContent(content)
    }

    private val listener = object : DismissListener {
        override fun onDismiss() {
            dismiss()
        }
    }

    interface DismissListener {
        fun onDismiss()
    }

    companion object {
        fun newInstance(title: String, content: String) = OrderDetailDialog(title, content)
    }

}
