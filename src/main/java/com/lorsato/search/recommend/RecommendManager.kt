/*
 * Builds a paged feed of recommendation items plus a stream of normal, empty and error states for
 * a screen. A Pager creates a RecommendDataSource on demand and backs it with whichever
 * IRecommendData is set, falling back to a common one built from the constructor values. The
 * source asks that data for a page number, turns each returned bean into a view-holder model
 * through RecommendItemModelFactory and reports the page's state through errorData. The
 * configuration methods change shared fields, push the new data into an existing source, and
 * return the manager so calls can be chained.
 */
package com.lorsato.search.recommend

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.recommend.RecommendApi
import app.search.recommend.RecommendItemModelFactory
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jlcommon.api.ApiStatusFailException
import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.SearchResultBean
import com.lorsato.search.recommend.model.CommRecommendData
import com.lorsato.search.recommend.model.IRecommendData
import com.lorsato.search.recommend.model.PItemRecommendData
import com.lorsato.search.recommend.model.RecommendErrorModel
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.recommend.model.RecommendSource
import com.lorsato.search.recommend.track.TrackRecommendQueryFirstPageModel
import kotlinx.coroutines.CoroutineScope
import recommend.RecommendRepository

private const val FirstPage = 1

@Suppress("UNCHECKED_CAST")
class RecommendManager(
    context: Context,
    pageType: Int,
    recommendId: String? = null,
    recommendTag: String? = null,
    source: RecommendSource? = null,
    data: IRecommendData? = null,
    extensionParams: Map<String, @JvmSuppressWildcards Any?>? = null,
    private val coroutineScope: CoroutineScope
) {
    var pageType: Int = pageType

    private val repository: RecommendRepository by lazy {
        val api = SearchHelper.retrofit.create(RecommendApi::class.java)
        RecommendRepository(api)
    }

    var recommendId: String? = recommendId

    var recommendTag: String? = recommendTag

    val source: RecommendSource? = source

    var data: IRecommendData? = data

    private var extensionParams: Map<String, Any?>? = extensionParams

    /**
     * Reads the ids, tag, page type and extension params once, on first use; later changes to
     * those fields only reach it through updateExtensionParams.
     */
    private val apiCommData: CommRecommendData by lazy {
        CommRecommendData(repository, this.recommendId, this.recommendTag, this.pageType, this.extensionParams)
    }

    /**
     * Loads 20 items first, then 10 per page, and fetches the next page when 9 or fewer items
     * remain unseen; keys are page numbers starting at FirstPage.
     */
    private val pager = Pager(
        config = PagingConfig(pageSize = 10, prefetchDistance = 9, enablePlaceholders = false, initialLoadSize = 20),
        initialKey = FirstPage
    ) {
        // The factory runs for each new PagingSource. Data set earlier by loadPItem is kept, and
        // the source is recorded so the update methods can swap its data.
        if (this.data == null) {
            this.data = apiCommData
        }
        RecommendDataSource(this.data!!, context, this.pageType, this.source) { errorModel ->
            errorLiveData.postValue(errorModel)
        }.also { dataSource = it }
    }
    private var dataSource: RecommendDataSource? = null

    /**
     * Lazy, so no pager flow exists until it is first observed; cachedIn keeps loaded pages across
     * re-collection while coroutineScope is active.
     */
    val page by lazy { pager.liveData.cachedIn(coroutineScope) }

    /** The collect-order page's name for [page]. */
    val pagingData get() = page

    /**
     * Posted with postValue because the callback fires from load, which runs in a coroutine off
     * the main thread.
     */
    private val errorLiveData = MutableLiveData<RecommendErrorModel>()

    val errorData: LiveData<RecommendErrorModel>
        get() = errorLiveData

    /**
     * 更新补充参数
     */
    fun updateExtensionParams(params: Map<String, Any?>?): RecommendManager {
        // The stored params are used by any PItemRecommendData that loadPItem creates later.
        this.extensionParams = params
        data?.also { data ->
            when (data) {
                is CommRecommendData -> data.extensionParams = params
                is PItemRecommendData -> data.extensionParams = params
            }
            // The swapped data is read by the next load call the existing source makes.
            dataSource?.data = data
        }
        return this
    }

    /**
     * 加载PItem数据
     */
    fun loadPItem(
        pItemId: Long? = null,
        pageType: Int? = null
    ): RecommendManager {
        // A null pageType keeps the current one.
        pageType?.also { pageP -> this.pageType = pageP }
        PItemRecommendData(repository, pItemId, this.pageType, extensionParams).also { data ->
            this.data = data
            dataSource?.data = data
        }
        return this
    }

    /**
     * Loads the recommendations of a scene (a page type) that needs no goods.
     */
    fun load(scene: Int): RecommendManager {
        // The new page type goes to the next source the pager factory creates.
        pageType = scene
        return this
    }

    fun postNormalState() {
        errorLiveData.postValue(RecommendErrorModel().showNormal())
    }

    private class RecommendDataSource(
        apiData: IRecommendData,
        private val context: Context,
        private val page: Int,
        private val source: RecommendSource?,
        private val errorCallback: (RecommendErrorModel) -> Unit
    ) : PagingSource<Int, RecommendPItemInfoVhModel>() {
        var data = apiData
        private val errorModel = RecommendErrorModel()
        /**
         * Running position across pages: a first page of 20 gives indices 0 to 19, and a following
         * page of 10 gives 20 to 29.
         */
        private var index = -1

        /**
         * A refresh therefore loads with a null key, which load maps back to FirstPage.
         */
        override fun getRefreshKey(state: PagingState<Int, RecommendPItemInfoVhModel>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecommendPItemInfoVhModel> {
            val nextKey = params.key ?: FirstPage
            return try {
                val response = data.getData(nextKey) as HttpResponse<SearchResultBean>
                val list = mutableListOf<RecommendPItemInfoVhModel>()
                // Restarts the numbering so the first item is index 0 again, and posts the
                // first-page tracking event.
                if (nextKey == FirstPage) {
                    index = -1
                    EventBusUtil.post(TrackRecommendQueryFirstPageModel(page, source?.value))
                }
                if (response.status) {
                    response.entry?.list?.forEach { bean ->
                        index += 1
                        val model = RecommendItemModelFactory.createModel(
                            context,
                            page,
                            source?.value,
                            nextKey,
                            bean
                        )
                        model.index = index
                        list.add(model)
                    }
                    val hasNext = response.hasNext == 1
                    // A first page with no items reports the empty state and no further pages; an
                    // empty later page still counts as normal.
                    if (nextKey == FirstPage && list.isEmpty()) {
                        errorModel.hasNext = false
                        errorCallback(errorModel.showEmpty(nextKey))
                    } else {
                        errorModel.hasNext = hasNext
                        errorCallback(errorModel.showNormal())
                    }
                    // There is no previous key, so paging runs forward only; the next key exists
                    // only when hasNext is 1.
                    LoadResult.Page(list, null, if (hasNext) nextKey + 1 else null)
                } else {
                    // After a failure hasNext stays true so the state model still allows a retry.
                    errorModel.hasNext = true
                    errorCallback(errorModel.showError(nextKey))
                    LoadResult.Error(ApiStatusFailException(response.responseCode, response.message))
                }
            } catch (e: Throwable) {
                // Any thrown error, including a failed cast of the response, reports the same
                // error state as a false status.
                errorModel.hasNext = true
                errorCallback(errorModel.showError(nextKey))
                LoadResult.Error(e)
            }
        }
    }
}
