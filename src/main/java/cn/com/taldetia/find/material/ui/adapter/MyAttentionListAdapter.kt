package cn.com.taldetia.find.material.ui.adapter

import androidx.databinding.ViewDataBinding
import cn.com.taldetia.find.material.model.MaterialAttentionItemModel
import com.lorsato.jladapter.paging.BaseAdapter
import com.dalsalix.hyk.BR

/**
 * The followed columns' paged rows (no file held it): each row binds its column and the listener its
 * follow button calls.
 */
class MyAttentionListAdapter(private val listener: AttentionItemListener) : BaseAdapter<MaterialAttentionItemModel>() {

    override fun onCreateViewHolder(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, item: MaterialAttentionItemModel) {
        binding.setVariable(BR.item, item)
    }

    interface AttentionItemListener {
        fun onFollowClick(model: MaterialAttentionItemModel)
    }
}
