/*
 * Fetches one page of search results for the current pageNum and filters, updates itemList and
 * mutableItemLiveData, and reports progress through the refresh, load-more and no-more-data
 * callbacks. The first page replaces the list and later pages append to it. pageNum advances only
 * when the response's hasNext is 1, so the next call requests the following page.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.model.MaterialSearchEmptyModel

/**
 * 搜索数据请求
 */
internal suspend fun MaterialListViewModel.search(
    showLoading: Boolean,
    tagClickCallBack: (MaterialItemBean) -> Unit,
    finishRefreshCallBack: () -> Unit,
    noMoreDataCallBack: () -> Unit,
    finishLoadMoreCallBack: () -> Unit
) {
    try {
        if (showLoading) {
            showLoading()
        }
        val response = repositoryOf()
            .searchPitemsByKey(
                pageNum,
                brandId,
                storeId,
                searchKeyword,
                sourceList,
                channelId,
                listType,
                ownerId
            )
        // A non-success response calls none of the callbacks; only loading is hidden.
        if (isSuccess(response)) {
            val searchList = response.entry?.searchListDTOList
            // Page 1 is a refresh: old items are cleared, and an empty result shows a single
            // MaterialSearchEmptyModel placeholder instead of an empty list.
            if (pageNum == 1) {
                itemList.clear()
                if (searchList.isNullOrEmpty()) {
                    itemList.add(MaterialSearchEmptyModel())
                    mutableItemLiveData.postValue(itemList)
                    noMoreDataCallBack()
                    finishRefreshCallBack()
                } else {
                    appendItems(searchList, tagClickCallBack)
                    // For example, with pageNum 1 and hasNext 1, pageNum becomes 2 before the
                    // refresh finishes; any other hasNext value ends paging.
                    if (response.hasNext == 1) {
                        pageNum++
                        finishRefreshCallBack()
                    } else {
                        noMoreDataCallBack()
                        finishRefreshCallBack()
                    }
                }
            } else {
                if (searchList.isNullOrEmpty()) {
                    noMoreDataCallBack()
                    finishLoadMoreCallBack()
                } else {
                    itemList.addAll(convertBeanList(searchList, tagClickCallBack))
                    mutableItemLiveData.postValue(itemList)
                    if (response.hasNext == 1) {
                        pageNum++
                        finishLoadMoreCallBack()
                    } else {
                        noMoreDataCallBack()
                        finishLoadMoreCallBack()
                    }
                }
            }
        }
    } catch (exception: Exception) {
        toastError(exception)
    } finally {
        hideLoading()
    }
}
