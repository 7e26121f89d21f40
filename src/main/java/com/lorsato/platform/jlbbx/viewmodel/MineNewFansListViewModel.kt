/*
 * Pages through new fan applications from the repository, 20 per request, turns each entry into a
 * row model, and publishes the rows as one list. Reload and refresh both run the first-page load,
 * which replaces the list, and reload also shows the loading indicator. Load-more appends the next
 * page, and a first-page load cancels a running load-more. Both loads share the fans list, the
 * page counter and the noMore flag, and both report completion even when the request fails.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.AppConfig
import app.fans.FansRepository
import app.material.api.MaterialApi
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.FansNewItemBean
import com.lorsato.platform.jlbbx.model.MineFansEmptyVhModel
import com.lorsato.platform.jlbbx.model.MineNewFansVhModel
import com.lorsato.platform.jlbbx.model.NoMoreFooterVhModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MineNewFansListViewModel(application: Application) : BbxBaseViewModel(application) {
    private val repository = FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))
    /**
     * Next page to request: a first-page success leaves it at 2, and each load-more success moves
     * it one further.
     */
    private var page = 1
    private var loadMoreJob: Job? = null
    private val fans = mutableListOf<MineNewFansVhModel>()
    private val fansLiveData = MutableLiveData<MutableList<Any>>()
    val fansLiveDataView: LiveData<MutableList<Any>> = fansLiveData
    val loadMoreDone = MutableLiveData<Boolean>()
    val noMore = MutableLiveData<Boolean>()
    val refreshDone = MutableLiveData<Boolean>()


    /**
     * With no fans the list holds only the empty placeholder, so the end footer shows only beneath
     * real rows.
     */
    private fun buildItems(): MutableList<Any> {
        val mList: MutableList<Any> = arrayListOf()
        if (fans.isEmpty()) {
            mList.add(
                MineFansEmptyVhModel(
                    formatString(com.lorsato.platform.jlbbx.R.string.bbx_no_new_fans),
                    com.lorsato.platform.jlbbx.R.drawable.bbx_mine_ic_empty_fans
                )
            )
        } else {
            mList.addAll(fans)
            // Compared with true because noMore stays null until the first successful response.
            if (true == noMore.value) {
                mList.add(NoMoreFooterVhModel())
            }
        }
        return mList
    }

    /**
     * Missing text fields become empty strings, and the flag is true only when applyStatus equals
     * 2.
     */
    private fun toViewModel(data: FansNewItemBean): MineNewFansVhModel {
        return MineNewFansVhModel(
            data.nickName ?: "",
            data.avatar ?: "",
            data.applyStatusMemo ?: "",
            data.applyDate ?: "",
            data.ltUserId,
            data.applyId,
            data.applyStatus == 2
        )
    }

    fun reload() {
        showLoading()
        loadData()
    }

    private fun loadData() {
        // This requests the first page and empties the list once it arrives, so a reload never
        // appends to older results.
        if (loadMoreJob?.isActive == true) {
            loadMoreJob?.cancel()
            // The cancelled load-more never reports back, so its footer is finished here.
            loadMoreDone.value = true
        }
        viewModelScope.launch {
            when (val result = repository.fetchFansPage(1, 20)) {
                is CoroutineResult.Success -> {
                    page = 1
                    fans.clear()
                    val responseData = result.data
                    responseData.entry?.applyList?.forEach {
                        fans.add(toViewModel(it))
                    }
                    noMore.value = responseData.hasNext == 0
                    // Resetting to 1 and then incrementing gives 2, so the next load-more asks for
                    // page 2.
                    page++
                }
                is CoroutineResult.Error -> toastError(result.exception)
            }
            // Set on failure too, so the view can end its refresh; the list is then republished
            // with its previous contents.
            refreshDone.value = true
            fansLiveData.value = buildItems()
            hideLoading()
        }
    }

    fun loadMore() {
        loadMoreJob = viewModelScope.launch {
            when (val result = repository.fetchFansPage(page, 20)) {
                is CoroutineResult.Success -> {
                    val responseData = result.data
                    responseData.entry?.applyList?.forEach {
                        fans.add(toViewModel(it))
                    }
                    noMore.value = responseData.hasNext == 0
                    // Advanced only on success, so a failed load-more asks for the same page
                    // again.
                    page++
                }
                is CoroutineResult.Error -> toastError(result.exception)
            }
            loadMoreDone.value = true
            fansLiveData.value = buildItems()
        }
    }

    /**
     * Same load as reload, without showing the loading indicator.
     */
    fun refresh() {
        loadData()
    }
}
