/*
 * Loads an item's size table from the repository into LiveData and drives the page's state holder
 * from the result. The LiveData starts with an empty model. Each path through getSpuSizeList,
 * failures included, ends by setting a model, so an earlier table is replaced on every load.
 */
package cn.com.taldetia.exhibition.goodsdetail.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeTableModel
import cn.com.taldetia.exhibition.goodsdetail.repository.GoodsDetailRepository

import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.DeviceUtil

import app.http.RetrofitHelper

import kotlinx.coroutines.launch

import goodsdetail.GoodsDetailApi

import converter.GoodsSizeTableViewModelConverter

/**
 * 尺寸表
 */
class GoodsSizeTableViewModel(application: Application) : HYKBaseViewModel(application) {

    private val _sizeTableData = MutableLiveData<GoodsSizeTableModel>()
    val sizeTableLiveData: LiveData<GoodsSizeTableModel> = _sizeTableData

    private val meetingRepository by lazy { GoodsDetailRepository(RetrofitHelper.getApiService(GoodsDetailApi::class.java)) }

    var itemId: Long = 0
        private set

    init {
        _sizeTableData.value = GoodsSizeTableModel()
    }

    fun getSpuSizeList(pitemId: Long) {
        // The id is recorded before the request, so it reflects the latest call even if the load
        // fails.
        itemId = pitemId
        viewModelScope.launch {
            try {
                val response = meetingRepository.getSpuSizeList(pitemId)
                val entry = response.entry
                val sizeTableViewModel = if (response.status && entry != null) {
                    // Width available to the table is the screen width minus 24dp; for example, a
                    // 1080px screen at density 3 gives 1080 - 72 = 1008px.
                    val maxWidth = DeviceUtil.getScreenWidth(getAppContext()) - CommonUtils.dpToPx(24f)
                    GoodsSizeTableViewModelConverter.convert(entry, maxWidth) ?: GoodsSizeTableModel()
                } else {
                    GoodsSizeTableModel()
                }
                // A successful status shows content, then clears the holder again if the converted
                // table has no titles. A failed status resets the holder instead.
                if (response.status) {
                    showStateHolder()
                    if (sizeTableViewModel.sizeTitleList.isNullOrEmpty()) {
                        clearStateHolder()
                    }
                } else {
                    resetStateHolder()
                }
                _sizeTableData.value = sizeTableViewModel
            } catch (e: Throwable) {
                logError(e)
                resetStateHolder()
                _sizeTableData.value = GoodsSizeTableModel()
            }
        }
    }
}
