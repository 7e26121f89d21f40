/*
 * Loads reward records page by page and exposes them as a paged list, alongside a separate stream
 * of paging states. The factory gives the paging library a NextPageDataSource whose page loads
 * call requestPage. requestPage fetches one page on the io scheduler, maps each bean to a
 * RewardRecordItem and passes the result to the paging callback. The current data source is kept
 * in a field so that invalidateDataSource and retry can act on it. Once it is invalidated, the
 * next create call builds a new one. Only the first page (key 1) also drives the full-screen
 * loading indicator and the state holder.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.find.R
import app.material.api.MaterialApi
import cn.com.taldetia.find.data.repository.MaterialRepository
import cn.com.taldetia.find.material.adapter.paging.NextPageDataSource
import cn.com.taldetia.find.material.adapter.paging.PagingState
import cn.com.taldetia.find.material.bean.MaterialRewardRecordBean
import cn.com.taldetia.find.material.model.RewardRecordItem
import cn.com.taldetia.utils.extend.isValidMessage
import io.reactivex.schedulers.Schedulers

class MaterialBountyDetailsViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object {
        /**
         * Used both as the page size given to LivePagedListBuilder and as the NextPageDataSource
         * constructor argument, so the two always agree.
         */
        private const val PAGE_SIZE = 20
    }

    private var dataSource: NextPageDataSource<RewardRecordItem>? = null

    private val repository by lazy { MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java)) }

    /**
     * Must stay lazy: dataSourceFactory is declared further down, so an eager initializer here
     * would read it before its own initializer has run.
     */
    val materialRewardRecordLiveData: LiveData<PagedList<RewardRecordItem>> by lazy {
        LivePagedListBuilder(dataSourceFactory, PAGE_SIZE).build()
    }

    private val mutableState = MutableLiveData<PagingState>()
    /**
     * Read-only view of mutableState, handed out through stateLiveData so observers cannot push
     * states.
     */
    private val state: LiveData<PagingState> = mutableState
    private val mainHandler = Handler(Looper.getMainLooper())

    // Delivers the states in order on the main thread so that none of them is coalesced away.
    private fun postStates(vararg states: PagingState) {
        // Setting value directly is needed because the subscribe callbacks run on an io thread,
        // and value may only be set on the main thread.
        mainHandler.post { states.forEach { mutableState.value = it } }
    }
    val stateLiveData
        get() = state

    // Reuses the current data source until it has been invalidated
    private val dataSourceFactory = object : DataSource.Factory<Int, RewardRecordItem>() {
        override fun create(): DataSource<Int, RewardRecordItem> {
            val oldDataSource = dataSource
            // The field is null on the first create and invalid after invalidateDataSource, and in
            // both cases a fresh source replaces it.
            if (oldDataSource == null || oldDataSource.isInvalid) {
                dataSource = object : NextPageDataSource<RewardRecordItem>(PAGE_SIZE) {
                    override fun loadPage(
                        params: PageKeyedDataSource.LoadParams<Int>,
                        callback: NextPageDataSource.PageLoadCallback<Int, RewardRecordItem>
                    ) {
                        requestPage(params, callback)
                    }
                }
            }
            // The !! cannot fail, because the branch above assigns the field whenever it was null.
            return dataSource!!
        }
    }

    fun invalidateDataSource() {
        dataSource?.invalidate()
    }

    fun retry() {
        // Does nothing if no data source exists yet or if it holds no retryAction.
        dataSource?.retryAction?.invoke()
    }

    private fun requestPage(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: NextPageDataSource.PageLoadCallback<Int, RewardRecordItem>
    ) {
        // Key 1 marks the first page, so only that request drives the loading overlay and the
        // state holder.
        val isFirstPage = params.key == 1
        addDisposable(
            repository.getRewardRecords(params.key, params.requestedLoadSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    if (isFirstPage) {
                        showLoading()
                    }
                    // postValue is used because doOnSubscribe may run off the main thread.
                    mutableState.postValue(PagingState.LoadingState)
                }
                .doFinally {
                    if (isFirstPage) {
                        hideLoading()
                    }
                }
                .subscribe({ response ->
                    if (response.status) {
                        val data = response.entry?.map { it.toRewardRecordItem() } ?: emptyList()
                        // For example, key 1 with hasNextPage true gives next key 2, while a null
                        // key tells the paging library that the list ends here.
                        val nextKey = if (response.hasNextPage) params.key + 1 else null
                        callback.onResult(data, nextKey)
                        // ClearState goes out first, then ContentState(true, hasNextPage), and
                        // postStates keeps that order.
                        postStates(PagingState.ClearState, PagingState.ContentState(true, response.hasNextPage))

                        if (isFirstPage) {
                            // An empty first page shows the no-data message instead of the list.
                            if (data.isEmpty()) {
                                setStateHolderMessage(getString2(R.string.common_no_data))
                            } else {
                                showStateHolder()
                            }
                        }
                    } else {
                        val error = ApiStatusFailException(response.responseCode, response.message)
                        callback.onError(error)
                        // A failed status is treated like a thrown error: the callback gets the
                        // error, then an error state and a content state with both flags false.
                        postStates(PagingState.ErrorState(error), PagingState.ContentState(false, false))

                        // The server message is shown only when it passes isValidMessage.
                        if (response.message.isValidMessage()) {
                            showToast(response.message)
                        }

                        if (isFirstPage) {
                            resetStateHolder()
                        }
                    }
                }, { error ->
                    if (isFirstPage) {
                        resetStateHolder()
                    }
                    callback.onError(error)
                    postStates(PagingState.ErrorState(error), PagingState.ContentState(false, false))
                    reportError(error)
                })
        )
    }

    private fun MaterialRewardRecordBean.toRewardRecordItem(): RewardRecordItem {
        return RewardRecordItem().also {
            it.note = this.note.orEmpty()
            it.gmtCreate = this.gmtCreate
            it.avatar = this.avatar.orEmpty()
            it.nickName = this.nickName.orEmpty()
            // A null value becomes 0, so the coins text always formats a number.
            it.value = this.value ?: 0L
            it.coinsText = formatString(R.string.find_material_bounty_coins_format, it.value)
        }
    }

}
