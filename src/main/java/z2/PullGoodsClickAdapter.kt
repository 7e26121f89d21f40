/*
 * Binds each list item to its row's model variable and gives every row the one click listener
 * passed in, which is set in onCreateVHForAll and not on each bind.
 */
package z2

import androidx.databinding.ViewDataBinding
import cn.com.taldetia.live.pull.model.LivePullGoodsModel
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem
import app.binding3.BaseBindingAdapter

class PullGoodsClickAdapter(private val clickListener: LivePullGoodsModel.OnClickEventListener) : BaseBindingAdapter() {

    override fun bindModel(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, clickListener)
    }
}
