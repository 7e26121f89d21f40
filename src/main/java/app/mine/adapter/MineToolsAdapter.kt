/*
 * Binds each tool item to its model and the shared click listener, then sets each item's width so
 * four items fit across the screen minus a margin.
 */
package app.mine.adapter

import androidx.databinding.ViewDataBinding

import app.binding3.BaseBindingAdapter

import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.mine.my.model.MineToolsModel

import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil

import app.ui.binding.ViewTypeItem

import com.dalsalix.hyk.BR

class MineToolsAdapter(private val toolsItemListener: MineToolsModel.OnItemClickListener) :
    BaseBindingAdapter() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, toolsItemListener)
    }

    override fun bindItemModel(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.model, m)
    }

    override fun onBindViewHolder(holder: BaseBindingAdapter.BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Four items share the screen width minus 50dp
        val screenWidth =
            DeviceUtil.getScreenWidth(AIFocusApp.getContext()) - DimensionUtil.dp2px(
                AIFocusApp.getContext(),
                50f
            )
        // Integer division drops the remainder. On a 1080px-wide screen at 3x density, 50dp is
        // 150px, so each item gets 930 / 4 = 232px.
        holder.binding.root.layoutParams.width = screenWidth / 4
    }
}
