/*
 * Binds suggestion type rows in a list: every created holder receives the click listener once, and
 * every bind passes the row item to the layout's model variable.
 */
package cn.com.taldetia.mine.suggestion.ui.type

import androidx.databinding.ViewDataBinding

import cn.com.taldetia.mine.suggestion.model.SuggestionTypeModel

import app.ui.binding.ViewTypeItem

import app.binding3.BaseBindingAdapter

import com.dalsalix.hyk.BR

/**
 * 投诉建议类型适配器
 */
class SuggestionTypeAdapter(private val onItemClickListener: TypeClickListener) : BaseBindingAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // Set at creation rather than at bind, since the same listener serves every row.
        binding.setVariable(BR.listener, onItemClickListener)
    }

    interface TypeClickListener {
        fun onItemSelected(item: SuggestionTypeModel)

        fun onItemTrack(item: SuggestionTypeModel)
    }
}
