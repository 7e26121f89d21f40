/*
 * Item bound to share_video_num_item_ai_text that holds candidate strings, the current text and a
 * position.
 */
package cn.com.taldetia.share.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.share.R

class AiTextModel(
    var text: String = "",
    val list: List<String> = emptyList(),
    var position: Int = 0
) : ViewTypeItem {
    /**
     * Computed once at construction and true only with two or more entries, for example false for
     * a one-item list.
     */
    val changeAiTextShow: Boolean = list.size > 1

    override fun getViewType(): Int {
        return R.layout.share_video_num_item_ai_text
    }

    val show: Boolean
        get() = list.isNotEmpty()
}
