/*
 * Loads one page of material search results and maps them into the view model's statistics list
 * and state flags. invoke optionally shows loading, requests viewModel.pageIndex with the current
 * search id, and hides loading in finally. handleResponse then clears the list, adds an empty
 * model or appends items, advances pageIndex, and posts the end, refresh and load-more states.
 * pageIndex lives in the view model, so page 1 means a fresh search and later pages append to the
 * list.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.MaterialSearchEntryBean
import com.lorsato.platform.jlbbx.model.MaterialHomeEmptyVhModel
import com.lorsato.platform.jlbbx.model.MaterialSearchEmptyModel
import config.SearchConfig

class SearchAction(
    private val showLoading: Boolean?,
    private val viewModel: MaterialHomeViewModel,
    private val tagClickCallBack: (Any) -> Unit
){
    suspend operator fun invoke() {
        try {
            if (showLoading == true) {
                viewModel.showLoading()
            }
            val response = viewModel.apiService.searchPitemsByKey(
                viewModel.pageIndex, 4, 1,
                currentSearchId = viewModel.currentSearchId()
            )
            handleResponse(response)
        } catch (e: Exception) {
            viewModel.toastError(e)
        } finally {
            viewModel.hideLoading()
        }
    }

    private fun handleResponse(response: HttpResponse<MaterialSearchEntryBean>) {
        // A failed status only stops the refresh and load-more indicators, leaving pageIndex and
        // the list unchanged.
        if (!viewModel.isStatusOk(response)) {
            viewModel.refreshState.postValue(true)
            viewModel.loadMoreState.postValue(true)
            return
        }

        val searchListDTOList = response.entry?.searchListDTOList

        // Page 1 replaces the list: for example, three entries with hasNext 1 leave pageIndex at 2
        // and post refreshState true.
        if (viewModel.pageIndex == 1) {
            viewModel.stasticList.clear()
            if (searchListDTOList.isNullOrEmpty()) {
                viewModel.searchResultVisible.value = false
                // The home search id gets its own empty view, any other search the search empty view
                viewModel.stasticList.add(
                    if (SearchConfig.lastSyncTime == viewModel.currentSearchId()) {
                        MaterialHomeEmptyVhModel()
                    } else {
                        MaterialSearchEmptyModel()
                    }
                )
                viewModel.stasticTitle.value = viewModel.stasticList

                viewModel.endState.postValue(true)
                viewModel.refreshState.postValue(true)
            } else {
                // Results are shown only when jumpEvent is 1.
                viewModel.searchResultVisible.value = viewModel.jumpEvent.value == 1
                viewModel.fillStatList(searchListDTOList, tagClickCallBack)
                if (response.hasNext == 1) {
                    viewModel.pageIndex++
                    viewModel.refreshState.postValue(true)
                } else {
                    viewModel.endState.postValue(true)
                    viewModel.refreshState.postValue(true)
                }
            }
        } else {
            // Later pages append, and an empty page posts the end state without advancing
            // pageIndex.
            if (!searchListDTOList.isNullOrEmpty()) {
                viewModel.fillStatList(searchListDTOList, tagClickCallBack)
                if (response.hasNext == 1) {
                    viewModel.pageIndex++
                    viewModel.loadMoreState.postValue(true)
                } else {
                    viewModel.endState.postValue(true)
                    viewModel.loadMoreState.postValue(true)
                }
            } else {
                viewModel.endState.postValue(true)
                viewModel.loadMoreState.postValue(true)
            }
        }
    }
}
