/*
 * Drives the exhibition search results screen. It keeps one shared request object, pages through
 * the park search endpoint, and switches to a recommendation endpoint when a successful first
 * search page has no entries. Responses become ExhibitionParkItem rows with goods cards and
 * countdown text. Rows go out through listLiveData, and paging state goes out through
 * stateLiveData from ExhibitionSection callbacks. setSearchParams should run before search or
 * sorting, because loadMore relies on canLoadMore, reachedEnd, currentPage and isRecommendMode as
 * left by the previous request.
 */
package cn.com.taldetia.exhibition.search.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.bean.AdvanceBuyInfo
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.SearchExhibitionDataModel
import cn.com.taldetia.exhibition.comm.datamodel.SearchNoExhibitionResult
import cn.com.taldetia.exhibition.data.api.SearchApi
import cn.com.taldetia.exhibition.data.model.ContentItem
import cn.com.taldetia.exhibition.data.model.ContentListHolder
import cn.com.taldetia.exhibition.data.model.ExhibitionParkItem
import cn.com.taldetia.exhibition.data.model.ExhibitionSection
import cn.com.taldetia.exhibition.data.model.GoodsModel
import cn.com.taldetia.exhibition.data.model.RecommendTitle
import cn.com.taldetia.exhibition.data.repository.SearchRepository
import cn.com.taldetia.exhibition.search.bean.ExhibitionBackFlowBean
import cn.com.taldetia.exhibition.search.bean.HykExhibitionParkConfigObjBean
import cn.com.taldetia.exhibition.search.bean.SearchExhibitionParksBean
import cn.com.taldetia.exhibition.search.bean.request.SearchParamsRequest
import cn.com.taldetia.exhibition.search.util.LabelUtil
import cn.com.taldetia.router.provider.main.IMainService
import cn.com.taldetia.router.service.ServiceRouter
import cn.com.taldetia.utils.EventBus
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.isPreSaleType
import cn.com.taldetia.utils.extend.launchWithError
import cn.com.taldetia.utils.extend.nullToEmpty
import cn.com.taldetia.utils.extend.sizeOrZero
import cn.com.taldetia.utils.extend.toMarketType
import cn.com.taldetia.utils.extend.updateLiveData
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.widget.labellayout.LabelModel

/**
 * 搜索结果ViewModel
 */
class SearchExhibitionResultViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Built lazily, so the API service is created on the first request rather than with the view
     * model.
     */
    private val repository by lazy { SearchRepository(RetrofitHelper.getApiService(SearchApi::class.java)) }

    /**
     * Holds the whole list shown so far: first pages replace it and later pages are appended to
     * it.
     */
    private val listData = MutableLiveData<List<ContentItem>>()
    val listLiveData: LiveData<List<ContentItem>> = listData
    private val stateMutableLiveData = MutableLiveData<ExhibitionSection>()
    val stateLiveData: LiveData<ExhibitionSection>
        get() = stateMutableLiveData
    val loadingLiveData = MutableLiveData<Boolean>(false)

    /**
     * A single section object reused for every state change; its
     * onLoadMore/onRefresh/onEmpty/onError callbacks hand back the section that updateState
     * publishes.
     */
    private var stateData = ExhibitionSection()

    /**
     * Shared mutable request: search, sorting, loadMore and fetchRecommendData all rewrite its
     * pageNo, so the value sent depends on which of them ran last.
     */
    private val searchParams = SearchParamsRequest()
    /**当前页码 */
    private var currentPage = 1
    /**
     * Set once a first search page comes back empty and recommendations are shown; loadMore reads
     * it to pick the endpoint, and searchParks clears it.
     */
    private var isRecommendMode = false
    /**
     * Written only through updateState's second argument; while true, loadMore does nothing.
     */
    private var reachedEnd = false
    /**
     * Cleared as a next-page request starts and set again by handleResult or onLoadError, so
     * repeated scroll triggers cannot start overlapping page requests.
     */
    private var canLoadMore = false
    /**
     * The first search keeps the hot keyword id from setSearchParams; every later search clears
     * it.
     */
    private var hasSearchedBefore = false

    /** 来源页面 */
    private var pageSource: String = ""
    /** 搜索来源 **/
    private var searchKeySource: Int? = null

    /** 商品图片宽度 */
    private val itemImageWidth by lazy {
        // Screen width minus 12dp and 18dp of margins, split into 3.16 cards. For example, a
        // 1080px screen at density 3 gives (1080 - 36 - 54) / 3.16 = 313px. A non-positive result
        // falls back to the dp_109 dimension.
        val calculated = (((DeviceUtil.getScreenWidth(context) - DimensionUtil.dp2px(context, 12f) - DimensionUtil.dp2px(context, 18f)) / 3.16f).toInt())
        if (calculated > 0) calculated else dimen(R.dimen.dp_109).toInt()
    }

    fun subscribeHomeEvent(parkId: Long) {
        // Both callbacks are empty; only the returned disposable is kept.
        val disposable = ServiceRouter.homeService()?.subscribeEvent(parkId, {
        }, {
        })
        disposable?.let {
            // Handing it to the base class ties the subscription to the base view model's
            // disposable handling.
            addDisposable(it)
        }
    }


    /** 设置搜索来源 */
    fun setSearchSource(source: Int?) {
        searchKeySource = source
    }

    /**设置搜索参数  */
    fun setSearchParams(keyword: String, keywordId: Long?, pageSource: String) {
        // Resets paging to page 1 with a page size of 10, which is the same size handleResult uses
        // to decide whether more pages exist.
        searchParams.searchKey = keyword
        searchParams.hotSearchKeyId = keywordId
        searchParams.pageNo = 1
        searchParams.pageSize = 10
        this.pageSource = pageSource
    }

    /** 按销量规则排序 */
    fun sortBySales() {
        // Reruns the search with the new sort order and the current keyword and pageNo.
        searchParams.sortBySaleNum()
        searchParks()
    }

    /** 按综合规则排序 */
    fun sortBySynthesis() {
        searchParams.sortBySynthesize()
        searchParks()
    }

    fun loadMore() {
        if (!canLoadMore || reachedEnd) {
            return
        }
        canLoadMore = false
        // The next page is derived from the last page that loaded successfully, e.g. currentPage 2
        // requests page 3; a failed page is asked for again next time.
        searchParams.pageNo = currentPage + 1
        // The load-more state is published with reachedEnd true, so loadMore stays blocked until
        // the result arrives.
        stateData.onLoadMore { updateState(it, true) }

        if (isRecommendMode) {
            // Non-null here because pageNo was assigned two lines above.
            fetchRecommendData(false, searchParams.pageNo!!)
        } else {
            // Passing false means the paging request is made without the full loading indicator.
            searchParks(false)
        }
    }

    fun search(keyword: String? = null) {
        if (hasSearchedBefore) {
            searchParams.hotSearchKeyId = null
        }
        hasSearchedBefore = true
        if (keyword != null) {
            searchParams.searchKey = keyword
        }
        searchParams.pageNo = 1
        searchParks()
    }

    private fun searchParks(flag: Boolean = true) {
        // pageNo defaults to 1 for bookkeeping, while isFirstPage compares the raw value.
        val pageNo = searchParams.pageNo ?: 1
        val isFirstPage = searchParams.pageNo == 1
        // An event is posted for every page requested, before the request is sent.
        postSearchEvent(searchParams.searchKey ?: "", searchParams.pageNo)
        isRecommendMode = false
        viewModelScope.launchWithError({
            setLoading(flag)

            val response = repository.searchParkList(searchParams)

            finishLoading()
            // Fires whenever the first page has a null or empty entry, even when status is false.
            if(isFirstPage&&response.entry.isNullOrEmpty()){
                postNoExhibitionResult(searchParams.searchKey)
            }
            if (response.status) {
                // currentPage moves forward only on success, so loadMore retries a failed page.
                currentPage = pageNo
                val entries = response.entry
                if (entries != null && entries.isNotEmpty()) {
                    val parks = buildParkItems(entries, isFirstPage)
                    updateList(parks, isFirstPage)
                    handleResult(response.entry.sizeOrZero(), isFirstPage)
                } else {
                    if(isFirstPage){
                        // An empty first page switches to recommendations; an empty later page
                        // just ends paging through handleResult(0).
                        loadFirstPageData()
                    }else {
                        handleResult(0, isFirstPage)
                    }
                }
            } else {
                showRequestError(pageNo, response.message)
                // The error state keeps reachedEnd false.
                stateData.onError { updateState(it, false) }
            }
        }, { throwable ->
            finishLoading()
            onRequestError(throwable)
            // onLoadError sets canLoadMore again, so the user can retry after an exception.
            onLoadError(pageNo)
        })
    }

    private fun postSearchEvent(searchKey:String,pageNo: Int?) {
        // Carries the search source, keyword and page number for listeners on EventBus.
        val model = SearchExhibitionDataModel()
        model.searchKeySource = searchKeySource
        model.searchKey = searchKey
        model.pageNo = pageNo
        EventBus.post(model)
    }

    private fun postNoExhibitionResult(searchKey:String?) {
        // Tells listeners that the first page of this keyword found nothing.
        EventBus.post(SearchNoExhibitionResult(searchKeySource, searchKey))

    }

    private fun loadFirstPageData() {
        // Recommendations always restart at page 1, and later loadMore calls continue on this
        // endpoint.
        isRecommendMode = true
        fetchRecommendData(true, 1)

    }

    private fun fetchRecommendData(flag: Boolean, pageNo: Int) {
        // Written back so that loadMore's next page and the park items' pageNo follow the
        // recommendation paging.
        searchParams.pageNo = pageNo
        val isFirstPage = pageNo == 1

        viewModelScope.launchWithError({
            setLoading(flag)
            val response: HHttpResponse<ExhibitionBackFlowBean> = repository.fetchRecommend(searchParams)

            finishLoading()
            val entry = response.entry
            // A null entry or an empty dataList is handled like an empty result, and a failed
            // status is handled like an error.
            if (response.status && entry != null && !entry.dataList.isNullOrEmpty()) {
                val parks = buildParkItems(entry.dataList, isFirstPage, entry.sourceType)
                if (isFirstPage) {
                    val items = ArrayList<ContentItem>(parks)
                    // First-page order is: header at index 0, title at index 1, then the parks.
                    items.add(0, buildRecommendHeaderItem(entry.sourceType ?: 0, searchParams.searchKey ?: ""))
                    // Falls back to a default title resource when the response has no description.
                    val header = entry.sourceDes
                            ?: getString(R.string.exhibition_search_recommend_default_title)

                    items.add(1, RecommendTitle(header))
                    updateList(items, isFirstPage)
                } else {
                    updateList(parks, isFirstPage)
                }
                currentPage = pageNo
                // Same page-size rule as search: fewer than 10 items marks the end.
                handleResult(entry.dataList.sizeOrZero(), isFirstPage)
            } else {
                if (response.status) {
                    // An empty or missing recommendation list ends paging by publishing the empty
                    // state with reachedEnd true.
                    showEmptyView(pageNo)
                    stateData.onEmpty { updateState(it, true) }
                }else{
                    showRequestError(pageNo,response.message)
                    stateData.onError { updateState(it, false) }
                }
            }
        }, { throwable ->
            finishLoading()
            onRequestError(throwable)
            onLoadError(pageNo)
        })
    }

    /**
     * sourceType 2 uses a single fixed string. Any other value builds three coloured segments
     * around the quoted keyword, and both cases pair the result with a fixed no-data string.
     */
    private fun buildRecommendHeaderItem(sourceType: Int, searchKey: String): ContentListHolder {
        val spannableStringBuilder = SpannableStringBuilder()
        if (sourceType == 2) {
            spannableStringBuilder.append(getString(R.string.exhibition_recommend_list_top))
        } else {
            val firstColor = Color.parseColor("#999999")
            val firstStr = "为您推荐"
            spannableStringBuilder.append(firstStr, ForegroundColorSpan(firstColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val secondColor = Color.parseColor("#FF4D18")
            //大于九个字截掉
            val length = searchKey.length
            val searchKeyStr: CharSequence =
                    if (length > 9) {
                        // Keywords over 9 characters are cut to their first 9, e.g. "ABCDEFGHIJK"
                        // becomes "ABCDEFGHI……".
                        searchKey.subSequence(0, 9).toString() + "……"
                    } else {
                        searchKey
                    }
            val secondStr = "“$searchKeyStr”"

            spannableStringBuilder.append(secondStr, ForegroundColorSpan(secondColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val thirdColor = Color.parseColor("#999999")
            val thirdStr = "相关的会场"
            spannableStringBuilder.append(thirdStr, ForegroundColorSpan(thirdColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val spannableString = getString(R.string.exhibition_search_no_data_exhibition)
        return ContentListHolder(spannableString, spannableStringBuilder)
    }

    /**
     * Shared by both request paths for thrown errors: the toast is tracked only on page 1, the
     * error state is published, and paging is re-enabled.
     */
    private fun onLoadError(pageNo: Int) {
        showRequestError(pageNo)
        stateData.onError { updateState(it, false) }
        canLoadMore = true
    }

    /**
     * Decides whether paging continues. 1–9 items publishes the refresh state with reachedEnd
     * true. Exactly 10 or more publishes the onEmpty section with reachedEnd false, so loading
     * continues. 0 items also ends paging. For example, 7 items stops paging and 10 keeps it
     * going.
     */
    private fun handleResult(count: Int, isFirstPage: Boolean) {
        this.dismissLoading()
        canLoadMore = true
        if (isFirstPage) {
            // A new first page clears any earlier end-of-list flag.
            reachedEnd = false
        }

        if (count > 0) {
            if (count < 10) {
                stateData.onRefresh { updateState(it, true) }
            } else {
                stateData.onEmpty { updateState(it, false) }
            }
        } else {
            stateData.onRefresh { updateState(it, true) }
        }
    }

    private fun updateList(data: List<ContentItem>, isFirstPage: Boolean) {
        if (isFirstPage) {
            listData.value = data
        } else {
            // An appended page is copied into a new list, so the LiveData receives a new instance
            // rather than a mutated one.
            listData.value = listData.value?.let {
                val finalList = it.toMutableList()
                finalList.addAll(data)
                finalList
            } ?: emptyList()
        }
    }

    /**
     * Every state publication also fixes whether loadMore is allowed to proceed.
     */
    private fun updateState(data: ExhibitionSection, reached: Boolean) {
        reachedEnd = reached
        stateMutableLiveData.updateLiveData(data)
    }

    /**
     * Rows whose config object is null are skipped entirely, with no goods built for them.
     * isFirstPage is marked only on the first row of a first page.
     */
    private fun buildParkItems(items: List<SearchExhibitionParksBean>, isFirstPage: Boolean, sourceType: Int? = null): MutableList<ExhibitionParkItem> {
        val result = mutableListOf<ExhibitionParkItem>()
        items.forEachIndexed { index, item ->
            val temp = ExhibitionParkItem()
            item.hykExhibitionParkConfigObj?.let {
                temp.searchKeySource = searchKeySource
                temp.pageNo = searchParams.pageNo

                temp.sourceType = sourceType
                // Only index 0 of a first page gets true here.
                temp.isFirstPage = isFirstPage && index == 0
                temp.searchKey = searchParams.searchKey ?: ""

                temp.brandLogo = it.brandLogo.nullToEmpty()
                temp.exhibitionParkId = it.exhibitionParkId
                temp.brandNameText = it.brandName.nullToEmpty()
                temp.labels = ArrayList(buildLabels(it))
                temp.brandLabelImage = it.brandLabelImage ?: ""
                temp.remindStatus = it.remindStatus
                temp.exhibitionParkName = it.exhibitionParkName ?: ""
                temp.brandName = it.brandName ?: ""
                temp.marketType = it.marketType.toMarketType()
                val aBuyInfo = it.advanceBuyInfo
                temp.advanceBuyInfo = if (aBuyInfo != null) AdvanceBuyInfo(aBuyInfo.name, aBuyInfo.timeType) else null
                //是否是预售专场类型
                val isPreSaleType = it.exhibitionParkType?.isPreSaleType() == true
                temp.isPreSale = isPreSaleType
                //support markup
                temp.supportMarkup = it.supportMarkup == true

                if (!isPreSaleType) {
                    // A non-pre-sale park with advance-buy timeType 2 skips the end countdown and
                    // shows the advance-purchase text with a zero countdown time.
                    if (aBuyInfo?.timeType == 2) {
                        temp.countdownTime = 0L
                        temp.showCountdown = true
                        temp.showStartTime = false
                        temp.setTimeText(formatResString(R.string.exhibition_advance_purchase_can_buy, aBuyInfo.name))
                    } else {
                        setEndCountdown(
                                temp,
                                it.gmtEnd,
                                R.string.exhibition_hot_end_day,
                                R.string.exhibition_hot_end_time
                        )
                    }
                } else {
                    setPreStartCountdown(
                            temp,
                            it.gmtStart,
                            R.string.exhibition_pre_start_day,
                            R.string.exhibition_pre_start_time,
                            aBuyInfo?.name ?: ""
                    )
                }
            } ?: return@forEachIndexed

            val goods = mutableListOf<GoodsModel>()
            item.hykHotPitems.orEmpty().forEachIndexed { i, it ->
                val model = GoodsModel()
                model.headPicturesMax = it.headPicturesMax ?: listOf()
                // The agent fee is formatted first and then inserted into the price template
                // resource.
                val commonFee = it.totalMinItemAgentFee.formatPrice()
                val fee = formatResString(R.string.exhibition_agent_price_format, commonFee)
                model.agentPrice = fee
                model.name = it.name ?: ""
                model.headPicture = it.headPictures?.firstOrNull() ?: ""
                var picture = it.headPicturesMax?.firstOrNull()
                // When the first large picture is missing or empty, the model's default picture is
                // used instead.
                if (picture.isNullOrEmpty()) {
                    picture = model.defaultPicture()
                }
                model.picture = picture

                // A missing price shows as "0" and a missing id becomes 0.
                model.price = it.minItemPrice?.formatPrice() ?: "0"
                model.pitemId = it.pitemId ?: 0L
                model.exhibitionParkId = temp.exhibitionParkId
                model.position = i
                model.itemWidth = itemImageWidth

                goods.add(model)
            }
            //三个及以上时追加一个占位商品卡片
            if (goods.size >= 3) {
                // Added after three or more real goods; position -1 keeps it apart from the real
                // indexes, which start at 0.
                val model = GoodsModel()
                model.isPlaceholder = true
                model.position = -1
                model.exhibitionParkId = temp.exhibitionParkId
                model.itemWidth = itemImageWidth
                goods.add(model)
            }
            temp.goodsList = goods
            result.add(temp)
        }
        return result
    }

    /**
     * Labels that LabelUtil cannot convert are dropped by mapNotNull, and a null label list gives
     * an empty result.
     */
    private fun buildLabels(item: HykExhibitionParkConfigObjBean): List<LabelModel> {
        val mutableListOf = mutableListOf<LabelModel>()
        item.exhibitionLabelList?.let {
            mutableListOf.addAll(it
                    .mapNotNull { LabelUtil.toLabelModel(it, context) }
                    .toList())
        }
        return mutableListOf
    }

    /**
     * Uses fractional days. 8 or more hides the countdown. Over 1 shows whole days, e.g. 3.6
     * becomes "3". Anything else, including the -1 returned for past times, shows a live countdown
     * to the end time.
     */
    private fun setEndCountdown(item: ExhibitionParkItem, time: Long, dayText: Int, timeText: Int) {
        val days = getDaysUntil(time)
        when {
            //8天及以上不显示
            days >= 8 -> {
                item.countdownTime = 0L
                item.showCountdown = false
                item.showStartTime = false
            }
            //一天以上显示天数
            days > 1 -> {
                item.countdownTime = 0
                item.showStartTime = false
                item.showCountdown = true
                item.setTimeText(formatResString(dayText, days.toLong().toString()))
            }
            //一天以内显示时分秒
            else -> {
                item.countdownTime = time
                item.showStartTime = true
                item.showCountdown = true
                item.setTimeText(getString(timeText))
            }

        }
    }

    /**
     * Same thresholds as setEndCountdown, but counting to the start time; the advance-buy name is
     * passed in as brandName and inserted into both texts.
     */
    private fun setPreStartCountdown(item: ExhibitionParkItem, time: Long, dayText: Int, timeText: Int, brandName: String) {
        val days = getDaysUntil(time)
        when {
            //8天及以上不显示
            days >= 8 -> {
                item.countdownTime = 0L
                item.showCountdown = false
                item.showStartTime = false
            }
            //一天以上显示天数
            days > 1 -> {
                item.countdownTime = 0L
                item.showStartTime = false
                item.showCountdown = true
                item.setTimeText(formatResString(dayText, brandName, days.toLong().toString()))
            }
            //一天以内显示时分秒
            else -> {
                item.countdownTime = time
                item.showStartTime = true
                item.showCountdown = true
                item.setTimeText(formatResString(timeText, brandName))
            }
        }
    }

    /**
     * Remaining milliseconds divided by 86,400,000, e.g. 129,600,000 ms gives 1.5. A time that is
     * now or already past returns -1.
     */
    private fun getDaysUntil(time: Long): Float {
        val now = getServerTime()
        val remain = time - now
        return if (remain > 0) remain.toFloat() / (24 * 3600 * 1000) else -1f
    }

    private fun getServerTime(): Long {
        val service: IMainService? = ServiceRouter.mainService()
        // Falls back to the device clock when no main service is registered.
        return if (service == null) System.currentTimeMillis() else service.currentServiceTime
    }

    private fun showRequestError(type: Int, message: String? = null) {
        // Only first-page failures are tracked; later page errors are silent here.
        if (type == 1) {
            SearchTracker.trackErrorToast(message)
        }
    }

    private fun showEmptyView(type: Int) {
        // As with errors, only the first page is tracked.
        if (type == 1) {
            SearchTracker.trackEmptyView()
        }
    }

    private fun dismissLoading() {
        // Called by handleResult on each successful page.
        SearchTracker.trackDismissLoading()
    }

    companion object
}
