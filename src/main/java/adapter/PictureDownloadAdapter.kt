/*
 * Binds picture-download items, setting the item on each bind and the listener once per created
 * view holder.
 */
package adapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.exhibition.detail.model.PictureDownloadModel
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class PictureDownloadAdapter(private val listener: PictureListener) : BaseBindingAdapter() {
    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Adds no members; it only names the model's click listener type for this adapter's
     * constructor.
     */
    interface PictureListener : PictureDownloadModel.OnClickListener
}
