/*
 * Loads the user's suggestion records page by page with Paging 3, turns each response into list
 * items and drives the screen's state holder. The lazy pager builds a PagingDataSource whose load
 * calls requestRecords for a page, then passes the page and response to a callback. That callback
 * posts to loadingState4, maps entries through toModels and parseImageUrls, and reports the
 * outcome through handleResponse. Only page 1 writes empty or error text to the state holder.
 * Callers observe getPagingData, whose stream is cached in viewModelScope.
 */
package cn.com.taldetia.mine.suggestion.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.suggestion.SuggestionBoxApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.suggestion.bean.SuggestionsRecordBean
import cn.com.taldetia.mine.suggestion.model.SuggestionsImageModel
import cn.com.taldetia.mine.suggestion.model.SuggestionsRecordModel
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.sizeOrZero
import cn.com.taldetia.utils.extend.toImageUrl
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.utils.data.TimeUtil
import app.http.RetrofitHelper
import suggestion.SuggestionRepository

class SuggestionRecordViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository = SuggestionRepository(RetrofitHelper.getApiService(SuggestionBoxApi::class.java))

    /**
     * Posted true on every load, whether it succeeds or fails, because PagingDataSource invokes
     * the mapping callback on each branch.
     */
    val loadingState4 = MutableLiveData<Boolean>()

    /** Set when a page of records has loaded: the name the page's binding ends the refresh by. */
    val refreshFinish: androidx.lifecycle.LiveData<Boolean> get() = loadingState4

    /**
     * Built once, on the first getPagingData call: pages of 10, prefetch distance 5, placeholders
     * enabled, first page 1.
     */
    private val pager = lazy {
        Pager(
                PagingConfig(
                        10,
                        5,
                        true),
                initialKey = 1) {
            // handleResponse judges emptiness by the mapped list, so a response with a null entry
            // counts as empty.
            PagingDataSource({ requestRecords(it) }, { page, response ->
                loadingState4.postValue(true)
                toModels(response.entry).apply {
                    handleResponse(page, response, this.isEmpty())

                }
            })
        }.liveData.cachedIn(viewModelScope)
    }

    fun getPagingData(): LiveData<PagingData<DiffItem>> {
        return pager.value
    }

    /**
     * 请求记录，异常时返回错误模型
     */
    private suspend fun requestRecords(page: Int): HHttpResponse<List<SuggestionsRecordBean>> {
        // Any thrown error becomes an error model, so load sees a status-false response instead of
        // an exception.
        return try {
            repository.getSuggestionList(page)
        } catch (e: Throwable) {
            HHttpResponse.errorModel()
        }
    }

    private class PagingDataSource(
            private val queryApi: suspend (page: Int) -> HHttpResponse<List<SuggestionsRecordBean>>,
            private val getModelList: (page: Int, response: HHttpResponse<List<SuggestionsRecordBean>>) -> List<DiffItem>) : PagingSource<Int, DiffItem>() {
        /**
         * With no refresh key, a refresh loads with a null key, which load maps back to page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, DiffItem>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
            val page = params.key ?: 1
            return try {
                val result = queryApi.invoke(page)
                if (result.status) {
                    val models = getModelList.invoke(page, result)
                    // A short page marks the end. For example, 7 entries on page 3 give no next
                    // key, while exactly 10 entries still request page 4.
                    val isEnd = result.entry.sizeOrZero() < 10
                    LoadResult.Page(
                            models,
                            null,
                            if (!isEnd) page + 1 else null)
                } else {
                    // The callback still runs on failure so the state holder shows the error text;
                    // the models it returns are discarded.
                    getModelList.invoke(page, result)
                    LoadResult.Error(ApiStatusFailException(result.responseCode, result.message))
                }
            } catch (throwable: Throwable) {
                // This catch also covers exceptions from the mapping callback in the success
                // branch, which then runs again with an error model.
                getModelList.invoke(page, HHttpResponse.errorModel())
                LoadResult.Error(throwable)
            }
        }
    }

    /**
     * 处理数据
     */
    private fun handleResponse(page: Int, response: HHttpResponse<List<SuggestionsRecordBean>>?, isEmpty: Boolean) {
        // A null response is treated like a failed status.
        if (response?.status == true) {
            if (!isEmpty) {
                showStateHolder()
            } else {
                showSuccessMessage(page, HHttpResponse.msg(response, getString2(R.string.comm_no_data)))
            }
        } else {
            showErrorMessage(page, HHttpResponse.msg(response, getString2(R.string.comm_network_anomaly)))
        }
    }

    /**
     * 转化为model
     */
    private fun toModels(list: List<SuggestionsRecordBean>?): List<SuggestionsRecordModel> {
        return list?.map {
            SuggestionsRecordModel().apply {
                // A missing creation time is formatted as 0.
                gmtCreate = TimeUtil.getDateToString(it.gmtCreate
                        ?: 0L, getString2(R.string.question_record_time_date_format))
                suggestionContent = it.suggestionContent ?: ""
                type = it.type ?: ""
                wxhcSuggestionId = it.wxhcSuggestionId ?: 0L
                // Uses the id just assigned to the model, so a missing id is passed as 0.
                imageUrls = parseImageUrls(it.suggestionImage ?: "", wxhcSuggestionId)
            }
        } ?: emptyList()
    }

    /**
     * 解析图片字符串，改为url
     */
    private fun parseImageUrls(imageStr: String, wxhcSuggestionId: Long): List<SuggestionsImageModel> {
        return try {
            // Empty segments are dropped before indexing, so "a,,b" yields two images with indices
            // 0 and 1.
            imageStr.split(",").filter { it.isNotEmpty() }.mapIndexed { index, url ->
                SuggestionsImageModel(url.toImageUrl(), index, wxhcSuggestionId)
            }
        } catch (e: Throwable) {
            emptyList<SuggestionsImageModel>()
        }
    }

    /**
     * 展示成功
     */
    private fun showSuccessMessage(page: Int, result: String) {
        // Only the first page sets the message, so an empty later page leaves the state holder
        // unchanged.
        if (page == 1) {
            setStateHolderMessage(result)
        }
    }

    /**
     * 展示失败
     */
    private fun showErrorMessage(page: Int, result: String) {
        // A failure on page 2 or later leaves the state holder title unchanged.
        if (page == 1) {
            setStateHolderTitle(result)
        }
    }

}
