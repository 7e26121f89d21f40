/*
 * Footer-capable adapter for exhibition search results. Each row binds its item as BR.item and
 * flushes the binding at once, while row creation wires up the listener, a nested goods list and
 * the label list. One listener object serves both the exhibition rows and their nested goods rows,
 * so its interface combines both callbacks.
 */
package searchadapter

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import com.lorsato.search.model.LoadMoreVhModel
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel
import com.lorsato.search.model.SearchExhibitionVhModel
import app.ui.binding.ViewTypeItem
import app.binding3.FooterAdapter
import search.databinding.SearchExhibitionBinding

/**
 * recyclerView + dataBinding框架
 */
class SearchExhibitionAdapter(private val clickListener: SearchExhibitionClickListener) : FooterAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.item, m)
        // Evaluates the binding expressions now, not on the next frame, so the row lays out with
        // the new item.
        binding.executePendingBindings()
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, clickListener)
        if (binding is SearchExhibitionBinding) {
            // Each exhibition row owns its own goods adapter, which shows at most three goods.
            binding.goodsList.adapter = ExhibitionGoodsAdapter(clickListener)
            LabelLayoutHelper.setupLabelLayout(binding.rvLabel)
        }
    }

    /** The load-more row is the list's footer. */
    fun updateLoadMore(model: LoadMoreVhModel) = updateFooter(model)

    interface SearchExhibitionClickListener : SearchExhibitionVhModel.OnSearchExhibitionItemListener,
        SearchExhibitionItemGoodsVhModel.OnSearchExhibitionItemClickListener
}
