/*
 * Pages through the storage account's running-water records, ten at a time, filtered by a
 * direction code of 0, 1 or 2. refresh() and loadNextPage() both go through loadPage. It fetches
 * on the IO scheduler and lets handleResponse post the empty, no-more, load-more and refresh
 * signals. It then converts each bean to a display item and publishes a PageResult. The current
 * page number is shared state that advances only after a page succeeds, and refresh disposes any
 * pending load-more so that result is no longer delivered.
 */
package cn.com.taldetia.mine.account.viewmodel

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.account.R
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.account.bean.StorageAccountRunningWaterBean
import cn.com.taldetia.mine.account.api.AccountApi
import cn.com.taldetia.mine.storage.model.RunningWaterItem
import cn.com.taldetia.mine.account.repository.AccountRepository
import cn.com.taldetia.utils.extend.formatDate
import com.lorsato.utils.common.PriceUtil
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 存款账户流水筛选页面VM
 */
class StorageAccountRunningWaterViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Created on first use; refresh and load-more requests share this one repository.
     */
    private val storageAccountRepository by lazy {
        AccountRepository(RetrofitHelper.getApiService(AccountApi::class.java))
    }
    /**
     * Refresh and load-more are held separately so each guards against its own duplicate calls;
     * both are disposed in onCleared.
     */
    private var refreshDisposable: Disposable? = null
    private var loadMoreDisposable: Disposable? = null

    companion object {}

    override fun onCleared() {
        refreshDisposable?.dispose()
        loadMoreDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Sent as flowDirection and read when a request starts, so a new value only affects later
     * loads.
     */
    private var filterType = 0
    /**
     * Last page that loaded successfully; loadNextPage requests pageNo + 1.
     */
    private var pageNo = 1
    private val waterPage = MutableLiveData<PageResult>()
    val waterPageLive: LiveData<PageResult>
        get() = waterPage
    /**
     * emptyFlag and hasDataFlag are always set as opposites, and only when a first page succeeds.
     */
    val emptyFlag = ObservableBoolean(false)
    val hasDataFlag = ObservableBoolean(true)

    private val loadMoreSignal = MutableLiveData<Boolean>()
    val loadMoreSignalLive: LiveData<Boolean> = loadMoreSignal

    private val noMoreSignal = MutableLiveData<Boolean>()
    val noMoreSignalLive: LiveData<Boolean> = noMoreSignal

    /**
     * Posted true when a first page succeeds and false when it fails, either by a non-success
     * response or by an error.
     */
    private val refreshFailed = MutableLiveData<Boolean>()
    val refreshFailedLive: LiveData<Boolean> = refreshFailed

    private fun getRepository() = storageAccountRepository

    /**
     * Any code other than 0, 1 or 2 falls back to 0, so 5 becomes 0; nothing is reloaded here.
     */
    fun setFilterType(filterType: Int) {
        if (filterType !in arrayOf(0, 1, 2)) {
            this.filterType = 0
        } else {
            this.filterType = filterType
        }
    }

    /**
     * Page 1 counts as a refresh. The filter drops responses that handleResponse rejects, so only
     * accepted pages reach the success callback and a rejected page leaves pageNo unchanged.
     */
    private fun loadPage(pageNo: Int): Disposable {
        val flowDirection = filterType
        val isRefresh = pageNo == 1
        return getRepository().fetchRunningWater(flowDirection, pageNo, 10)
                .subscribeOn(Schedulers.io())
                .filter { handleResponse(pageNo, it) }
                .map {
                    // A null entry list becomes an empty page rather than an error.
                    val content = it.entry?.map(::convertBean) ?: emptyList()
                    PageResult(isRefresh, content)
                }
                .subscribe({ pageData ->
                    this.pageNo = pageNo
                    waterPage.postValue(pageData)
                }, {
                    // Errors are logged and reported through the refresh or load-more signal.
                    logError(it)
                    if (isRefresh) {
                        refreshFailed.postValue(false)
                    } else {
                        loadMoreSignal.postValue(false)
                    }
                })
    }

    fun loadNextPage() {
        // Skips the call while a held load-more is not yet disposed. Because pageNo moves only on
        // success, a failed request for page 4 after page 3 asks for page 4 again next time.
        if (loadMoreDisposable == null || loadMoreDisposable!!.isDisposed) {
            loadMoreDisposable = loadPage(pageNo + 1)
        }
    }

    fun refresh() {
        // Disposes the pending load-more first, so its result, marked as not a refresh, is not
        // delivered after the new first page.
        if (loadMoreDisposable != null && !loadMoreDisposable!!.isDisposed) {
            loadMoreDisposable!!.dispose()
        }
        if (refreshDisposable == null || refreshDisposable!!.isDisposed) {
            refreshDisposable = loadPage(1)
        }
    }

    // 根据分页结果更新空页面、刷新和加载更多状态
    private fun handleResponse(pageNo: Int, response: HHttpResponse<List<StorageAccountRunningWaterBean>>): Boolean {
        val refresh = pageNo == 1
        if (isSuccess(response)) {
            val empty = response.entry.isNullOrEmpty()
            val size = response.entry?.size ?: 0
            if (refresh) {
                refreshFailed.postValue(true)
                hasDataFlag.set(!empty)
                emptyFlag.set(empty)
            }

            // With 7 items the no-more signal fires. With 10 items on page 2, load-more gets true.
            // With 10 items on page 1, neither fires.
            if (empty || size < 10) {
                noMoreSignal.postValue(true)
            } else if (!refresh) {
                loadMoreSignal.postValue(true)
            }
            return true
        } else {
            if (refresh) {
                refreshFailed.postValue(false)
            } else {
                loadMoreSignal.postValue(false)
            }
        }
        return false
    }

    /**
     * Formats the creation time as yyyy.MM.dd HH:mm and inserts outFlowId into a string resource;
     * missing texts become empty strings.
     */
    private fun convertBean(bean: StorageAccountRunningWaterBean): RunningWaterItem {
        return RunningWaterItem(bean).apply {
            flowDesc = bean.flowDesc ?: ""
            time = bean.gmtCreate.formatDate("yyyy.MM.dd HH:mm")
            flowTitle = appContext.getString(R.string.account_storage_flow_id, bean.outFlowId ?: "")
            price = PriceUtil.getPrice(bean.amount)
            // Negative amounts use color_333333; zero and positive amounts use color_FA5550.
            amountColor = if (bean.amount < 0) ContextCompat.getColor(appContext, R.color.color_333333) else ContextCompat.getColor(appContext, R.color.color_FA5550)

        }
    }

    /**
     * refresh is true only for page 1 loads made by loadPage.
     */
    class PageResult(
            //是否是下拉刷新
            val refresh: Boolean,
            val data: List<RunningWaterItem>
    )
}
