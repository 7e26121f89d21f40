/*
 * Loads shipping explanation entries for one item and publishes them to observers as LiveData.
 * queryHykShipInfo shows a loading message, then runs the repository request in viewModelScope. On
 * success it turns the entries into view models. On failure it logs, shows a toast and publishes
 * an empty list. Loading is hidden in both cases, and observers read the result through
 * getGoodsList.
 */
package cn.com.taldetia.exhibition.comm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import exhibition.api.ExhibitionApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.model.GoodsDeliverGoodsVhModel
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.launchCatchWithFinally
import app.http.RetrofitHelper
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository

class ExhibitionDeliverGoodsExplainViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Mutable backing list, written only by queryHykShipInfo and handed out read-only by
     * getGoodsList.
     */
    private val goodsList = MutableLiveData<List<GoodsDeliverGoodsVhModel>>()
    /**
     * Built lazily, so no API service is created until the first query runs.
     */
    private val meetingRepository: ExhibitionRepository by lazy {
        ExhibitionRepository(RetrofitHelper.getApiService(ExhibitionApi::class.java))
    }

    fun queryHykShipInfo(itemId: Long) {
        showLoadingRes(R.string.loading)
        // When the response has a false status or a null entry, no value is set and observers keep
        // the previous list.
        viewModelScope.launchCatchWithFinally(callback = {
            val data = meetingRepository.queryShipInfo(itemId)
            val entry = data.entry
            if (data.status && entry != null) {
                // Only entries with both a title and content are shown
                goodsList.value = entry.asSequence().filter {
                    it.title.isNotEmpty() && it.content.isNotEmpty()
                }.map {
                    GoodsDeliverGoodsVhModel(it.title ?: "", it.content ?: "")
                }.toList()
            }
        }, callbackFail = {
            logError(it)
            showToastRes(R.string.exhibition_not_deliver_data_fail)
            goodsList.value = emptyList()
        }, callbackFinally = {
            hideLoading()
        })
    }

    /**
     * Typed as LiveData so that callers can observe the list but not replace it.
     */
    fun getGoodsList(): LiveData<List<GoodsDeliverGoodsVhModel>> = goodsList
}
