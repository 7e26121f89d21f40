/*
 * Drives a paged list of exhibitions found either by a keyword or by a brand id, and turns to
 * recommendations once no further page exists. search() or openBrandExhibition() picks the mode,
 * refresh() loads page 1 and loadMoreIfNeeded() loads the next one. Each response is mapped into
 * row models, replaces or extends exhibitionList, and updates the page state, the footer and the
 * count flow. When the pages run out, a recommendation tip is shown and totalCountFlow asks the
 * screen to reload recommendations, whose error state then feeds uiState. Many public properties
 * are second names for the same LiveData, flows or methods, so screens using either naming bind to
 * one instance.
 */
package com.lorsato.search.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.SearchApi
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.jlcommon.bean.AppType
import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.SearchExhibitionBean
import com.lorsato.search.bean.SearchExhibitionItemBean
import com.lorsato.search.datamodel.BrandExhibitionDataModel
import com.lorsato.search.datamodel.BrandExhibitionNoResult
import com.lorsato.search.datamodel.SearchExhibitionDataModel
import com.lorsato.search.datamodel.SearchExhibitionNoResult
import com.lorsato.search.model.LoadMoreVhModel
import com.lorsato.search.model.SearchErrorModel
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel
import com.lorsato.search.model.SearchExhibitionVhModel
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.search.recommend.model.RecommendErrorModel
import com.lorsato.search.recommend.model.RecommendScene
import com.lorsato.search.recommend.model.RecommendSource
import com.lorsato.search.util.SearchExhibitionLabelMapper
import com.lorsato.search.util.SearchFlagUtil
import app.search.SearchRepository
import app.extensions.formatPrice
import app.extensions.postOrSetValue
import app.extensions.toFullImageUrl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SearchExhibitionResultViewModel(
    application: Application
) : BaseViewModel(application) {
    /**
     * Keyword for keyword searches, also copied into every row model; only search() changes it.
     */
    var searchKey: String = ""
        private set
    /**
     * Passed unchanged into every row model; null until updateSearchKeySource is called.
     */
    private var searchKeySource: Int? = null
    private var searchPage: String = ""//主会搜页面来源
    /**
     * Chooses both the request in queryExhibition and the event types posted: true for keyword
     * search, false once openBrandExhibition sets a brand.
     */
    private var isSearch: Boolean = true
    var brandId: Long? = null
        private set
    /**
     * Whether another page can be requested; set from each response and again by every
     * setLoadMoreModel call, and read by loadMoreIfNeeded.
     */
    private var hasNext = false

    /**
     * Page that loadMoreIfNeeded will request; advanced only when a response reports a further
     * page.
     */
    private var nextPage = 1
    /**
     * Guards against overlapping loads: false until the first load finishes, cleared when a
     * next-page load starts, and set again in that load's finally block.
     */
    private var pendingLoad = false
    /**
     * Built on first use from the shared Retrofit instance in SearchHelper.
     */
    private val repository by lazy {
        val api = SearchHelper.retrofit.create(SearchApi::class.java)
        SearchRepository(api)
    }
    /**
     * Running row position across pages, so page 2 continues where page 1 stopped; reset to -1
     * before page 1 is mapped.
     */
    private var itemIndex = -1//记录主会搜索index
    val backToTopStore by lazy { SearchBackToTopUseStore(viewModelScope) }

    fun updateSearchKeySource(source: Int?) {
        searchKeySource = source
    }

    private val exhibitionLoadData = MutableLiveData<List<SearchExhibitionVhModel>>()
    val exhibitionList: LiveData<List<SearchExhibitionVhModel>> = exhibitionLoadData
    /**
     * Empty instead of null before the first page arrives.
     */
    val currentList: List<SearchExhibitionVhModel>
        get() = exhibitionList.value ?: emptyList()
    private val brandNameData = MutableLiveData<String>()
    val brandName: LiveData<String> = brandNameData
    private val loadMoreData = MutableLiveData<LoadMoreVhModel>()
    val loadMoreState: LiveData<LoadMoreVhModel>
        get() = loadMoreData
    /**
     * One footer model reused for every page; its state methods hand it to setLoadMoreModel, which
     * republishes it through loadMoreData.
     */
    private val loadMore = LoadMoreVhModel()
    /**
     * Carries the count of each first-page response; it has no replay, so a collector must already
     * be subscribed to receive a value.
     */
    private val pageEvents = MutableSharedFlow<Int>()
    val pageFlow: SharedFlow<Int> = pageEvents.asSharedFlow()
    /**
     * Takes searchKey at first access; the init block touches it, so it gets the empty initial
     * key, and search() later passes the real key through recommendId.
     */
    private val recommendManager by lazy {
        RecommendManager(
            appContext,
            RecommendScene.search_result.value,
            searchKey,
            source = RecommendSource.search_exhibition,
            coroutineScope = viewModelScope
        )
    }
    val loadingState = MutableLiveData(false)
    /**
     * Whether the recommendation section is shown; a source of uiState, so each change reruns
     * updateUiState while uiState is observed.
     */
    private val recommendVisible = MutableLiveData(false)
    private val recommendTipsData = MutableLiveData("")
    val recommendTips: LiveData<String> = recommendTipsData
    /**
     * Fires each time the result pages run out, telling the screen to reload recommendations.
     */
    private val totalCountEvents = MutableSharedFlow<Unit>()
    val totalCountFlow: SharedFlow<Unit> = totalCountEvents.asSharedFlow()

    val recommendPage by lazy { recommendManager.page }

    /**
     * True only while recommendations are shown and their latest error model reports normal;
     * recomputed by updateUiState.
     */
    val uiState = MediatorLiveData<Boolean>()
    val resultState = MutableLiveData<SearchErrorModel>()
    /**
     * mPageState backs resultState and feedState backs feedErrorData; with showToast true the
     * update methods touch only mPageState, so updateUiState can read feedState without altering
     * it.
     */
    private val mPageState = SearchErrorModel()
    private val feedState = SearchErrorModel()
    val feedErrorData = MutableLiveData<SearchErrorModel>()

    /**
     * Every source reruns updateUiState; feedErrorData is one of them, which is why updateUiState
     * never writes feedErrorData itself.
     */
    init {
        uiState.addSource(recommendManager.errorData) { error ->
            updateUiState()
        }
        uiState.addSource(recommendVisible) {
            updateUiState()
        }
        uiState.addSource(feedErrorData) {
            updateUiState()
        }
    }

    // The exhibition pages' names for members of the same role: the page a search came from, the
    // first page's count, the recommendation refresh, the footer, subscribing and loading.
    val sceneName: String
        get() = searchPage
    val goodsCountFlow: SharedFlow<Int>
        get() = pageFlow
    val recommendRefreshFlow: SharedFlow<Unit>
        get() = totalCountFlow
    val recommendPagingData
        get() = recommendPage
    val loadMoreModel: LiveData<LoadMoreVhModel>
        get() = loadMoreState
    val exhibitionModels: List<SearchExhibitionVhModel>
        get() = currentList
    val showBackTop = MutableLiveData(false)

    // The bindings' names: the page state, the back-to-top flag, the list state, the shown
    // recommendations with their tip, and the back-to-top store.
    val errorModelLiveData: MutableLiveData<SearchErrorModel>
        get() = resultState
    val searchFlagLiveData: MutableLiveData<Boolean>
        get() = showBackTop
    val loadingModelLiveData: MutableLiveData<SearchErrorModel>
        get() = feedErrorData
    val recommendLiveData: MediatorLiveData<Boolean>
        get() = uiState
    val visibleLiveData: MediatorLiveData<Boolean>
        get() = uiState
    val titleLiveData: LiveData<String>
        get() = recommendTips
    val backTopStore: SearchBackToTopUseStore
        get() = backToTopStore
    // The shop exhibition page's names: the brand as title, the page state, the back-to-top flag.
    val title: LiveData<String>
        get() = brandName
    val errorModel: MutableLiveData<SearchErrorModel>
        get() = resultState
    val normalFlag: MutableLiveData<Boolean>
        get() = showBackTop
    val backTopUseStore: SearchBackToTopUseStore
        get() = backToTopStore
    private var menuVisible = false

    fun updateMenuVisible(visible: Boolean) {
        menuVisible = visible
    }

    /**
     * Second names for the public entry points, so either naming reaches the same logic.
     */
    fun setSearchKeySource(source: Int) = updateSearchKeySource(source)
    fun updateBrandId(id: Long) = openBrandExhibition(id)
    fun loadData() = refresh()
    fun loadMore() = loadMoreIfNeeded()
    fun switchAlert(model: SearchExhibitionVhModel) = toggleSubscribe(model)

    /**
     * Switches to brand mode; the next refresh() requests pages by this id instead of the keyword.
     */
    fun openBrandExhibition(id: Long) {
        isSearch = false
        brandId = id
    }

    /**
     * Flips one row's subscription: a row with subscribeType 1 sends 0 to cancel, any other value
     * sends 1. In the Ark app an already subscribed row sends nothing. On success the row changes
     * in place and a success toast is shown. On failure the server message is shown, or a default
     * text for the attempted direction when that message is null or empty. A thrown error becomes
     * an error toast.
     */
    fun toggleSubscribe(model: SearchExhibitionVhModel) {
        if (AppType.isArkApp(SearchHelper.sourceId) && isSubscribed(model.subscribeType)) {
            return
        }
        viewModelScope.launch {
            try {
                val subscribeType =
                    if (isSubscribed(model.subscribeType)) 0 else 1
                val response = repository.subscribeExhibition(
                    subscribeType,
                    SearchHelper.sourceId,
                    model.exhibitionParkId
                )
                if (response.status) {
                    updateSubscribe(model, subscribeType)
                    if (isSubscribed(subscribeType)) {
                        showToastResId(R.string.search_exhibition_subscribe_success)
                    } else {
                        showToastResId(R.string.search_exhibition_subscribe_cancel_success)
                    }
                } else {
                    val failMessage = if (response.message.isNullOrEmpty()) {
                        if (isSubscribed(subscribeType)) {
                            getString(R.string.search_exhibition_subscribe_fail)
                        } else {
                            getString(R.string.search_exhibition_subscribe_cancel_fail)
                        }
                    } else {
                        response.message
                    }
                    showToastMessage(failMessage)
                }
            } catch (e: Throwable) {
                showToastError(e)
            }
        }
    }

    /**
     * Only records the keyword, its source page and keyword mode, and points recommendations at
     * the key; nothing is requested until refresh().
     */
    fun search(key: String, searchPage: String) {
        searchKey = key
        this.searchPage = searchPage
        isSearch = true
        recommendManager.recommendId = key
        recommendManager.pageType = RecommendScene.search_result.value
    }

    /**
     * Always loads page 1, which replaces the list rather than appending to it.
     */
    fun refresh(showLoading: Boolean = true) {
        loadShopExhibition(showLoading, 1)
    }

    /**
     * Runs one page request in viewModelScope and routes the response to the list, the page state,
     * the footer and the recommendation fallback; page 1 also emits its count.
     */
    private fun loadShopExhibition(showLoading: Boolean, pageNo: Int) {
        val firstPage = pageNo == 1
        // The data event is posted before the request, for every page, not only page 1.
        postSearchData(searchKey)
        viewModelScope.launch {
            try {
                showLoadingIfNeeded(showLoading)
                val response = queryExhibition(pageNo)
                if (firstPage) {
                    // The no-result event depends only on the list being empty, so it is also
                    // posted for a failed first page.
                    if (response.entry?.list.isNullOrEmpty()) {
                        postNoResult()
                    }
                    // The count goes out for page 1 whatever the status, and the back-to-top store
                    // receives the same number.
                    pageEvents.emit(response.count)
                    backToTopStore.setVisibleIndex(response.count)
                }
                if (response.status) {
                    val entry = response.entry
                    val list = entry?.list
                    // A successful page with no entry or an empty list changes the page state only
                    // on page 1; later pages leave the list as it is.
                    if (entry == null || list.isNullOrEmpty()) {
                        updateEmptyState(pageNo)
                    } else {
                        brandNameData.value = entry.brandName.orEmpty()
                        val modelList = buildExhibitionModels(list, pageNo)
                        updateNormalState()
                        updateList(modelList, firstPage)
                    }
                } else {
                    setErrorResult(pageNo, response.message.orEmpty())
                }
                // The server's flag is read even for a failed response. Example: page 2 with
                // hasNext true sets nextPage to 3 and hides recommendations; with no further page,
                // the tip and refresh event follow and nextPage stays as it was.
                hasNext = SearchFlagUtil.isEnabled(response.hasNext)
                if (hasNext) {
                    nextPage = pageNo + 1
                    recommendVisible.value = false
                } else {
                    queryRecommendData()
                }
                loadMoreResult(response.status, hasNext)
            } catch (e: CancellationException) {
                // a cancelled request is neither reported nor shown as an error
            } catch (e: Throwable) {
                // Any other thrown error is shown as a toast and handled like a failed page.
                showToastError(e)
                setErrorResult(pageNo, "")
            } finally {
                // Runs after cancellation too, so a cancelled load does not block later
                // loadMoreIfNeeded calls.
                pendingLoad = true
                hideLoading()
            }
        }
    }

    /**
     * Chooses the request by mode; both send the same page number and source id.
     */
    private suspend fun queryExhibition(pageNo: Int): HttpResponse<SearchExhibitionBean> {
        if (isSearch) {
            return repository.searchByKeyPaged(searchKey, SearchHelper.sourceId, pageNo = pageNo)
        }
        return repository.searchBrandPaged(brandId, SearchHelper.sourceId, pageNo = pageNo)
    }

    /**
     * On success the footer finishes, marked as the end when no page follows, and hasNext keeps
     * the response's value; on failure hasNext is set to true, so a later loadMoreIfNeeded can
     * request nextPage again.
     */
    private fun loadMoreResult(isSuccess: Boolean, hasNext: Boolean) {
        if (isSuccess) {
            loadMore.loadFinish(!hasNext) { setLoadMoreModel(it, hasNext) }
        } else {
            loadMore.loadFail { setLoadMoreModel(it, true) }
        }
    }

    /**
     * Sticky post, so subscribers that register afterwards still receive it; the event type
     * follows the mode.
     */
    private fun postNoResult() {
        EventBusUtil.postSticky(if (isSearch) SearchExhibitionNoResult(searchKey) else BrandExhibitionNoResult(brandId))
    }

    //当前主会搜下没有内容，搜索推荐
    private fun queryRecommendData() {
        // The emit runs in its own coroutine, so this function returns without waiting for
        // collectors.
        showLoading()
        updateRecommendTips(true)
        viewModelScope.launch {
            totalCountEvents.emit(Unit)
        }
    }

    /**
     * Plain, non-sticky post; the keyword passed in is used only in keyword mode.
     */
    private fun postSearchData(content: String) {
        EventBusUtil.post(
            if (isSearch) SearchExhibitionDataModel(
                searchKey = content
            ) else BrandExhibitionDataModel(brandId)
        )
    }

    /**
     * Page 1 replaces the list; later pages publish a new list holding the old rows followed by
     * the new ones, so observers receive a fresh instance.
     */
    private fun updateList(data: List<SearchExhibitionVhModel>, firstPage: Boolean) {
        if (firstPage) {
            exhibitionLoadData.value = data
        } else {
            val list =
                exhibitionLoadData.value?.toMutableList()?.apply { addAll(data) } ?: emptyList()
            exhibitionLoadData.value = list
        }
    }

    /**
     * The page state changes only for page 1, while the footer is put into its failed state for
     * any page, with hasNext set to false.
     */
    private fun setErrorResult(page: Int, message: String) {
        updateErrorState(page)
        loadMore.loadFail { setLoadMoreModel(it, false) }
    }

    /**
     * showToast is true only when called from updateUiState; then resultState changes but
     * feedErrorData, a uiState source, is left alone.
     */
    private fun updateEmptyState(page: Int, showToast: Boolean = false) {
        if (page == 1) {
            resultState.postOrSetValue(mPageState.showPageEmpty(SearchHelper.brandId))
            if (showToast.not()) {
                feedErrorData.value = feedState.showPageEmpty(SearchHelper.brandId)
            }
        }
    }

    private fun updateErrorState(page: Int, showToast: Boolean = false) {
        if (page == 1) {
            resultState.postOrSetValue(mPageState.showPageError(SearchHelper.categoryId))
            if (showToast.not()) {
                feedErrorData.value = feedState.showPageError(SearchHelper.categoryId)
            }
        }
    }

    /**
     * Unlike the empty and error updates, this applies on every page.
     */
    private fun updateNormalState(showToast: Boolean = false) {
        resultState.postOrSetValue(mPageState.showPageNormal())
        if (showToast.not()) {
            feedErrorData.value = feedState.showPageNormal()
        }
    }

    companion object {
        /**
         * 24 × 60 × 60 × 1000, used to turn a millisecond difference into days.
         */
        private const val ONE_DAY_MILLIS = 86400000L
    }

    /**
     * Changes the row object itself, then sets the same list again; LiveData setValue notifies
     * observers even when the instance is unchanged. A row not found by indexOf, which compares
     * with equals, is ignored.
     */
    private fun updateSubscribe(model: SearchExhibitionVhModel, subscribeType: Int) {
        val list = exhibitionLoadData.value ?: return
        val index = list.indexOf(model)
        if (index < 0) return
        val exhibitionModel = list.getOrNull(index) ?: return
        exhibitionModel.subscribeType = subscribeType
        exhibitionModel.isRemindStatus = isSubscribed(subscribeType)
        exhibitionLoadData.value = list
    }

    /**
     * Acts only after the previous load has finished and more pages exist; clearing pendingLoad
     * first means repeated calls start just one request. The footer shows loading, without the
     * full-screen loader.
     */
    fun loadMoreIfNeeded() {
        if (pendingLoad && hasNext) {
            pendingLoad = false
            loadMore.startLoad()
            setLoadMoreModel(loadMore, true)
            loadShopExhibition(false, nextPage)
        }
    }

    /**
     * Every footer update also overwrites hasNext, which is how a failed page switches it back on
     * or off.
     */
    private fun setLoadMoreModel(loadMoreModel: LoadMoreVhModel, hasMore: Boolean) {
        hasNext = hasMore
        loadMoreData.value = loadMoreModel
    }

    /**
     * Setting recommendVisible reruns updateUiState through the mediator; the tip text is filled
     * in from the keyword.
     */
    private fun updateRecommendTips(visible: Boolean, keyword: String = searchKey) {
        recommendVisible.value = visible
        recommendTipsData.value =
            getFormattedString(R.string.search_recommend_tips, keyword)
    }

    /**
     * Only while recommendations are shown does it adjust the page state. Example: recommendations
     * empty while the feed is not normal shows the empty page; an error shows the error page;
     * anything else shows normal.
     */
    private fun updateUiState() {
        var uiState = false
        val errorModel =
            recommendManager.errorData.value ?: RecommendErrorModel()
        val pageState = feedState
        if (recommendVisible.value == true) {
            when {
                errorModel.empty && pageState.normal.not() -> {
                    updateEmptyState(1, true)
                }
                errorModel.error && pageState.normal.not() -> {
                    updateErrorState(1, true)
                }
                else -> {
                    updateNormalState(true)
                }
            }
            hideLoading()
            // True only when the recommendation error model is normal; with recommendations hidden
            // the result is always false.
            uiState = errorModel.normal
        }
        this.uiState.value = uiState
    }

    /**
     * Only 1 counts as subscribed; 0 and any other number mean not subscribed.
     */
    private fun isSubscribed(type: Int) = type == 1

    private fun resetItemIndex(pageNo: Int) {
        if (pageNo == 1) {
            itemIndex = -1
        }
    }

    /**
     * Maps one response page into row models in order, numbering rows with the running itemIndex.
     * Example: page 1 with three items yields indexes 0, 1 and 2, and page 2's first row gets 3.
     */
    private fun buildExhibitionModels(
        list: List<SearchExhibitionItemBean>,
        pageNo: Int
    ): List<SearchExhibitionVhModel> {
        resetItemIndex(pageNo)
        return list.mapIndexed { _, it ->
            ++itemIndex
            SearchExhibitionVhModel().apply {
                this.searchKeySource = this@SearchExhibitionResultViewModel.searchKeySource
                this.pageNo = pageNo
                this.index = itemIndex
                searchContent = searchKey
                logo = it.exhibitionLogo.toFullImageUrl()
                // Missing flags, ids and statuses fall back to false, 0 or empty, so a row is
                // always built.
                isDelisted = (it.delisted == true)
                logoPlaceholder = SearchHelper.position
                exhibitionParkId = it.exhibitionId ?: 0L
                title = it.title.orEmpty()
                labelList = SearchExhibitionLabelMapper.toLabelModels(it.labelList)
                // Only the first two title labels are used; a missing position passes null to
                // toFullImageUrl.
                it.titleLabels?.let {
                    title1Icon = it.getOrNull(0).toFullImageUrl()
                    title2Icon = it.getOrNull(1).toFullImageUrl()
                }
                logoLabelUrl = it.exhibitionLabelUrl.toFullImageUrl()
                val subscribeType = it.subscribeStatus ?: 0
                isRemindStatus = isSubscribed(subscribeType)
                this.subscribeType = subscribeType
                isPreMeeting = it.preExhibition ?: false
                // Running exhibitions count down to their end time, upcoming ones to their start
                // time.
                if (!isPreMeeting) {
                    applyCountDown(
                        this,
                        it.endTime ?: 0L,
                        R.string.search_exhibition_hot_end_time
                    )
                } else {
                    applyCountDown(
                        this,
                        it.startTime ?: 0L,
                        R.string.search_exhibition_pre_start_time
                    )
                }
                val pItemList = it.pitemList.orEmpty()
                // Each goods row keeps its position within its own exhibition, unlike the running
                // index of the exhibition rows.
                goodsModels = pItemList.mapIndexed { index: Int, pItemBean ->
                    val text = pItemBean.maxCommission?.formatPrice()
                    val name =
                        if (AppType.isHYKApp(SearchHelper.sourceId)) {
                            getFormattedString(
                                R.string.search_exhibition_agent_price_format_hyk,
                                text
                            )
                        } else {
                            getFormattedString(
                                R.string.search_exhibition_agent_price_format,
                                text
                            )
                        }
                    val img = pItemBean.goodsUrl.toFullImageUrl()
                    val price = pItemBean.price?.formatPrice() ?: "0"
                    val pitemId = pItemBean.pitemId ?: 0L
                    val logoLabelUrl = pItemBean.brandLabelImageList?.firstOrNull().toFullImageUrl()
                    val remainingQuantity = pItemBean.remainingQuantity
                    // The sell status shows only when a remaining-quantity string is present and
                    // not empty.
                    val showSellStatus = remainingQuantity.isNullOrEmpty().not()
                    SearchExhibitionItemGoodsVhModel(
                        price,
                        img,
                        name,
                        pitemId,
                        this.exhibitionParkId,
                        logoLabelUrl,
                        index,
                        remainingQuantity,
                        showSellStatus,
                    )
                }
            }
        }
    }

    /**
     * Decides from the days left whether a countdown shows: past times and seven or more days hide
     * it, more than one day shows it with days, one day or less shows it without days. Example: 36
     * hours left is 1.5 days, so days show; 12 hours is 0.5, so they do not.
     */
    private fun applyCountDown(
        targetItem: SearchExhibitionVhModel,
        time: Long,
        descResId: Int
    ) {
        val curSystemTime = SearchHelper.searchConfig?.userId
            ?: System.currentTimeMillis()
        if (time < curSystemTime) {
            targetItem.countDownTimeShown = false
            targetItem.countDownTime = 0
            return
        }
        val remainingDays = remainingDays(time)
        when {
            remainingDays >= 7 -> {
                targetItem.countDownTime = 0
                targetItem.countDownTimeShown = false
            }
            remainingDays > 1 -> {
                targetItem.countDownTime = time
                targetItem.countDownTimeShown = true
                targetItem.countDayShown = true
                targetItem.countDownPrefix = getString(descResId)
            }
            else -> {
                targetItem.countDownTime = time
                targetItem.countDownTimeShown = true
                targetItem.countDayShown = false
                targetItem.countDownPrefix = getString(descResId)
            }
        }
    }

    /**
     * Returns -1 when the time is not in the future, otherwise fractional days; for example,
     * 129,600,000 ms left gives 1.5.
     */
    private fun remainingDays(time: Long): Float {
        val curSystemTime = SearchHelper.searchConfig?.userId
            ?: System.currentTimeMillis()
        val result = time - curSystemTime
        if (result <= 0) {
            return -1f
        }
        return result / ONE_DAY_MILLIS.toFloat()
    }
}
