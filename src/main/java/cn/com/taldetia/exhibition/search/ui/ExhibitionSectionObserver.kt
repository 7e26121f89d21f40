/*
 * Passes each section emitted by observed LiveData to the search result adapter.
 */
package cn.com.taldetia.exhibition.search.ui

import androidx.lifecycle.Observer
import cn.com.taldetia.exhibition.data.model.ExhibitionSection
import cn.com.taldetia.exhibition.search.ui.adapter.SearchResultExhibitionAdapter

internal class ExhibitionSectionObserver(private val adapter: SearchResultExhibitionAdapter) : Observer<ExhibitionSection> {
    override fun onChanged(t: ExhibitionSection?) {
        // A null emission is dropped, so the adapter keeps the section it last received.
        t?.let {
            adapter.setSection(it)
        }
    }

}
