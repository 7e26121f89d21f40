/*
 * Binds room list items into data-binding layouts: each row gets its item as the model variable,
 * and every created holder gets the one shared room listener.
 */
package app.fragment

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.live.push.model.LiveRoomInfoModel

class RoomInfoBinder(private val onItemListener: LiveRoomInfoModel.OnRoomListener) : BaseBindingAdapter() {
    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.model, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, onItemListener)
    }

    fun getData(): List<ViewTypeItem> = getDataList()

}
