package cn.com.taldetia.exhibition.goodssearch.model

import cn.com.taldetia.exhibition.R
import com.lorsato.jladapter.model.AdapterItem

/**
 * A row of the exhibition search's goods result list (goods, header or recommend title); its view
 * type is its row layout, so the picture search's list holds it beside the recommend rows.
 */
interface ContentItem : AdapterItem

/** The recommend list's header: the text shown when nothing was found and the line above the goods. */
class ContentListHolder(val noDataText: String, val header: CharSequence) : ContentItem {
    override fun getViewType(): Int = R.layout.exhibition_search_result_text_item
}

/** The title row above the recommended goods. */
class RecommendTitle(val title: String) : ContentItem {
    override fun getViewType(): Int = R.layout.exhibition_search_result_text_item
}
