/*
 * Hands each content item list emitted by observed LiveData straight to the search result adapter,
 * replacing its data through setData.
 */
package cn.com.taldetia.exhibition.search.ui

import androidx.lifecycle.Observer
import cn.com.taldetia.exhibition.data.model.ContentItem
import cn.com.taldetia.exhibition.search.ui.adapter.SearchResultExhibitionAdapter

internal class GoodsListObserver(private val adapter: SearchResultExhibitionAdapter) : Observer<List<ContentItem>> {
    override fun onChanged(t: List<ContentItem>) {
        adapter.setData(t)
    }
}
