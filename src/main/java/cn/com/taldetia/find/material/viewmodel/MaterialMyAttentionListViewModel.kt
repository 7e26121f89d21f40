/*
 * Pages the followed columns from the repository into a PagedList and reports progress through
 * loadState, while toggleFollow flips the follow state of one row. The paging builder asks the
 * factory for a source, and the source's loadPage calls fetchPage. fetchPage writes the page key
 * into the shared queryRequest, loads on the IO scheduler, maps beans to item models, hands them
 * to the paging callback and then posts the view states. A failed page stores a retryAction that
 * re-requests that same page, and runRetryAction consumes it once. invalidateDataSource makes the
 * factory build a fresh source, and setColumnId changes the request used by every later page.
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
import cn.com.taldetia.find.material.bean.MyAttentionListBean
import cn.com.taldetia.find.material.bean.request.RequestQueryMyAttentionListBean
import cn.com.taldetia.find.material.model.MaterialAttentionItemModel
import cn.com.taldetia.utils.extend.isValidMessage
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class MaterialMyAttentionListViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository: MaterialRepository by lazy { MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java)) }

    private var dataSource: DataSource<Int, MaterialAttentionItemModel>? = null
    private val dataSourceFactory: DataSource.Factory<Int, MaterialAttentionItemModel> =
        object : DataSource.Factory<Int, MaterialAttentionItemModel>() {
            override fun create(): DataSource<Int, MaterialAttentionItemModel> {
                // Reuse the current source until it has been invalidated
                if (dataSource?.isInvalid != false) {
                    dataSource = object : NextPageDataSource<MaterialAttentionItemModel>(PAGE_SIZE) {
                        override fun loadPage(
                            params: PageKeyedDataSource.LoadParams<Int>,
                            callback: NextPageDataSource.PageLoadCallback<Int, MaterialAttentionItemModel>
                        ) {
                            fetchPage(params, callback)
                        }
                    }
                }
                // Safe to assert because the branch above assigns a source whenever the field was
                // null or invalid.
                return dataSource!!
            }
        }
    /**
     * Lazy, so the paged list and its factory are only built when the UI first reads this.
     */
    val myAttentionListLiveData: LiveData<PagedList<MaterialAttentionItemModel>> by lazy {
        LivePagedListBuilder(
            dataSourceFactory,
            PAGE_SIZE
        ).build()
    }
    private val loadStateData = MutableLiveData<PagingState>()
    val loadState: LiveData<PagingState> = loadStateData

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Both states are set with `value` inside one main-thread runnable, so observers receive each
     * one in order; two `postValue` calls could merge and drop the first.
     */
    private fun postStates(vararg states: PagingState) {
        mainHandler.post { states.forEach { loadStateData.value = it } }
    }

    private val followResultData = MutableLiveData<Boolean>()
    val followResult: LiveData<Boolean> = followResultData

    private var retryAction: (() -> Unit)? = null

    /**
     * One request object is shared by all page loads and rewritten per fetch, starting from page
     * 1.
     */
    private val queryRequest = RequestQueryMyAttentionListBean(1, PAGE_SIZE)

    private val noDataPrompt = getString(R.string.find_material_no_data_prompt_my_attention)

    private fun fetchPage(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: NextPageDataSource.PageLoadCallback<Int, MaterialAttentionItemModel>
    ) {
        // A fresh attempt drops any retry left by an earlier failure, so a later success cannot
        // replay a stale page.
        retryAction = null
        // Only key 1 drives the full-screen loading and the state holder; later pages report
        // through loadState alone.
        val initial = params.key == 1
        queryRequest.pageNo = params.key
        addDisposable(
            repository.queryMyAttentionList(queryRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(Consumer {
                    if (initial) {
                        showLoading()
                    }
                    loadStateData.postValue(PagingState.LoadingState)
                })
                .doFinally(Action {
                    if (initial) {
                        hideLoading()
                    }
                })
                .subscribe(Consumer { response ->
                    if (response.status) {
                        val result = response.entry?.map { toItemModel(it) }
                            ?: emptyList()
                        // For example key 3 with more data gives next key 4, while null tells
                        // paging that this page is the last.
                        val next = if (response.hasNextPage) params.key + 1 else null
                        callback.onResult(result, next)
                        postStates(PagingState.ClearState, PagingState.ContentState(true, response.hasNextPage))
                        if (initial) {
                            // An empty first page shows the no-data prompt; otherwise the state
                            // holder switches to the content.
                            if (result.isEmpty()) {
                                setStateHolderMessage(noDataPrompt)
                            } else {
                                showStateHolder()
                            }
                        }
                    } else {
                        // A response with a false status is turned into an exception carrying its
                        // code and message, so paging and the load state treat it like a thrown
                        // error.
                        val err = ApiStatusFailException(response.responseCode, response.message)
                        callback.onError(err)
                        postStates(PagingState.ErrorState(err), PagingState.ContentState(false, false))
                        if (response.message.isValidMessage()) {
                            showToast(response.message)
                        }
                        if (initial) {
                            resetStateHolder()
                        }
                        // The retry captures the same params and callback, so running it
                        // re-requests the same key into the same page slot.
                        retryAction = { fetchPage(params, callback) }
                    }
                }, Consumer<Throwable> { throwable ->
                    retryAction = { fetchPage(params, callback) }
                    if (initial) {
                        resetStateHolder()
                    }
                    // A thrown error also stores a retry and resets the first-page holder, then
                    // reports the failure to paging and to loadState.
                    callback.onError(throwable)
                    postStates(PagingState.ErrorState(throwable), PagingState.ContentState(false, false))
                    reportError(throwable)
                })
        )
    }

    /**
     * Followed with followFlag set gives the mutual-follow text, followed alone gives the followed
     * text, and not followed gives the follow text.
     */
    private fun updateFollowText(model: MaterialAttentionItemModel) {
        val text = if (model.followState.get()) {
            if (model.followFlag) {
                getString(R.string.find_material_follow_each_other)
            } else {
                getString(R.string.find_material_followed)
            }
        } else {
            getString(R.string.find_material_follow)
        }
        model.followText = text
    }

    /**
     * Null text fields become empty and a null followFlag becomes false; every row starts as
     * followed because this list only holds followed columns.
     */
    private fun toItemModel(bean: MyAttentionListBean): MaterialAttentionItemModel {
        return MaterialAttentionItemModel().apply {
            columnName = bean.columnName.orEmpty()
            columnUrl = bean.columnUrl.orEmpty()
            columnNote = bean.columnNote.orEmpty()
            followFlag = bean.followFlag ?: false
            columnId = bean.columnId
            followState.set(true)
            updateFollowText(this)
        }
    }

    /**
     * The target is the inverse of the current state; rows without a columnId send no request, and
     * the model only changes after a successful response.
     */
    fun toggleFollow(model: MaterialAttentionItemModel) {
        val targetState = !model.followState.get()
        model.columnId?.let { columnId ->
            addDisposable(
                repository.followColumn(columnId, targetState)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .doOnSubscribe(Consumer { showLoading() })
                    .doFinally(Action { hideLoading() })
                    .subscribe(Consumer { response ->
                        if (response.status) {
                            model.followState.set(targetState)
                            updateFollowText(model)
                        } else if (response.message.isValidMessage()) {
                            showToast(response.message)
                        }
                        // Success and server refusal both post their status here, but a thrown
                        // error posts nothing and only shows the network toast.
                        followResultData.postValue(response.status)
                    }, Consumer<Throwable> { throwable ->
                        showToastRes(R.string.comm_network_anomaly)
                        reportError(throwable)
                    })
            )
        }
    }

    fun setColumnId(columnId: Long) {
        // Written into the shared request, so it applies to every page fetched after this call.
        queryRequest.columnId = columnId
    }

    fun invalidateDataSource() {
        // After invalidation the factory's next create call builds a new source instead of reusing
        // this one.
        dataSource?.invalidate()
    }

    fun runRetryAction() {
        // The action is cleared before it runs, so repeated calls cannot start the same retry
        // twice.
        val action = retryAction
        retryAction = null
        action?.invoke()
    }

    companion object {
        /**
         * Used both as the paged list's page size and as the size sent in each request.
         */
        private const val PAGE_SIZE = 20
    }
}
