package cn.com.taldetia.exhibition.detail.viewmodel

import android.app.Application
import android.net.Uri
import android.webkit.URLUtil
import androidx.annotation.StringRes
import androidx.paging.PagingData
import cn.com.taldetia.exhibition.comm.datamodel.ExhMaterialDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionMaterialEnterModel
import cn.com.taldetia.exhibition.detail.model.SwitchExhActivityVhModel
import cn.com.taldetia.router.provider.coupon.ICouponService
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.entity.PageSource
import cn.com.taldetia.entity.FollowOfficialAccountModel
import cn.com.taldetia.exhibition.comm.model.AddPriceParamsModel
import cn.com.taldetia.exhibition.comm.model.GoodsAddPriceParamsModel
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.exhibition.comm.util.AddInventoryUtil
import cn.com.taldetia.router.provider.exihition.model.SubscribeScene
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionAddPriceDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionAllShareDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionFocusDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionIntoSearchDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionIntoShoppingCartDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionSiftTabDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionStyleSwitchTypeModel
import cn.com.taldetia.exhibition.comm.datamodel.SwitchExhDataModel
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.detail.bean.ExhibitionParkDetailBean
import cn.com.taldetia.exhibition.detail.bean.ExhibitionParkPitemBean
import cn.com.taldetia.exhibition.detail.bean.request.SearchParamsRequest
import cn.com.taldetia.exhibition.detail.model.FullReductionModel
import cn.com.taldetia.exhibition.detail.model.FullReturnModel
import cn.com.taldetia.exhibition.detail.model.MarketActivityModel
import cn.com.taldetia.exhibition.detail.model.RewardItemModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailInfoModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailLoadMoreModel
import exhibition.api.ExhibitionApi
import cn.com.taldetia.exhibition.detail.api.ReqCategoryBean
import cn.com.taldetia.exhibition.detail.bean.ParkFrontColumnCategoryBean
import cn.com.taldetia.exhibition.detail.bean.ParkFrontSkuSizeBean
import cn.com.taldetia.exhibition.detail.bean.request.SkuAttributeRequest
import cn.com.taldetia.exhibition.detail.model.ParkFrontColumnCategoryModel
import cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategoryModel
import cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel
import cn.com.taldetia.exhibition.detail.util.ParkFrontCategoryMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.map
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.viewmodel.StateViewModel
import cn.com.taldetia.exhibition.detail.model.ExhibitionAddPriceModel
import cn.com.taldetia.exhibition.detail.model.ExhibitionBrandMaterialModel
import cn.com.taldetia.exhibition.detail.model.PkBannerModel
import cn.com.taldetia.exhibition.detail.bean.BrandMaterialEntryBean
import app.share.Services
import cn.com.taldetia.exhibition.detail.model.SubscribeBrandVhModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The meeting (exhibition park) detail page's view model: the park's header and its goods, a page
 * at a time.
 */
class MeetingDetailViewModel(application: Application) : HYKBaseViewModel(application) {

    private val exhibitionApi: ExhibitionApi by lazy { RetrofitHelper.getApiService(ExhibitionApi::class.java) }
    private val parkRepository by lazy(ParkRepositoryProvider)
    private val exhibitionRepository by lazy(ExhibitionRepositoryProvider)

    private var exhibitionId = 0L
    private var pitemId: Long? = null
    private var all = false
    private var sourceType: String? = null
    private var track: String? = null
    private var pageNo = 1
    private var hasMore = false
    private var loading = false
    private var queryJob: Job? = null
    private val goods = ArrayList<ViewTypeItem>()

    private var brandId = 0L
    private var markup = 0L
    private val disposables = CompositeDisposable()

    // The goods query: the page's sort and sift choices stay here between pages.
    private val searchParams = SearchParamsRequest().apply { resetOnlyFilter() }

    private val goodsList = MutableLiveData<List<ViewTypeItem>>()
    private val meetingInfo = MutableLiveData<MeetingDetailInfoModel>()
    private val brandFollowed = MutableLiveData(false)
    private val lastPosition = MutableLiveData(0)

    fun initParams(exhibitionParkId: Long, pitemId: Long?, all: Boolean) {
        this.exhibitionId = exhibitionParkId
        this.pitemId = pitemId
        this.all = all
        searchParams.pItemId = pitemId
        searchParams.resetExhibitionParkIds(exhibitionParkId)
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
        queryJob?.cancel()
        loading = true
        val page = if (fistPage) 1 else pageNo + 1
        queryJob = viewModelScope.launch {
            try {
                // The header (and whether the brand is followed) comes with the first page only.
                val detail = if (fistPage) {
                    parkRepository.getParkInfo(exhibitionId)
                } else null
                val request = searchParams.copy(pageNo = page, pageSize = PAGE_SIZE, exhibitionParkId = exhibitionId)
                val response = parkRepository.searchParkItems(request)
                pageNo = page
                detail?.let { applyDetail(it) }
                if (fistPage) {
                    queryHeaderParts()
                }
                applyResponse(response, fistPage)
                applyFollowResponse(fistPage, detail ?: HHttpResponse())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                queryParkItemListError(fistPage, e)
            } finally {
                if (queryJob === coroutineContext[Job]) loading = false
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
        brandId = bean.brandId
        markup = bean.markup ?: 0L
        exhibitionTitle.value = bean.exhibitionParkName.orEmpty()
        meetingInfo.value = MeetingDetailInfoModel().apply {
            brandLogo = bean.brandLogo.orEmpty()
            meetingName = bean.exhibitionParkName.orEmpty()
            endTime = bean.gmtEnd
            exhibitionEnd = bean.endExhibition == true
            exhibitionParkShipDesc = bean.exhibitionParkShipDesc.orEmpty()
            bean.serviceTypeInfo?.let { serviceInfo.addAll(it) }
        }
        menuLiveData.value = PkBannerModel(bean.exhibitionParkId, bean.pkActivityUrl.orEmpty(), bean.pkActivityBanner.orEmpty())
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
        addPrice = bean.markup ?: 0L
        addPriceText = formatResString(R.string.exhibition_add_price, addPrice.formatMoney())
        supportAddPrice = bean.supportMarkup == true
    }

    // --- sorting and sifting (the sort bar and the sift dialog of the page) ---

    private val exhibitionTitle = MutableLiveData<String>()
    private val listStyleOne = MutableLiveData(false)

    fun getExhibitionTitle(): LiveData<String> = exhibitionTitle

    // The header sort bar (exhibition_detail_head_sort) shows the sort in force, which requery sets.
    // No file tells when the bar hides, what marks the sift tab or which arrow the price tab shows:
    // those keep their start values (shown, unmarked, no arrow).
    private val sortField = MutableLiveData(searchParams.sortField)
    private val sortSynthesizeChecked: LiveData<Boolean> = sortField.map { it == null }
    private val sortSalesChecked: LiveData<Boolean> = sortField.map { it == SearchParamsRequest.SortField.saleNum }
    private val sortPriceChecked: LiveData<Boolean> = sortField.map { it == SearchParamsRequest.SortField.minSupplierPrice }
    private val sortBarVisible = MutableLiveData(true)
    private val siftSelected = MutableLiveData(false)
    private val sortPriceIcon = MutableLiveData<Drawable?>()

    fun getSortSynthesizeChecked(): LiveData<Boolean> = sortSynthesizeChecked
    fun getSortSalesChecked(): LiveData<Boolean> = sortSalesChecked
    fun getSortPriceChecked(): LiveData<Boolean> = sortPriceChecked
    fun getSortBarVisible(): LiveData<Boolean> = sortBarVisible
    fun getSiftSelected(): LiveData<Boolean> = siftSelected
    fun getSortPriceIcon(): LiveData<Drawable?> = sortPriceIcon
    fun getModeSelected(): LiveData<Boolean> = listStyleOne

    /** The current query; the sift dialog starts from it and the search page takes its park ids. */
    fun getGoodsSiftParams(): SearchParamsRequest = searchParams

    fun sortBySynthesize() {
        searchParams.sortBySynthesize()
        requery()
    }

    fun sortBySales() {
        searchParams.sortBySaleNum()
        requery()
    }

    /** A second tap on the price tab turns the order round; the first sorts from the lowest price. */
    fun sortByPrice() {
        val desc = if (searchParams.sortField == SearchParamsRequest.SortField.minSupplierPrice
            && searchParams.sortDesc == SearchParamsRequest.SortDesc.asc) SearchParamsRequest.SortDesc.desc
        else SearchParamsRequest.SortDesc.asc
        searchParams.sortByMinShPrice(desc)
        requery()
    }

    /** The sift dialog's choices replace the filters; the park stays the same. */
    fun searchGoods(params: SearchParamsRequest) {
        searchParams.applyOf(params)
        requery()
    }

    private fun requery() {
        searchParams.pageNo = 1
        sortField.value = searchParams.sortField
        queryParkItemList(true)
        goodsToTopEvent.value = true
    }

    fun reloadGoods() {
        queryParkItemList(true)
    }

    fun switchListStyle() {
        listStyleOne.value = listStyleOne.value != true
    }

    fun isNewStyle(): Boolean = listStyleOne.value == true

    fun getListStyleTrack() = ExhibitionStyleSwitchTypeModel(
        if (isNewStyle()) ExhibitionStyleSwitchTypeModel.ONE_STYLE else ExhibitionStyleSwitchTypeModel.MORE_STYLE,
        exhibitionId, searchParams.exhibitionParkIds, sourceType, track
    )

    fun buildSiftTabTrack(tab: ExhibitionSiftTabDataModel.SiftTab) =
        ExhibitionSiftTabDataModel(tab, exhibitionId, searchParams.exhibitionParkIds, sourceType, track)

    // --- following the park's brand ---

    /** Follows the park's brand; the callback hears whether the server took it. */
    fun followBrand(callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                AddBrandFollowResultHandler({ success ->
                    if (success == true) brandFollowed.value = true
                    callback(success == true)
                }, this@MeetingDetailViewModel).invoke(exhibitionApi.addBrandFollow(hashMapOf("brandId" to brandId)))
            } catch (e: Throwable) {
                handleError(e)
                callback(false)
            }
        }
    }

    public override fun showToast(message: String?) {
        super.showToast(message)
    }

    fun cancelFollow() {
        viewModelScope.launch {
            try {
                val response = exhibitionApi.cancelBrandFollow(hashMapOf("brandId" to brandId))
                if (response.status) {
                    brandFollowed.value = false
                } else {
                    showToast(HHttpResponse.message(response, getString(R.string.comm_error_message)))
                }
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    fun buildFocusTrack(positionType: ExhibitionFocusDataModel.PositionType) =
        ExhibitionFocusDataModel(exhibitionId, searchParams.exhibitionParkIds, sourceType, track, positionType)

    fun getExhibitionIds(): List<Long>? = searchParams.exhibitionParkIds

    fun getSearchClickTrack() = ExhibitionIntoSearchDataModel(exhibitionId, searchParams.exhibitionParkIds, sourceType, track)

    fun getShoppingCartClickTrack() = ExhibitionIntoShoppingCartDataModel(exhibitionId, searchParams.exhibitionParkIds, sourceType, track)

    fun getShareClickTrack() = ExhibitionAllShareDataModel(exhibitionId, searchParams.exhibitionParkIds, sourceType, track)

    fun getAddPriceClickTrack() = ExhibitionAddPriceDataModel(exhibitionId, searchParams.exhibitionParkIds, sourceType, track)

    fun getSwitchActClickTrack() = SwitchExhDataModel(exhibitionId, searchParams.exhibitionParkIds, track, brandId)

    fun getFromPage(): String = PageSource.EXHIBITION_DETAIL.value

    // --- the park's front categories and sizes (the filter rows above the goods) ---

    private var frontCategories: List<ParkFrontColumnCategoryBean> = emptyList()
    private var frontSkuSizes: List<ParkFrontSkuSizeBean> = emptyList()
    private var selectedColumnCategoryId: Long? = null
    private var selectedRowCategoryId: Long? = null
    private val selectedSkuSizes = ArrayList<ParkFrontSkuSizeModel>()
    private val columnCategories = MutableStateFlow<List<ParkFrontColumnCategoryModel>>(emptyList())
    private val rowCategories = MutableStateFlow<List<ParkFrontRowCategoryModel>>(emptyList())
    private val skuSizes = MutableStateFlow<List<ParkFrontSkuSizeModel>>(emptyList())
    private val skuSizeExpanded = MutableStateFlow(false)

    fun getColumnCategories(): StateFlow<List<ParkFrontColumnCategoryModel>> = columnCategories

    fun getRowCategories(): StateFlow<List<ParkFrontRowCategoryModel>> = rowCategories

    fun getSkuSizes(): StateFlow<List<ParkFrontSkuSizeModel>> = skuSizes

    /** The sizes as the expanded grid shows them. */
    fun getExpandSkuSizes(): Flow<List<ParkFrontSkuSizeModel>> = MeetingDetailViewModelSpecialInlinedMap5(skuSizes)

    fun getSkuSizeExpanded(): StateFlow<Boolean> = skuSizeExpanded

    fun toggleSkuSizeExpand() {
        skuSizeExpanded.value = !skuSizeExpanded.value
    }

    private suspend fun queryParkFront() {
        val response = parkRepository.getParkFrontCategories(exhibitionId)
        val entry = response.entry
        if (response.status && entry != null) {
            frontCategories = entry.parkFrontColumnCategoryList.orEmpty()
            frontSkuSizes = entry.skuSizeBOList.orEmpty()
            applyParkFront()
        }
    }

    private fun applyParkFront() {
        columnCategories.value = ParkFrontCategoryMapper.buildColumnCategories(getApplication(), frontCategories, selectedColumnCategoryId)
        skuSizes.value = ParkFrontCategoryMapper.buildSkuSizes(frontSkuSizes, selectedSkuSizes)
        rowCategories.value = rowCategories.value.map { it.copy(checked = it.id == selectedRowCategoryId) }
    }

    /** A column category narrows the goods to it; the "all" entry lifts the narrowing. */
    fun selectColumnCategory(model: ParkFrontColumnCategoryModel) {
        selectedColumnCategoryId = if (model.all) null else model.id
        selectedRowCategoryId = null
        searchParams.categoryReq = if (model.all) null else ReqCategoryBean(
            parkFrontColumnCategoryIdList = listOfNotNull(model.id),
            filterParkFrontColumnCategoryIdList = model.filterParkFrontColumnCategoryIdList,
            pitemTags = model.pitemTags,
            excludePitemTags = model.excludePitemTags
        )
        applyParkFront()
        requery()
    }

    /** A second tap on the checked row lifts it. */
    fun selectRowCategory(model: ParkFrontRowCategoryModel) {
        selectedRowCategoryId = if (model.checked) null else model.id
        val column = searchParams.categoryReq
        searchParams.categoryReq = ReqCategoryBean(
            parkFrontRowCategoryIdList = listOfNotNull(selectedRowCategoryId),
            parkFrontColumnCategoryIdList = column?.parkFrontColumnCategoryIdList,
            filterParkFrontColumnCategoryIdList = column?.filterParkFrontColumnCategoryIdList,
            pitemTags = column?.pitemTags,
            excludePitemTags = column?.excludePitemTags
        )
        applyParkFront()
        requery()
    }

    /** Sizes add up: each tap checks or unchecks one, and the goods hold any checked size. */
    fun selectSkuSize(model: ParkFrontSkuSizeModel) {
        val index = selectedSkuSizes.indexOfFirst { it.skuSizeKey == model.skuSizeKey && it.skuSizeValue == model.skuSizeValue }
        if (index >= 0) selectedSkuSizes.removeAt(index) else selectedSkuSizes.add(model)
        searchParams.skuAttrReqs = selectedSkuSizes.map { SkuAttributeRequest(it.skuSizeKey, it.skuSizeValue) }.takeIf { it.isNotEmpty() }
        applyParkFront()
        requery()
    }

    fun getTrackSourceType(): String? = sourceType

    // --- the brand's official account guide (subscribe tip and dialog) ---

    private val followOfficialAccount = MutableLiveData<FollowOfficialAccountModel>()
    private val followOfficialAccountDialogEvent = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private var followOfficialAccountClicked = false

    fun getFollowOfficialAccount(): LiveData<FollowOfficialAccountModel> = followOfficialAccount

    fun getFollowOfficialAccountDialogEvent(): Flow<String> = followOfficialAccountDialogEvent

    fun setFollowOfficialAccountClicked(clicked: Boolean) {
        followOfficialAccountClicked = clicked
    }

    /** On each return to the page: whether the account is subscribed, and whether the tip shows. */
    fun queryFollowOfficialAccount() {
        viewModelScope.launch {
            try {
                val entry = exhibitionRepository.getGuideSubscribe(SubscribeScene.FOLLOW_BRAND.value).entry ?: return@launch
                val last = followOfficialAccount.value
                followOfficialAccount.value = FollowOfficialAccountModel(
                    hide = entry.hide == true,
                    subscribe = entry.subscribe == true,
                    text = entry.text.orEmpty(),
                    route = entry.route.orEmpty(),
                    clickFollowOfficialAccount = last?.clickFollowOfficialAccount ?: false,
                    clickLastTrackingEventId = last?.clickLastTrackingEventId
                )
                followOfficialAccountClicked = false
            } catch (e: Throwable) {
                logError(e)
            }
        }
    }

    /** After a follow, a subscribed account brings up the dialog (its id names the scene). */
    fun queryOfficialAccountDialog() {
        followOfficialAccountDialogEvent.tryEmit(SubscribeScene.FOLLOW_BRAND.name)
    }

    fun closeSubscribeTip() {
        followOfficialAccount.value = followOfficialAccount.value?.copy(hide = true)
        viewModelScope.launch {
            try {
                exhibitionRepository.hideGuideSubscribe(SubscribeScene.FOLLOW_BRAND.value)
            } catch (e: Throwable) {
                logError(e)
            }
        }
    }

    fun getFocusTrackParams(): Map<String, Any?> =
        mapOf("exhibitionId" to exhibitionId, "brandId" to brandId, "sourceType" to sourceType, "track" to track)

    // --- add price (markup) for the park or one goods, and stock requests ---

    /** The markup dialog for the whole park: its current markup, logo and name. */
    fun buildExhibitionAddPriceParams() = AddPriceParamsModel(
        markup, meetingInfo.value?.brandLogo.orEmpty(), getExhibitionName()
    )

    fun buildAddPriceParams(model: MeetingDetailGoodsModel) = GoodsAddPriceParamsModel(
        model.addPrice, model.firstGoodsUrl, model.goodsName, model.minItemAgentPrice, model.minItemPrice, model.pitemId
    )

    fun addExhibitionPrice(price: Long) {
        exhibitionRepository.exhibitionAddPrice(exhibitionId, price).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            if (response.status) {
                markup = price
                refresh()
            } else {
                showToast(HHttpResponse.message(response, getString(R.string.comm_error_message)))
            }
        }, { handleError(it) }).let { disposables.add(it) }
    }

    fun addPrice(pitemId: Long, price: Long) {
        exhibitionRepository.goodsAddPrice(pitemId, price).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            if (response.status) {
                updateAddPrice(pitemId, price)
            } else {
                showToast(HHttpResponse.message(response, getString(R.string.comm_error_message)))
            }
        }, { handleError(it) }).let { disposables.add(it) }
    }

    /** A goods' markup changed (here or on another page): the shown item takes it. */
    fun updateAddPrice(pitemId: Long, addPrice: Long) {
        goods.filterIsInstance<MeetingDetailGoodsModel>().filter { it.pitemId == pitemId }.forEach { it.addPrice = addPrice }
        goodsList.value = ArrayList(goods)
    }

    /** Asks the supplier to restock a goods; the callback runs once the request is taken. */
    fun applyInventory(pitemId: Long, callback: () -> Unit) {
        viewModelScope.launch {
            try {
                AddInventoryUtil.increaseInventory(exhibitionRepository, pitemId)
                callback()
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    // --- page state the list's scrolling reads and sets ---

    private val showBackToTop = MutableLiveData(false)
    private val showGoodsToTop = MutableLiveData(false)
    private val showFloatButton = MutableLiveData(true)
    private val scrollToTopEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val goodsToTopEvent = MutableLiveData<Boolean>()
    private var colorListPromptConsumed = false
    private var gotoGoodsDetailHintConsumed = false

    fun getShowBackToTop(): LiveData<Boolean> = showBackToTop

    fun setShowBackToTop(show: Boolean) {
        showBackToTop.value = show
    }

    /** The goods' back-to-top button, past a scroll distance the page works out. */
    fun updateShowButton(show: Boolean) {
        showGoodsToTop.value = show
    }

    fun getShowGoodsToTop(): MutableLiveData<Boolean> = showGoodsToTop

    /** The floating entry steps aside while the list moves; the page shows it again when the scroll stops. */
    fun getShowFloatButton(): MutableLiveData<Boolean> = showFloatButton

    fun onListScroll() {
        showFloatButton.value = false
    }

    fun getScrollToTopEvent(): Flow<Unit> = scrollToTopEvent

    /** True after a new sort or filter, so the goods list starts from its top. */
    fun getGoodsToTopEvent(): LiveData<Boolean> = goodsToTopEvent

    /** The colour-list prompt shows once a page: true the first time it is consumed. */
    fun consumeColorListPrompt(): Boolean {
        val first = !colorListPromptConsumed
        colorListPromptConsumed = true
        return first
    }

    fun consumeGotoGoodsDetailHint(): Boolean {
        val first = !gotoGoodsDetailHintConsumed
        gotoGoodsDetailHintConsumed = true
        return first
    }

    /** The loading dialog was cancelled: the running goods query stops. */
    fun cancelRequest() {
        queryJob?.cancel()
        loading = false
    }

    // --- the header's activities: full reductions, full returns (rewards) and the market activity ---

    private val fullReduction = MutableLiveData<FullReductionModel>()
    private var fullReductionList: MutableList<FullReductionModel>? = null
    private val rewardList = MutableLiveData<List<RewardItemModel>>()
    private val fullReturnList = MutableLiveData<ArrayList<FullReturnModel>>()
    private val marketActivity = MutableLiveData<MarketActivityModel>()

    fun getFullReduction(): LiveData<FullReductionModel> = fullReduction

    /** All the park's full reductions when it has more than one (the list dialog), else null. */
    fun getFullReductionList(): MutableList<FullReductionModel>? = fullReductionList

    fun getRewardList(): LiveData<List<RewardItemModel>> = rewardList

    fun getFullReturnList(): LiveData<ArrayList<FullReturnModel>> = fullReturnList

    fun getMarketActivity(): LiveData<MarketActivityModel> = marketActivity

    /** The header's own queries; a failing one leaves its part empty and the goods shown. */
    private fun queryHeaderParts() {
        viewModelScope.launch {
            try {
                if (columnCategories.value.isEmpty() && skuSizes.value.isEmpty()) queryParkFront()
            } catch (e: Throwable) {
                logError(e)
            }
        }
        viewModelScope.launch {
            try {
                queryBrandMaterial()
            } catch (e: Throwable) {
                logError(e)
            }
        }
        viewModelScope.launch {
            try {
                queryActivityInfo()
            } catch (e: Throwable) {
                logError(e)
            }
        }
    }

    private suspend fun queryActivityInfo() {
        val response = exhibitionApi.queryActivityInfoForHyk(hashMapOf("exhibitionParkId" to exhibitionId))
        val entry = response.entry
        if (!response.status || entry == null) return
        val reductions = entry.fullReductions.orEmpty().map {
            FullReductionModel(it.desc.orEmpty(), entry.multiFullReductionDesc.orEmpty(), it.imgUrl.orEmpty(), it.jumpUrl.orEmpty(),
                entry.fullReductions.orEmpty().size > 1)
        }
        fullReductionList = reductions.takeIf { it.size > 1 }?.toMutableList()
        fullReduction.value = reductions.firstOrNull() ?: FullReductionModel()
        val returns = entry.fullReturnInfoDTOS.orEmpty()
        rewardList.value = returns.map {
            RewardItemModel(it.linkType ?: 0, it.linkUrl.orEmpty(), it.activityIcon.orEmpty(), it.activityInfo.orEmpty(),
                it.activityInfoTitle.orEmpty(), !it.activityIcon.isNullOrEmpty(), !it.activityInfo.isNullOrEmpty())
        }
        fullReturnList.value = returns.mapTo(ArrayList()) {
            FullReturnModel(it.linkType ?: 0, it.linkUrl.orEmpty(), it.activityIcon.orEmpty(), it.activityInfo.orEmpty(), it.activityInfoTitle.orEmpty())
        }
        marketActivity.value = entry.marketActivityInfoDTO?.let {
            MarketActivityModel(it.marketActivityInfo.orEmpty().joinToString(" "), it.marketActivityInfoTitle.orEmpty(), it.marketActivityInfoAttr.orEmpty())
        } ?: MarketActivityModel()
    }

    // --- the brand's material panel ---

    private val brandMaterial = MutableLiveData<BrandMaterialEntryBean>()
    private val showBrandMaterial: LiveData<Boolean> = brandMaterial.map { CollectionMapper().apply(it.exhibitionDetailPageMaterialDTOS) }

    fun getBrandMaterial(): LiveData<BrandMaterialEntryBean> = brandMaterial

    fun getShowBrandMaterial(): LiveData<Boolean> = showBrandMaterial

    private suspend fun queryBrandMaterial() {
        val response = parkRepository.getExhibitionMaterials(exhibitionId)
        if (response.status) response.entry?.let { brandMaterial.value = it }
    }

    // --- the cart badge and the brand subscription entries ---

    private val shoppingCartCount = MutableLiveData(0L)

    fun getShoppingCartCount(): LiveData<Long> = shoppingCartCount

    /** On each return to the page: the number of goods in the cart, for the cart entry's badge. */
    fun refreshShoppingCartCount() {
        viewModelScope.launch {
            try {
                shoppingCartCount.value = Services.cartService().getCartItems()
            } catch (e: Throwable) {
                logError(e)
            }
        }
    }

    /** Subscribing to a brand follows it with its pushes and sync on; the entry then shows it subscribed. */
    fun subscribeBrand(model: SubscribeBrandVhModel) {
        viewModelScope.launch {
            try {
                val response = parkRepository.updatePushSync(model.brandId)
                if (response.status) {
                    model.subscribe = true
                    if (model.brandId == brandId) brandFollowed.value = true
                } else {
                    showToast(HHttpResponse.message(response, getString(R.string.exhibition_follow_fail)))
                }
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    // The page's title bar, activity switch bar, coupon notice, broadcast and pop-ups. No file tells
    // where the activity switch bar's parks, the activity number, the pop-ups, the floating button
    // or the red envelope come from, so those keep their empty start values here.

    private var activityNo: String? = null
    private val showNavigationBar = MutableLiveData(false)
    private val switchActExpanded = MutableLiveData(false)
    private val switchActEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private var selectedActPosition = 0
    private val tipShown = MutableLiveData(true)
    private val couponNoticeEvent = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    private val floatFollowBrandEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    private val redEnvelopeInfo = MutableLiveData<Any?>()
    private val floatView = MutableLiveData<FullReturnModel?>()
    private val showRecommend = MutableStateFlow(false)

    fun getActivityNo(): String? = activityNo

    fun getBrandId(): Long = brandId

    /** The web page at [url] (or the address the [urlRes] string holds, when it is one) for this park. */
    fun buildWebUrl(@StringRes urlRes: Int, url: String, subBizType: Int, exhibitionParkId: Long): String {
        val base = getString(urlRes).takeIf { URLUtil.isNetworkUrl(it) } ?: url
        return Uri.parse(base).buildUpon()
            .appendQueryParameter("exhibitionParkId", exhibitionParkId.toString())
            .appendQueryParameter("subBizType", subBizType.toString())
            .build().toString()
    }

    /** Tells the title bar whether its search entry shows: a park page always offers the search. */
    fun updateTitleBar(callback: (Boolean) -> Unit) {
        callback(true)
    }

    fun getTipShown(): LiveData<Boolean> = tipShown

    fun hideTip() {
        tipShown.value = false
    }

    fun getShowNavigationBar(): LiveData<Boolean> = showNavigationBar

    fun getSwitchActExpanded(): LiveData<Boolean> = switchActExpanded

    fun toggleSwitchAct() {
        switchActExpanded.value = switchActExpanded.value != true
    }

    fun getSwitchActEvent(): Flow<Unit> = switchActEvent

    fun getSelectedActPosition(): Int = selectedActPosition

    /** Another activity of the bar: its parks' goods are listed from the first page. */
    fun switchExhActivity(item: SwitchExhActivityVhModel) {
        if (item.select) return
        selectedActPosition = item.index
        if (item.exhibitionIds.isNotEmpty()) {
            searchParams.exhibitionParkIds = item.exhibitionIds
        }
        switchActEvent.tryEmit(Unit)
        refresh()
    }

    fun getSwitchActExpandTrack() = SwitchExhDataModel(exhibitionId, searchParams.exhibitionParkIds, track, brandId)

    fun getMaterialDownloadTrack() = ExhMaterialDataModel(exhibitionId, searchParams.exhibitionParkIds, brandId, track, null)

    fun getMaterialClickTrack() = ExhibitionMaterialEnterModel(exhibitionId, meetingInfo.value?.materialUrl)

    fun getTopEntryClickTrack() = ExhibitionIntoSearchDataModel(exhibitionId, searchParams.exhibitionParkIds, sourceType, track)

    fun getCouponService(): ICouponService? = Services.couponService()

    fun getCouponNoticeEvent(): Flow<Long> = couponNoticeEvent

    /** After coupons were taken, the park's coupon notice is asked for again. */
    fun refreshCoupon() {
        couponNoticeEvent.tryEmit(exhibitionId)
    }

    fun getFloatFollowBrandEvent(): Flow<Boolean> = floatFollowBrandEvent

    fun getRedEnvelopeInfo(): LiveData<Any?> = redEnvelopeInfo

    fun getFloatView(): LiveData<FullReturnModel?> = floatView

    /** No file gives the page's pop-up query; nothing is asked for. */
    fun queryPopupInfo() {
    }

    /** The goods' broadcast content: no file gives its query, so the callback gets the goods id. */
    fun requestGoodsBroadcast(pitemId: Long, callback: (String) -> Unit) {
        callback(pitemId.toString())
    }

    /** No file gives the broadcast report; nothing is sent. */
    fun reportBroadcast(pitemId: Long) {
    }

    fun showRecommendFlow(): Flow<Boolean> = showRecommend

    fun recommendHelper() = this

    /** The recommended goods under the list: no file gives the page's recommend scene, so none load. */
    fun pagingLiveData(): LiveData<PagingData<RecommendPItemInfoVhModel>> = MutableLiveData()

    // The head-info and cart-bar bindings of another version of this page (MeetingDetailBinding2,
    // MeetingDetailBindingImpl) read these; nothing on the running page sets them, so they keep
    // their start values, but for the PK banner (from the park's detail; the watcher shows it) and
    // the brand material panel (from the brand material).
    val goodsLiveData: LiveData<Boolean> = MutableLiveData(false)
    val couponState = MutableLiveData(false)
    val bottomLiveData: LiveData<Boolean> = MutableLiveData(false)
    val followLiveData: LiveData<List<Any>> = MutableLiveData()
    val refreshLiveData: LiveData<Int> = MutableLiveData()
    val statusLiveData: LiveData<Boolean> = MutableLiveData(false)
    val couponText = MutableLiveData<String>()
    val couponStateDataVar: LiveData<Boolean> = MutableLiveData(false)
    val meetingStatusLiveData: LiveData<Boolean> = MutableLiveData(false)
    val originText = MutableLiveData<String>()
    val focusLiveData: LiveData<Boolean> = MutableLiveData(false)
    val resultLiveData: LiveData<List<Any>> = MutableLiveData()
    val menuLiveData = MutableLiveData<PkBannerModel>()
    val adsLiveData: LiveData<ExhibitionBrandMaterialModel> = showBrandMaterial.map { ExhibitionBrandMaterialModel().apply { brandMaterialVisible = it } }
    val hasCoupon = ObservableBoolean(false)
    val skuLiveData: LiveData<Boolean> = MutableLiveData(false)
    val emptyState = ObservableBoolean(false)
    val noticeLiveData: LiveData<Boolean> = MutableLiveData(false)
    val lifecycleWatcher: LiveData<Boolean> = menuLiveData.map { it.getBannerShow() }
    val couponTipLiveData: LiveData<Boolean> = MutableLiveData(false)
    val cartLiveData: LiveData<ExhibitionAddPriceModel> = MutableLiveData()
    val cornerLiveData: LiveData<String> = MutableLiveData()
    val liveStatusLiveData: LiveData<Boolean> = MutableLiveData(false)
    val checkedFlag = ObservableBoolean(false)
    val title = ObservableField<String>()
    val cartInfo by lazy { StateViewModel() }
    val cartBarHidden: LiveData<Boolean> = MutableLiveData(false)

    companion object {
        private const val PAGE_SIZE = 20
    }
}
