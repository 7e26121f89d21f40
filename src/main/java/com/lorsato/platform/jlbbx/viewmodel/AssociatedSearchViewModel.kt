/*
 * Backs a search screen where typed text drives debounced suggestion queries, and submitting a key
 * records it in history and emits it as an event. Only one suggestion query is kept in job. Each
 * new query, a hidden panel or a submission cancels the previous query. Suggestions and panel
 * visibility are written together, so the panel opens only when at least one suggestion comes
 * back. History is LiveData converted from the history store's flow, and hasHistory is derived
 * from it.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel
import com.lorsato.platform.jlbbx.model.AssociatedSearchKeyVhModel
import com.lorsato.platform.jlbbx.util.SearchHistoryStore
import com.lorsato.platform.jlbbx.util.StatusFalseException
import app.core.AppConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.fans.PosterRepository

class AssociatedSearchViewModel(application: Application) : BbxBaseViewModel(application) {
    val repository: PosterRepository by lazy {
        PosterRepository(
            AppConfig.retrofit.create(
                MaterialApi::class.java
            )
        )
    }
    /**
     * The most recent suggestion query coroutine, cancelled before a new one replaces it or when
     * the panel is hidden.
     */
    private var job: Job? = null
    private val historyStore: SearchHistoryStore by lazy {
        SearchHistoryStore.getInstance(getApplication())
    }

    val historyLive: LiveData<List<AssociatedSearchHistoryVhModel>> =
        historyStore.historyFlow().map { it.map { AssociatedSearchHistoryVhModel(it) } }
            .asLiveData()
    val hasHistory: LiveData<Boolean> = historyLive.map { it.isNotEmpty() }
    /**
     * 搜索关键字。
     */
    val searchKeyInput = MutableLiveData("")
    /**
     * 搜索关键字是否合法。
     */
    val validSearchKey: LiveData<Boolean> = searchKeyInput.map { it.isNotEmpty() }

    /**
     * 通过setSearchKey设置值。
     */
    private val _searchKeyEvents = MutableLiveData<String>()
    val searchKeyEvents: LiveData<String> = _searchKeyEvents

    private val _associateResults = MutableLiveData<List<AssociatedSearchKeyVhModel>?>()
    val associateResults: LiveData<List<AssociatedSearchKeyVhModel>?> = _associateResults

    private val _panelVisible = MutableLiveData(false)
    val panelVisible: LiveData<Boolean> = _panelVisible

    /**
     * Throws StatusFalseException with the response message when the status check fails; a missing
     * entry or word list yields an empty list instead of null.
     */
    private suspend fun queryAssociateSearchKey(searchKey: String): List<AssociatedSearchKeyVhModel> {
        val resp = repository.searchMaterials(searchKey)
        if (!isStatusOk(resp)) {
            throw StatusFalseException(resp.message)
        }
        val resultBeans = resp.entry?.words
        return resultBeans?.map { AssociatedSearchKeyVhModel.create(searchKey, it) }
            ?: emptyList()
    }


    fun querySearchKey(searchKey: String) {
        cancelJob()


        job = viewModelScope.launch {
            // 防抖
            delay(300)
            // Cancellation is rethrown so a superseded query stops here instead of writing stale
            // results; any other failure becomes no suggestions, which also hides the panel.
            val associateKeyList: List<AssociatedSearchKeyVhModel> = try {
                queryAssociateSearchKey(searchKey)
            } catch (ce: CancellationException) {
                throw ce
            } catch (es: Exception) {
                emptyList()
            }
            _associateResults.setValue(associateKeyList)
            _panelVisible.setValue(associateKeyList.isNotEmpty())
        }
    }

    fun setSearchKey(searchKey: String) {
        viewModelScope.launch {
            _panelVisible.setValue(false)
            // Waiting for the pending query to finish cancelling keeps a late result from
            // reopening the panel after the key is submitted.
            job?.cancelAndJoin()
            // An empty key is still emitted as an event but is never stored in history.
            if (searchKey.isNotEmpty()) {
                historyStore.add(searchKey)
            }
            _searchKeyEvents.setValue(searchKey)
        }
    }

    fun setPanelVisible(visible: Boolean) {
        _panelVisible.setValue(visible)
        // Hiding also cancels a pending query so it cannot reopen the panel once it completes.
        if (!visible) {
            cancelJob()
        }
    }

    private fun cancelJob() = job?.cancel()

    fun cleanHistory() {
        viewModelScope.launch {
            historyStore.clean()
        }
    }
}
