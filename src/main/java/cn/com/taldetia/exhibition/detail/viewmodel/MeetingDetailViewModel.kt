package cn.com.taldetia.exhibition.detail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.detail.bean.ExhibitionParkDetailBean
import cn.com.taldetia.exhibition.detail.bean.ExhibitionParkPitemBean
import cn.com.taldetia.exhibition.detail.bean.request.SearchParamsRequest
import cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailInfoModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailLoadMoreModel
import exhibition.api.ExhibitionApi
import kotlinx.coroutines.launch

/**
 * The meeting (exhibition park) detail page's view model: the park's header and its goods, a page
 * at a time.
 */
class MeetingDetailViewModel(application: Application) : HYKBaseViewModel(application) {

    private val exhibitionApi: ExhibitionApi by lazy { RetrofitHelper.getApiService(ExhibitionApi::class.java) }

    private var exhibitionId = 0L
    private var pitemId: Long? = null
    private var all = false
    private var sourceType: String? = null
    private var track: String? = null
    private var pageNo = 1
    private var hasMore = false
    private var loading = false
    private val goods = ArrayList<ViewTypeItem>()

    private val goodsList = MutableLiveData<List<ViewTypeItem>>()
    private val meetingInfo = MutableLiveData<MeetingDetailInfoModel>()
    private val brandFollowed = MutableLiveData(false)
    private val lastPosition = MutableLiveData(0)

    fun initParams(exhibitionParkId: Long, pitemId: Long?, all: Boolean) {
        this.exhibitionId = exhibitionParkId
        this.pitemId = pitemId
        this.all = all
    }

    fun getExhibitionId(): Long = exhibitionId

    fun getCurrentExhibitionId(): Long = exhibitionId

    fun getSourceType(): String? = sourceType

    fun setSourceType(sourceType: String?) {
        this.sourceType = sourceType
    }

    fun getTrack(): String? = track

    fun setTrack(track: String?) {
        this.track = track
    }

    fun getGoodsList(): LiveData<List<ViewTypeItem>> = goodsList

    fun getMeetingInfo(): LiveData<MeetingDetailInfoModel> = meetingInfo

    fun getBrandFollowed(): LiveData<Boolean> = brandFollowed

    fun setBrandFollowed(followed: Boolean) {
        brandFollowed.value = followed
    }

    fun getExhibitionName(): String = meetingInfo.value?.meetingName.orEmpty()

    fun updateLastVisiblePosition(position: Int) {
        lastPosition.value = position
    }

    fun refresh() {
        queryParkItemList(true)
    }

    fun loadMore() {
        if (hasMore && !loading) {
            queryParkItemList(false)
        }
    }

    private fun queryParkItemList(fistPage: Boolean) {
        loading = true
        val page = if (fistPage) 1 else pageNo + 1
        viewModelScope.launch {
            try {
                // The header (and whether the brand is followed) comes with the first page only.
                val detail = if (fistPage) {
                    exhibitionApi.queryExhibitionParkDetail(hashMapOf("exhibitionParkId" to exhibitionId))
                } else null
                val request = SearchParamsRequest(pageNo = page, pageSize = PAGE_SIZE, exhibitionParkId = exhibitionId, pItemId = pitemId)
                val response = exhibitionApi.queryHykExhibitionParkPitemListNew(request)
                pageNo = page
                detail?.let { applyDetail(it) }
                applyResponse(response, fistPage)
                applyFollowResponse(fistPage, detail ?: HHttpResponse())
            } catch (e: Throwable) {
                queryParkItemListError(fistPage, e)
            } finally {
                loading = false
            }
        }
    }

    private fun queryParkItemListError(
        //是否是首页
        fistPage: Boolean, error: Throwable
    ) {
        // Only a first-page failure resets the position to 0, before responses apply.
        if(fistPage){
            applyPosition(0)
        }
        applyResponse(HHttpResponse.errorModel(), fistPage)
        applyFollowResponse(fistPage, HHttpResponse())
        handleError(error)
    }

    private fun applyPosition(position: Int) {
        lastPosition.value = position
    }

    private fun applyDetail(response: HHttpResponse<ExhibitionParkDetailBean>) {
        val bean = response.entry ?: return
        meetingInfo.value = MeetingDetailInfoModel().apply {
            brandLogo = bean.brandLogo.orEmpty()
            meetingName = bean.exhibitionParkName.orEmpty()
            endTime = bean.gmtEnd
            exhibitionEnd = bean.endExhibition == true
            exhibitionParkShipDesc = bean.exhibitionParkShipDesc.orEmpty()
            bean.serviceTypeInfo?.let { serviceInfo.addAll(it) }
        }
    }

    /**
     * A failed first page shows the error item in place of the goods; a failed later page keeps
     * the goods shown and lets the next scroll try again. An empty first page shows the empty item.
     */
    private fun applyResponse(response: HHttpResponse<List<ExhibitionParkPitemBean>>, fistPage: Boolean) {
        if (fistPage) {
            goods.clear()
        }
        goods.removeAll { it is MeetingDetailLoadMoreModel || it is MeetingDetailEmptyDataModel }
        val entry = response.entry
        if (!response.status || entry == null) {
            hasMore = !fistPage
            if (fistPage) {
                goods.add(MeetingDetailEmptyDataModel(error = true, errorMsg = response.message).setErrorLayoutId())
            }
        } else {
            entry.forEach { goods.add(goodsModel(it, goods.size)) }
            hasMore = response.hasNextPage()
            if (goods.isEmpty()) {
                goods.add(MeetingDetailEmptyDataModel(endExhibition = meetingInfo.value?.exhibitionEnd == true, empty = true).setEmptyLayoutId())
            } else if (hasMore) {
                goods.add(MeetingDetailLoadMoreModel(getString(R.string.loading), false))
            }
        }
        goodsList.value = ArrayList(goods)
        if (fistPage && response.status) {
            applyPosition(goods.indexOfFirst { it is MeetingDetailGoodsModel && it.pitemId == pitemId }.coerceAtLeast(0))
        }
    }

    private fun applyFollowResponse(fistPage: Boolean, response: HHttpResponse<ExhibitionParkDetailBean>) {
        if (fistPage) {
            brandFollowed.value = response.status && response.entry?.brandFollow == true
            goods.filterIsInstance<MeetingDetailEmptyDataModel>().forEach { it.followed = brandFollowed.value == true }
        }
    }

    private fun handleError(error: Throwable) {
        handleError(error, getString(R.string.comm_error_message))
    }

    private fun goodsModel(bean: ExhibitionParkPitemBean, position: Int) = MeetingDetailGoodsModel().apply {
        this.position = position
        firstData = position == 0
        pitemId = bean.pitemId
        spuId = bean.spuId
        goodsName = bean.name.orEmpty()
        supplierSpuCode = bean.supplierSpuCode.orEmpty()
        supplierSpuCodeShown = supplierSpuCode.isNotEmpty()
        firstGoodsUrl = bean.headPictures?.firstOrNull().orEmpty()
        firstGoodsMaxUrl = bean.headPicturesMax?.firstOrNull().orEmpty()
        goodsMaxUrls = bean.headPicturesMax
        broadcast = bean.broadcast
        optimization = bean.optimization == 1
        isStartSell = bean.isStartSell
        addInventoryFlag = bean.addInventoryFlag == true
        minPrice = bean.minPrice
        maxPrice = bean.maxPrice
        minItemPrice = bean.minItemPrice
        minItemAgentPrice = bean.minItemAgentPrice
        minItemAgentFee = bean.minItemAgentFee
        deliveryReportMessage = bean.deliveryReportMessage
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
