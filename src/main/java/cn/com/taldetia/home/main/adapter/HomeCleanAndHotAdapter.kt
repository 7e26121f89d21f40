/*
 * Shows a single clean-and-hot section in a delegate list. It starts with zero rows, and setModel
 * switches between zero and one row depending on whether the model exists and is visible. The
 * holder gets the lifecycle owner when it is created, and gets the stored model and the click
 * listener when it is bound.
 */
package cn.com.taldetia.home.main.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import common.BaseDelegateAdapter
import common.BindingViewHolder
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.model.HomeCleanAndHotModel
import home.databinding.HomeCleanAndHotBindingBase

class HomeCleanAndHotAdapter(
    private val clickListener: HomeCleanAndHotModel.HomeCleanAndHotClickListener,
    private val lifecycleOwner: LifecycleOwner
) : BaseDelegateAdapter(R.layout.home_clean_and_hot, 21) {

    private var cleanAndHotModel: HomeCleanAndHotModel? = null

    init {
        // Nothing is shown until setModel supplies a visible model.
        setItemCount(0)
    }

    override fun onBindData(holder: BindingViewHolder, position: Int) {
        val binding: HomeCleanAndHotBindingBase = holder.binding as HomeCleanAndHotBindingBase
        binding.setModel(cleanAndHotModel)
        binding.setClickListener(clickListener)
        // Forces the bindings to apply now instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder: BindingViewHolder = super.onCreateViewHolder(parent, viewType)
        // initBinding must run before holder.binding is read.
        holder.initBinding()
        holder.binding.lifecycleOwner = lifecycleOwner
        return holder
    }

    fun setModel(model: HomeCleanAndHotModel?) {
        cleanAndHotModel = model
        setItemCount(
            if (model == null || !model.visible) {
                0
            } else {
                1
            }
        )
    }

    fun getModel() = cleanAndHotModel
}
