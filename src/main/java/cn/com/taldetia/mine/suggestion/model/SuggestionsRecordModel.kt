/*
 * Feedback record for suggestions_record_item, typed as a DiffItem; imageUrlShow is recomputed
 * from imageUrls on each read, so it stays false for an empty list, and the record listener only
 * inherits the image click callback.
 */
package cn.com.taldetia.mine.suggestion.model

import cn.com.taldetia.mine.R

import com.lorsato.jladapter.diff.DiffItem

/**
 * @description 建议反馈记录
 */
class SuggestionsRecordModel(
        var gmtCreate: String = "",
        var suggestionContent: String = "",
        var type: String = "",
        var wxhcSuggestionId: Long = 0L,
        var imageUrls: List<SuggestionsImageModel> = emptyList()
) : DiffItem {
    override fun getViewType(): Int = R.layout.suggestions_record_item

    val imageUrlShow: Boolean
        get() = imageUrls.isNotEmpty()

    interface OnItemClickListener : SuggestionsImageModel.OnItemClickListener
}
