package cn.com.taldetia.exhibition.detail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.GoodsDetailDataModel
import cn.com.taldetia.exhibition.comm.util.AddInventoryUtil
import exhibition.api.ExhibitionApi
import cn.com.taldetia.exhibition.common.repository.ExhibitionRepository
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel
import cn.com.taldetia.exhibition.meeting.api.ExhibitionDetailApi
import cn.com.taldetia.exhibition.meeting.repository.MeetingRepository
import cn.com.taldetia.router.manager.ServiceRouter
import cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class MeetingGoodsDetailViewModel(application: Application) : HYKBaseViewModel(application) {
    private val mainService by lazy { ServiceRouter.getMainService() }

    private val goodsDataModel by lazy { GoodsDetailDataModel() }

    private val findService by lazy { ServiceRouter.getFindService() }

    private val broadcastService by lazy { ServiceRouter.getBroadcastService() }

    private val shoppingCartService by lazy { ServiceRouter.getCartService() }

    private val goodsShareFirstImageList by lazy { arrayListOf<String>() }

    /**
     * Built on first use, so the Retrofit service is created only when a request needs it.
     */
    private val exhibitionRepository by lazy {
        val exhibitionApi = RetrofitHelper.getApiService(ExhibitionApi::class.java)
        ExhibitionRepository(exhibitionApi)
    }

    private val meetingRepository by lazy {
        val detailApi = RetrofitHelper.getApiService(ExhibitionDetailApi::class.java)
        MeetingRepository(detailApi)
    }

    private val _modelList = MutableLiveData<List<Any>>()

    private val _goodsReturn = MutableLiveData<Long>()

    // 返利金额大于0时显示
    val goodsReturnVisible: LiveData<Boolean> = _goodsReturn.map { it > 0 }

    private val _goodsReturnText = MutableLiveData<String>()

    // 返利文案不为空时显示
    val goodsReturnTextVisible: LiveData<Boolean> = _goodsReturnText.map { !it.isNullOrEmpty() }

    /**
     * Loading shows while the request runs. The finally block hides it on success, on failure and
     * on the early return below.
     */
    fun addInventory(pItemId: Long): Flow<Unit> = flow {
        viewModelScope.launch {
            try {
                onLoadProgress(R.string.exhibition_add_inventory_loading)
                AddInventoryUtil.addInventory(exhibitionRepository, pItemId)
                // 更新商品列表数据
                val list = _modelList.value ?: return@launch
                // Only the first model whose pitemId matches is marked applied. With no match, the
                // list is still set again.
                list.filterIsInstance<MeetingDetailGoodsModel>()
                    .firstOrNull { pItemId == it.pitemId }
                    ?.let {
                        it.addInventoryModel = ApplyInventoryHelper.createAppliedModel()
                    }
                // The model was changed in place in the same list instance, so the list is set
                // again to notify observers.
                _modelList.value = list
                emit(Unit)
            } catch (e: Exception) {
                // Server status failures show their own message. Any other exception shows the
                // generic request error.
                val errorMessage = if (e is ApiStatusFailException) {
                    e.message
                } else {
                    getString(R.string.api_request_data_error)
                }
                onError(errorMessage)
                reportError(e)
            } finally {
                hideLoading()
            }
        }
    }
}
