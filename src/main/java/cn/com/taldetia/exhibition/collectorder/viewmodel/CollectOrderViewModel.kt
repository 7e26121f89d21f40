/*
 * Holds the state of a page that gathers items toward a coupon or activity discount, plus a paged
 * item list, sort controls, a recommendation feed and tracking models. The page is expected to
 * call setParams (updateParams) first and then loadData (gatherOrderDiscount). That call fetches
 * the discount summary and copies its exhibition and item ids into the shared params. It then
 * emits on loadMoreEventsFlow, or starts the recommendation path when the discount has ended. Each
 * PagingDataSource reads the same params object on every load. Its callback updates the state
 * holder, builds CollectOrderModel rows and switches to recommendations once the last page is
 * reached or page one fails.
 */
package cn.com.taldetia.exhibition.collectorder.viewmodel

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import collectorder.api.CollectOrderApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.collectorder.bean.CollectOrderBean
import cn.com.taldetia.exhibition.collectorder.bean.CollectOrderDiscountBean
import cn.com.taldetia.exhibition.collectorder.bean.CollectOrderPItemBean
import cn.com.taldetia.exhibition.collectorder.model.CollectOrderDiscountModel
import cn.com.taldetia.exhibition.collectorder.model.CollectOrderModel
import cn.com.taldetia.exhibition.collectorder.model.CollectOrderParamsModel
import cn.com.taldetia.exhibition.comm.datamodel.CollectOrderAddCartTrack
import cn.com.taldetia.exhibition.comm.datamodel.CollectOrderAddInventoryTrack
import cn.com.taldetia.exhibition.comm.datamodel.CollectOrderGoodsTrack
import cn.com.taldetia.exhibition.comm.datamodel.CollectOrderPageTrack
import cn.com.taldetia.exhibition.comm.datamodel.GoodsClickDetailTrack
import cn.com.taldetia.exhibition.comm.datamodel.IntoShoppingCartDataModel
import cn.com.taldetia.exhibition.comm.datamodel.SortPriceDataModel
import cn.com.taldetia.exhibition.comm.datamodel.SortSalesDataModel
import cn.com.taldetia.exhibition.comm.datamodel.SortSynthesizeDataModel
import cn.com.taldetia.exhibition.util.LabelConverter
import cn.com.taldetia.router.provider.exihition.ExhibitionRouter
import com.lorsato.search.recommend.model.RecommendScene
import cn.com.taldetia.router.provider.mine.IMineService
import cn.com.taldetia.search_wrapper.recommond.RecommendDelegate
import cn.com.taldetia.utils.extend.launchCatch
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.search.util.AddInventoryUtil
import app.extensions.formatDate
import app.extensions.formatPrice
import app.extensions.toFullImageUrl
import app.http.RetrofitHelper.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import app.share.Services
import app.error.ExceptionReporter
import app.collectorder.CollectOrderRepository

/**
 * The sort flags, params, discountModel and itemIndex are plain mutable state. Every method that
 * changes them runs in the view model's own calls or coroutines.
 */
class CollectOrderViewModel(application: Application) : HYKBaseViewModel(application) {
    companion object {
        /**
         * Used both as the Pager page size and as params.pageSize, so every request asks for the
         * same number of items the Pager expects.
         */
        const val PAGE_SIZE = 10
    }

    /**
     * One source per Pager generation. It reports the start of each load through startLoadCallback
     * and hands each response to callback, which turns it into list rows and updates page state as
     * a side effect.
     */
    private class PagingDataSource(
        private val repository: CollectOrderRepository,
        private val paramsRequest: CollectOrderParamsModel,
        private val startLoadCallback: (page: Int) -> Unit,
        private val callback: (page: Int, response: HHttpResponse<CollectOrderBean>) -> List<DiffItem>?

    ) : PagingSource<Int, DiffItem>() {

        /**
         * Returning null means a refresh does not resume near the current scroll position.
         * Together with the null-key fallback in load, a refresh always starts again from the
         * first page.
         */
        override fun getRefreshKey(state: PagingState<Int, DiffItem>): Int? {
            return null
        }

        /**
         * Loading is forward only: prevKey is always null, and nextKey exists only while the
         * server reports hasNextPage.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
            // Any null key is treated as page 1. The Pager's initialKey is also 1.
            val page = params.key ?: 1
            // Writes into the view model's shared params instance, so params.pageNo always holds
            // the page most recently requested.
            paramsRequest.pageNo = page
            return try {
                // Runs before the network call. In this view model it sets pageLoading to false.
                startLoadCallback.invoke(page)
                val response = repository.queryCollectPage(
                    pageNo = page,
                    pageSize = paramsRequest.pageSize,
                    sortBy = paramsRequest.sortBy,
                    sortValue = paramsRequest.sortValue,
                    shopId = paramsRequest.shopId,
                    exhibitionIds = paramsRequest.exhibitionIds,
                    pitemId = paramsRequest.discountPitemId,
                    pitemIds = paramsRequest.pitemIds
                )
                // A success result may still carry no list. In that case the callback returns an
                // empty list and the Page holds no rows.
                if (response.status) {
                    val data = callback.invoke(page, response) ?: emptyList()
                    LoadResult.Page(
                        data = data,
                        prevKey = null,
                        nextKey = if (response.hasNextPage) page + 1 else null
                    )
                } else {
                    // Runs only for its side effects, such as the error message and the switch to
                    // recommendations. The rows it returns are ignored because the result is an
                    // Error.
                    callback.invoke(page, response)
                    LoadResult.Error(
                        ApiStatusFailException(
                            response.responseCode,
                            response.message
                        )
                    )
                }
            } catch (exception: Throwable) {
                // Rethrowing keeps coroutine cancellation working. Without this, a cancelled load
                // would be reported as a network failure and would start recommendations.
                if (exception is CancellationException) throw exception
                // A substitute response lets the callback run its failure handling for thrown
                // exceptions in the same way as for a failed status.
                callback.invoke(page, HHttpResponse.errorModel())
                LoadResult.Error(exception)
            }
        }
    }

    /**
     * Copied into every sort and tracking model built below. setSourceType is its setter for the
     * page.
     */
    var trackSource: String? = null

    /**
     * The three sort flags are always written together. After any sort method runs, exactly one of
     * them is true; the default is the synthesized sort.
     */
    val synthesizeSortSelected = MutableLiveData(true)
    val priceSortSelected = MutableLiveData(false)
    val salesSortSelected = MutableLiveData(false)

    /**
     * Only setEmptyState writes this value. Nothing else in this class reads it.
     */
    private val emptyState: MutableLiveData<Boolean> = MutableLiveData(false)
    val emptyStateLive: LiveData<Boolean> = emptyState


    /**
     * The one request object for the whole page. updateParams, the sort methods and
     * gatherOrderDiscount mutate it, and each PagingDataSource holds a reference to it. A change
     * therefore takes effect on the next page load without rebuilding the Pager.
     */
    private val params: CollectOrderParamsModel =
        CollectOrderParamsModel()
    // 推荐delegate
    val recommendManager: RecommendManager =
        RecommendDelegate.createManager(
            getAppContext(), RecommendScene.COLLECT_ORDER.value, viewModelScope)

    /**
     * Exposes only the normal flag of each error state the recommendation manager publishes.
     */
    val recommendError: LiveData<Boolean?> =
        recommendManager.errorData.map { recommendErrorModel ->
            return@map recommendErrorModel.normal
        }

    /**
     * Set false in init and at the start of every page load. It is set again only when the list
     * ends or page one fails; see the rule in the Pager callback.
     */
    private val pageLoading = MutableLiveData<Boolean>()
    val pageLoadingLive: LiveData<Boolean> = pageLoading

    /**
     * Created lazily on the first discount request or page load, using the shared Retrofit service
     * for CollectOrderApi.
     */
    private val collectOrderRepository by lazy {
        CollectOrderRepository(getApiService(CollectOrderApi::class.java))
    }

    /**
     * Built on first access, so the Pager and its source only start once getPagingData is called.
     * cachedIn keeps the loaded pages for the life of viewModelScope.
     */
    // Its getter takes another JVM name, so it does not clash with getPagingData() below.
    @get:JvmName("pagingDataLive")
    val pagingData: LiveData<PagingData<DiffItem>> by lazy {
        // A new PagingDataSource is created for every generation, but all of them share params, so
        // sort and discount filters carry over across refreshes.
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = 5,
                enablePlaceholders = false
            ),
            initialKey = 1,
            pagingSourceFactory = {
                PagingDataSource(collectOrderRepository, params, { pageLoading.value = false }
                ) { page, response ->
                    handleCollectOrderResponse(page, response)
                    // The && binds tighter than ||, so this branch runs when a successful page has
                    // no next page, or when the first page fails. For example, success on page 3
                    // of 3 takes the branch, a failure on page 2 does not, and a failure on page 1
                    // does.
                    if (response.status && !response.hasNextPage || !response.status && page == 1) {
                        loadRecommend()
                        // 第一页无数据时为false，其余情况为true
                        pageLoading.value = page != 1 || !response.entry?.list.isNullOrEmpty()
                    }

                    // Runs for every response, including failures, where a null list gives an
                    // empty result.
                    val models = buildOrderModels(response.entry?.list, page)

                    return@PagingDataSource models

                }
            }
        ).liveData
            .cachedIn(viewModelScope)
    }

    /**
     * Running counter for row indexId values. It is reset to -1 on page 1, so page one's ten rows
     * get 0 to 9 and page two continues from 10.
     */
    private var itemIndex = -1

    /**
     * Emits when the list has ended or failed, after the recommendation manager is set to its
     * normal state. Neither flow replays, so an emission with no collector at that moment is lost.
     */
    private val refreshEvents = MutableSharedFlow<Unit>()
    val refreshEventsFlow: SharedFlow<Unit> = refreshEvents.asSharedFlow()
    /**
     * Emits once the discount has loaded and is still active. This is the signal for the item list
     * to load.
     */
    private val loadMoreEvents = MutableSharedFlow<Unit>()
    @get:JvmName("loadMoreEventsSharedFlow")
    val loadMoreEventsFlow: SharedFlow<Unit> = loadMoreEvents.asSharedFlow()

    /** The page's form of [loadMoreEventsFlow]. */
    fun getLoadMoreEventsFlow(): SharedFlow<Unit> = loadMoreEventsFlow

    // 凑单优惠模块
    private val discountModel: CollectOrderDiscountModel =
        CollectOrderDiscountModel()
    /**
     * Always set to the same discountModel instance. Each assignment still notifies observers,
     * which then read the updated fields.
     */
    private val discountState: MutableLiveData<CollectOrderDiscountModel> =
        MutableLiveData()
    val discountStateLive: LiveData<CollectOrderDiscountModel> = discountState
    /** The page's name for [discountStateLive]. */
    val discountInfo: LiveData<CollectOrderDiscountModel> get() = discountStateLive


    /**
     * Holds a drawable resource id; sortPriceIcon turns each id into a Drawable. Only the three
     * sort methods and resetSortState change it.
     */
    private val _sortPriceIconResId = MutableLiveData(R.drawable.exhibition_collect_order_sort_price_icon_normal)
    val sortPriceIcon :LiveData<Drawable> = _sortPriceIconResId.map {
       return@map getDrawable(it)
    }

    /**
     * Recommendations start loading as soon as the view model is created, independent of the
     * discount and list requests.
     */
    init {
        pageLoading.value = false
        recommendManager.load(scene = RecommendScene.COLLECT_ORDER.value)
    }


    /**
     * The first call here builds the lazy Pager; before that, no page is requested.
     */
    fun getPagingData(): LiveData<PagingData<DiffItem>> {
        return pagingData
    }

    /**
     * Maps server items to rows and fills every missing field with a default: empty text, 0 for
     * ids, and false for preSale. An item whose inventory is null or at most zero is marked
     * soldOut.
     */
    private fun buildOrderModels(list: List<CollectOrderPItemBean>?, page: Int): List<CollectOrderModel> {
        // Must run before the loop so that the first row of page one gets indexId 0.
        resetItemIndex(page)
        if (list == null) {
            return emptyList()
        }
        // Pre-sized to the input, so the result has exactly one row per server item, in the same
        // order.
        val convertModels = ArrayList<CollectOrderModel>(list.size)
        for (item in list) {
            val model = CollectOrderModel(
                indexId = ++itemIndex,
                imageUrl = item.goodsUrl?.toFullImageUrl() ?: "",
                title = item.title ?: "",
                bPrice = item.bprice?.formatPrice() ?: "",
                maxCommission = item.maxCommission?.formatPrice() ?: "",
                pitemId = item.pitemId ?: 0L,
                exhibitionId = item.exhibitionId ?: 0L,
                preSale = item.goodsPre ?: false,
                soldOut =  (item.inventory ?: 0L) <= 0L,
                onlineTime = item.onlineTime?.formatDate(getString(R.string.exhibition_collect_order_goods_online_time)) ?: ""
            )

            // cPrice is always set, with empty money text when cprice is null. addPriceText stays
            // unset unless addPrice is positive.
            val cPriceMoney = item.cprice?.formatPrice() ?: ""
            val addPrice = item.addPrice ?: 0L

            model.cPrice = formatResString(R.string.exhibition_collect_order_b_price, cPriceMoney)

            // A zero or missing addPrice leaves addPriceText at its default. Because of this, the
            // row only shows added-price text for a positive amount.
            if (addPrice > 0) {
                val addPriceMoney = item.addPrice?.formatPrice() ?: ""
                model.addPriceText = formatResString(R.string.exhibition_collect_order_add_price, addPriceMoney)
            }

            model.activityPrice = item.activityPrice ?: ""
            model.addInventoryModel = AddInventoryUtil.getButtonState(item.pitemButtonStatus)

            // Uses at most the first two label urls; a list with one url leaves title2Icon null.
            item.titleLabelUrls?.let { urls ->
                model.title1Icon = urls.getOrNull(0)?.toFullImageUrl()
                model.title2Icon = urls.getOrNull(1)?.toFullImageUrl()
            }
            model.labelList = LabelConverter.convert(item.labelList)

            convertModels.add(model)

        }
        return convertModels
    }

    /**
     * Restores the default synthesized sort in the flags, params and price icon together, so the
     * UI and the next request agree.
     */
    private fun resetSortState() {
        synthesizeSortSelected.value = true
        priceSortSelected.value = false
        salesSortSelected.value = false
        params.sortBySynthesize()
        _sortPriceIconResId.value = R.drawable.exhibition_collect_order_sort_price_icon_normal
    }

    private fun currentSortValue(): Int? {
        return params.sortValue
    }

    /**
     * Shows a net error only for a null response or a failed status. A successful but empty list
     * is shown as the empty state instead. The helpers it calls act on page 1 only.
     */
    private fun handleCollectOrderResponse(page: Int, response: HHttpResponse<CollectOrderBean>?) {
        if (response == null) {
            showNetError(page)
            return
        }
        if (response.status) {
            val list = response.entry?.list
            if (list.isNullOrEmpty()) {
                showEmptyState(page, response.message)
            } else {
                showStateHolder()
            }
        } else {
            showNetError(page, response.message)
        }
    }

    /**
     * Later pages return early, so an empty later page never replaces a list that already has
     * rows. A null or empty server message falls back to the default no-data string.
     */
    private fun showEmptyState(page: Int, message: String?) {
        if (page != 1) {
            return
        }
        setStateHolderMessage(
            if (message.isNotNullOrEmpty()) message else getString(
                R.string.exhibition_collect_order_no_data))
    }

    /**
     * Also ignores every page except the first. Note that it writes the state holder title, while
     * showEmptyState writes its message.
     */
    fun showNetError(page: Int, message: String? = null) {
        if (page != 1) {
            return
        }
        setStateHolderTitle(
            if (message.isNotNullOrEmpty()) message else getString(R.string.common_net_error)
        )
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text appended after this piece.
     */
    private fun appendHighlight(builder: SpannableStringBuilder, text: String) {
        builder.append(text, ForegroundColorSpan(Color.parseColor("#FF4D18")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Sends only the entry arguments set by updateParams. The ids it returns feed the later
     * item-list requests.
     */
    private suspend fun requestDiscount(): HHttpResponse<CollectOrderDiscountBean> {
        return collectOrderRepository.queryCollectableItems(
            activityId = params.activityId,
            type = params.type,
            couponTemplateId = params.couponTemplateId,
            exhibitionId = params.exhibitionId,
            shopId = params.shopId,
            pitemId = params.pitemId,
            supportAddress = params.supportAddress,
            deliveryAddressId = params.deliveryAddressId)
    }

    /**
     * Returns the summary text and whether the discount target has been reached. The flag is true
     * only in the branches where missingCondition is not positive. Unknown types get empty text
     * and false.
     */
    private fun buildDiscountPrice(response: CollectOrderDiscountBean): Pair<CharSequence, Boolean> {
        when (response.type) {
            ExhibitionRouter.CollectOrderType.COUPON.value -> {
                // Coupon case. With hasDiscountAmount 500, missingCondition 1000 and
                // discountAmount 1500, it reads "reduced 500, still short 1000, can reduce another
                // 1000". Here the further amount is the difference between discountAmount and
                // hasDiscountAmount. Each number goes through formatPrice.
                return if (response.missingCondition > 0) {
                    // 当前状态：还差x元
                    if (response.hasDiscountAmount > 0) {
                        val priceText = SpannableStringBuilder()
                            .append("已减${response.hasDiscountAmount.formatPrice()}元，还差")
                        appendHighlight(priceText, response.missingCondition.formatPrice())
                        priceText.append("元，可再减${(response.discountAmount - response.hasDiscountAmount).formatPrice()}元")
                        Pair(SpannedString(priceText), false)
                    } else {
                        val priceText =
                            SpannableStringBuilder().append("再买")
                        appendHighlight(priceText, response.missingCondition.formatPrice())
                        priceText.append("元，可减${response.discountAmount.formatPrice()}元")
                        Pair(SpannedString(priceText), false)
                    }
                } else {
                    // 当前状态：已减x元
                    val priceText = SpannableStringBuilder()
                    appendHighlight(priceText, "已减${response.hasDiscountAmount.formatPrice()}元")
                    Pair(SpannedString(priceText), true)
                }
            }
            ExhibitionRouter.CollectOrderType.ACTIVITY.value -> {
                return when (response.activityCode) {
                    // Activity code 1006 has the same shape as the coupon case. When something is
                    // already reduced, though, it shows the full discountAmount rather than the
                    // remaining difference.
                    1006L -> {
                        if (response.missingCondition > 0) {
                            if (response.hasDiscountAmount > 0) {
                                val priceText =
                                    SpannableStringBuilder().append("已减${response.hasDiscountAmount.formatPrice()}元，再买")
                                appendHighlight(priceText, response.missingCondition.formatPrice())
                                priceText.append("元，可减${response.discountAmount.formatPrice()}元")
                                Pair(SpannedString(priceText), false)
                            } else {
                                val priceText = SpannableStringBuilder().append("再买")
                                appendHighlight(priceText, response.missingCondition.formatPrice())
                                priceText.append("元，可减${response.discountAmount.formatPrice()}元")
                                Pair(SpannedString(priceText), false)
                            }
                        } else {
                            val priceText = SpannableStringBuilder()
                            appendHighlight(priceText, "已减${response.hasDiscountAmount.formatPrice()}元")
                            Pair(SpannedString(priceText), true)
                        }
                    }
                    else -> {
                        // For every other activity code, missingCondition is an item count. It is
                        // appended with toString rather than formatPrice and followed by
                        // preferentialDesc.
                        if (response.missingCondition > 0) {
                            val priceText = SpannableStringBuilder().append("再买")
                            // Only the missing amount is highlighted. In the reached branches
                            // below, the whole text is highlighted.
                            appendHighlight(priceText, response.missingCondition.toString())
                            priceText.append("件，可享${response.preferentialDesc}")
                            Pair(SpannedString(priceText), false)
                        } else {
                            val priceText = SpannableStringBuilder()
                            appendHighlight(
                                priceText, "已享${response.preferentialDesc}，优惠${response.hasDiscountAmount.formatPrice()}元"
                            )
                            Pair(SpannedString(priceText), true)
                        }
                    }
                }
            }
            else -> {
                // A plain String rather than a span, with finishCollect false, for any type
                // outside coupon and activity.
                return Pair("", false)
            }
        }
    }

    /**
     * Built anew on every read, so it reflects the sort value current at that moment. Reading it
     * after toggleSortPrice gives the new direction.
     */
    val sortPriceDataModel: SortPriceDataModel get() {
        return SortPriceDataModel(params.exhibitionId, currentSortValue(), params.couponTemplateId, params.activityId, params.pitemId, params.type, trackSource)
    }

    val sortSalesDataModel: SortSalesDataModel get() {
        return SortSalesDataModel(params.exhibitionId, params.couponTemplateId, params.activityId, params.pitemId, params.type, trackSource)
    }

    val sortSynthesizeDataModel: SortSynthesizeDataModel get() {
        return SortSynthesizeDataModel(params.exhibitionId, params.couponTemplateId, params.activityId, params.pitemId, params.type, trackSource)
    }

    /**
     * The callback runs after params have been reset, so a reload it starts already uses the
     * synthesized sort.
     */
    fun resetSortThen(callback : () -> Unit) {
        resetSortState()
        callback()
    }

    /**
     * Each call alternates the price direction. From any sort other than ascending it goes to
     * ascending, and from ascending it goes to descending. So three taps from the default give
     * ascending, then descending, then ascending.
     */
    fun toggleSortPrice(callback : () -> Unit) {
        synthesizeSortSelected.value = false
        priceSortSelected.value = true
        salesSortSelected.value = false
        // 价格 默认先按升序处理，并设置图标为升序
        if (params.sortValue != CollectOrderParamsModel.SortValue.ASC.value) {
            // A null sort value, or the value left by the synthesized or sales sort, also lands
            // here, because only ascending is tested.
            params.sortByPrice(CollectOrderParamsModel.SortValue.ASC)
            _sortPriceIconResId.value = R.drawable.exhibition_collect_order_sort_price_icon_asc
        } else {
            // 如果本身已经是升序则切换为降序处理，并切换图标为降序
            params.sortByPrice(CollectOrderParamsModel.SortValue.DESC)
            _sortPriceIconResId.value = R.drawable.exhibition_collect_order_sort_price_icon_desc
        }
        callback()
    }

    fun selectSalesSort(callback : () -> Unit) {
        synthesizeSortSelected.value = false
        priceSortSelected.value = false
        salesSortSelected.value = true
        params.sortBySale()
        _sortPriceIconResId.value = R.drawable.exhibition_collect_order_sort_price_icon_normal
        callback()
    }

    /**
     * Sets only the request fields taken from the page arguments, and restarts at page 1. The sort
     * settings and the discount-derived ids are left unchanged.
     */
    fun updateParams(paramsModel: CollectOrderParamsModel) {
        params.pageNo = 1
        // If no mine service is available, shopId becomes null.
        val mineService: IMineService? = Services.mineService()
        params.shopId = mineService?.getUserId()
        params.pageSize = PAGE_SIZE
        // Each zero id or type becomes null. This keeps an unset argument from being sent as a
        // real zero value.
        params.exhibitionId = paramsModel.exhibitionId
            .takeIf { it != 0L }
        params.couponTemplateId = paramsModel.couponTemplateId
            .takeIf { it != 0L }
        params.activityId = paramsModel.activityId
            .takeIf { it != 0L }
        params.pitemId = paramsModel.pitemId
            .takeIf { it != 0L }
        params.type = paramsModel.type
            .takeIf { it != 0 }
        // supportAddress is copied as is, with no zero-to-null mapping.
        params.supportAddress = paramsModel.supportAddress
        params.deliveryAddressId = paramsModel.deliveryAddressId
            .takeIf { it != 0L }
    }

    /**
     * This and the three factories after it share one field order, with the row's item id in
     * front. They differ only in the tracking model type.
     */
    fun createAddCartTrack(pitemId: Long): CollectOrderAddCartTrack {
        return CollectOrderAddCartTrack(pitemId, trackSource, params.couponTemplateId, params.activityId, params.type, params.exhibitionId)
    }

    fun createAddInventoryTrack(pitemId: Long): CollectOrderAddInventoryTrack {
        return CollectOrderAddInventoryTrack(pitemId, trackSource, params.couponTemplateId, params.activityId, params.type, params.exhibitionId)
    }


    fun createGoodsTrack(pitemId: Long): CollectOrderGoodsTrack {
        return CollectOrderGoodsTrack(pitemId, trackSource, params.couponTemplateId, params.activityId, params.type, params.exhibitionId)
    }

    /**
     * Uses the entry item id from params instead of a row item id, since it describes the page as
     * a whole.
     */
    fun createPageTrack(): CollectOrderPageTrack {
        return CollectOrderPageTrack(params.pitemId, trackSource, params.couponTemplateId, params.activityId, params.type, params.exhibitionId)
    }

    /** 商品点击埋点*/
    fun createGoodsClickDetailTrack(pitemId: Long): GoodsClickDetailTrack {
        return GoodsClickDetailTrack(params.exhibitionId, params.couponTemplateId, params.activityId, pitemId, params.type, trackSource)
    }

    /** 进入购物车埋点*/
    fun createIntoShoppingCartData(): IntoShoppingCartDataModel {
        return IntoShoppingCartDataModel(params.exhibitionId, params.couponTemplateId, params.activityId, params.pitemId, params.type, trackSource)
    }

    /**
     * Emission runs in its own coroutine, so the finally block that calls this never waits on
     * collectors.
     */
    private fun loadPItemList() {
        viewModelScope.launchCatch {
            loadMoreEvents.emit(Unit)
        }
    }

    /**
     * Marks the recommendation state as normal before it emits a refresh, so observers see both in
     * that order.
     */
    private fun loadRecommend() {
        viewModelScope.launchCatch {
            recommendManager.postNormalState()
            refreshEvents.emit(Unit)
        }
    }

    /**
     * Full reload of the discount. On success it sets the item filters in params, and it always
     * ends by emitting either the list signal or the recommendation signal. Loading and skeleton
     * are shown only when asked for, and they are always hidden in finally.
     */
    fun gatherOrderDiscount(
        showSkeletonScreen: Boolean = false,
        showLoading: Boolean = false
    ) {
        viewModelScope.launch {
            try {
                // Shown before the request and hidden in finally, so they never stay on screen
                // after a failure.
                showLoadingIf(showLoading)
                setSkeleton(showSkeletonScreen)
                val response = requestDiscount()
                // Clears the holder before the status check. The branches below may set an empty
                // or error state again.
                showStateHolder()
                val discount = response.entry
                if (response.status && discount != null) {
                    discountModel.endTime = discount.endTime ?: 0L
                    discountModel.title = discount.title ?: ""
                    discountModel.activityTitle = discount.activityTitle ?: ""
                    val pricePair = buildDiscountPrice(discount)
                    discountModel.priceText = pricePair.first
                    discountModel.finishCollect = pricePair.second
                    discountModel.end = discount.activityEnd ?: false
                    // These ids are the filters each later page request sends. Setting them here
                    // is why the list is started only after this request completes.
                    params.exhibitionIds = discount.exhibitionIds
                    params.discountPitemId = discount.pitemId
                    params.pitemIds = discount.pitemIds
                    // Set before the end check, so observers receive the ended state and can show
                    // it, while the list is not loaded.
                    discountState.value = discountModel
                    if (discountModel.end) {
                        showEmptyState(1, response.message)
                    }
                } else {
                    params.exhibitionIds = null
                    discountModel.end = true
                    discountState.value = discountModel
                    // A failed or null entry marks the discount as ended, so the finally block
                    // goes to recommendations. A response with no entry is shown as empty, and any
                    // other failure as a net error.
                    if (response.entry == null) {
                        showEmptyState(1, response.message)
                    } else {
                        showNetError(1, response.message)
                    }
                }
            } catch (throwable: Throwable) {
                // Thrown failures also clear the filters and end the discount. The blank message
                // makes showNetError fall back to the default net error string.
                params.exhibitionIds = null
                discountModel.end = true
                discountState.value = discountModel
                ExceptionReporter.reportSilent(throwable)
                // Page 1 is passed so the error is always shown, whatever page the list is on.
                showNetError(1, "")
            } finally {
                hideLoading()
                hideSkeleton()
                // Reads the end flag just set by the branch above, so exactly one of the two
                // signals is sent for each call.
                if (!discountModel.end) {
                    loadPItemList()
                } else {
                    loadRecommend()
                }
            }
        }
    }

    /**
     * Only page 1 resets. Later pages keep counting, so indexId values stay unique across the
     * loaded list.
     */
    private fun resetItemIndex(page: Int) {
        if (page == 1) {
            itemIndex = -1
        }
    }

    /**
     * Silent refresh of the summary only, with no loading UI, no state holder changes and no list
     * or recommendation signals. A failed status leaves the last model unchanged.
     */
    fun refreshGatherOrderDiscount() {
        viewModelScope.launch {
            try {
                val response = requestDiscount()
                val discount = response.entry
                // Unlike gatherOrderDiscount, this leaves the item filters in params unchanged, so
                // the current list keeps matching what is already loaded.
                if (response.status && discount != null) {
                    discountModel.endTime = discount.endTime ?: 0L
                    discountModel.title = discount.title ?: ""
                    discountModel.activityTitle = discount.activityTitle ?: ""
                    val pricePair = buildDiscountPrice(discount)
                    discountModel.priceText = pricePair.first
                    discountModel.finishCollect = pricePair.second
                    discountModel.end = discount.activityEnd ?: false
                    discountState.value = discountModel
                }
            } catch (throwable: Throwable) {
                ExceptionReporter.reportSilent(throwable)
            }
        }
    }

    /** The page's names: params from its arguments, the source it was opened from, (re)load. */
    fun setParams(paramsModel: CollectOrderParamsModel) = updateParams(paramsModel)

    fun setSourceType(sourceType: String?) {
        trackSource = sourceType
    }

    /**
     * A skeleton is shown only for refreshes; the loading indicator is never requested from this
     * entry point.
     */
    fun loadData(isRefresh: Boolean) = gatherOrderDiscount(showSkeletonScreen = isRefresh)

    fun refreshDiscount() = refreshGatherOrderDiscount()

    fun createPageExposureTrack(): CollectOrderPageTrack = createPageTrack()

    /**
     * The only writer of the empty-state flag; the page sets it directly.
     */
    fun setEmptyState(state: Boolean) {
        emptyState.value = state
    }
}
