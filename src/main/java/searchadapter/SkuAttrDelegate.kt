/*
 * Item delegate for the search_dialog_sift_item layout. When a holder is created, bindViewHolder
 * casts its binding to SkuAttrBaseBinding and installs a nested three-column, non-scrolling tag
 * grid plus a show-more listener. On a show-more click that listener flips the model's expanded
 * flag, posts an event with the filter title and the new state, then rebinds the row.
 */
package searchadapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import app.viewbinding.ItemDelegate
import com.lorsato.jlcommon.util.EventBusUtil
import com.dalsalix.hyk.BR
import com.lorsato.search.R
import com.lorsato.search.datamodel.SkuAttrLookAllClickDataModel
import com.lorsato.search.model.GoodsSiftTagVhModel
import com.lorsato.search.model.SkuAttrVhModel
import com.lorsato.search.util.NonScrollGridHelper
import search.databinding.SkuAttrBaseBinding

class SkuAttrDelegate(private val listener: GoodsSiftTagVhModel.OnClickListener) : ItemDelegate<ViewDataBinding, ViewTypeItem> {

    /**
     * Both casts are unchecked: a binding other than SkuAttrBaseBinding or an item other than
     * SkuAttrVhModel throws ClassCastException.
     */
    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        bindSkuAttr(binding as SkuAttrBaseBinding, m as SkuAttrVhModel)
    }

    fun bindSiftList(binding: SkuAttrBaseBinding) {
        // The nested adapter binds each tag as BR.model and gives every tag holder the delegate's
        // listener.
        binding.recyclerView.adapter = object : BaseBindingAdapter() {
            override fun onCreateVHForAll(binding: ViewDataBinding) {
                binding.setVariable(BR.listener, getClickListener())
            }

            override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
                binding.setVariable(BR.model, m)
            }
        }

        // With no item animator, tag changes are applied without change animations.
        binding.recyclerView.itemAnimator = null
        NonScrollGridHelper.setupNonScrollGrid(binding.recyclerView, 3)
        // Each row gets its own listener object that holds that row's binding, so a click rebinds
        // the row it came from.
        binding.setVariable(BR.listener, SkuAttrLookAllClickListener(binding))
    }

    fun bindSkuAttr(binding: SkuAttrBaseBinding, m: SkuAttrVhModel) {

    }

    override fun bindViewHolder(binding: ViewDataBinding) {
        bindSiftList(binding as SkuAttrBaseBinding)
    }

    /**
     * The layout resource id serves as this delegate's view type.
     */
    override fun getViewType(): Int {
        return R.layout.search_dialog_sift_item
    }

    class SkuAttrLookAllClickListener(private val binding: SkuAttrBaseBinding) : SkuAttrVhModel.OnItemClickListener {
        override fun openShowMoreClick(model: SkuAttrVhModel) {
            // Rows without show-more ignore the click. For a row with openFilterMore false, a
            // click sets it to true, posts (filterTitle, true) and rebinds the row so the layout
            // shows the expanded state.
            if (model.showFilterMore) {
                model.openFilterMore = !model.openFilterMore
                EventBusUtil.post(SkuAttrLookAllClickDataModel(model.filterTitle, model.openFilterMore))
                binding.setVariable(BR.item, model)
            }
        }
    }

    fun getClickListener(): GoodsSiftTagVhModel.OnClickListener {
        return listener
    }
}
