/*
 * Binds rows of a paging list of suggestion records. Each new holder gets the click listener once,
 * record rows also get a nested image adapter that shares it, and each bind passes the current
 * item to the layout, even when that item is null.
 */
package cn.com.taldetia.mine.suggestion.ui.record

import androidx.databinding.ViewDataBinding

import cn.com.taldetia.mine.suggestion.model.SuggestionsRecordModel

import com.lorsato.jladapter.diff.DiffItem

import app.adapter.BasePagingAdapter

import app.ui.binding.ItemBindingHelper

import com.dalsalix.hyk.BR

import mine.databinding.SuggestionsRecordItemBinding

/**
 * 投诉建议记录页面适配器
 */
class SuggestionRecordAdapter(private val listener: OnImageClickListener2) : BasePagingAdapter<DiffItem>() {

    override fun onBindVHForAll(binding: ViewDataBinding, item: DiffItem?) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        // Only record-item layouts carry the nested list, so image taps inside a row reach the
        // same listener as the row itself.
        if (binding is SuggestionsRecordItemBinding) {
            binding.recyclerView.adapter = ItemBindingHelper(listener)
        }
    }

    interface OnImageClickListener2 : SuggestionsRecordModel.OnItemClickListener
}
