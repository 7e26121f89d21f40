/*
 * Loads pages of Entry items for the Paging library. It calls queryApiCallback with a page number
 * that starts at 1, then passes the response's entry to callback to turn it into a list. A
 * successful status yields a page whose next key is page + 1 only when hasNext equals 1. A failed
 * status, or any thrown error, yields an error result.
 */
package com.dalsalix.common

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jlcommon.api.ApiStatusFailException

/**
 * Describe: 分页数据加载 参数：key:页码 ；  HttpResponse:接口返回的数据
 */
class BasePagingDataSource<Entry : Any>(val queryApiCallback: suspend (page: Int) -> HttpResponse<*>, val callback: (page: Int, responseBean: Any?) -> List<Entry>?) :
    PagingSource<Int, Entry>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Entry> {
        try {
            // 页码从 1 开始
            val page = params.key ?: 1
            val responseBean = queryApiCallback(page)
            return if (responseBean.status) {
                val dataList = callback(page, responseBean.entry)
                LoadResult.Page(
                    data = dataList ?: emptyList(),
                    prevKey = null,
                    nextKey = if (responseBean.hasNext == 1) page + 1 else null
                )
            } else {
                LoadResult.Error(ApiStatusFailException(responseBean.responseCode, responseBean.message))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }

    /**
     * Returning null means the refresh load gets a null key, so load falls back to page 1 rather
     * than resuming near the current position.
     */
    override fun getRefreshKey(state: PagingState<Int, Entry>): Int? = null

}
