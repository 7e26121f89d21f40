/*
 * Drives a search page by loading hot search words, hot-sell and top-brand rankings, keyword
 * suggestions, image-search flags and local search history, and exposing each as LiveData for the
 * page to bind. The exhibition flag, set by setExhibitionModeFromSearch from a non-empty brand id
 * list, decides what loadAll fetches. In normal mode it fetches the rankings, hot words,
 * picture-search flags and brand ids. In exhibition mode it loads only a goods ranking for the
 * selected brands. Network calls go through a lazily built SearchRepository inside viewModelScope,
 * and most failures are reported and turned into empty lists. The get and create builders copy the
 * current selectedBrands and exhibition flag into tracking models, so setExhibitionModeFromSearch
 * should run before loadAll and before any of them.
 */
package com.lorsato.search.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api.SearchApi
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.jlcommon.bean.AppType
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.ExhGoodsListBean
import com.lorsato.search.bean.ShadingWordBean
import com.lorsato.search.bean.TopBrandListBean
import com.lorsato.search.bean.TopListBean
import com.lorsato.search.bean.request.ReqFxjPitemListBean
import com.lorsato.search.datamodel.AssociateSearchKeyDataModel
import com.lorsato.search.datamodel.DelSearchHistory
import com.lorsato.search.datamodel.HotSearchBrandTrack
import com.lorsato.search.datamodel.HotSearchDataModel
import com.lorsato.search.datamodel.HotSellRankIAddCartDataModel
import com.lorsato.search.datamodel.HotSellRankIConfirmAddCartDataModel
import com.lorsato.search.datamodel.HotSellRankItemDataModel
import com.lorsato.search.datamodel.SearchHistoryDataModel
import com.lorsato.search.datamodel.SearchHotListDataModel
import com.lorsato.search.datamodel.SearchHotListSellTogetherDataModel
import com.lorsato.search.datamodel.SearchKeyDataModel
import com.lorsato.search.datamodel.SearchPageImageDataModel
import com.lorsato.search.datamodel.SearchPageViewDataModel
import com.lorsato.search.datamodel.SearchType
import com.lorsato.search.datamodel.TrackSearchExhTopListExposure
import com.lorsato.search.model.HotSearchListEmptyModel
import com.lorsato.search.model.RelatedKeywordVhModel
import com.lorsato.search.model.SearchTagVhModel
import com.lorsato.search.model.TopBrandListVhModel
import com.lorsato.search.model.TopListGoodsVhModel
import com.lorsato.search.model.TopListVhModel
import com.lorsato.search.util.SearchApiUtil
import com.lorsato.search.util.data.SearchHistoryCacheUtil
import com.lorsato.search.util.data.SearchPreferences
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import app.extensions.getImageSize
import app.extensions.toFullImageUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logger.logException
import app.search.SearchRepository

class SearchViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built on first use from the Retrofit instance held by SearchHelper, so nothing touches the
     * network setup until a load or search runs.
     */
    private val repository by lazy {
        val api = SearchHelper.retrofit.create(SearchApi::class.java)
        SearchRepository(api)
    }
    /**
     * Hint text shown in the search box. Exhibition mode puts a fixed hint here; otherwise the
     * first shading word from loadHotSearchKey fills it, but only while it is still null or empty.
     */
    val keyword = MutableLiveData<String>()
    /**
     * What the user has typed; getSearchKeyModel falls back to keyword when this is null or empty.
     */
    private val inputKeyword = MutableLiveData<String>()
    private val searchTagModels = MutableLiveData<List<SearchTagVhModel>>()
    val searchTagVisible: LiveData<Boolean> =
        searchTagModels.map { !it.isNullOrEmpty() }
    private val searchHistoryModels = MutableLiveData<List<SearchTagVhModel>>()
    val searchHistoryVisible: LiveData<Boolean> =
        searchHistoryModels.map { !it.isNullOrEmpty() }
    /**
     * Whether image search is offered at all, as reported by SearchApiUtil.isAvailable.
     */
    val picSearchSwitch = MutableLiveData<Boolean>(false)
    /**
     * Whether the image-search tip should show; dismissImageTips records it as shown and sets this
     * false.
     */
    private val picSearchAvailable = MutableLiveData<Boolean>(false)
    private val relatedKeywords = MutableLiveData<List<RelatedKeywordVhModel>>()
    val loading = MutableLiveData<Boolean>(false)
    /**
     * Holds either up to two row models (TopListVhModel and TopBrandListVhModel) in normal mode or
     * TopListGoodsVhModel items in exhibition mode, hence the element type Any.
     */
    private val topList = MutableLiveData<List<Any>>()
    private val topListVisible = topList.map { !it.isNullOrEmpty() }
    /**
     * Tells the page which hot-sell lists came back empty. With the default MutableSharedFlow
     * settings there is no replay, so an emission made while nothing collects is lost.
     */
    val emptyEvents = MutableSharedFlow<HotSearchListEmptyModel>()
    private val emptyEventsFlow = emptyEvents.asSharedFlow()
    val exhibitionMode = MutableLiveData<Boolean>(false)
    /**
     * True only when exhibition mode is on and SearchHelper reports associate search enabled; the
     * helper is read each time the mode changes, not when the helper's answer changes.
     */
    private val searchFilterEnabled =
        exhibitionMode.map { it && SearchHelper.isAssociateEnabled() }
    /**
     * Set true by setExhibitionModeFromSearch when more than one brand id is given.
     */
    private val multiBrandState = MutableLiveData<Boolean>()
    val multiBrand: LiveData<Boolean> = multiBrandState
    /**
     * Filled by loadBrandIds only for sources that AppType.isArkApp accepts; stays null otherwise,
     * on failure, or until that request returns.
     */
    var brandIds: List<Long>? = null
    /**
     * Brand ids chosen for exhibition mode; the tracking builders copy its first element and the
     * whole list.
     */
    var selectedBrands: List<Long>? = null
    /**
     * The running suggestion request, kept so a newer query can cancel the older one.
     */
    private var searchJob: Job? = null

    fun getSearchImageDataModel(): SearchPageImageDataModel {
        return _searchImageDataModel
    }

    fun getHotListSellTogetherDataModel(): SearchHotListSellTogetherDataModel {
        return _hotListSellTogetherDataModel
    }

    val searchHotListDataModel: SearchHotListDataModel get() {
        return _searchHotListDataModel
    }

    fun getSearchTagModels(): LiveData<List<SearchTagVhModel>> = searchTagModels

    fun getSearchHistoryModels(): LiveData<List<SearchTagVhModel>> = searchHistoryModels

    fun getTopList(): LiveData<List<Any>> = topList

    fun getTopListVisible(): LiveData<Boolean> = topListVisible

    fun getPicSearchAvailable(): LiveData<Boolean> = picSearchAvailable

    fun getRelatedKeywords(): LiveData<List<RelatedKeywordVhModel>> = relatedKeywords

    fun getInputKeyword(): MutableLiveData<String> = inputKeyword



    fun getSearchFilterEnabled(): LiveData<Boolean> {
        return searchFilterEnabled
    }

    fun setExhibitionMode(exhibitionMode: Boolean) {
        this.exhibitionMode.value = exhibitionMode
    }

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }


    /**
     * Only fills an empty hint, so a hint already set by setExhibitionModeFromSearch survives the
     * later hot-word load.
     */
    private fun setDefaultKeyword(keyword: String) {
        if (this.keyword.value.isNullOrEmpty()) {
            this.keyword.value = keyword
        }
    }


    /**
     * Starts the lists empty rather than null, so the visibility maps emit false before any load
     * finishes.
     */
    init {
        searchTagModels.value = emptyList()
        topList.value = emptyList()
        searchHistoryModels.value = emptyList()
    }

    /**
     * Turns any failure, including reading sourceId, into a default HttpResponse, so a failing
     * ranking call does not throw out of its async branch in loadHotSellRank.
     */
    private suspend fun fetchTopList(): HttpResponse<TopListBean> {
        return try {
            val sourceId = SearchHelper.sourceId
            repository.topList(sourceId)
        } catch (e: Throwable) {
            HttpResponse()
        }
    }

    /**
     * Not wrapped in try, so failures reach the catch in loadExhTopList. The first selected brand
     * is sent on its own, and the full list only when it holds more than one id.
     */
    private suspend fun fetchExhGoodsList(): HttpResponse<ExhGoodsListBean> {
        return repository.getExhGoodsList(
            ReqFxjPitemListBean(
                selectedBrands?.first(),
                selectedBrands?.takeIf { it.size > 1 },
                3,
                1,
                10
            )
        )
    }

    /**
     * Cancels any earlier suggestion request first, so only the latest keyword can write
     * relatedKeywords.
     */
    fun searchWithKey(searchKey: String) {
        cancelSearch()
        searchJob = viewModelScope.launch {
            try {
                val response = repository.searchWithKey(searchKey)
                // A failed status is treated the same as an empty result.
                val keyList = if (response.status) {
                    response.entry?.associateDetailList
                } else null
                // No suggestions leaves relatedKeywords unchanged and clears loading.
                if (keyList.isNullOrEmpty()) {
                    setLoading(false)
                } else {
                    val list = keyList.mapIndexed { index, bean ->
                        val model = RelatedKeywordVhModel(
                            keyword = searchKey,
                            text = bean.word ?: "",
                            index = index,
                            logo = bean.logo.toFullImageUrl()
                        )
                        model.brand = bean.brandIcon.toFullImageUrl()
                        // Scales the brand icon to a fixed height of 14pt. For example, a 120x60
                        // image with brandHeight 42 px gives brandWidth 120*42/60 = 84. Images
                        // with a zero side keep the model's default brandWidth.
                        val brandImageSize = model.brand.getImageSize()
                        if (brandImageSize.height > 0 && brandImageSize.width > 0) {
                            val brandHeight = DimensionUtil.pt2px(getAppContext(), 14f)
                            model.brandWidth = brandImageSize.width * brandHeight / brandImageSize.height
                        }
                        model
                    }
                    relatedKeywords.value = list
                    // loading true means suggestions are showing; getResultListHidden exposes the
                    // same flag to hide the ranking list underneath.
                    setLoading(true)
                }

            } catch (e: Throwable) {
                // A cancellation from cancelSearch while the request is suspended also lands here
                // and clears loading.
                setLoading(false)
                reportError(e)
            }
        }
    }

    /**
     * Only an active job is cancelled and cleared; a finished job stays referenced until the next
     * search replaces it.
     */
    fun cancelSearch() {
        searchJob?.let { job ->
            if (job.isActive) {
                job.cancel()
                searchJob = null
            }
        }
    }

    private suspend fun fetchTopBrandList(): HttpResponse<TopBrandListBean> {
        return try {
            val sourceId = SearchHelper.sourceId
            repository.topBrandList(sourceId)
        } catch (e: Throwable) {
            HttpResponse()
        }
    }

    /**
     * Emits from its own coroutine so the caller does not suspend on the flow.
     */
    private fun setHotSearchTopList(topListEmpty: Boolean, topBrandListEmpty: Boolean) {
        viewModelScope.launch {
            try {
                emptyEvents.emit(HotSearchListEmptyModel(topListEmpty, topBrandListEmpty))
            } catch (throwable: Throwable) {
                reportError(throwable)
            }
        }
    }

    /**
     * Persists that the tip was seen, then hides it for the current page.
     */
    fun dismissImageTips() {
        SearchPreferences.markImageTipsShown(getApplication<Application>())
        picSearchAvailable.value = false
    }

    /**
     * Any non-empty brand id list switches exhibition mode on, while null or empty switches it
     * off. For example, [5] gives exhibition mode with multiBrand false, and [5, 9] makes both
     * true. With null, both are false and the hint becomes brandNames, or an empty string when
     * that is null too.
     */
    fun setExhibitionModeFromSearch(brandIds: List<Long>?, brandNames: String?) {
        setExhibitionMode(brandIds != null && brandIds.isNotEmpty())
        multiBrandState.value = brandIds != null && brandIds.size > 1
        this.selectedBrands = brandIds
        // Reads the flag set just above, so setExhibitionMode must stay before this check.
        if (isExhibitionMode()) {
            keyword.value = getString(R.string.search_exhibition_hint)
        } else {
            keyword.value = brandNames ?: ""
        }
    }

    /**
     * Null input yields an empty list instead of null.
     */
    private fun toSearchTagModels(list: List<ShadingWordBean>?): List<SearchTagVhModel> {
        if (list == null) return ArrayList()
        return list.mapIndexed { index, bean ->
            val model = SearchTagVhModel()
            model.index = index
            model.hotSearchKeyId = bean.id ?: 0L
            model.keyWord = bean.name ?: ""
            // Marks the first two words (index 0 and 1) as hot.
            model.isHot = index <= 1
            // Only the first relation sets type and url; with no relations they keep their
            // defaults.
            bean.attributes?.relations?.firstOrNull()?.let { relation ->
                model.type = relation.type ?: 0
                model.url = relation.url ?: ""
            }
            model
        }
    }

    /**
     * Returns null, not an empty list, when the response has no brand list; loadHotSellRank treats
     * both the same through isNullOrEmpty.
     */
    private fun toTopBrandModels(bean: TopBrandListBean?): List<TopListGoodsVhModel>? {
        val brandList = bean?.brandList ?: return null
        return brandList.mapIndexed { index, it ->
            val model = TopListGoodsVhModel(
                imageUrl = it.logo.toFullImageUrl(),
                index = index,
                text = it.brandName ?: "",
                brandId = it.brandId ?: 0L,
                exhibitionParkId = it.exhibitionParkId ?: 0L,
                layoutId = R.layout.search_item_hot_search_top_brand,
                salesNum = it.displayContent ?: ""
            )
            model.sortIcon = it.indexLabel.toFullImageUrl()
            model
        }
    }

    /**
     * Same rules as toTopBrandModels, but for goods: a null entry or list gives null, and missing
     * ids default to 0.
     */
    private fun toTopListModels(bean: TopListBean?): List<TopListGoodsVhModel>? {
        val list = bean?.list ?: return null
        return list.mapIndexed { index, it ->
            val model = TopListGoodsVhModel(
                imageUrl = it.goodsUrl.toFullImageUrl(),
                index = index,
                text = it.name ?: "",
                pItemId = it.pitemId ?: 0L,
                exhibitionParkId = it.exhibitionParkId ?: 0L,
                layoutId = R.layout.search_item_top_goods,
                salesNum = it.saleCount ?: ""
            )
            model.labelIcon = it.statusLabel.toFullImageUrl()
            model.sortIcon = it.indexLabel.toFullImageUrl()
            model
        }
    }

    /**
     * Built once on first access, so it keeps the selectedBrands and exhibition flag of that
     * moment; later calls to setExhibitionModeFromSearch do not reach it.
     */
    private val _searchImageDataModel by lazy {
        SearchPageImageDataModel(
            selectedBrands?.firstOrNull(),
            selectedBrands,
            isExhibitionMode()
        )
    }

    /**
     * Same one-time capture of brands and mode as _searchImageDataModel.
     */
    private val _searchHotListDataModel by lazy {
        SearchHotListDataModel(
            selectedBrands?.firstOrNull(),
            selectedBrands,
            isExhibitionMode()
        )
    }

    /**
     * Same one-time capture of brands and mode as _searchImageDataModel.
     */
    private val _hotListSellTogetherDataModel by lazy {
        SearchHotListSellTogetherDataModel(
            selectedBrands?.firstOrNull(), selectedBrands, isExhibitionMode()
        )
    }


    /**
     * Unlike the lazy models above, this and the builders below read selectedBrands and the mode
     * afresh on every call.
     */
    fun getPageViewDataModel(): SearchPageViewDataModel {
        return SearchPageViewDataModel(
            isExhibitionMode(),
            selectedBrands?.firstOrNull(),
            selectedBrands
        )
    }

    fun getSearchHistoryFor(keyword: String? = null): SearchHistoryDataModel {
        return SearchHistoryDataModel(
            selectedBrands?.firstOrNull(),
            selectedBrands,
            isExhibitionMode(),
            keyword
        )
    }

    fun getDelSearchHistory(): DelSearchHistory {
        return DelSearchHistory(
            selectedBrands?.firstOrNull(),
            selectedBrands,
            isExhibitionMode()
        )
    }

    /**
     * fromInput is passed on as enterKey, marking whether the search was started from the
     * keyboard.
     */
    fun getSearchKeyModel(fromInput: Boolean): SearchKeyDataModel {
        val model = SearchKeyDataModel(
            selectedBrands?.firstOrNull(),
            selectedBrands,
            isExhibitionMode(),
            enterKey = fromInput
        )
        // Empty input means the search uses the hint. For example, input "" with hint "shoes"
        // gives source BACKGROUND_WORD and key "shoes", while input "bag" gives INPUT and "bag".
        val keyword = inputKeyword.value
        if (keyword.isNullOrEmpty()) {
            model.searchKeySource = SearchType.BACKGROUND_WORD.value
            model.searchKey = this.keyword.value
        } else {
            model.searchKeySource = SearchType.INPUT.value
            model.searchKey = keyword
        }
        return model
    }

    /**
     * With no model the track carries only the exhibition fields; with a model it also gets the
     * brand id, position and park id.
     */
    fun getHotSearchBrandTrack(model: TopListGoodsVhModel? = null): HotSearchBrandTrack {
        val track = HotSearchBrandTrack(
            exhibitionId = selectedBrands?.firstOrNull(),
            exhibitionIds = selectedBrands,
            searchExhibitionGoods = isExhibitionMode()
        )
        model?.let {
            track.brandId = it.brandId
            track.index = it.index
            track.brandExhibitionId = it.exhibitionParkId
        }
        return track
    }

    fun getHotSearchDataModel(searchKey: String? = null): HotSearchDataModel {
        return HotSearchDataModel(
            selectedBrands?.firstOrNull(),
            selectedBrands,
            isExhibitionMode(),
            searchKey
        )
    }

    fun getHotSellRankAddCartModel(model: TopListGoodsVhModel): HotSellRankIAddCartDataModel {
        return HotSellRankIAddCartDataModel(
            model.pItemId,
            index = model.index,
            exhibitionId = selectedBrands?.firstOrNull(),
            exhibitionIds = selectedBrands,
            searchExhibitionGoods = isExhibitionMode()
        )
    }

    /**
     * Fills the same goods, position and exhibition fields as getHotSellRankAddCartModel, in the
     * confirm type.
     */
    fun getHotSellRankConfirmModel(
        model: TopListGoodsVhModel,
        num: Long
    ): HotSellRankIConfirmAddCartDataModel {
        return HotSellRankIConfirmAddCartDataModel(
            model.pItemId,
            index = model.index,
            exhibitionId = selectedBrands?.firstOrNull(),
            exhibitionIds = selectedBrands,
            searchExhibitionGoods = isExhibitionMode()
        )
    }

    fun getHotSellRankItemModel(model: TopListGoodsVhModel): HotSellRankItemDataModel {
        return HotSellRankItemDataModel(
            model.pItemId, model.index,
            selectedBrands?.firstOrNull(),
            selectedBrands,
            isExhibitionMode()
        )
    }

    /**
     * index defaults to null, as createAssociateKeywordModel uses it.
     */
    fun getAssociateSearchKeyModel(
        keywords: String,
        index: Int? = null
    ): AssociateSearchKeyDataModel {
        return AssociateSearchKeyDataModel(
            keywords = keywords,
            exhibitionId = selectedBrands?.firstOrNull(),
            exhibitionIds = selectedBrands,
            searchExhibitionGoods = isExhibitionMode(),
            index
        )
    }

    /**
     * Compares with true, so a null value reads as false.
     */
    fun isExhibitionMode() = exhibitionMode.value == true

    /**
     * Normal mode starts four independent loads that can finish in any order. Exhibition mode
     * loads only the goods ranking, and only while SearchHelper.isAssociateEnabled is true;
     * otherwise nothing loads.
     */
    fun loadAll() {
        if (!isExhibitionMode()) {
            loadPicSearchSwitch()
            loadHotSellRank()
            loadHotSearchKey()
            loadBrandIds()
        } else if (SearchHelper.isAssociateEnabled()) {
            loadExhTopList()
        }
    }

    private fun loadHotSearchKey() {
        viewModelScope.launch {
            try {
                val response = repository.getSearchKey(types = intArrayOf(1, 2))
                // The first shading word becomes the hint even when status is false, as long as an
                // entry came back.
                val shadingWords = response.entry?.shadingWords?.firstOrNull()
                setDefaultKeyword(shadingWords?.name ?: "")

                // Hot words, unlike the hint, require a successful status.
                val hotSearchList = if (response.status) {
                    response.entry?.hotSearchWords
                } else null
                if (hotSearchList.isNullOrEmpty()) {
                    searchTagModels.value = emptyList()
                } else {
                    searchTagModels.value = toSearchTagModels(hotSearchList)
                }
            } catch (throwable: Throwable) {
                reportError(throwable)
                searchTagModels.value = emptyList()
            }

        }
    }

    /**
     * Fetches both rankings in parallel and lays them out as one horizontal row list.
     */
    private fun loadHotSellRank() {
        viewModelScope.launch {
            try {
                // Both requests start before either is awaited, and since both fetch helpers catch
                // their own errors, the awaits yield responses instead of throwing.
                val topBrandListAwait = async { fetchTopBrandList() }
                val topListAwait = async { fetchTopList() }
                val topBrandListResponse = topBrandListAwait.await()
                val topListResponse = topListAwait.await()
                val topListEntry = topListResponse.entry
                val topListModels = toTopListModels(topListEntry)
                val topBrandModels = toTopBrandModels(topBrandListResponse.entry)
                val topListEmpty = topListModels.isNullOrEmpty()
                val topBrandEmpty = topBrandModels.isNullOrEmpty()
                // The empty flags go out as an event before topList is set.
                setHotSearchTopList(topListEmpty, topBrandEmpty)

                if (topListEmpty && topBrandEmpty) {
                    topList.value = emptyList()
                } else {

                    // Sizes come from pt2px and the screen width. With both lists present, each
                    // card takes two thirds of the width left after two outer margins and two
                    // gaps. For example, a 1080 px screen with a 36 px margin and a 15 px gap
                    // gives (1080 - 72 - 30) * 2 / 3 = 652.
                    val appWindowSpace = DimensionUtil.pt2px(getAppContext(), 12f)
                    var itemSpace = DimensionUtil.pt2px(getAppContext(), 5f)
                    val screenWidth = DeviceUtil.getScreenWidth(getAppContext())
                    // Both lists shown side by side: each takes two thirds of the usable width
                    val itemWidth = if (!topListEmpty && !topBrandEmpty) {
                        (screenWidth - appWindowSpace * 2 - itemSpace * 2) * 2 / 3
                    } else {
                        // A single list uses the outer margin on both sides and spans the width
                        // minus the two margins, for example 1080 - 72 = 1008.
                        itemSpace = appWindowSpace
                        screenWidth - appWindowSpace * 2
                    }

                    // The goods ranking goes first and the brand ranking second, so the outer
                    // edges get appWindowSpace and the facing edges get itemSpace.
                    val list = mutableListOf<Any>()
                    if (!topListEmpty) list.add(
                        TopListVhModel(
                            topListModels,
                            router = topListEntry?.headerLinkUrl ?: "",
                            marginStart = appWindowSpace,
                            marginEnd = itemSpace,
                            width = itemWidth
                        )
                    )
                    if (!topBrandEmpty) list.add(
                        TopBrandListVhModel(
                            topBrandModels,
                            marginStart = itemSpace,
                            marginEnd = appWindowSpace,
                            width = itemWidth
                        )
                    )
                    topList.value = list
                }
            } catch (e: Throwable) {
                reportError(e)
                topList.value = emptyList()
            }
        }
    }

    /**
     * brandIds is written from the coroutine, so anyone reading it before the request finishes
     * sees null.
     */
    private fun loadBrandIds() {
        viewModelScope.launch {
            try {
                val sourceId = SearchHelper.sourceId
                // Other sources skip the request and leave brandIds untouched.
                if (AppType.isArkApp(sourceId)) {
                    val response = repository.brandIds(sourceId)
                    brandIds = response.entry?.brandIdList?.toList()
                }
            } catch (e: Exception) {
                reportError(e)
            }
        }
    }

    /**
     * Builds the exhibition-mode ranking: it filters the goods, sets topList and records one
     * exposure event.
     */
    private fun loadExhTopList() {
        viewModelScope.launch {
            try {
                val response = fetchExhGoodsList()
                if (response.status && response.entry != null) {
                    // Drops gift items and items whose isSoldOut equals 2, then keeps the result
                    // only if at least three remain. With fewer, the list is empty and topList
                    // keeps its previous value.
                    val list = response.entry?.exhibitionParkPitemVOList?.filter {
                        it.giftFlag != true && it.isSoldOut != 2
                    }?.takeIf { it.size >= 3 } ?: emptyList()
                    if (list.isNotEmpty()) {
                        val models = list.mapIndexed { index, bean ->
                            val icon = when (index) {
                                0 -> R.drawable.search_ic_list_top1
                                1 -> R.drawable.search_ic_list_top2
                                2 -> R.drawable.search_ic_list_top3
                                else -> 0
                            }

                            TopListGoodsVhModel(
                                layoutId = R.layout.search_item_top_goods_exh,
                                sortIconRes = icon,
                                imageUrl = bean.pitemHeadPic.toFullImageUrl(),
                                index = index,
                                text = bean.pitemTitle ?: "",
                                pItemId = bean.pitemId,
                                salesNum = bean.materialNumStr ?: ""
                            )

                        }

                        topList.value = models

                        // The exposure is tracked only when a list was shown, with the selected
                        // brands and a fixed page name.
                        TrackerHolder.getInstance().trackExposure(
                            TrackSearchExhTopListExposure(selectedBrands),
                            // the page name of SearchFragment, which stays out of the build (README)
                            "com.lorsato.search.ui.SearchFragment"
                        )
                    }
                }
            } catch (e: Exception) {
                // Failures here are logged with logException rather than reportError, and topList
                // is not reset.
                logException(e)
            }
        }
    }

    /**
     * The tip flag comes from SearchPreferences and is cleared again by dismissImageTips.
     */
    private fun loadPicSearchSwitch() {
        viewModelScope.launch {
            try {
                picSearchSwitch.value = SearchApiUtil.isAvailable()
                picSearchAvailable.value =
                    SearchPreferences.shouldShowImageTips(getApplication<Application>())
            } catch (throwable: Throwable) {
                reportError(throwable)
            }
        }
    }


    /**
     * History is loaded only outside exhibition mode.
     */
    fun loadSearchHistoryIfNeeded() {
        if (!isExhibitionMode()) {
            loadSearchHistoryList()
        }
    }

    private fun loadSearchHistoryList() {
        viewModelScope.launch {

            // Reads the cache on the IO dispatcher, then sets the LiveData back on
            // viewModelScope's main dispatcher.
            val list = withContext(Dispatchers.IO) {
                try {
                    SearchHistoryCacheUtil.instance.getHistory(getAppContext())
                } catch (throwable: Throwable) {
                    reportError(throwable)
                    // A failed read yields null, which leaves the shown history as it was.
                    return@withContext null
                }
            }
            list?.let { _list ->
                searchHistoryModels.value = _list.map { history ->
                    SearchTagVhModel(keyWord = history, searchHistory = true)
                }
            }
        }
    }

    /**
     * Clears stored history on IO, then empties the shown list on the main thread even if clearing
     * failed.
     */
    fun clearHistory() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    SearchHistoryCacheUtil.instance.clearHistory(getAppContext())
                } catch (throwable: Throwable) {
                    reportError(throwable)
                }
            }
            searchHistoryModels.value = emptyList()
        }
    }

    // The search page (SearchFragment) and its binding (SearchLayoutTopBinding) read these under
    // other names; each gives the member of the same role above.
    fun getSearchText(): MutableLiveData<String> = inputKeyword

    fun getHintText(): LiveData<String> = keyword

    fun getHotList(): LiveData<List<SearchTagVhModel>> = searchTagModels

    fun getHotVisible(): LiveData<Boolean> = searchTagVisible

    fun getHistoryList(): LiveData<List<SearchTagVhModel>> = searchHistoryModels

    fun getHistoryVisible(): LiveData<Boolean> = searchHistoryVisible

    fun getRecommendList(): LiveData<List<RelatedKeywordVhModel>> = relatedKeywords

    fun getResultList(): LiveData<List<Any>> = topList

    fun getShowResultList(): LiveData<Boolean> = topListVisible

    /**
     * This is the flag that searchWithKey sets true while suggestions are shown.
     */
    fun getResultListHidden(): LiveData<Boolean> = loading

    fun getSearchImageVisible(): LiveData<Boolean> = picSearchSwitch

    /** This version has no scan button on the search page. */
    fun getScanVisible(): LiveData<Boolean> = MutableLiveData(false)

    /**
     * The search key is passed on as brandNames, so it becomes the hint only when the id list is
     * null or empty.
     */
    fun updateSelectedBrands(exhibitionIds: List<Long>?, searchKey: String?) =
        setExhibitionModeFromSearch(exhibitionIds, searchKey)

    fun loadRelatedKeywords(keyword: String) = searchWithKey(keyword)

    fun resetPicSearchState() = dismissImageTips()

    fun createSearchPageViewModel() = getPageViewDataModel()

    fun createSearchKeyModel(fromInput: Boolean) = getSearchKeyModel(fromInput)

    fun createSearchHistoryModel(keyword: String) = getSearchHistoryFor(keyword)

    fun getSearchHistoryTrack() = getSearchHistoryFor()

    fun createHotSearchModel(keyword: String) = getHotSearchDataModel(keyword)

    fun getSearchTagTrack() = getHotSearchDataModel()

    fun createDelSearchHistoryModel() = getDelSearchHistory()

    fun createBrandTrack(model: TopListGoodsVhModel) = getHotSearchBrandTrack(model)

    fun getTopBrandTrack() = getHotSearchBrandTrack()

    fun createHotSellRankItemModel(model: TopListGoodsVhModel) = getHotSellRankItemModel(model)

    fun createHotSellRankAddCartModel(model: TopListGoodsVhModel) = getHotSellRankAddCartModel(model)

    /**
     * shareCode becomes a Long when it is any Number; anything else, including null, becomes 0.
     */
    fun createHotSellRankConfirmModel(model: TopListGoodsVhModel, shareCode: Any?) =
        getHotSellRankConfirmModel(model, (shareCode as? Number)?.toLong() ?: 0L)

    /**
     * index is passed through unchanged, while createAssociateKeywordModel below leaves it null.
     */
    fun createRelatedKeywordModel(keyword: String, index: Int?) = getAssociateSearchKeyModel(keyword, index)

    fun createAssociateKeywordModel(keyword: String) = getAssociateSearchKeyModel(keyword)
}
