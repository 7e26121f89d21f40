/*
 * Keeps the current search type, GOODS by default, along with the two view models passed in
 * through setViewModels.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel

class AssociatedSearchResultViewModel(application: Application) : BbxBaseViewModel(application) {

    private lateinit var associationViewModel: AssociationViewModel
    private lateinit var associatedSearchViewModel: AssociatedSearchViewModel

    // 当前搜索的类型
    var searchType: SearchType = SearchType.GOODS

    /**
     * Must run before either lateinit field is read; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    fun setViewModels(associationViewModel: AssociationViewModel, associatedSearchViewModel: AssociatedSearchViewModel) {
        this.associationViewModel = associationViewModel
        this.associatedSearchViewModel = associatedSearchViewModel
    }

    enum class SearchType {
        GOODS,
        EXHIBITION
    }
}
