/*
 * Selectable feedback-type row for item_suggestions_type; showTip is computed on each read, so the
 * tip shows only while enableShowTip and isTypeSelect are both true.
 */
package cn.com.taldetia.mine.suggestion.model

import cn.com.taldetia.mine.R

import app.ui.binding.ViewTypeItem

/**
 * @description 反馈类型的item
 */
class SuggestionTypeModel(
        var configValue: String = "",
        var wxhcConfigId: Long = 0,
        var isTypeSelect: Boolean = false,
        val enableShowTip: Boolean = false,
        val tip: String = ""
) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.item_suggestions_type

    val showTip: Boolean
        get() = enableShowTip && isTypeSelect

}
