/*
 * Keeps three page-state flags for a search result screen and exposes each one as LiveData and
 * again under a visibility name for the bindings. Each show method sets one flag true and the
 * other two false, so a subclass switches the whole page with a single call. Subclasses must call
 * bindViewModels before they use the bound view models.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel

abstract class AssociatedSearchResultForBaseViewModel(application: Application) :
        BbxBaseViewModel(application) {

    /**
     * Being lateinit, reading this or the next field before bindViewModels throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var associationViewModel: AssociationViewModel

    protected lateinit var associatedSearchViewModel: AssociatedSearchViewModel

    private var associatedSearchResultViewModel: AssociatedSearchResultViewModel? = null

    /**
     * Starts true, so before any load the state behind listVisible is on and the other two are
     * off.
     */
    private val resultLoadingState = MutableLiveData(true)
    val loadingStateLive: LiveData<Boolean> = resultLoadingState

    private val refreshState = MutableLiveData(false)
    val refreshStateLive: LiveData<Boolean> = refreshState

    private val loadMoreState = MutableLiveData(false)
    /**
     * distinctUntilChanged drops repeated equal values, so two false sets in a row notify once,
     * while the other two flags emit on every set.
     */
    val loadMoreStateLive: LiveData<Boolean> = loadMoreState.distinctUntilChanged()

    fun bindViewModels(
            associationViewModel: AssociationViewModel,
            associatedSearchViewModel: AssociatedSearchViewModel,
            associatedSearchResultViewModel: AssociatedSearchResultViewModel
    ) {
        this.associationViewModel = associationViewModel
        this.associatedSearchViewModel = associatedSearchViewModel
        this.associatedSearchResultViewModel = associatedSearchResultViewModel
    }

    fun showRefreshing() {
        refreshState.setValue(true)
        loadMoreState.setValue(false)
        resultLoadingState.setValue(false)
    }

    fun showLoadingMore() {
        loadMoreState.setValue(true)
        refreshState.setValue(false)
        resultLoadingState.setValue(false)
    }

    override fun showLoading() {
        resultLoadingState.setValue(true)
        refreshState.setValue(false)
        loadMoreState.setValue(false)
    }

    // read by the bindings: the list, empty and net-error blocks follow the three page states above
    val listVisible: LiveData<Boolean> get() = loadingStateLive

    /**
     * Only showLoadingMore turns this on, and showRefreshing is the only call that turns on
     * netErrorVisible.
     */
    val emptyVisible: LiveData<Boolean> get() = loadMoreStateLive

    val netErrorVisible: LiveData<Boolean> get() = refreshStateLive
}
