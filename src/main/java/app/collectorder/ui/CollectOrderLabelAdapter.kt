/*
 * Adapts a paged list of DiffItem rows for data binding: each row's binding gets the shared click
 * listener once when its view holder is created, and its item as the model on every bind. Rows
 * whose binding is CollectOrderBinding4 hold an inner RecyclerView. That inner list is given its
 * own LabelItemAdapter and a FlexboxLayoutManager at creation time, so rebinding a row never
 * rebuilds it.
 */
package app.collectorder.ui

import app.adapter.BasePagingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import exhibition.binding.CollectOrderBinding4
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.exhibition.collectorder.model.CollectOrderModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class CollectOrderLabelAdapter constructor(private val clickListener: ItemClickListener) :
    BasePagingAdapter<DiffItem>() {

    interface ItemClickListener : CollectOrderModel.OnItemClickListener

    private fun initRecycler(recycler: RecyclerView) {
        recycler.let {
            it.adapter = LabelItemAdapter()
            // Turning nested scrolling off keeps the inner label list from taking part in the
            // outer list's scrolling.
            it.isNestedScrollingEnabled = false
            val flexboxLayoutManager = FlexboxLayoutManager(it.context)
            flexboxLayoutManager.flexDirection = 0
            flexboxLayoutManager.flexWrap = 0
            it.layoutManager = flexboxLayoutManager
        }
    }

    override fun onBindVHForAll(binding: ViewDataBinding, item: DiffItem?) {
        binding.setVariable(BR.model, item)
    }

    /**
     * Only CollectOrderBinding4 rows get the inner list set up here; any other row layout receives
     * just the listener.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, clickListener)
        if (binding is CollectOrderBinding4) {
            (binding as? CollectOrderBinding4)?.let {
                val recycler = it.recyclerView
                initRecycler(recycler)
            }
        }
    }

    /**
     * Binds each ViewTypeItem as the model and needs no per-holder setup.
     */
    class LabelItemAdapter : BaseBindingAdapter() {
        override fun onBindVH(binding: ViewDataBinding, m: ViewTypeItem) {
            binding.setVariable(BR.model, m)
        }

        override fun onCreateVHForAll(binding: ViewDataBinding) {
        }

    }

}
