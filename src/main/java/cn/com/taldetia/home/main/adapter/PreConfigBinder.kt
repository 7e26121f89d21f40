/*
 * Binds pre-config entries with their model and listener, and for the detail layout picks the
 * row's icon: the entry at position 0 shows a bundled drawable, and every other entry loads its
 * configured icon as an image URL.
 */
package cn.com.taldetia.home.main.adapter

import app.binding3.BaseBindingAdapter
import androidx.databinding.ViewDataBinding
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.model.PreConfigDetailModel
import cn.com.taldetia.utils.extend.toImageUrl
import com.lorsato.utils.image.ImageLoader
import home.databinding.PreConfigDetailBinding
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR

class PreConfigBinder(private val listener: PreConfigItemListener) : BaseBindingAdapter() {

    override fun bindVariables(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.preConfigItem, item)
        binding.setVariable(BR.listener, listener)
        if (binding is PreConfigDetailBinding) {
            // Throws ClassCastException unless items bound to this layout are
            // PreConfigDetailModel; after it, item is smart-cast for the fields below.
            item as PreConfigDetailModel
            if (item.position == 0) {
                binding.imageFilterView.setImageResource(R.drawable.home_all_pre_icon)
            } else {
                ImageLoader.load(binding.imageFilterView, item.wxhcConfigIcon.toImageUrl())
            }
        }
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }

    interface PreConfigItemListener : PreConfigDetailModel.PreConfigListener
}
