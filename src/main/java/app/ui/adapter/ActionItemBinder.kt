/*
 * Binds each row to its DiffItem and to one listener whose seven callbacks (edit, delete, select,
 * move, open, share, top) each receive the item acted on.
 */
package app.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR

class ActionItemBinder(private val listener: ActionItemListener) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        // Both variables are set again on every bind, and creation sets nothing.
        binding.setVariable(BR.item, m)
        binding.setVariable(BR.listener, listener)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }

    interface ActionItemListener {
        fun onEdit(item: DiffItem)
        fun onDelete(item: DiffItem)
        fun onSelect(item: DiffItem)
        fun onMove(item: DiffItem)
        fun onOpen(item: DiffItem)
        fun onShare(item: DiffItem)
        fun onTop(item: DiffItem)
    }
}
