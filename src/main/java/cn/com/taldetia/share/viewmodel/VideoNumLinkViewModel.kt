/*
 * Shows a paged list of previously shared links, loading PAGE_SIZE links per page from the share
 * repository starting at page 1. For each page, the private paging source shows loading and
 * queries through aiMaterialUrl. It then passes the response to a callback that hides loading,
 * maps links into row models and updates the state holder. Only page 1 writes empty or error text.
 * The pager is built lazily and cached in viewModelScope.
 */
package cn.com.taldetia.share.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import api.ShareApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.share.R
import cn.com.taldetia.share.bean.VideoNumLinkBean
import cn.com.taldetia.share.model.VideoNumLinkVhModel
import cn.com.taldetia.share.repository.ShareRepository
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.longOrZero
import cn.com.taldetia.utils.extend.toImageUrl
import com.lorsato.jladapter.diff.DiffItem
import app.http.RetrofitHelper

class VideoNumLinkViewModel(application: Application) : HYKBaseViewModel(application) {
    private val repository by lazy {
        ShareRepository(RetrofitHelper.getApiService(ShareApi::class.java))
    }

    private val mutableData = MutableLiveData<Any>()

    val liveData: LiveData<Any> = mutableData

    /** The link list under the name the link dialog's binding reads it by. */
    fun getData(): LiveData<Any> = liveData

    /**
     * The config is page size 20, prefetch distance 10 and placeholders on; initial key 1 matches
     * the fallback in load.
     */
    private val pager by lazy {
        Pager(
            PagingConfig(
                PAGE_SIZE,
                10,
                true
            ),
            1
        ) {
            PagingDataSource(
                { showLoading() },
                { aiMaterialUrl(it) }
            ) { index, page ->
                hideLoading()
                // Mapping runs first so that the emptiness of the converted list, not the raw
                // response, chooses between the empty text and the normal state.
                val itemList = convertToItems(page.entry)
                handleLinksResponse(index, page, itemList.isEmpty())
                itemList
            }

        }.liveData.cachedIn(viewModelScope)
    }

    val pagingData: LiveData<PagingData<DiffItem>>
        get() = pager

    /** The pages under the name the video-number page reads them by. */
    @JvmName("pagingDataLive")
    fun getPagingData(): LiveData<PagingData<DiffItem>> = pagingData

    /**
     * Any exception from the repository is returned as HHttpResponse.errorModel instead of being
     * thrown into load.
     */
    private suspend fun aiMaterialUrl(page: Int): HHttpResponse<VideoNumLinkBean> {
        return try {
            repository.listSharePage(page, PAGE_SIZE)
        } catch (e: Throwable) {
            HHttpResponse.errorModel<VideoNumLinkBean>()
        }
    }

    /**
     * Success with no items shows the empty text, and success with items shows the normal state; a
     * non-success or null response shows the network-anomaly text, each passed through
     * HHttpResponse.msg.
     */
    private fun handleLinksResponse(index: Int, response: HHttpResponse<VideoNumLinkBean>?, isEmpty: Boolean) {
        if (response?.status == true) {
            if (isEmpty) {
                showEmptyMessage(index, HHttpResponse.msg(response, getString(R.string.share_video_num_link_empty)))
            } else {
                showStateHolder()
            }
        } else {
            showErrorMessage(index, HHttpResponse.msg(response, getString(R.string.comm_network_anomaly)))
        }
    }

    /**
     * A null entry or null historyLinks gives an empty list; only the original price is wrapped in
     * the symbol_price string.
     */
    private fun convertToItems(entry: VideoNumLinkBean?): List<VideoNumLinkVhModel> {
        return entry?.historyLinks?.map {
            VideoNumLinkVhModel(
                it.headPicture.toImageUrl(),
                it.price.longOrZero().formatPrice(),
                formatResString(R.string.symbol_price, it.originalPrice.longOrZero().formatPrice()),
                it.spuName.orEmpty(),
                it.link.orEmpty()
            )
        } ?: emptyList()
    }

    /**
     * An empty later page leaves the already shown list untouched.
     */
    private fun showEmptyMessage(index: Int, msg: String) {
        if (index == 1) {
            setStateHolderMessage(msg)
        }
    }

    private fun showErrorMessage(index: Int, msg: String) {
        if (index == 1) {
            setStateHolderTitle(msg)
        }
    }

    /**
     * startLoadCallback runs before each request, and callback receives both successful and failed
     * responses.
     */
    private class PagingDataSource(
        private val startLoadCallback: (Int) -> Unit,
        private val queryApi: suspend (Int) -> HHttpResponse<VideoNumLinkBean>,
        private val callback: (Int, HHttpResponse<VideoNumLinkBean>) -> List<DiffItem>?
    ) : PagingSource<Int, DiffItem>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
            // The key is null on the first load and on refresh, since getRefreshKey returns null,
            // so both start at page 1.
            val index = params.key ?: 1
            return runCatching {
                startLoadCallback(index)

                val response = queryApi(index)
                if (response.status) {
                    val itemList = callback(index, response)
                    LoadResult.Page(
                        data = itemList ?: emptyList(),
                        prevKey = null,
                        nextKey = if (response.hasNextPage) {
                            // Paging only goes forward: prevKey is null and a next page is
                            // requested only while hasNextPage holds.
                            index + 1
                        } else {
                            null
                        }
                    )
                } else {
                    // Called on failure too, so loading is hidden and page 1 shows the error text
                    // before Error is returned.
                    callback(index, response)
                    LoadResult.Error(ApiStatusFailException(response.responseCode, response.message))
                }
            }.getOrElse {
                // error
                callback(index, HHttpResponse.errorModel<VideoNumLinkBean>())
                // Reached when anything in the block throws, including the callback, which then
                // runs again with an error model.
                LoadResult.Error(it)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, DiffItem>): Int? = null
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
