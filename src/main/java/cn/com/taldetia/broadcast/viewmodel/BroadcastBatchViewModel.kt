package cn.com.taldetia.broadcast.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import app.share.Services
import broadcast.BroadcastApi
import app.viewmodel.StateViewModel
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean
import cn.com.taldetia.broadcast.bean.BroadcastPItemBean
import cn.com.taldetia.broadcast.bean.request.GoodsSortRequestBean
import cn.com.taldetia.broadcast.datamodel.BroadcastBatchSelectAllGoodsClickModel
import cn.com.taldetia.broadcast.datamodel.BroadcastBatchUrlDataModel
import cn.com.taldetia.broadcast.model.BroadcastAddPriceModel
import cn.com.taldetia.broadcast.model.BroadcastCardModel
import cn.com.taldetia.broadcast.model.BroadcastModel
import cn.com.taldetia.broadcast.repository.BroadcastRepository
import cn.com.taldetia.broadcast.util.AddPriceUtil
import cn.com.taldetia.router.provider.share.model.ShareGoodsBatchPictureModel
import cn.com.taldetia.utils.extend.formatMoney
import com.lorsato.jlbase.http.SwitchSchedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The batch broadcast page's state (written from its callers: BroadcastBatchFragment and the
 * BroadcastBatchBinding Impls). Loads the exhibition parks' goods a page at a time through
 * BroadcastRepository, keeps the selection, sort, add-price and QR-code switches.
 */
class BroadcastBatchViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository by lazy { BroadcastRepository(RetrofitHelper.getApiService(BroadcastApi::class.java)) }
    private val sortBean = GoodsSortRequestBean()
    private val loadJobs = mutableListOf<Job>()
    private var pageJob: Job? = null
    private var pageNo = 1
    private var shownCount = 0
    private var rewardNum = 0
    private var broadcastSet: BroadGoodsSetBean? = null

    var exhibitionIds: List<Long> = listOf()
    var addPrice: Long = 0L

    val title = ObservableField<String>()
    val stateViewModel = StateViewModel()
    val goodsList = MutableLiveData<List<BroadcastModel>>(listOf())
    val invitedGoodsList = MutableLiveData<ArrayList<BroadcastAddPriceModel>>(addPriceModels(0L))
    val invitedGoodsCountText = ObservableField<String>()
    val selectAll = ObservableBoolean(false)
    val openShopSelected = ObservableBoolean(false)
    val countText = MutableLiveData<String>()
    val selectGoodsCountText = MutableLiveData<String>()
    val refreshingLive = MutableLiveData(false)
    val noMoreDataLive = MutableLiveData(false)
    val loadMoreEnabledLive = MutableLiveData(true)
    val showBottomLive = MutableLiveData(false)
    val showListLive = MutableLiveData(false)
    val hideListLive = MutableLiveData(false)
    val hideShareLive = MutableLiveData(false)
    val showRobotBroadcastLive = MutableLiveData(false)
    val showRobotEntryLive = MutableLiveData(false)
    val shareButtonWidth = MutableLiveData<Int>()
    val robotButtonWidth = MutableLiveData<Int>()
    val buttonHeight = MutableLiveData<Int>()
    val sortPriceIcon = MutableLiveData<Drawable?>()
    val listLive = MutableLiveData<Int>()
    val expandedLive = MutableLiveData(true)
    val robotShowState = MutableLiveData(false)
    val miniProgramLive = MutableLiveData<Boolean>()
    val shareImageFlowState = MutableSharedFlow<ShareGoodsBatchPictureModel>(extraBufferCapacity = 1)

    val urlDataModel: BroadcastBatchUrlDataModel
        get() = BroadcastBatchUrlDataModel(exhibitionIds.firstOrNull() ?: 0L, exhibitionIds.toMutableList(), isQrCodeOn())

    fun setForwardingTitle() {
        title.set(getApplication<Application>().getString(R.string.broadcast_forwarding_goods))
    }

    fun queryData() {
        queryExhibitionParkPItem(1, true)
        loadJobs += viewModelScope.launch {
            val set = repository.queryBroadcastSet1(null, exhibitionIds).entry ?: return@launch
            broadcastSet = set
            openShopSelected.set(set.posterQRCodeSwitch == true)
            miniProgramLive.value = set.miniProgramShare
            updateAddPriceConfig(set.addPrice.toLong())
        }
    }

    fun queryExhibitionParkPItem(page: Int, showLoading: Boolean) {
        if (showLoading) stateViewModel.contentVisible.set(true)
        pageJob?.cancel()
        loadJobs += viewModelScope.launch {
            val response = repository.queryShareHykExhibitionParkPItem(exhibitionIds, page, PAGE_SIZE, sortBean)
            refreshingLive.value = false
            val items = response.entry
            if (!response.status || items == null) {
                if (page == 1) stateViewModel.setErrorMessageOrDefault(response.message)
                return@launch
            }
            pageNo = page
            val models = items.map { it.toModel() }
            goodsList.value = if (page == 1) models else goodsList.value.orEmpty() + models
            noMoreDataLive.value = !response.hasNextPage
            loadMoreEnabledLive.value = response.hasNextPage
            showListLive.value = goodsList.value.orEmpty().isNotEmpty()
            showBottomLive.value = goodsList.value.orEmpty().isNotEmpty()
            if (page == 1) {
                listLive.value = 0
                selectAll.set(false)
            }
            updateCounts()
        }.also { pageJob = it }
    }

    fun loadMore() = queryExhibitionParkPItem(pageNo + 1, false)

    fun onResumeRefresh() = queryExhibitionParkPItem(1, false)

    fun cancelLoadJobs() {
        loadJobs.forEach { it.cancel() }
        loadJobs.clear()
    }

    fun clickModel(model: BroadcastModel) {
        model.select = !model.select
        goodsList.value = goodsList.value
        selectAll.set(goodsList.value.orEmpty().all { it.select })
        updateCounts()
    }

    fun selectAll() {
        val select = !selectAll.get()
        goodsList.value.orEmpty().forEach { it.select = select }
        selectAll.set(select)
        goodsList.value = goodsList.value
        updateCounts()
    }

    fun getSelectAllClickModel() = BroadcastBatchSelectAllGoodsClickModel(
        exhibitionIds.firstOrNull() ?: 0L, exhibitionIds.toMutableList(), selectAll.get())

    fun toggleExpanded() {
        expandedLive.value = expandedLive.value != true
    }

    fun toggleQrCode() = openShopSelected.set(!openShopSelected.get())

    fun isQrCodeOn() = openShopSelected.get()

    fun isRobotBroadcastOn() = showRobotBroadcastLive.value == true

    fun toggleSortPrice() {
        if (sortBean.sortField == GoodsSortRequestBean.SortField.minSupplierPrice && sortBean.sortDesc == GoodsSortRequestBean.SortDesc.asc) {
            sortBean.setSortPriceDesc()
        } else {
            sortBean.setSortPriceAsc()
        }
        queryExhibitionParkPItem(1, true)
    }

    fun sortBySalesDefault() = sortBean.setSortSales()

    fun sortBySales() {
        sortBean.setSortSales()
        queryExhibitionParkPItem(1, true)
    }

    fun sortByNormal() {
        sortBean.setSortNormal()
        queryExhibitionParkPItem(1, true)
    }

    fun setShownCount(count: Int) {
        shownCount = count
        updateCounts()
    }

    fun updateAddPriceConfig(price: Long) {
        addPrice = price
        invitedGoodsList.value = addPriceModels(price)
        goodsList.value.orEmpty().forEach { it.applyAddPrice(price) }
        goodsList.value = goodsList.value
    }

    /** The open-shop tip shows before a share with the QR code on while the shop takes no reserved orders. */
    fun checkOrderSetting(callback: (Boolean) -> Unit) = callback(isQrCodeOn() && broadcastSet?.reserveOrder == false)

    suspend fun queryRobotBroadcast(callback: (String, List<Long>) -> Unit) {
        val selected = selectedIds()
        val url = repository.queryExhibitionParkPitemList(exhibitionIds.firstOrNull(), selected).entry?.url
        if (url != null) callback(url, selected)
    }

    fun shareSelected() {
        val selected = selectedIds()
        if (selected.isEmpty()) return
        shareImageFlowState.tryEmit(ShareGoodsBatchPictureModel(
            exhibitionParkIds = exhibitionIds, pitemList = selected, haveQRCode = isQrCodeOn(),
            robotBroadcastPlan = isRobotBroadcastOn(), addPrice = addPrice))
    }

    fun sendUrlData() = Unit

    fun fetchCloseShopCard(useDialog: Boolean, callback: (BroadcastCardModel) -> Unit) {
        viewModelScope.launch {
            val bean = repository.queryBroadcastLink(shopId(), 0L).entry ?: return@launch
            callback(BroadcastCardModel(shareTitle = bean.shareNotes ?: "", secondTitle = bean.smallNotes ?: "",
                shareUrl = bean.url ?: "", imageUrl = bean.shareImage ?: "", marketShortUrl = bean.marketShortUrl))
        }
    }

    fun fetchOpenShopCard(callback: (BroadcastCardModel) -> Unit) {
        viewModelScope.launch {
            val set = repository.queryBroadcastSet1(shopId(), exhibitionIds).entry ?: return@launch
            val link = repository.queryBroadcastLink(shopId(), 0L).entry
            callback(BroadcastCardModel(shareTitle = set.shareTitle ?: "", secondTitle = set.secondTitle ?: "",
                brandLogo = set.brandLogo ?: "", shareUrl = link?.url ?: ""))
        }
    }

    /** Reports the link share of the parks; the reward the server grants shows on the next resume. */
    fun linkBroadcastCallback() = broadcastCallback(null, BROADCAST_TYPE_EXHIBITION)

    /** Reports the shared goods of the parks. */
    fun broadGoodsCallback(pitemList: List<Long>) = broadcastCallback(pitemList.toMutableList(), BROADCAST_TYPE_GOODS)

    private fun broadcastCallback(pitemList: MutableList<Long>?, type: Int) {
        addDisposable(repository.queryExhibitionParkShare(exhibitionIds, pitemList, type)
            .compose(SwitchSchedulers.getSchedulerObservable())
            .subscribe({ response -> rewardNum += response.entry?.rewardNum ?: 0 }, { }))
    }

    fun consumeRewardNum(): Int = rewardNum.also { rewardNum = 0 }

    fun posterDownloadReport(posterNo: String, index: Int) {
        viewModelScope.launch { posterDownloadReport(index, posterNo) }
    }

    fun getShareRequestBean(): Map<String, Any?>? = hashMapOf(
        "exhibitionParkIds" to exhibitionIds, "pItemIdList" to selectedIds(), "addPrice" to addPrice)

    private fun shopId() = Services.mineService()?.getUserId() ?: 0L

    private fun selectedIds() = goodsList.value.orEmpty().filter { it.select }.map { it.pitemId }

    private fun updateCounts() {
        val list = goodsList.value.orEmpty()
        countText.value = list.size.toString()
        selectGoodsCountText.value = list.count { it.select }.toString()
        invitedGoodsCountText.set("$shownCount/${list.size}")
    }

    private fun addPriceModels(selected: Long) = ArrayList(AddPriceUtil.selectAddPrice(selected, AddPriceUtil.buildAddPriceModels()))

    private fun BroadcastPItemBean.toModel() = BroadcastModel(R.layout.broadcast_item_batch).also {
        it.pitemId = pitemId
        it.exhibitionId = exhibitionParkId
        it.exhibitionIds = exhibitionIds
        it.goodsName = name
        it.imgUrl = headPictures?.firstOrNull()
        it.minPrice = minItemPrice
        it.minAgentPrice = minItemAgentPrice
        it.minAgentFee = minItemAgentFee
        it.totalAgentFee = totalAgentFee
        it.inventory = inventory
        it.soldOut = inventory <= 0L
        it.supplierSpuCode = supplierSpuCode
        it.payPrice = minItemPrice.formatMoney()
        it.applyAddPrice(addPrice)
    }

    /** As the one-key page's rows: the agent price shown includes the add price, which shows beside it when positive. */
    private fun BroadcastModel.applyAddPrice(price: Long) {
        addPrice = price
        agentPriceText = formatResString(R.string.broadcast_agent_price, (minAgentPrice + price).formatMoney())
        addPriceText = formatResString(R.string.broadcast_add_price, price.formatMoney())
        addPriceShown = price > 0
    }

    companion object {
        private const val PAGE_SIZE = 20
        // IBroadcastRouter.BroadcastType's codes: GOODS(1), EXHIBITION(2).
        private const val BROADCAST_TYPE_GOODS = 1
        private const val BROADCAST_TYPE_EXHIBITION = 2
    }
}
