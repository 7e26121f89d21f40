/*
 * Drives the goods search result page. updateSearchResult records the keyword and exhibition IDs.
 * Each search then runs through searchHykPItems, which fills the shared searchParams, cancels any
 * running search, and fetches the list style, activity labels and one page of goods. It converts
 * the goods into row models in rowItems and publishes them with a load-more footer through
 * resultItems. Sort, filter and label actions change searchParams and search again. Two
 * MediatorLiveData merge the error, filter, label and recommendation states into page and
 * recommendation flags, and an exhausted result emits resultFlow so recommendations can load.
 */
package com.lorsato.search.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import api.SearchApi
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.jlcommon.bean.AppType
import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.PItemBean
import com.lorsato.search.bean.request.SearchParamsRequest
import com.lorsato.search.config.ISearchConfig
import com.lorsato.search.datamodel.SearchAllPlatformsDataModel
import com.lorsato.search.datamodel.SearchNoPItemResult
import com.lorsato.search.datamodel.SearchPitemDataModel
import com.lorsato.search.datamodel.SearchResultBackTopDataModel
import com.lorsato.search.datamodel.SearchResultFilterPriceDataModel
import com.lorsato.search.datamodel.SearchResultFilterSalesDataModel
import com.lorsato.search.datamodel.SearchResultFilterSynthesizeDataModel
import com.lorsato.search.datamodel.SearchResultFilterTabDataModel
import com.lorsato.search.datamodel.SearchResultGoodsPageViewDataModel
import com.lorsato.search.datamodel.SearchSiftCallBackDataModel
import com.lorsato.search.datamodel.SearchSwitchLayoutStyleDataModel
import com.lorsato.search.model.ActLabelVhModel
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
import com.lorsato.search.util.data.SearchPreferences
import app.extensions.formatDate
import app.extensions.formatPrice
import app.extensions.isNotNullOrEmpty
import app.extensions.postOrSetValue
import app.extensions.toFullImageUrl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.search.SearchRepository

/**
 * Call updateSearchResult before startSearch and before the first read of the filter or sift
 * models: buildSearchParams copies searchKey and exhibitionIds into each request, and the lazy
 * models below keep the values they see when first created.
 */
class SearchResultGoodsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 搜索关键字
     */
    var searchKey: String? = null
        /**
         * Assigned only in updateSearchResult; copied into searchParams, row tracking params and
         * the data models built by the getters below.
         */
        private set

    /**
     * 是否为展会搜索
     */
    var isExhibitionSearch = false
        /**
         * True exactly when updateSearchResult received a non-empty ID list; it stops activity
         * labels from loading and makes buildSearchParams send the exhibition IDs.
         */
        private set

    /**
     * 搜索关键字来源
     */
    var searchKeySource: Int? = null
        private set

    /**
     * 搜索的flag
     */
    var searchFlag: Boolean? = null
        private set

    /**
     * 返回顶部按钮上一次的显示状态
     */
    private var lastBackToTopState: Boolean? = null

    /**
     * 是否可以加载下一页（当前没有进行中的搜索）
     */
    private var isLoading = false

    /**
     * 是否已没有更多数据
     */
    private var hasLoadFailed = false

    /**
     * 当前的搜索任务
     */
    private var searchJob: Job? = null

    /**
     * 展会 ID
     */
    private var exhibitionIds: List<Long>? = null

    /**
     * 搜索结果仓库
     */
    private val repository: SearchRepository by lazy {
        // Created on first use from the SearchApi service of SearchHelper's Retrofit instance; it
        // serves the style, activity label and paged goods requests.
        SearchRepository(SearchHelper.retrofit.create(SearchApi::class.java))
    }

    /**
     * 单列或双列布局（默认双列）
     */
    private val isOneColumn = MutableLiveData(false)

    /**
     * 筛选内容是否选中（判断错误页面是否显示）
     */
    private val siftSelected = MutableLiveData<Boolean>()
    /**
     * Written only by applySearchParams; a true value keeps the page state normal and keeps the
     * activity labels when a first page comes back empty.
     */
    val siftSelectedLiveData: LiveData<Boolean> = siftSelected

    /**
     * 活动标签列表
     */
    private val activityLabels = MutableLiveData<List<ActLabelVhModel>>()
    /**
     * getActivityLabel reuses any non-empty value here, so the labels and their select flags
     * survive later searches until clearActivityLabels empties the list.
     */
    val activityLabelsLiveData: LiveData<List<ActLabelVhModel>> = activityLabels

    /**
     * 活动标签列表是否非空（判断错误页面是否显示）
     */
    val hasActivityLabels: LiveData<Boolean> =
        activityLabelsLiveData.map { it.isNotNullOrEmpty() }

    /**
     * 第一页搜索结果总数的流
     */
    private val _activityLabelFlow = MutableSharedFlow<Int>()
    /**
     * Receives response.count once per first-page response, whatever its status; as a SharedFlow
     * with no replay, a collector that subscribes late does not get counts that were already sent.
     */
    val activityLabelFlowState = _activityLabelFlow.asSharedFlow()

    /**
     * 搜索结果商品列表
     */
    val rowItems: ArrayList<DiffItem> = arrayListOf()

    /**
     * A read-only view of the same rowItems list, not a copy, so it sees every later add or clear.
     */
    val items: List<DiffItem>
        get() = rowItems

    /**
     * 搜索结果Item 集合。
     */
    private val resultItems = MutableLiveData<List<DiffItem>>()
    /**
     * Holds either rowItems followed by the load-more footer (resetActivityLabelList) or an empty
     * list (clearItems, resetLabelList).
     */
    val resultItemsLiveData: LiveData<List<DiffItem>>
        get() = resultItems

    /**
     * 推荐提示 （显示和关键字）
     */
    private val recommendTipsVisible = MutableLiveData(false)
    /**
     * Set by setRecommendTips: the formatted search_recommend_tips text with the current keyword,
     * or with "" once real goods arrive.
     */
    private val recommendTips = MutableLiveData("")
    val recommendTipsLiveData: LiveData<String> = recommendTips

    /**
     * 开始加载推荐商品时发出通知
     */
    private val resultFlow = MutableSharedFlow<Unit>()
    /**
     * Emitted from a separate coroutine in queryRecommendData, so the search coroutine does not
     * wait for collectors.
     */
    val resultFlowState = resultFlow.asSharedFlow()

    /**
     * 加载更多 Item
     */
    private val loadMoreModel: LoadMoreVhModel = LoadMoreVhModel()

    /**
     * The init block reads errorData, so this is built during construction while searchKey is
     * still null; updateSearchResult later writes recommendId and pageType on it.
     */
    private val recommendManager: RecommendManager by lazy {
        RecommendManager(
            context = appContext,
            pageType = RecommendScene.search_result.value,
            recommendId = searchKey,
            source = RecommendSource.search_goods,
            coroutineScope = viewModelScope,
        )
    }
    /**
     * Reads recommendManager.page once, on first access.
     */
    val recommendPage by lazy { recommendManager.page }

    /**
     * 推荐商品的 状态
     */
    private val recommendStateMediator: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()

    /**
     * True only while the recommendation tip is visible and the recommendation error data reports
     * normal, as computed in updateRecommendTips.
     */
    fun getRecommendStateMediator() = recommendStateMediator

    /**
     * 主搜索结果的 状态
     */
    private val pageStateMediator: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()

    /**
     * getSortBarVisibleLiveData hands out this same mediator, so the sort bar follows the page
     * state.
     */
    fun getPageStateMediator() = pageStateMediator

    /**
     * 返回顶部按钮的状态
     */
    private val backToTopState = MutableLiveData(false)
    /**
     * distinctUntilChanged drops repeated equal values; updateBackToTopVisibility already skips
     * unchanged states through lastBackToTopState.
     */
    val backToTopVisible: LiveData<Boolean> = backToTopState.distinctUntilChanged()
    /**
     * Created lazily on viewModelScope; each first-page response passes its count to
     * setVisibleIndex.
     */
    val btus: SearchBackToTopUseStore by lazy {
        SearchBackToTopUseStore(viewModelScope)
    }

    /**
     * 选中的标签的 ID列表
     */
    private val selectedLabelIds: ArrayList<Long> = arrayListOf()

    /**
     * 是否有选中的标签
     */
    private val hasSelectedLabels = MutableLiveData<Boolean>()

    /**
     * 主要的错误页面。
     */
    private val mainErrorModel = SearchErrorModel()
    /**
     * Observers get the value returned by the showPage* calls. updatePageNormalState and
     * updateBackToTopVisibility read mainErrorModel.normal directly instead of this LiveData.
     */
    val mainErrorLiveData = MutableLiveData<SearchErrorModel>()

    /**
     * 推荐的错误页面。
     */
    private val recommendErrorModel = SearchErrorModel()
    /**
     * A source of recommendStateMediator, so each write here reruns updateRecommendTips.
     */
    val recommendErrorLiveData = MutableLiveData<SearchErrorModel>()

    /**
     * Item 集合的 position
     */
    private var itemIndex = -1

    /**
     * 下一次加载的页号
     */
    private var currentPage = 1

    /**
     * 搜索参数
     */
    val searchParams: SearchParamsRequest = SearchParamsRequest()

    /**
     * 排序的 图标
     */
    private val sortIcon = MutableLiveData<Drawable>()
    val sortIconLiveData: LiveData<Drawable> = sortIcon

    /**
     * 价格排序方式（非价格排序时为 null）
     */
    var sortValue: SearchParamsRequest.SortValue? = SearchParamsRequest.SortValue.desc
        /**
         * Starts at desc while the icon starts at normal, so the first toggleSortPrice takes the
         * else branch and sorts ascending. Sale and synthesize sorting set it to null, and the
         * next price toggle again gives asc.
         */
        private set


    /**
     * 搜索结果头部筛选标签
     */
    val filterTab: SearchResultFilterTabDataModel by lazy {
        // Each of the four filter models copies searchKey and searchKeySource when first read; a
        // later updateSearchResult does not change them.
        SearchResultFilterTabDataModel(this.searchKey, this.searchKeySource)
    }

    /**
     * 搜索结果头部筛选标签（综合)
     */
    val filterSynthesize: SearchResultFilterSynthesizeDataModel by lazy {
        SearchResultFilterSynthesizeDataModel(this.searchKey, this.searchKeySource)
    }

    /**
     * 搜索结果头部筛选标签（价格)
     */
    val filterPrice: SearchResultFilterPriceDataModel by lazy {
        SearchResultFilterPriceDataModel(this.searchKey, this.searchKeySource)
    }

    /**
     * 搜索结果头部筛选标签（销量)
     */
    val filterSales: SearchResultFilterSalesDataModel by lazy {
        SearchResultFilterSalesDataModel(this.searchKey, this.searchKeySource)
    }

    /**
     * 筛选回调的 model
     */
    private val siftTabCallBackModel: SearchSiftCallBackDataModel by lazy {
        // One instance for the lifetime of the view model; syncSiftCallBack overwrites its fields
        // and posts it again on every filter change.
        SearchSiftCallBackDataModel(searchKey = this.searchKey, searchKeySource = this.searchKeySource)
    }


    init {
        // Starts resultItems as an empty list instead of null, so toggleOneColumnStyle does not
        // return early before the first search.
        clearItems()
        // Starts activityLabels as an empty list, so hasActivityLabels holds false and
        // getActivityLabel fetches on the first search.
        clearActivityLabels()
        // Until a price sort is chosen, the icon shows the neutral price sort image.
        updateSortIcon(R.drawable.search_sort_price_icon_normal)
        resultStyle
        // Each source recomputes the flag from all three inputs, so the order in which they change
        // does not matter.
        pageStateMediator.apply {
            addSource(mainErrorLiveData) { updatePageNormalState(this) }
            addSource(siftSelectedLiveData) { updatePageNormalState(this) }
            addSource(hasActivityLabels) { updatePageNormalState(this) }
        }
        // Reading recommendManager.errorData here is what creates the lazy recommendManager.
        recommendStateMediator.apply {
            addSource(recommendManager.errorData) { updateRecommendTips(this) }
            addSource(recommendTipsVisible) { updateRecommendTips(this) }
            addSource(recommendErrorLiveData) { updateRecommendTips(this) }
        }
    }

    val isOneColumnLiveData: LiveData<Boolean>
        get() = isOneColumn

    /**
     * 根据样式值设置是否单列
     *
     * @param res 布局样式值
     */
    private fun updateOneColumnStyle(res: Int) {
        val style = ISearchConfig.SearchResultStyle.ONE_COLUMN.style
        // The flag is true only when the fetched or saved style equals the ONE_COLUMN style; any
        // other value, the -1 default included, gives two columns.
        isOneColumn.value = res == style
    }

    /**
     * 修改 返回顶部按钮状态
     *
     * @param visible 列表是否已滑动到需要显示按钮的位置
     */
    // The goods page's names for members of the same role: its tracking models, its back-to-top
    // store and rows.
    val filterTabModel get() = filterTab
    val filterSynthesizeModel get() = filterSynthesize
    val filterPriceModel get() = filterPrice
    val filterSalesModel get() = filterSales
    /**
     * These getters call the builder on every read, so each read gives a new model from the
     * current fields.
     */
    val pageDataModel get() = getAllPlatforms()
    val allPlatformsModel get() = getSearchAllPlatforms()
    val layoutSwitchModel get() = getSwitchLayoutStyle()
    val backToTopModel get() = getBackToTopDataModel()
    val backToTopStore get() = btus
    val mutableItems get() = rowItems

    fun resetSearch() = startSearch()

    /** The page binding's name for [recommendErrorLiveData]. */
    fun getRecommendError() = recommendErrorLiveData

    /** The sort bar binding's names: the column style, and the bar shown while the page state is normal. */
    fun getIsOneColumnLiveData() = isOneColumnLiveData
    /**
     * The sort bar shows while the page state is true: normal results, a selected filter, or
     * activity labels present.
     */
    fun getSortBarVisibleLiveData(): LiveData<Boolean> = pageStateMediator

    /**
     * The search hint header's names: the recommendation tip over the recommended goods, shown while
     * the main result is not normal and recommendations are; the all-platforms button of an
     * exhibition search.
     */
    fun getHeaderText() = recommendTipsLiveData
    fun getErrorModel() = mainErrorLiveData
    fun getShowHeader() = recommendStateMediator
    /**
     * Returns the current value of a plain field, not an observable one, so callers see later
     * changes only by calling it again.
     */
    fun isSearchAllPlatformsShow() = isExhibitionSearch

    fun updateBackToTopVisibility(visible: Boolean) {
        // Goods count as shown when the main result is normal or recommendations are showing.
        // Example: main result empty, recommendations normal, visible true gives state true.
        val selectPItems = mainErrorModel.normal || recommendStateMediator.value == true
        val state = visible && selectPItems

        // lastBackToTopState starts as null, so the first call always writes a value.
        if (lastBackToTopState != state) {
            lastBackToTopState = state
            backToTopState.value = state
        }
    }

    /**
     * 保持筛选选择值并且通知头部筛选布局 (用于界面临时的筛选选择值回显)。
     */
    private fun syncSiftCallBack(userParams: SearchParamsRequest) {
        // 给过滤回调赋值
        this.siftTabCallBackModel.apply {
            // Copies from the caller's userParams, not from the merged searchParams, so the header
            // echoes exactly what the user picked.
            minPrice = userParams.minPrice
            maxPrice = userParams.maxPrice
            brandIds = userParams.brandIds
            tagIds = userParams.tagIds
            wxhcCategoryIds = userParams.wxhcCategoryIds
            goodsStatus = userParams.goodsStatus
        }

        // 赋值数据变化回调给过滤控件
        EventBusUtil.post(this.siftTabCallBackModel)
    }

    /**
     * 触发 显示无搜索结果页面（没有商品）。
     *
     * @param pageNo 当前页号
     */
    private fun showEmptyPage(pageNo: Int, hasActivityLabel: Boolean = false) {
        // Only page 1 changes the error pages; a failed or empty later page is shown through the
        // load-more footer instead.
        if (pageNo == 1) {
            // 主搜索界面显示空页面
            mainErrorLiveData.postOrSetValue(mainErrorModel.showPageEmpty(SearchHelper.brandId))

            // 推荐商品布局显示空页面
            if (!hasActivityLabel) {
                // Set with value instead of postOrSetValue, so this must run on the main thread;
                // the callers run in viewModelScope or in main-thread callbacks.
                recommendErrorLiveData.value = recommendErrorModel.showPageEmpty(SearchHelper.brandId)
            }
        }
    }

    /**
     * 触发 显示网络错误页面。
     *
     * @param pageNo 当前页号
     */
    private fun showErrorPage(pageNo: Int, hasActivityLabel: Boolean = false) {
        if (pageNo == 1) {
            mainErrorLiveData.postOrSetValue(
                mainErrorModel.showPageError(SearchHelper.categoryId)
            )

            // 推荐商品布局显示错误页面
            if (!hasActivityLabel) {
                // updateRecommendTips passes hasActivityLabel = true, so it never writes
                // recommendErrorLiveData, one of its own mediator's sources, and does not trigger
                // itself again.
                recommendErrorLiveData.value = recommendErrorModel.showPageError(SearchHelper.categoryId)
            }
        }
    }

    /**
     * 触发 显示搜索结果页面。
     */
    private fun showNormalPage(hasActivityLabel: Boolean = false) {
        // 显示主要搜索结果页面
        mainErrorLiveData.postOrSetValue(mainErrorModel.showPageNormal())

        // 推荐商品布局显示正常页面
        if (!hasActivityLabel) {
            recommendErrorLiveData.value = recommendErrorModel.showPageNormal()
        }
    }

    /**
     * 触发 加载更多
     */
    private fun loadMore() {
        // Puts the footer into its loading state and republishes the list, so the footer shows
        // before the next page request starts.
        loadMoreModel.startLoad()
        resetActivityLabelList()
    }

    /**
     * 构建 搜索关键字 和 展会ID。
     */
    private fun buildSearchParams(): SearchParamsRequest {
        // Changes the shared searchParams in place and returns it, so page number, sort, filters
        // and tags from earlier calls carry over; only the keyword and exhibition IDs are
        // refreshed.
        searchParams.apply {
            this.searchKey = this@SearchResultGoodsViewModel.searchKey
            this.exhibitionIds =
                if (this@SearchResultGoodsViewModel.isExhibitionSearch) this@SearchResultGoodsViewModel.exhibitionIds else null
        }

        return searchParams
    }


    /**
     * 本地保存的布局样式（未设置时为 -1）
     */
    private val resultStyle: Int
        get() = SearchPreferences.getResultStyle(appContext, -1)


    /**
     * 更新 页面状态
     */
    private fun updatePageNormalState(w: MediatorLiveData<Boolean>) {
        val hasActivity = hasActivityLabels.value == true
        val siftState: Boolean = siftSelectedLiveData.value == true
        // Any one condition makes the state true. Example: main result empty, no filter, labels
        // present gives true.
        val state = mainErrorModel.normal || siftState || hasActivity

        w.value = state
    }

    /**
     * 根据推荐商品的状态更新页面
     */
    private fun updateRecommendTips(w: MediatorLiveData<Boolean>) {
        // A missing error model falls back to a new RecommendErrorModel, whose empty, error and
        // normal flags then decide the result.
        val neuErrorModel: RecommendErrorModel =
            recommendManager.errorData.value ?: RecommendErrorModel()
        val oldErrorModel: SearchErrorModel = recommendErrorModel
        // With the tip hidden the flag is false and no page state changes. With it visible, an
        // empty or error page is shown only while the recommendation error model is not normal;
        // otherwise the normal page is shown.
        val status = if (recommendTipsVisible.value == true) {
            if (neuErrorModel.empty && !oldErrorModel.normal) {
                showEmptyPage(1, true)
            } else if (neuErrorModel.error && !oldErrorModel.normal) {
                showErrorPage(1, true)
            } else {
                showNormalPage(true)
            }
            // Hides the loading view that queryRecommendData showed.
            hideLoading()
            // The mediator's value follows the new recommendation model: true only when it reports
            // normal.
            neuErrorModel.normal
        } else {
            false
        }

        w.value = status
    }


    /**
     * 加载失败时 按钮 = 加载失败 状态 ，并显示 错误页面。
     */
    private fun handleLoadFailure(pageNo: Int) {
        // Clearing the flag lets loadNextPage run again. currentPage was not moved forward, so the
        // retry asks for the same page.
        hasLoadFailed = false
        showErrorPage(pageNo)
        if (pageNo == 1) {
            // For page 1, resultItems becomes empty, and rowItems was already cleared before the
            // request.
            clearItems()
        } else {
            // For later pages, the footer switches to its failed state and the list is republished
            // with the rows kept.
            loadMoreModel.loadFail()
            resetActivityLabelList()
        }
    }


    /**
     * 获取列表布局样式：本地未设置时请求接口
     */
    private suspend fun mainSearchPItemStyle(): Int {
        val initStyle = resultStyle
        // -1 means no saved preference. The style is then fetched from the server and not saved
        // here, so it is fetched again on each search until updateOneColumnStyleByFlag saves one.
        if (initStyle == -1) {
            return withContext(Dispatchers.IO) {
                try {
                    val response = repository.fetchSwitchStyle()
                    val entry = response.entry
                    // A null entry or style, or any thrown error, falls back to
                    // SearchHelper.resultStyle.
                    entry?.style ?: SearchHelper.resultStyle
                } catch (e: Throwable) {
                    // 如果获取失败则使用默认的 样式
                    SearchHelper.resultStyle
                }
            }
        }
        return initStyle
    }

    /**
     * 构建主搜索界面 Item 列表集合。
     */
    private fun convertPItems(
        response: List<PItemBean>?, totalCount: Int?, pageNo: Int
    ): List<DiffItem> {
        // Style and layout follow isOneColumn, which searchHykPItems updates just before calling
        // this.
        val oneColumn = isOneColumnValue()
        val style = if (oneColumn) {
            ISearchConfig.SearchResultStyle.ONE_COLUMN.style
        } else {
            ISearchConfig.SearchResultStyle.TWO_COLUMN.style
        }
        val layoutId = if (oneColumn) {
            R.layout.search_item_goods_line
        } else {
            R.layout.search_item_goods
        }

        // itemIndex goes on across pages. Example: page 1 with 20 goods gives indexes 0 to 19, and
        // page 2 starts at 20.
        resetItemIndex(pageNo)

        // Chooses the label for the "earn most" text by app type; every row on the page gets the
        // same string.
        val returnPrice = if (AppType.isHYKApp(SearchHelper.sourceId)) {
            getString(R.string.search_goods_most_earn_hyk)
        } else {
            getString(R.string.search_goods_most_earn)
        }

        return response?.map { pItem ->
            itemIndex += 1
            val bPrice = pItem.bprice?.formatPrice() ?: ""
            val picUrl = pItem.goodsUrl?.toFullImageUrl() ?: ""
            val title = pItem.title ?: ""
            val maxCommission = pItem.maxCommission?.formatPrice() ?: ""
            val pitemId = pItem.pitemId ?: 0L
            val exhibitionId: Long = pItem.exhibitionId ?: 0L
            val goodsPre = pItem.goodsPre ?: false
            // True when inventory is missing or at most zero; it is passed as the inventory field
            // of the row.
            val isEmptyGoods = pItem.inventory == null || pItem.inventory!! <= 0L
            val onlineTime = pItem.onlineTime?.formatDate(getString(R.string.search_goods_online_time)) ?: ""
            val remainingQuantity: String? = pItem.remainingQuantity
            val isRemainingQuantity =
                remainingQuantity?.isNotEmpty() == true  // 判断库存余量是否有值（不为空）
            val searchModel = SearchGoodsVhModel(
                resId = layoutId,
                viewStyle = style,
                itemIndex = itemIndex,
                picUrl = picUrl,
                title = title,
                bPrice = bPrice,
                maxCommission = maxCommission,
                moreEarn = returnPrice,
                pitemId = pitemId,
                exhibitionId = exhibitionId,
                inventory = isEmptyGoods,
                goodsPre = goodsPre,
                onlineTime = onlineTime,
                remainingQuantity = remainingQuantity,
                isRemainingQuantity = isRemainingQuantity
            ).apply {
                // The C price, add price and activity price are filled only for this app type;
                // otherwise they keep the model's defaults.
                if (AppType.isHYKApp(SearchHelper.sourceId)) {
                    val cPriceText = pItem.cprice?.formatPrice() ?: ""
                    val addPrice = pItem.addPrice ?: 0L
                    cPrice = getFormattedString(R.string.search_b_price, cPriceText)
                    // addPriceText is set only for a positive addPrice; zero or null leaves the
                    // default.
                    if (addPrice > 0L) {
                        addPriceText = getFormattedString(
                            R.string.search_add_price, pItem.addPrice?.formatPrice() ?: ""
                        )
                    }
                    activityPrice = pItem.activityPrice ?: ""
                }
                addInventoryModel = AddInventoryUtil.getButtonState(pItem.pitemButtonStatus)
                // Only the first two label URLs are used; a missing one gives null.
                pItem.titleLabelUrls?.let { list ->
                    title1Icon = list.getOrNull(0)?.toFullImageUrl()
                    title2Icon = list.getOrNull(1)?.toFullImageUrl()
                }
                // Tracking params for each row: the page number, the total count and the current
                // search identity.
                paramsDataModel.apply {
                    this.pageNo = pageNo
                    this.searchKeySource = this@SearchResultGoodsViewModel.searchKeySource
                    this.searchExhibitionGoods = isExhibitionSearch
                    this.totalCount = totalCount
                    this.searchContent = this@SearchResultGoodsViewModel.searchKey
                }

                // Maps the raw labels with SearchExhibitionLabelMapper.toLabelModels.
                labelList = SearchExhibitionLabelMapper.toLabelModels(pItem.labelList)
            }
            searchModel
        } ?: emptyList()
    }

    /**
     * 判断当前是否为单列
     */
    private fun isOneColumnValue(): Boolean {
        // A null value counts as two columns.
        return isOneColumn.value ?: false
    }

    /**
     * 获取 推荐商品 的 数据
     */
    private fun queryRecommendData() {
        // Called when a response has no next page. The loading view shown here is hidden again in
        // updateRecommendTips.
        showLoading()
        // Makes the tip visible and writes its text with the current keyword;
        // recommendStateMediator then reruns updateRecommendTips.
        setRecommendTips(true)
        viewModelScope.launch {
            resultFlow.emit(Unit)
        }
    }

    /**
     * 获取 活动标签（已有则直接返回）。
     */
    private suspend fun getActivityLabel(): List<ActLabelVhModel> {
        val currentLabels = activityLabels.value
        // A non-empty list is returned as is, with its select flags, so labels are fetched only
        // while the list is empty.
        if (!currentLabels.isNullOrEmpty()) {
            return currentLabels
        }
        return withContext(Dispatchers.IO) {
            try {
                // A null keyword is sent as an empty string.
                val response = repository.fetchActivityLabels(searchKey ?: "", SearchHelper.sourceId)
                val entry = response.entry
                val list = entry?.list
                // A false status or an empty list gives an empty result, which leaves
                // activityLabels empty, so the next first-page search asks again.
                if (response.status && !list.isNullOrEmpty()) {
                    // Each label's index is its position in the response; null IDs and names
                    // become 0 and "".
                    list.mapIndexed { index, item ->
                        ActLabelVhModel(
                            labelId = item.id ?: 0L,
                            labelName = item.name ?: "",
                            searchKey = searchKey,
                            searchKeySource = searchKeySource,
                            index = index
                        )
                    }
                } else emptyList()
            } catch (throwable: Throwable) {
                // A failed fetch is reported and gives no labels; the goods search goes on.
                reportError(throwable)
                emptyList()
            }
        }
    }

    private fun updateOneColumnStyleByFlag(flag: Boolean) {
        val style = if (flag) {
            ISearchConfig.SearchResultStyle.ONE_COLUMN.style
        } else {
            ISearchConfig.SearchResultStyle.TWO_COLUMN.style
        }
        // Once saved, resultStyle is no longer -1, so mainSearchPItemStyle stops asking the
        // server.
        SearchPreferences.setResultStyle(appContext, style)
    }


    /**
     * 搜索商品（会取消之前未完成的搜索）。
     *
     * @param showLoading 是否显示加载界面
     * @param loadActivityLabel 是否加载活动标签
     */
    private fun searchHykPItems(showLoading: Boolean = true, loadActivityLabel: Boolean = true) {

        // Only one search runs at a time; cancelling the old job lands in its
        // CancellationException branch.
        searchJob?.let { if (it.isActive) it.cancel() }
        searchJob = viewModelScope.launch {
            showLoadingIfNeeded(showLoading)
            // Blocks loadNextPage until the finally block of a search that was not cancelled sets
            // it back.
            isLoading = false
            // 构建 SearchParams。
            val params = buildSearchParams()

            // 页码
            val pageNo = params.pageNo

            // 是否第一页
            val isFirstPage = SearchFlagUtil.isFirstPage(pageNo)

            // 第一页时清空商品列表
            if (isFirstPage) {
                // rowItems is cleared before the request, but resultItems keeps its old value
                // until a result or failure republishes it.
                rowItems.clear()
            }

            try {
                // 非展会搜索且需要时加载活动标签
                val activityLabel = if (!isExhibitionSearch && loadActivityLabel) {
                    // The label request runs alongside the style and goods requests and is awaited
                    // only after the goods response arrives.
                    async { getActivityLabel() }
                } else null

                // 样式值
                val searchResultStyleResult = async { mainSearchPItemStyle() }
                // The style is awaited before the goods request, so the rows are built with the
                // right column layout.
                val styleResponse = searchResultStyleResult.await()
                updateOneColumnStyle(styleResponse)

                // 设置筛选控件显示的数据
                postPItemData(pageNo, styleResponse)

                // Sends the shared searchParams as buildSearchParams left them.
                val response = repository.searchPitemsPaged(params, SearchHelper.sourceId)
                val resultBean = response.entry
                // 活动标签
                activityLabel?.let { labels ->
                    activityLabels.value = labels.await()
                }
                if (isFirstPage) {
                    _activityLabelFlow.emit(response.count)
                    btus.setVisibleIndex(response.count)
                }

                if (response.status) {
                    // 判断是否有下一页
                    if (SearchFlagUtil.isEnabled(response.hasNext)) {
                        currentPage = SearchFlagUtil.nextIndex(pageNo)
                        hasLoadFailed = false
                    } else {   // 到最后一页（没有下一页了）
                        hasLoadFailed = true
                    }

                    // Shown before the emptiness check; an empty first page then switches to the
                    // empty page in the branch below.
                    showNormalPage()

                    if (resultBean != null && resultBean.list.isNotNullOrEmpty()) {
                        // Real goods hide the recommendation tip and set its text with an empty
                        // keyword.
                        setRecommendTips(false, "")
                        val count = response.count
                        val list = resultBean.list
                        val pItems = convertPItems(list, count, pageNo)
                        rowItems.addAll(pItems)
                        loadMoreModel.loadFinish(hasLoadFailed)
                        resetActivityLabelList()
                    } else {
                        // 没有筛选也没有选中标签时，第一页为空则清空活动标签
                        if (!hasSiftSelected() && !hasSelectedLabelsFlag() && pageNo == 1) {
                            clearActivityLabels()
                        }
                        showEmptyPage(pageNo)
                        // An empty first page clears the list and posts the sticky no-result
                        // event; an empty later page only ends the footer.
                        if (isFirstPage) {
                            resetLabelList()
                            postNoPItemResult(pageNo, styleResponse)
                        } else {
                            loadMoreModel.loadFinish(hasLoadFailed)
                            resetActivityLabelList()
                        }
                    }
                }
                // 加载失败
                else {
                    handleLoadFailure(pageNo)
                }
                // 没有下一页时加载推荐商品
                if (!SearchFlagUtil.isEnabled(response.hasNext)) {
                    // Runs whenever the response has no next page, including a false status and an
                    // empty first page.
                    queryRecommendData()
                }
            } catch (e: CancellationException) {
                // 被新的搜索取消，不处理
            } catch (throwable: Throwable) {
                // Any other error is reported and handled like a failed status for the same page.
                reportError(throwable)
                handleLoadFailure(pageNo)
            } finally {
                // A cancelled job leaves the loading view and the flag to the search that replaced it.
                if (coroutineContext[Job]?.isCancelled != true) {
                    isLoading = true
                    hideLoading()
                }
            }
        }
    }


    /**
     * 标签点击监听。
     *
     * @param model 被点击的标签
     */
    fun toggleActivityLabel(model: ActLabelVhModel) {
        // 切换被点击标签的选中状态，并收集所有选中标签的 ID。
        val currentLists = activityLabels.value ?: return
        // The selected IDs are rebuilt from every label, not just the clicked one.
        selectedLabelIds.clear()
        currentLists.forEach {
            if (model.labelId == it.labelId) {
                it.select = !it.select
            }
            if (it.select) {
                selectedLabelIds.add((it.labelId))
            }
        }

        hasSelectedLabels.value = selectedLabelIds.size > 0
        // Assigns the same list whose select flags were changed in place, so observers are
        // notified again.
        activityLabels.value = currentLists

        searchParams.initPageNo()
        // Example: labels 3 and 7 selected gives ["3", "7"]; none selected gives null, which
        // removes the tag filter.
        searchParams.pitemTags = if (selectedLabelIds.isEmpty()) {
            null
        } else {
            selectedLabelIds.map { id -> "$id" }
        }

        // 搜索标签
        searchHykPItems(true, false)
    }


    /**
     * 切换内容为单列或双列。
     */
    fun toggleOneColumnStyle() {
        val oldValue = isOneColumn.value ?: false
        // The flag is flipped before the null check, so the style changes even when no list has
        // been published.
        val neuValue = oldValue.not()

        isOneColumn.value = neuValue

        val list = resultItems.value ?: return

        // Saves the new style, so later searches and mainSearchPItemStyle use it.
        updateOneColumnStyleByFlag(neuValue)
        if (list.isNotEmpty()) {
            // Rows are changed in place; resultItems holds the same objects as rowItems, so both
            // see the new style. The footer and other item types are skipped.
            list.forEach { it ->
                (it as? SearchGoodsVhModel)?.apply {
                    if (neuValue) {
                        viewStyle = ISearchConfig.SearchResultStyle.ONE_COLUMN.style
                        viewTypeId = R.layout.search_item_goods_line
                    } else {
                        viewStyle = ISearchConfig.SearchResultStyle.TWO_COLUMN.style
                        viewTypeId = R.layout.search_item_goods
                    }
                }
            }
            // Republishes the same list so the adapter rebinds the restyled rows.
            resultItems.value = list
        }
    }

    fun updateSearchResult(
        exhibitionIds: List<Long>?, searchKey: String?, searchKeySource: Int?, searchFlag: Boolean
    ) {
        // 判断展会ID集合是否有数据，以判断是否为展会搜索
        isExhibitionSearch = !exhibitionIds.isNullOrEmpty()
        // 展会ID集合
        this.exhibitionIds = exhibitionIds
        // 搜索关键字
        this.searchKey = searchKey
        // 搜索关键字来源
        this.searchKeySource = searchKeySource
        // 搜索关键字搜索的flag
        this.searchFlag = searchFlag

        // Keeps the recommendation request tied to the new keyword, because the manager was built
        // while searchKey was still null.
        recommendManager.recommendId = searchKey
        if (isExhibitionSearch) {
            recommendManager.pageType = RecommendScene.search_result.value
        } else {
            recommendManager.pageType = RecommendScene.search_result.value
        }
    }

    /**
     * 从第一页开始搜索。
     */
    fun startSearch() {
        // Resets only the page number; sort, filters and tags stay in searchParams.
        searchParams.initPageNo()

        searchHykPItems()
    }

    /**
     * 下拉刷新。
     */
    fun refresh() {
        searchParams.initPageNo()

        searchHykPItems(true)
    }

    /**
     * 第一页时重置 Item 索引
     */
    private fun resetItemIndex(pageNo: Int) {
        // Only page 1 resets the index; later pages continue the numbering.
        if (pageNo == 1) {
            itemIndex = -1
        }
    }

    /**
     * 加载下一页
     */
    fun loadNextPage() {
        // Runs only after a search finished without cancellation and more pages exist.
        if (isLoading && !hasLoadFailed) {
            // Cleared at once, so repeated scroll callbacks cannot start two page requests.
            isLoading = false
            searchParams.pageNo = currentPage
            loadMore()
            // Later pages show no full-screen loading and do not reload labels.
            searchHykPItems(false, false)
        }
    }

    /**
     * 设置 推荐搜索的 关键字和显示状态。
     */
    private fun setRecommendTips(visible: Boolean, key: String? = searchKey) {
        recommendTipsVisible.value = visible
        // The default key is the current searchKey; with an empty key the text is formatted
        // without a keyword.
        recommendTips.value = getFormattedString(R.string.search_recommend_tips, key)
    }

    /**
     * 获取 页面浏览 的数据
     */
    fun getAllPlatforms(): SearchResultGoodsPageViewDataModel {
        // A new model on every call; exhibitionId is the last exhibition ID, and searchKey comes
        // from searchParams as filled at the last search.
        return SearchResultGoodsPageViewDataModel(
            searchExhibitionGoods = isExhibitionSearch,
            exhibitionId = exhibitionIds?.lastOrNull(),
            exhibitionIds = exhibitionIds,
            searchKey = searchParams.searchKey,
            searchKeySource = searchKeySource,
            eventId = if (isExhibitionSearch) 1001150L else null
        )
    }

    private fun postPItemData(pageNo: Int?, searchStyle: Int?) {
        // Posted before each goods request with the page and style for that search.
        val dataModel = SearchPitemDataModel(
            isExhibitionSearch, searchKeySource, searchParams.searchKey, pageNo, searchStyle
        )
        // Posted as a normal event, unlike the sticky no-result event below.
        EventBusUtil.post(dataModel)
    }

    /**
     * 获取 切换布局 的数据
     */
    fun getSwitchLayoutStyle(): SearchSwitchLayoutStyleDataModel {
        val style = if (isOneColumnValue()) {
            ISearchConfig.SearchResultStyle.ONE_COLUMN.style
        } else {
            ISearchConfig.SearchResultStyle.TWO_COLUMN.style
        }

        return SearchSwitchLayoutStyleDataModel(
            searchExhibitionGoods = isExhibitionSearch,
            exhibitionId = exhibitionIds?.lastOrNull(),
            exhibitionIds = exhibitionIds,
            searchKey = searchKey,
            style = style
        )
    }

    /**
     * 销量排序
     */
    fun sortBySale() {
        // Puts the price icon back to neutral and clears sortValue, so the next price toggle
        // starts ascending.
        searchParams.sortBySaleNum()
        updateSortIcon(R.drawable.search_sort_price_icon_normal)
        sortValue = null
        searchHykPItems(true, false)
    }

    /**
     * 价格升序降序
     */
    @Suppress("NON_EXHAUSTIVE_WHEN")
    fun toggleSortPrice() {
        // Example: asc becomes desc with the desc icon; desc or null becomes asc with the asc
        // icon.
        when (sortValue) {
            SearchParamsRequest.SortValue.asc -> {
                updateSortIcon(R.drawable.search_sort_price_icon_desc)
                sortValue = SearchParamsRequest.SortValue.desc
            }
            else -> {
                sortValue = SearchParamsRequest.SortValue.asc
                updateSortIcon(R.drawable.search_sort_price_icon_asc)
            }
        }

        // The new direction is written into searchParams before the search.
        searchParams.sortByMinShPrice(sortValue)

        searchHykPItems(true, false)
    }

    /**
     * 综合排序
     */
    fun sortBySynthesize() {
        // Like sortBySale: neutral icon and null sortValue, so the next price toggle starts
        // ascending.
        searchParams.sortBySynthesize()
        updateSortIcon(R.drawable.search_sort_price_icon_normal)
        sortValue = null
        searchHykPItems(true, false)
    }

    /**
     * 修改排序图标
     *
     * @param res 图标资源Id
     */
    private fun updateSortIcon(res: Int) {
        // If no drawable is returned, the current icon stays.
        getDrawable(res)?.let { drawable ->
            sortIcon.value = drawable
        }
    }

    private fun postNoPItemResult(pageNo: Int?, searchStyle: Int?) {
        // Sent with postSticky, so the event is kept for subscribers that register later.
        val dataModel = SearchNoPItemResult(
            isExhibitionSearch,
            searchKeySource,
            exhibitionIds?.lastOrNull(),
            exhibitionIds,
            searchParams.searchKey,
            pageNo,
            searchStyle
        )
        // 推送事件
        EventBusUtil.postSticky(dataModel)
    }

    /**
     * 按筛选参数进行列表搜索
     */
    fun applySearchParams(userParams: SearchParamsRequest, isFirstPage: Boolean) {
        // 设置 最低价、最高价、品牌ID集合、标签ID集合
        searchParams.applyOf(userParams)

        // Set before the search, so the page-state mediator already reflects the filter when the
        // result comes in.
        siftSelected.value = searchParams.isSearchSiftSelected()

        // isFirstPage is passed as the showLoading flag; activity labels use the default and load
        // again.
        searchHykPItems(isFirstPage)

        // 保持筛选选择值（用于界面临时的筛选选择值回显）。
        syncSiftCallBack(userParams)
    }

    /**
     * 全平台的 数据
     */
    fun getSearchAllPlatforms(): SearchAllPlatformsDataModel {
        // A new model on each call, built from the current exhibition IDs and search identity.
        return SearchAllPlatformsDataModel(
            exhibitionId = exhibitionIds?.lastOrNull(),
            exhibitionIds = exhibitionIds,
            searchKeySource = searchKeySource,
            searchKey = searchKey
        )
    }

    /**
     * 返回顶部数据
     */
    fun getBackToTopDataModel(): SearchResultBackTopDataModel {
        // Like getSearchAllPlatforms, plus the exhibition-search flag.
        return SearchResultBackTopDataModel(
            exhibitionId = exhibitionIds?.lastOrNull(),
            exhibitionIds = exhibitionIds,
            searchExhibitionGoods = isExhibitionSearch,
            searchKeySource = searchKeySource,
            searchKey = searchKey
        )
    }

    private fun hasSiftSelected(): Boolean {
        // A null value counts as not selected.
        return siftSelected.value == true
    }

    private fun hasSelectedLabelsFlag(): Boolean {
        return hasSelectedLabels.value == true
    }

    private fun clearActivityLabels() {
        // An empty list, not null, so hasActivityLabels turns false and getActivityLabel fetches
        // again.
        activityLabels.value = emptyList()
    }

    private fun clearItems() {
        // Observers get an empty list; rowItems itself is not touched.
        resultItems.value = emptyList()
    }

    private fun resetLabelList() {
        resultItems.value = emptyList()
    }

    private fun resetActivityLabelList() {
        // Builds a new list each call with the load-more footer last, so later changes to rowItems
        // do not alter the published list.
        resultItems.value = rowItems + loadMoreModel
    }

    companion object

}
