/*
 * Drives an image search screen: a local image path is compressed and uploaded, and once the
 * server accepts it, the returned URL feeds a paged product search. The results are mapped into
 * list row models, with a load-more row appended at the end. Paging runs through shared state (the
 * items list, pageNo, noMoreData and pendingLoad), so setKeyword or refresh must start a search
 * before loadNextPageIfNeeded can fetch more pages. When the server reports no next page, a
 * recommendation feed is requested through reloadFlow, and the mediator combines its result with
 * the search's own error state to pick the page state.
 */
package com.lorsato.search.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.formatDate
import app.extensions.formatPrice
import app.extensions.postOrSetValue
import app.extensions.toFullImageUrl
import app.search.SearchRepository
import app.upload.UploadRepository
import cn.com.lorsato.imageCompress.ImageCompress
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.jlcommon.bean.AppType
import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.PItemBean
import com.lorsato.search.bean.SearchResultBean
import com.lorsato.search.bean.request.SearchParamsRequest
import com.lorsato.search.config.fetchSearchConfig
import com.lorsato.search.datamodel.SearchImageNoPItemResult
import com.lorsato.search.datamodel.SearchImageResultFilterComprehensiveDataModel
import com.lorsato.search.datamodel.SearchImageResultFilterPriceDataModel
import com.lorsato.search.datamodel.SearchImageResultFilterSalesDataModel
import com.lorsato.search.datamodel.SearchImageSearchDataModel
import com.lorsato.search.datamodel.SearchImageUploadDataModel
import com.lorsato.search.model.LoadMoreVhModel
import com.lorsato.search.model.SearchErrorModel
import com.lorsato.search.model.SearchGoodsVhModel
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.search.recommend.model.RecommendErrorModel
import com.lorsato.search.recommend.model.RecommendScene
import com.lorsato.search.recommend.model.RecommendSource
import com.lorsato.search.util.AddInventoryUtil
import com.lorsato.search.util.SearchExhibitionLabelMapper
import com.lorsato.search.util.SearchFlagUtil
import com.lorsato.utils.view.ToastUtil
import api.SearchApi
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SearchImageViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on the first search from SearchHelper.retrofit.
     */
    private val repository: SearchRepository by lazy { SearchRepository(SearchHelper.retrofit.create(SearchApi::class.java)) }
    private val _keywordLive = MutableLiveData<String?>()
    val keywordLive: LiveData<String?> = _keywordLive
    private val _pageTitleLive = MutableLiveData<String?>()
    val pageTitleLive: LiveData<String?> = _pageTitleLive
    /**
     * Goods models from all loaded pages. It is cleared when a first-page search starts, and the
     * load-more row is added only to the copies published through _itemsLive.
     */
    private val items = arrayListOf<Any>()
    val itemList: List<Any>
        get() = items
    private val _itemsLive = MutableLiveData<List<Any>>()
    val itemsLive: LiveData<List<Any>>
        get() = _itemsLive
    /**
     * Fed from emptyErrorModel, while loadingErrorLive is fed from errorModel. The two separate
     * models let updateMergedState change only the page state (isOnlyErrorPage = true) without
     * touching the search's own error state.
     */
    val pageStateLive = MutableLiveData<SearchErrorModel>()
    private val emptyErrorModel = SearchErrorModel()
    /**
     * Read by updateMergedState as the state of the latest search, so it must be set by that
     * search before the recommendation result arrives.
     */
    private val errorModel = SearchErrorModel()
    val loadingErrorLive = MutableLiveData<SearchErrorModel>()
    private val _loadingLive = MutableLiveData(false)
    val loadingLive: LiveData<Boolean> = _loadingLive
    private val _messageLive = MutableLiveData("")
    val messageLive: LiveData<String> = _messageLive
    /**
     * Has no replay, so an emission made while nothing collects reloadFlow is lost.
     */
    private val reloadChannel = MutableSharedFlow<Unit>()
    val reloadFlow: SharedFlow<Unit> = reloadChannel.asSharedFlow()
    private val loadMoreModel: LoadMoreVhModel = LoadMoreVhModel()
    /**
     * Next page to request. It advances only after a successful response that has a next page, and
     * loadNextPageIfNeeded copies it into searchParams.pageNo.
     */
    private var pageNo = 1
    private var noMoreData = false
    /**
     * Starts false and becomes true only in the finally block of a finished search, so no
     * load-more can start before the first search or while one is running.
     */
    private var pendingLoad = false
    val searchParams = SearchParamsRequest()
    // The sort bar's filter highlight; the image results have no filter (onClickFiltrate does
    // nothing), so it stays off.
    val filtrateSelectedLive: LiveData<Boolean> = MutableLiveData(false)
    private val _sortIconLive = MutableLiveData<Drawable>()
    val sortIconLive: LiveData<Drawable> = _sortIconLive
    /**
     * Starts at desc, so the first toggleSortByPrice switches to asc; null means a non-price sort
     * is active.
     */
    var sortValue: SearchParamsRequest.SortValue? = SearchParamsRequest.SortValue.desc
        private set
    /**
     * Compression runs only while this is empty; once it is set, every later upload sends this
     * stored file.
     */
    private var uploadedPath: String? = null
    /**
     * Built during init because the mediator subscribes to its errorData, at a point when
     * searchParams.imageUrl may still be unset. uploadFile assigns recommendTag once the server
     * returns the URL.
     */
    private val recommendManager: RecommendManager by lazy {
        RecommendManager(
            appContext,
            RecommendScene.search_result.value,
            recommendTag = searchParams.imageUrl,
            source = RecommendSource.search_image,
            coroutineScope = viewModelScope
        )
    }
    val recommendPage by lazy { recommendManager.page }
    /**
     * Holds the recommendation's normal flag while loading is on, and false otherwise. As with any
     * MediatorLiveData, its sources are followed only while it has an active observer.
     */
    val mediator: MediatorLiveData<Boolean?> = MediatorLiveData<Boolean?>()
    /**
     * Acts only while _loadingLive is true, which loadRecommendFeed sets. An empty recommendation
     * with a search that is not normal gives the empty page, and an error recommendation with a
     * search that is not normal gives the error page. Anything else gives the normal page; for
     * example, a search with results and a failed recommendation still shows normal. Each call
     * passes isOnlyErrorPage = true, so only pageStateLive changes.
     */
    private fun updateMergedState() {
        val recommendErrorModel = recommendManager.errorData.value ?: RecommendErrorModel()
        val searchErrorModel = errorModel
        mediator.value = if (_loadingLive.value == true) {
            when {
                recommendErrorModel.empty && !searchErrorModel.normal -> {
                    showPageEmpty(1, true)
                }
                recommendErrorModel.error && !searchErrorModel.normal -> {
                    showPageError(1, true)
                }
                else -> {
                    showPageNormal(true)
                }
            }
            hideLoading()
            recommendErrorModel.normal
        } else false
    }

    private val _cartCountLive = MutableLiveData("")
    val cartCountLive: LiveData<String> = _cartCountLive
    private val _cartVisibleLive = MutableLiveData(false)
    val cartVisibleLive: LiveData<Boolean> = _cartVisibleLive

    // 列表商品序号，第一页时重置
    private var itemIndex = -1

    init {
        mediator.addSource(recommendManager.errorData) { updateMergedState() }
        mediator.addSource(loadingLive) { updateMergedState() }
        mediator.addSource(loadingErrorLive) { updateMergedState() }

        // Starts with an empty list and the neutral price icon before any search.
        showNoItems()
        //设置默认排序图标
        setSortIcon(R.drawable.search_sort_price_icon_normal)
    }

    /**
     * Reads searchParams.imageUrl on first access only, so later URL changes don't reach the
     * model; the same holds for the two models below.
     */
    val comprehensiveFilterModel: SearchImageResultFilterComprehensiveDataModel by lazy {
        SearchImageResultFilterComprehensiveDataModel(searchKey = searchParams.imageUrl)
    }
    val priceFilterModel: SearchImageResultFilterPriceDataModel by lazy {
        SearchImageResultFilterPriceDataModel(searchKey = searchParams.imageUrl)
    }
    val salesFilterModel: SearchImageResultFilterSalesDataModel by lazy {
        SearchImageResultFilterSalesDataModel(searchKey = searchParams.imageUrl)
    }

    /**
     * resetItemIndex runs first, so page 1 numbers from 0 and later pages continue the count. For
     * example, 20 items on page 1 get 0–19, and page 2 starts at 20. A null list gives no models,
     * and null fields become empty text, 0 or false.
     */
    private fun buildGoodsModels(
        infoList: List<PItemBean>?, totalCount: Int?, pageNo: Int
    ): List<SearchGoodsVhModel> {
        val layoutId = R.layout.search_item_goods
        resetItemIndex(pageNo)
        val mostEarnText = if (AppType.isHYKApp(SearchHelper.sourceId)) {
            getString(R.string.search_goods_most_earn_hyk)
        } else {
            getString(R.string.search_goods_most_earn)
        }
        if (null == infoList) {
            return emptyList()
        }
        return infoList.map {
            val id = layoutId
            val goodsPic = it.goodsUrl?.toFullImageUrl() ?: ""
            val goodsName = it.title ?: ""
            val goodsPrice = it.bprice?.formatPrice() ?: ""
            val mostEarnPrice = it.maxCommission?.formatPrice() ?: ""
            val pitemId = it.pitemId ?: 0L
            val exhibitionId = it.exhibitionId ?: 0L
            val isShowPreview = it.goodsPre ?: false
            // A null inventory counts as 0, so the item is shown as out of stock.
            val isStockOut = (it.inventory ?: 0L) <= 0L
            val onlineTime = it.onlineTime
                ?.formatDate(getString(R.string.search_goods_online_time)) ?: ""
            val remainingQuantity = it.remainingQuantity
            val isShowRemainingQuantity = !remainingQuantity.isNullOrEmpty()

            return@map SearchGoodsVhModel(
                layoutId = id,
                index = ++itemIndex,
                goodsPicUrl = goodsPic,
                goodsName = goodsName,
                goodsPrice = goodsPrice,
                mostEarnPrice = mostEarnPrice,
                mostEarnText = mostEarnText,
                pitemId = pitemId,
                exhibitionId = exhibitionId,
                isStockOut = isStockOut,
                onlineTime = onlineTime,
                isShowPreview = isShowPreview,
                remainingQuantity = remainingQuantity,
                isShowRemainingQuantity = isShowRemainingQuantity
            ).also { model ->
                if (AppType.isHYKApp(SearchHelper.sourceId)) {
                    // Only for the HYK app: the formatted cprice fills cPrice through the
                    // search_b_price format. The add-price text is set only when addPrice is above
                    // 0, and a null addPrice counts as 0.
                    val bPrice: String = it.cprice?.formatPrice() ?: ""
                    val addPriceValue: Long = it.addPrice ?: 0
                    model.cPrice = getFormattedString(R.string.search_b_price, bPrice)
                    if (addPriceValue > 0) {
                        model.addPriceText = getFormattedString(
                            R.string.search_add_price,
                            it.addPrice?.formatPrice() ?: ""
                        )
                    }
                    model.activityPrice = it.activityPrice ?: ""
                }
                model.run {
                    addInventoryModel = AddInventoryUtil.getButtonState(it.pitemButtonStatus)
                    // 标题前标签图标：第0位→title1Icon，第1位→title2Icon
                    it.titleLabelUrls?.let { urls ->
                        title1Icon = urls.getOrNull(0)?.toFullImageUrl()
                        title2Icon = urls.getOrNull(1)?.toFullImageUrl()
                    }

                    // Each row carries the page, image URL and total count it came from.
                    paramsDataModel.run {
                        this.pageNo = pageNo
                        imageUrl = searchParams.imageUrl
                        this.totalCount = totalCount
                    }

                    labelList = SearchExhibitionLabelMapper.toLabelModels(it.labelList)
                }
            }
        }
    }

    /**
     * Sets _loadingLive to true, which lets updateMergedState take effect once the recommendation
     * state arrives. The message uses the goods count so far, so with no goods it shows the
     * no-data text. The emit asks collectors of reloadFlow to load the feed.
     */
    private fun loadRecommendFeed() {
        showLoading()
        setLoadingAndTitle(true, items.size)
        viewModelScope.launch {
            reloadChannel.emit(Unit)
        }
    }

    private fun postNoPItemEvent() {
        EventBusUtil.postSticky(SearchImageNoPItemResult(searchKey = searchParams.imageUrl))
    }

    /**
     * The no-data text appears only when loading is on and the count is 0. Otherwise the
     * description is formatted with the count; for example, (false, 35) shows it with 35.
     */
    private fun setLoadingAndTitle(loading: Boolean, totalCount: Int) {
        _loadingLive.value = loading
        if (loading && totalCount == 0) {
            _messageLive.value = getString(com.lorsato.search.R.string.search_image_no_data)
        } else {
            _messageLive.value = getFormattedString(com.lorsato.search.R.string.search_image_goods_des, totalCount)
        }
    }

    /**
     * 设置搜索图片路径并上传
     */
    fun setKeyword(keyword: String?) {
        // A null keyword is passed on as an empty path.
        _keywordLive.value = keyword
        uploadFile(keyword.orEmpty())
    }

    fun toggleSortByPrice() {
        // 在升序与降序之间切换
        val next = when (sortValue) {
            SearchParamsRequest.SortValue.asc -> {
                setSortIcon(R.drawable.search_sort_price_icon_desc)
                SearchParamsRequest.SortValue.desc
            }

            else -> {
                setSortIcon(R.drawable.search_sort_price_icon_asc)
                SearchParamsRequest.SortValue.asc
            }
        }
        sortValue = next
        searchParams.sortByMinShPrice(next)
        searchHykPItems(true)
    }

    fun sortBySales() {
        searchParams.sortBySaleNum()
        setSortIcon(R.drawable.search_sort_price_icon_normal)
        // Clearing sortValue makes the next price toggle start from asc.
        sortValue = null
        searchHykPItems(true)
    }

    fun sortBySynthesize() {
        searchParams.sortBySynthesize()
        setSortIcon(R.drawable.search_sort_price_icon_normal)
        sortValue = null
        searchHykPItems(true)
    }

    fun refresh() {
        // With an uploaded URL, searching restarts from page 1; without one, the upload is retried
        // from the stored keyword.
        if (!searchParams.imageUrl.isNullOrEmpty()) {
            pageNo = 1
            searchParams.pageNo = 1
            searchHykPItems(true)
        } else uploadFile(_keywordLive.value ?: "")
    }

    private fun resetItemIndex(pageNo: Int) {
        if (pageNo == 1) {
            itemIndex = -1
        }
    }

    private fun postSearchEvent(pageNo: Int) {
        EventBusUtil.post(SearchImageSearchDataModel(
            pageNo = pageNo,
            searchKey = searchParams.imageUrl
        ))
    }

    /**
     * Runs one page request for searchParams.pageNo. The local pageNo shadows the field, hence the
     * qualified name when advancing to the next page. pendingLoad is cleared while the request
     * runs and set again in finally, which also runs when the coroutine is cancelled. Cancellation
     * is swallowed without being reported.
     */
    private fun searchHykPItems(loading: Boolean = true) {
        viewModelScope.launch {
            showLoadingIfNeeded(loading)
            pendingLoad = false
            val pageNo = searchParams.pageNo
            val firstPage = searchParams.pageNo == 1
            // Only the backing list is cleared here; observers keep the old list until a later
            // publish.
            if (firstPage) items.clear()
            postSearchEvent(pageNo)
            try {
                val result = repository.searchPitemsPaged(
                    searchParams, SearchHelper.sourceId
                )
                val data: SearchResultBean? = result.entry
                if (result.status) {
                    // A hasNext that SearchFlagUtil does not treat as enabled ends paging;
                    // otherwise the field moves to the next index.
                    if (!SearchFlagUtil.isEnabledValue(result.hasNext)) {
                        noMoreData = true
                    } else {
                        this@SearchImageViewModel.pageNo = SearchFlagUtil.nextIndex(pageNo)
                        noMoreData = false
                    }
                    // The normal state is set first and then replaced by the empty state when the
                    // list is empty; showPageEmpty only acts on page 1.
                    showPageNormal(false)
                    if (null == data || data.list.isNullOrEmpty()) {
                        showPageEmpty(pageNo, false)
                        // An empty first page publishes an empty list and posts a sticky event,
                        // while an empty later page just closes the load-more row.
                        if (firstPage) {
                            clearItemsLive()
                            postNoPItemEvent()
                        } else {
                            loadMoreModel.loadFinish(noMoreData)
                            showLoadedItems()
                        }
                    } else {
                        val totalCount = result.count
                        setLoadingAndTitle(false, totalCount)
                        val models = buildGoodsModels(data.list, totalCount, pageNo)
                        items.addAll(models)
                        loadMoreModel.loadFinish(noMoreData)
                        showLoadedItems()
                    }
                } else {
                    onSearchFailed(pageNo)
                }
                // Checked whether or not the status succeeded, so any response without a next page
                // asks for the recommendation feed.
                if (!SearchFlagUtil.isEnabledValue(result.hasNext)) {
                    loadRecommendFeed()
                }
            } catch (e: CancellationException) {
            } catch (e: Throwable) {
                // Any other thrown error is reported and then handled like a failed status.
                reportError(e)
                onSearchFailed(pageNo)
            } finally {
                pendingLoad = true
                hideLoading()
            }
        }
    }

    /**
     * Publishes a new list on each call, so observers always get a fresh instance with the
     * load-more row last.
     */
    private fun showLoadedItems() {
        // 列表末尾始终追加加载更多 item
        _itemsLive.value = items + loadMoreModel
    }

    private fun startLoadMore() {
        loadMoreModel.startLoad()
        showLoadedItems()
    }

    fun loadNextPageIfNeeded() {
        // Clears pendingLoad at once, so repeated calls before the request starts launch only one.
        // pageNo was already advanced by the previous response, so the next page is requested
        // without the full-page loading.
        if (pendingLoad && !noMoreData) {
            pendingLoad = false
            searchParams.pageNo = pageNo
            startLoadMore()
            searchHykPItems(false)
        }
    }

    private fun showNoItems() {
        _itemsLive.value = emptyList()
    }

    private fun clearItemsLive() {
        _itemsLive.value = emptyList()
    }

    private fun onSearchFailed(pageNo: Int) {
        // Resetting noMoreData lets a later loadNextPageIfNeeded retry the same page, since
        // pendingLoad is set again in finally and pageNo was not advanced.
        noMoreData = false
        showPageError(pageNo, false)
        if (pageNo == 1) {
            showNoItems()
        } else {
            // 分页加载失败时用加载更多 item 展示失败状态
            loadMoreModel.loadFail()
            showLoadedItems()
        }
    }

    /**
     * Acts only on page 1. With isOnlyErrorPage set, errorModel and loadingErrorLive stay
     * untouched; showPageError follows the same rule.
     */
    private fun showPageEmpty(pageNo: Int, isOnlyErrorPage: Boolean = false) {
        if (pageNo == 1) {
            pageStateLive.postOrSetValue(emptyErrorModel.showPageEmpty(SearchHelper.brandId))
            if (!isOnlyErrorPage) {
                loadingErrorLive.value = errorModel.showPageEmpty(SearchHelper.brandId)
            }
        }
    }

    private fun showPageError(pageNo: Int, isOnlyErrorPage: Boolean = false) {
        if (pageNo == 1) {
            pageStateLive.postOrSetValue(emptyErrorModel.showPageError(SearchHelper.categoryId))
            if (!isOnlyErrorPage) {
                loadingErrorLive.value = errorModel.showPageError(SearchHelper.categoryId)
            }
        }
    }

    /**
     * Unlike the empty and error cases, this applies on any page.
     */
    private fun showPageNormal(isOnlyErrorPage: Boolean = false) {
        pageStateLive.postOrSetValue(emptyErrorModel.showPageNormal())
        if (!isOnlyErrorPage) {
            loadingErrorLive.value = errorModel.showPageNormal()
        }
    }

    private fun setSortIcon(@DrawableRes icon: Int) {
        // A null drawable leaves the previous icon in place.
        getDrawable(icon)?.let { _sortIconLive.value = it }
    }

    /**
     * Compresses the image once, posts the path in use, and uploads it. A passing check stores the
     * returned URL in searchParams and the recommendation tag, then searches. A failing check
     * shows a toast naming the server's reason, or a fixed fallback word when the reason is empty.
     * A successful response with no entry leads to no further step, while a failed status or any
     * thrown error shows the page-1 error state in both LiveData.
     */
    private fun uploadFile(filePath: String) {
        viewModelScope.launch {
            try {
                showLoading()
                if (uploadedPath.isNullOrEmpty()) {
                    val compressFile = compressImage(File(filePath))
                    uploadedPath = compressFile.absolutePath
                }
                val pathToUse =
                    if (uploadedPath.isNullOrEmpty()) filePath else uploadedPath!!
                EventBusUtil.post(SearchImageUploadDataModel(pathToUse))
                val response = UploadRepository.uploadImages(
                    SearchHelper.retrofit, listOf(File(pathToUse)), SearchHelper.sourceId ?: 0, hashMapOf("life" to "DAY")
                )
                if (response.status) {
                    val bean = response.entry?.list?.firstOrNull()
                    if (null != bean) {
                        if (bean.pass != true) { //不合格时提示
                            hideLoading()
                            ToastUtil.show(
                                getApplication<Application>(),
                                "亲，图片不合格，涉嫌${bean.message.messageOrDefault("违规")}，请重新选择哦！",
                                Gravity.CENTER,
                                1,
                                10
                            )
                        } else { //图片验证通过时搜索
                            searchParams.imageUrl = bean.url
                            recommendManager.recommendTag = bean.url
                            searchHykPItems()
                        }
                    }
                } else {
                    hideLoading()
                    showPageError(1, false)
                }
            } catch (e: Throwable) {
                hideLoading()
                reportError(e)
                showPageError(1, false)
            }
        }
    }

    private fun String?.messageOrDefault(default: String): String {
        // Null or empty text gives the default.
        return if (this.isNullOrEmpty()) default else this
    }

    /**
     * Runs on the IO dispatcher and returns the original file when the compressor yields nothing
     * or throws.
     */
    private suspend fun compressImage(file: File): File = withContext(Dispatchers.IO) {
        try {
            ImageCompress.with(getApplication<Application>())
                .load(listOf(file))
                .setMaxSize(2400)
                .ignoreBy(256)
                .get()
                .firstOrNull() ?: file
        } catch (e: Throwable) {
            file
        }
    }

    fun fetchCartItemCount() {
        viewModelScope.launch {
            // A missing config counts as 0, which hides the cart. Counts above 99 show the 99-plus
            // text: 120 shows it, and 7 shows "7".
            val config: Long = SearchHelper.searchConfig?.fetchSearchConfig() ?: 0
            _cartVisibleLive.postValue(config > 0)
            _cartCountLive.postValue(if (config > 99) getString(R.string.search_99_plus) else config.toString())
        }
    }
}
