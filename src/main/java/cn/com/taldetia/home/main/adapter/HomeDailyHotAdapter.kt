/*
 * Shows a single daily hot section that has either zero rows or one. setModel stores the model and
 * shows the row only when the model is non-null and visible. Each created holder gets a nested
 * DailyHotGoodsAdapter for its goods list, sharing the same click listener. Binding then pushes
 * the stored model and that listener into the row.
 */
package cn.com.taldetia.home.main.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import common.BaseDelegateAdapter
import common.BindingViewHolder
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.model.HomeDailyHotModel
import home.databinding.HomeDailyHotBinding

class HomeDailyHotAdapter(
    private val clickListener: HomeDailyHotModel.OnHomeDailyHotClickListener,
    private val lifecycleOwner: LifecycleOwner
) : BaseDelegateAdapter(R.layout.home_daily_hot, 20) {

    private var dailyHotModel: HomeDailyHotModel? = null

    init {
        setItemCount(0)
    }

    override fun onBindData(holder: BindingViewHolder, position: Int) {
        val binding: HomeDailyHotBinding = holder.binding as HomeDailyHotBinding
        binding.setModel(dailyHotModel)
        binding.setClickListener(clickListener)
        // Forces the bindings to apply now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder: BindingViewHolder = super.onCreateViewHolder(parent, viewType)
        holder.initBinding()
        val binding = holder.binding as HomeDailyHotBinding
        // One goods adapter is created per holder and is kept across rebinds; the goods rows use
        // the same listener as the section.
        val disItemAdapter = DailyHotGoodsAdapter(clickListener)
        binding.goodsRecycler.adapter = disItemAdapter
        binding.lifecycleOwner = lifecycleOwner
        return holder
    }

    fun setModel(model: HomeDailyHotModel?) {
        dailyHotModel = model
        setItemCount(
            if (model == null || !model.visible) {
                0
            } else {
                1
            }
        )
    }

    fun getModel() = dailyHotModel
}
