/*
 * Holds one search keyword tag for a list row. isHot picks the hot or plain tag layout, and
 * searchHistory picks which SearchType value is reported as the source.
 */
package com.lorsato.search.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.R
import com.lorsato.search.datamodel.SearchType

data class SearchTagVhModel(
    var keyWord: String = "",
    var url: String = "",
    var type: Int = 0,
    var isHot: Boolean = false,
    var hotSearchKeyId: Long = 0L,
    var searchHistory: Boolean = false,
    var index: Int = 0
) : DiffItem {
    override fun getViewType(): Int {
        return if (isHot) {
            R.layout.search_item_hot_tag

        } else {
            R.layout.search_item_tag
        }
    }

    /**
     * History tags report SEARCH_HISTORY; every other tag, hot ones included, reports HOT_WORD.
     */
    val searchKeySource: Int get() {
        return if (searchHistory) {
            SearchType.SEARCH_HISTORY.value

        } else {
            SearchType.HOT_WORD.value
        }
    }

    interface OnSearchTagClickListener {
        fun onTagClick(model: SearchTagVhModel)
    }

    companion object {
        const val TYPE_URL = 4
    }

}
