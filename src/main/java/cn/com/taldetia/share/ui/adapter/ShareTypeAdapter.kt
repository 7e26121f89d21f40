/*
 * Binds share-type rows, setting the shared click listener once when a view holder is created and
 * the row item on every bind, so one listener serves all rows.
 */
package cn.com.taldetia.share.ui.adapter

import app.ui.binding.ViewTypeItem
import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.share.model.ShareTypeModel
import com.dalsalix.hyk.BR

class ShareTypeAdapter(private val listener: ShareTypeClickListener) : BaseBindingAdapter() {

    override fun onBindVH(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface ShareTypeClickListener : ShareTypeModel.OnClickListener
}
