/*
 * When the parent's search key changes, it copies the parent view model's search source into the
 * child view model, then searches with the new key.
 */
package cn.com.taldetia.exhibition.search.ui

import androidx.lifecycle.Observer
import cn.com.taldetia.exhibition.search.viewmodel.SearchResultViewModel

internal class SearchKeyObserver(private val model: SearchResultViewModel, private val fragment: SearchExhibitionResultFragment) : Observer<String> {
    override fun onChanged(t: String?) {
        fragment.viewModel.setSearchSource(model.searchSource)
        fragment.viewModel.search(t)
    }

}
