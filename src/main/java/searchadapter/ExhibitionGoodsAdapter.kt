/*
 * Data-binding adapter for the goods inside one exhibition row. Each item is bound as BR.item, the
 * shared click listener is set once per created view holder, and at most three items are shown.
 */
package searchadapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel

/**
 * recyclerView + dataBinding框架
 */
class ExhibitionGoodsAdapter(private val clickListener: SearchExhibitionItemGoodsVhModel.OnSearchExhibitionItemClickListener) : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, clickListener)
    }

    /**
     * With five items in the base adapter this returns 3, and with two it returns 2.
     */
    override fun getItemCount(): Int {
        val size = super.getItemCount()
        if (size > 3) return 3
        return size
    }
}
