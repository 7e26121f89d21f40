package live.goods.binding

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import cn.com.taldetia.live.goods.model.LiveAddGoodsModel
import app.ui.binding.ViewTypeItem

class LiveAddGoodsBinding(private val listener: LiveAddGoodsListener) :
    BaseBindingAdapter() {

    interface LiveAddGoodsListener : LiveAddGoodsModel.OnClickListener

    fun getItems(): List<ViewTypeItem> = getDataList()

    fun getData(): List<ViewTypeItem> = getItems()

    override fun onBind(binding: ViewDataBinding, item: ViewTypeItem) {
        // the exhibition row takes its model as "item", the goods row as "model"
        if (!binding.setVariable(BR.item, item)) binding.setVariable(BR.model, item)
    }

    /**
     * The listener is set once per view holder, since one listener serves every item; onBind only
     * swaps the item.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
