/*
 * Feedback image item for suggestions_record_item_image, carrying its url, index and suggestion
 * id; its listener extends ItemBindingHelper.Listener and receives the tapped model.
 */
package cn.com.taldetia.mine.suggestion.model

import cn.com.taldetia.mine.R

import app.ui.binding.ViewTypeItem

import app.ui.binding.ItemBindingHelper

/**
 * @description 建议反馈中的图片model
 */
class SuggestionsImageModel(
        val url: String = "",
        val index: Int = 0,
        val wxhcSuggestionId: Long = 0L
) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.suggestions_record_item_image

    interface OnItemClickListener : ItemBindingHelper.Listener {
        fun onClickImage(image: SuggestionsImageModel)
    }
}
