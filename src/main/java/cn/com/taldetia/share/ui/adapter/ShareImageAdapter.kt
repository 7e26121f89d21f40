/*
 * Binds share-image rows: the shared click listener is set once per created view holder, and each
 * bind hands the row item to the layout as item.
 */
package cn.com.taldetia.share.ui.adapter

import app.ui.binding.ViewTypeItem
import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.share.model.ShareImageVhModel
import com.dalsalix.hyk.BR

class ShareImageAdapter(
    private val listener: ShareImageClickListener
) : BaseBindingAdapter() {

    override fun onBindVH(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Callers implement the image model's click listener through this type.
     */
    interface ShareImageClickListener : ShareImageVhModel.OnClickListener
}
