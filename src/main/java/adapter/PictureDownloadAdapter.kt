package adapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.exhibition.detail.model.PictureDownloadModel
import exhibition.BR2
import items.ViewTypeItem

class PictureDownloadAdapter(private val listener: PictureListener) : BaseBindingAdapter() {
    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR2.item, item)
    }

    /**
     * The shared listener is set once per created binding; items are rebound on every bind.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR2.listener, listener)
    }

    interface PictureListener : PictureDownloadModel.OnClickListener
}
