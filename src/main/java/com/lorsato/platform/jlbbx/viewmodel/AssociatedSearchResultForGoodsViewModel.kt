/*
 * Feeds a paged list of goods search results. The Pager builds a new inner paging source on each
 * invalidation, and that source's load calls searchPItems with a copy of the shared request
 * carrying the page number. Each response is mapped to item models whose checked flag comes from
 * the association view model's current selection. updateSearchKey changes the shared request and
 * invalidates the current source, so the next source reloads with the new key.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.core.AppConfig
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.SearchPItemsBean
import com.lorsato.platform.jlbbx.bean.request.RequestSearchPitems
import com.lorsato.platform.jlbbx.exception.ApiStatusFailException
import com.lorsato.platform.jlbbx.model.PItemVhModel
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.utils.common.PriceUtil

class AssociatedSearchResultForGoodsViewModel(application: Application) :
    AssociatedSearchResultForBaseViewModel(application) {

    /**
     * Holds the source the pager built most recently, so updateSearchKey can invalidate it; it is
     * null until the pager first builds one.
     */
    private var pagingSource: PagingSource<Int, PItemVhModel>? = null
    /**
     * Shared mutable request: each load sends a copy with its own pageNo, so a search key set here
     * applies to every later page.
     */
    private val searchRequest =
        RequestSearchPitems(entrance = AppConfig.entrance, pageSize = 20)
    /**
     * Page size 20, prefetch distance 20, placeholders off, initial load size 20, and the first
     * key is 1.
     */
    private val pager = Pager(config = PagingConfig(20, 20, false, 20), initialKey = 1) {
        PItemPagingSource().apply {
            pagingSource = this
        }
    }

    val pageData by lazy {
        // cachedIn(this) keeps loaded pages for this view model's lifetime, so observers that
        // attach later see the same pages without new requests.
        pager.liveData.cachedIn(this)
    }

    private fun convertToItems(response: HttpResponse<SearchPItemsBean>): List<PItemVhModel> {
        val data = response.entry
        // A null entry or a null list gives an empty page, not an error.
        return data?.list?.map {
            PItemVhModel(
                it.pitemId,
                it.name ?: "",
                it.headPictures?.firstOrNull().completeImageUrl(),
                it.supplierSpuCode ?: "",
                it.route ?: "",
                it.posterTemplateType,
                it.brandName,
                price = PriceUtil.getPrice(it.pitemPrice ?: 0L),
                commissionPrice = PriceUtil.getPrice(it.commission ?: 0L)
            ).apply {
                // Selection is read once, when the item is built.
                checked = associationViewModel.isSelected(this)
            }
        }.orEmpty()
    }

    private suspend fun searchPItems(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, PItemVhModel> {
        return try {
            // The key becomes pageNo, so the first load asks for page 1.
            val response = associatedSearchViewModel.repository.searchPitems(searchRequest.copy(pageNo = params.key))
            val data = if (response.status) {
                showLoading()
                convertToItems(response).also { list ->
                    if (params.key == 1 && list.isEmpty()) {
                        showLoadingMore()
                    }
                }
            } else {
                // A false status becomes an exception so the catch below returns it as
                // LoadResult.Error.
                throw ApiStatusFailException(response.responseCode, response.message)
            }
            // With no previous key, paging only moves forward: key 3 with hasNext 1 gives next key
            // 4, and any other hasNext value ends the list.
            PagingSource.LoadResult.Page(
                data,
                null,
                if (response.hasNext == 1) {
                    params.key?.plus(1)
                } else {
                    null
                }
            )
        } catch (e: Exception) {
            if (params.key == 1) {
                showRefreshing()
            }
            PagingSource.LoadResult.Error(e)
        } finally {
            hideLoading()
        }
    }

    fun updateSearchKey(searchKey: String?) {
        searchRequest.searchKey = searchKey
        showLoading()
        pagingSource?.invalidate()
    }

    private inner class PItemPagingSource : PagingSource<Int, PItemVhModel>() {
        override fun getRefreshKey(state: PagingState<Int, PItemVhModel>): Int? {
            // A null refresh key makes every refresh restart from initialKey 1.
            return null
        }

        override suspend fun load(params: PagingSource.LoadParams<Int>) = searchPItems(params)
    }
}
