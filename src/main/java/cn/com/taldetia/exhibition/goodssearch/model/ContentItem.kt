package cn.com.taldetia.exhibition.goodssearch.model

/** A row of the exhibition search's goods result list (goods, header or recommend title). */
interface ContentItem

/** The recommend list's header: the text shown when nothing was found and the line above the goods. */
class ContentListHolder(val noDataText: String, val header: CharSequence) : ContentItem

/** The title row above the recommended goods. */
class RecommendTitle(val title: String) : ContentItem
