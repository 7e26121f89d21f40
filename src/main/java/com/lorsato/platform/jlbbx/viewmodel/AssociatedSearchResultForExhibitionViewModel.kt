/*
 * Runs a paged search for exhibition parks with Paging 3 and maps each result into a row model for
 * the list. updateSearchKey changes the shared request and invalidates the current source, so the
 * pager's factory builds a new SearchPagingSource that reads the new key. Each load copies the
 * request with its page number, then sets the base class page state from the outcome. load reads
 * the bound view models, so bindViewModels must run before pageData is observed.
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
import com.lorsato.platform.jlbbx.bean.SearchExhibitionParksBean
import com.lorsato.platform.jlbbx.bean.request.RequestSearchExhibitionParks
import com.lorsato.platform.jlbbx.exception.ApiStatusFailException
import com.lorsato.platform.jlbbx.model.ExhibitionLabelVhModel
import com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel
import com.lorsato.platform.jlbbx.util.completeImageUrl
import java.util.concurrent.TimeUnit

/**
 * 关联展会-搜索结果
 */
class AssociatedSearchResultForExhibitionViewModel(application: Application) :
        AssociatedSearchResultForBaseViewModel(application) {

    /**
     * Shared by all loads, and its pageSize of 20 matches the pager config, so one server page is
     * one Paging page.
     */
    private val searchRequest = RequestSearchExhibitionParks(entrance = AppConfig.entrance, pageSize = 20)

    /**
     * Null until the pager first builds a source, so an earlier updateSearchKey only stores the
     * key.
     */
    private var pagingSource: PagingSource<Int, ExhibitionParkVhModel>? = null

    /**
     * initialLoadSize equals pageSize so the first load is one page of 20, and keys are page
     * numbers starting at 1.
     */
    private val pager = Pager(
            config = PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 20,
                    enablePlaceholders = false,
                    initialLoadSize = 20
            ),
            initialKey = 1,
            pagingSourceFactory = {
                SearchPagingSource().apply {
                    pagingSource = this
                }
            }
    )

    /**
     * cachedIn(this) keeps the loaded pages in the view model's scope, so a new observer gets them
     * without reloading.
     */
    val pageData by lazy { pager.liveData.cachedIn(this) }

    fun updateSearchKey(searchKey: String?) {
        searchRequest.searchKey = searchKey
        pagingSource?.invalidate()
    }

    private inner class SearchPagingSource : PagingSource<Int, ExhibitionParkVhModel>() {

        /**
         * Returning null means no key is taken from the old list's position when a new source
         * loads.
         */
        override fun getRefreshKey(state: PagingState<Int, ExhibitionParkVhModel>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExhibitionParkVhModel> {
            return try {
                // Only the copy carries pageNo, so the shared request keeps the search key alone.
                val searchData = associatedSearchViewModel.repository
                        .searchExhibitionParks(searchRequest.copy(pageNo = params.key))
                if (searchData.status) {
                    showLoading()
                    val list = searchData.toViewModels()
                    // Only an empty first page switches to the state behind emptyVisible, and a
                    // later empty page leaves the list showing.
                    if (params.key == 1 && list.isEmpty()) {
                        showLoadingMore()
                    }
                    // prevKey is null so paging only moves forward, and nextKey becomes key + 1
                    // (page 3 gives 4) only when hasNext is 1.
                    LoadResult.Page(
                            data = list,
                            prevKey = null,
                            nextKey = if (searchData.hasNext == 1) params.key?.plus(1) else null
                    )
                } else {
                    // A response with a false status goes through the same catch as a thrown
                    // network error.
                    throw ApiStatusFailException(searchData.responseCode, searchData.message)
                }
            } catch (e: Exception) {
                // Only a failed first page switches to the state behind netErrorVisible, and a
                // failed later page only returns Error for that append.
                if (params.key == 1) {
                    showRefreshing()
                }
                LoadResult.Error(e)
            } finally {
                // Runs after success and after failure alike.
                hideLoading()
            }
        }

        private fun HttpResponse<*>.toViewModels(): List<ExhibitionParkVhModel> {
            // A null entry or list gives an empty page, and an entry of another type throws inside
            // load's try, so the load fails with LoadResult.Error.
            val parks = entry as SearchExhibitionParksBean?
            return parks?.list
                    ?.map {
                        ExhibitionParkVhModel(
                                exhibitionParkId = it.exhibitionParkId,
                                exhibitionParkName = it.exhibitionParkName.orEmpty(),
                                brandLogo = completeImageUrl(it.brandLogo),
                                brandName = it.brandName.orEmpty(),
                                exhibitionLabelList = it.exhibitionLabelList?.map { label ->
                                    ExhibitionLabelVhModel(
                                            labelName = label.labelName.orEmpty()
                                    )
                                }.orEmpty(),
                                gmtEnd = it.run {
                                    // A missing gmtEnd counts as 0, which makes the text empty,
                                    // and the device clock is used only when the response has no
                                    // time. For example, 93,780,000 ms left is 1 day, 2 hours and
                                    // 3 minutes, and leftover seconds are dropped.
                                    val remain = (gmtEnd ?: 0L) - (currentTimeMillis ?: System.currentTimeMillis())
                                    if (remain <= 0) {
                                        ""
                                    } else {
                                        val days = remain / TimeUnit.DAYS.toMillis(1)
                                        val hours = remain % TimeUnit.DAYS.toMillis(1) / TimeUnit.HOURS.toMillis(1)
                                        val minutes = remain % TimeUnit.HOURS.toMillis(1) / TimeUnit.MINUTES.toMillis(1)
                                        "距结束 ${days}天${hours}小时${minutes}分"
                                    }
                                },
                                route = it.route.orEmpty(),
                                posterTemplateType = it.posterTemplateType
                        ).apply {
                            // Selection is read once when the page maps, so later changes to the
                            // selection don't update rows already loaded.
                            checked = associationViewModel.isSelected(this)
                        }
                    }.orEmpty()
        }
    }
}
