/*
 * Installs separate adapters on the two size-table lists once per created row. bindItem does no
 * binding.
 */
package goodsdetail.binding

import adapter.EmptyBindingAdapter
import adapter.NestedRecyclerAdapter
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeTableModel
import exhibition.binding.GoodsSizeTableBinding3
import app.viewbinding.ItemDelegate

/** 尺码表 **/
class GoodsSizeTableBinder : ItemDelegate<GoodsSizeTableBinding3, GoodsSizeTableModel> {

    /**
     * Empty. Nothing in this class binds the size-table model to the lists.
     */
    override fun bindItem(binding: GoodsSizeTableBinding3, m: GoodsSizeTableModel) {
    }

    override fun initItem(binding: GoodsSizeTableBinding3) {
        // firstList and secondList each get their own adapter type, and neither is given data
        // here.
        binding.firstList.apply {
            adapter = EmptyBindingAdapter()
        }
        binding.secondList.apply {
            adapter = NestedRecyclerAdapter()
        }
    }

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_item_size_table
    }
}
