package cn.com.taldetia.find.material.ui.adapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.find.material.model.PictureModel
import com.dalsalix.hyk.BR

/**
 * The material share page's pictures (no file held it): each row binds its picture and the listener a
 * tap on it calls; a picture's id is its place in the list.
 */
class PictureDownloadAdapter(private val listener: ItemClickListener) : BaseBindingAdapter() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun getItemId(position: Int): Long = (getDataList()[position] as PictureModel).index.toLong()

    interface ItemClickListener {
        fun onItemClick(model: PictureModel)
    }
}
