/*
 * Backs a brand listing screen: it loads the category list, per-category counts and a search hint,
 * and feeds a paged brand list that, in sectioned mode, walks through today, yesterday and earlier
 * sections in one stream. Selecting a category runs reloadData, which fetches counts and, in
 * sectioned mode, the section flags that choose the starting status, then getData clears
 * per-refresh state and emits a refresh event. Each page load remaps its key with adjustPageNo,
 * queries one of two endpoints, and has computeNextPage decide whether to stay in the section,
 * switch to the next one, or stop. currentStatus, pageMap, cacheStatusMap and shownTipMap are
 * shared across loads, so resetCaches must run before a new stream starts.
 */
package cn.com.taldetia.exhibition.sort.viewmodel

import android.app.Application
import android.graphics.Color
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
import app.exhibition.ExhibitionRepository as BrandSortRepository
import cn.com.taldetia.api.util.BrandCacheCondition
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.entity.FollowOfficialAccountModel
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.bean.SearchBean
import cn.com.taldetia.exhibition.sort.bean.CategoryCountBean
import cn.com.taldetia.exhibition.sort.bean.CategoryDetailBean
import cn.com.taldetia.exhibition.sort.bean.CategoryDetailEntryBean
import cn.com.taldetia.exhibition.sort.bean.CategoryDetailV2Bean
import cn.com.taldetia.exhibition.sort.bean.SortCategoryBean
import cn.com.taldetia.exhibition.sort.model.BrandItemModel
import cn.com.taldetia.exhibition.sort.model.BrandItemV2Model
import cn.com.taldetia.exhibition.sort.model.BrandParkLabelImageModel
import cn.com.taldetia.exhibition.sort.model.BrandParkLabelTextModel
import cn.com.taldetia.exhibition.sort.model.BrandParkModel
import cn.com.taldetia.exhibition.sort.model.BrandTypeModel
import cn.com.taldetia.exhibition.sort.model.SortItemModel
import cn.com.taldetia.router.provider.exihition.model.SubscribeScene
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.launchIgnoreError
import cn.com.taldetia.utils.extend.toImageUrl
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.common.ColorUtil
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.share.Services
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import kotlin.random.Random

class BrandSortViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object {
        /**
         * Server page size for sectioned requests only; the Pager config below uses pageSize 1, so
         * each Paging key maps to exactly one server page of this size.
         */
        private const val PAGE_SIZE = 20
    }

    /**
     * value is what categoryId holds; resolveCategoryId swaps ALL and TODAY_NEW for their hotValue
     * before querying. label has no val, so it is a constructor argument only and is not stored.
     */
    enum class Category(val value: Long, val hotValue: Long, label: String) {
        TODAY_NEW(-288, -3, "今日上新"),
        LAST(-291, 0, "最后疯抢"),
        ALL(-13, -1, "全部tab")
    }

    /**
     * value is the key for pageMap, cacheStatusMap, selectedStatus and currentStatus; sections are
     * walked in the order TODAY, YESTERDAY, EARLY.
     */
    enum class Status(val value: Long, label: String) {
        TODAY(0, "今日"),
        YESTERDAY(1, "昨日"),
        EARLY(2, "更早")
    }

    private val repository: BrandSortRepository by lazy(BrandSortRepositoryProvider)
    private val exhibitionRepository: ExhibitionRepository by lazy(BrandSortExhibitionRepositoryProvider)

    private val searchContent = MutableLiveData<String>()
    val searchContentLive: LiveData<String>
        get() = searchContent
    /**
     * Empty until getWhatPeopleSearch posts a result.
     */
    val searchContentText: String
        get() = searchContent.value ?: ""

    private val categoryList = MutableLiveData<List<SortItemModel>>(emptyList())
    val categoryListLive: LiveData<List<SortItemModel>> = categoryList

    /**
     * 1 and 5 are the only values the colour mappings check; 1 also enables the sectioned V2 path.
     * Reads fall back to 1 while unset.
     */
    private val tabType = MutableLiveData(1)
    val tabTypeLive: LiveData<Int>
        get() = tabType
    val currentTabType: Int
        get() = tabTypeLive.value ?: 1

    private val onlineCountText = MutableLiveData("")
    val onlineCountTextField: LiveData<String>
        get() = onlineCountText
    private val preCountText = MutableLiveData("")
    val preCountTextField: LiveData<String>
        get() = preCountText

    private val themeColor: Int by lazy { getColor(R.color.color_FF4D18) }
    private val color14FF4D18: Int by lazy { getColor(R.color.color_14FF4D18) }
    private val colorFF999999: Int by lazy { getColor(R.color.color_ff999999) }
    private val colorFFF8F8F8: Int by lazy { getColor(R.color.color_FFF8F8F8) }
    private val colorFF666666: Int by lazy { getColor(R.color.color_ff666666) }

    /**
     * The first pair switches to the highlight colours when tabType is 1 and the second pair when
     * it is 5; any other value leaves both pairs on the muted colours.
     */
    val categoryDataOne: LiveData<Int> = tabType.map { if (it == 1) color14FF4D18 else colorFFF8F8F8 }
    val categoryDataTwo: LiveData<Int> = tabType.map { if (it == 1) themeColor else colorFF999999 }
    val categoryDataThree: LiveData<Int> = tabType.map { if (it == 5) color14FF4D18 else colorFFF8F8F8 }
    val categoryDataFour: LiveData<Int> = tabType.map { if (it == 5) themeColor else colorFF999999 }

    /**
     * No replay, so a scroll event emitted while nothing collects is dropped.
     */
    private val scrollToTopFlow = MutableSharedFlow<Boolean>()
    val scrollToTopEvents = scrollToTopFlow.asSharedFlow()

    private val completedFlag = MutableLiveData(false)
    val completedFlagLive: LiveData<Boolean>
        get() = completedFlag

    var isLoaded = false

    /**
     * -1 marks "no category chosen"; convertSortCategories also maps a missing id to -1, which
     * makes such an item read as unset.
     */
    private var categoryId: Long = -1L
    val isCategoryUnset: Boolean
        get() = categoryId == -1L

    private var categoryTitle = ""

    /**
     * The section the user picked; currentStatus is the section the pager is loading and may move
     * ahead of it during paging. resetCaches copies this value back into currentStatus.
     */
    private val selectedStatus = MutableLiveData(Status.TODAY.value)
    val hasToday = MutableLiveData(false)
    val hasYesterday = MutableLiveData(false)
    val hasEarlier = MutableLiveData(false)
    /**
     * Text colour per status tab: the highlight colour for the selected status, grey otherwise.
     */
    val todayList: LiveData<Int> = selectedStatus.map { if (it == Status.TODAY.value) themeColor else colorFF666666 }
    val yesterdayList: LiveData<Int> = selectedStatus.map { if (it == Status.YESTERDAY.value) themeColor else colorFF666666 }
    val earlierList: LiveData<Int> = selectedStatus.map { if (it == Status.EARLY.value) themeColor else colorFF666666 }
    /**
     * -1 means nothing selected; getOrNull in selectCategory tolerates it.
     */
    private var selectedPosition = -1

    /**
     * True selects the sectioned flow: status flags are fetched first and computeNextPage may
     * switch sections.
     */
    val useCategoryV2 = MutableLiveData(true)

    private val refreshEvents = MutableSharedFlow<Unit>()
    val refreshEventsFlow = refreshEvents.asSharedFlow()

    /**
     * Decides whether the first page of the next stream shows the loading indicator.
     */
    private var needRefresh = true

    /**
     * Per-status progress, keyed by Status.value; pageMap holds the server page to request next
     * within a section after a switch.
     */
    private val cacheStatusMap = HashMap<Long, CacheStatus>()
    private val pageMap = HashMap<Long, Int>()

    /**
     * Keys start at 1 and keep counting across sections, so a key can differ from the server page
     * number; adjustPageNo maps it back. There is no prevKey, so the list only appends.
     */
    val pager: LiveData<PagingData<Any>> by lazy {
        Pager(PagingConfig(pageSize = 1, prefetchDistance = 10, enablePlaceholders = true), initialKey = 1) {
            PagingDataSource(
                loading = { page ->
                    if (page == 1) {
                        // Only the first page of a stream can show the loading indicator, and only
                        // if the last reload or refresh asked for it.
                        showLoadingIf(needRefresh)
                    }
                },
                queryApi = { page ->
                    queryCategoryList(adjustPageNo(page))
                },
                callback = { page, response ->
                    val status = currentStatus
                    val nextPage = computeNextPage(page, response)
                    val items = buildBrandItems(response.entry, status)
                    handleResponse(page, response, items.isEmpty(), status)
                    scrollTop(page)
                    PageResult(nextPage, items)
                }
            )
        }.liveData
            .cachedIn(viewModelScope)
    }

    private var currentStatus: Long = Status.TODAY.value
    /**
     * Keys "0" and "1" mark the today and yesterday headers, and "2-<day millis>" marks each
     * earlier day, so each header is inserted once per stream; resetCaches clears it.
     */
    private val shownTipMap = HashMap<String, Boolean>()
    private val dateFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }

    val followAccountState = MutableLiveData<FollowOfficialAccountModel>()

    /**
     * Runs on an Rx IO thread, drops responses that fail checkResponse, and posts one randomly
     * picked component URL, or an empty string when the entry is null or has no match; postValue
     * is used because this is off the main thread.
     */
    fun getWhatPeopleSearch() {
        addDisposable(
            exhibitionRepository.queryWhatPeopleSearch()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { checkResponse(it, null) }
                .map { response ->
                    response.entry?.let { pickComponentUrl(it) } ?: ""
                }
                .subscribe({ content ->
                    searchContent.postValue(content)
                }, { error ->
                    handleError(error, null)
                })
        )
    }

    /**
     * Ignores a reselect of the current position or an index outside the list. Sectioned mode is
     * enabled only on tab 1 for categories other than TODAY_NEW and LAST; for example tab 1 with
     * id -288 turns it off. Always ends in a full reload with loading shown.
     */
    fun selectCategory(position: Int, id: Long, categoryTitle: String) {
        if (position == selectedPosition || position !in 0 until sortItems.size) {
            return
        }
        val items = sortItems
        items.getOrNull(selectedPosition)?.select?.set(false)
        items[position].select.set(true)
        selectedPosition = position

        categoryId = id
        useCategoryV2.value =
            currentTabType == 1 && categoryId != Category.TODAY_NEW.value && categoryId != Category.LAST.value
        this.categoryTitle = categoryTitle

        reloadData(true)
    }

    /**
     * Counts are requested first, then needRefresh is stored before the status query so that the
     * stream it triggers uses this loading choice.
     */
    fun reloadData(showLoading: Boolean) {
        queryCategoryCount()
        needRefresh = showLoading
        queryCategoryListedStatusCount(showLoading)
    }

    /**
     * Skips the section-flag query and only restarts the stream from selectedStatus.
     */
    fun refreshData(showLoading: Boolean) {
        needRefresh = showLoading
        getData()
    }

    fun setCategoryTitle(title: String) {
        categoryTitle = title
    }

    /**
     * Unlike selectCategory, this ignores the current category, so on tab 1 sectioned mode is
     * turned on even for TODAY_NEW or LAST.
     */
    fun setTabType(type: Int) {
        tabType.value = type
        useCategoryV2.value = type == 1
    }

    fun setSelectedStatus(status: Status) {
        selectedStatus.value = status.value
    }

    fun setCompletedFlag(completed: Boolean) {
        completedFlag.value = completed
    }

    /**
     * selectedStatus is set first because refreshData later copies it into currentStatus. A
     * section already marked cached and finished is only shown through updateTab; otherwise the
     * whole stream restarts from the chosen status.
     */
    fun selectStatusTab(status: Status, updateTab: (Status) -> Unit) {
        selectedStatus.value = status.value
        val cacheStatus = cacheStatusMap[status.value]
        if (cacheStatus != null && cacheStatus.cached && cacheStatus.finished) {
            updateTab(status)
        } else {
            refreshData(true)
        }
    }

    private fun isHasToday() = hasToday.value ?: false
    private fun isHasYesterday() = hasYesterday.value ?: false
    private fun isHasEarlier() = hasEarlier.value ?: false

    /**
     * Empty until getHomeSortCategoryList publishes the categories.
     */
    private val sortItems: List<SortItemModel>
        get() = categoryListLive.value ?: emptyList()

    /**
     * Messages and titles are applied only for page 1, so a failing or empty later page does not
     * replace a list that is already shown.
     */
    private fun showMessage(page: Int, message: String) {
        if (page == 1) {
            super.setStateHolderMessage(message)
        }
    }

    private fun setStateHolderTitle(page: Int, message: String) {
        if (page == 1) {
            super.setStateHolderTitle(message)
        }
    }

    /**
     * Returns quietly when no service is available. The click flag is read before
     * followAccountState is overwritten. A null result or an Exception both fall back to a
     * visible, subscribed state.
     */
    fun guideSubscribe() {
        viewModelScope.launch {
            val service = Services.exhibitionService() ?: return@launch
            try {
                val currentState = followAccountState.value
                val isManualTrigger = currentState?.clickFollowOfficialAccount == true
                val result = service.querySubscribeState(SubscribeScene.BRAND_WALL).getOrNull()
                if (result != null) {
                    followAccountState.value = FollowOfficialAccountModel(
                        hide = result.hide,
                        subscribe = result.subscribe == true,
                        text = result.text ?: "",
                        route = result.route ?: "",
                    )
                    // Tracked only when this query followed a follow click and the user is not
                    // subscribed.
                    if (isManualTrigger && result.subscribe != true) {
                        AutoTrackUtil2.trackEvent(1000921L)
                    }
                } else {
                    followAccountState.value = FollowOfficialAccountModel(hide = false, subscribe = true)
                }
            } catch (throwable: Exception) {
                handleError(throwable, null)
                followAccountState.value = FollowOfficialAccountModel(hide = false, subscribe = true)
            }
        }
    }

    /**
     * On a failed or empty response the state holder is reset and the list is left unchanged.
     * Otherwise the first category is selected, registered with BrandCacheCondition and reloaded
     * before the list is published; an empty result is published without any reload.
     */
    fun getHomeSortCategoryList(showLoading: Boolean) {
        viewModelScope.launch {
            try {
                this@BrandSortViewModel.showLoadingIf(showLoading)
                val response = repository.fetchExhibitionPark()
                val entry = response.entry
                if (!response.status || entry == null) {
                    resetStateHolder()
                    return@launch
                }
                val items = convertSortCategories(entry)
                if (items.isNotEmpty()) {
                    val firstItem = items.first()
                    categoryId = firstItem.id
                    categoryTitle = firstItem.title
                    selectedPosition = 0
                    firstItem.select.set(true)
                    BrandCacheCondition.instance.addCategoryId(firstItem.id)
                    reloadData(showLoading)
                }
                categoryList.value = items
            } catch (throwable: Throwable) {
                handleError(throwable, null)
                resetStateHolder()
            }
        }
    }

    /**
     * LAST, or any tab other than 1, uses the older per-category endpoint; every other case,
     * including TODAY_NEW on tab 1, uses the V2 endpoint. For example tab 5 with any category goes
     * to getCategoryDetailsList.
     */
    private suspend fun queryCategoryList(page: Int): HHttpResponse<CategoryDetailEntryBean> {
        return if (categoryId == Category.LAST.value || currentTabType != 1) {
            getCategoryDetailsList(page)
        } else {
            queryCategoryListV2(page)
        }
    }

    /**
     * Caches are cleared before the event, so a collector that refreshes the pager starts from
     * clean per-section state. The flow has no replay, so only current collectors see it.
     */
    private fun getData() {
        viewModelScope.launch {
            resetCaches()
            refreshEvents.emit(Unit)
        }
    }

    /**
     * Emits true for page 1 and false for later pages after a 100 ms delay; errors in this
     * coroutine are ignored.
     */
    private fun scrollTop(pageNo: Int) {
        viewModelScope.launchIgnoreError {
            delay(100)
            scrollToTopFlow.emit(pageNo == 1)
        }
    }

    /**
     * Only in sectioned mode are the section flags fetched; a null empty-flag counts as present.
     * For example todayEmpty=true, yesterdayEmpty=false and earlierEmpty=null give hasToday=false,
     * hasYesterday=true, hasEarlier=true and start at YESTERDAY. A failed response or an exception
     * assumes all three sections are present and starts at TODAY.
     */
    private fun queryCategoryListedStatusCount(showLoading: Boolean) {
        if (useCategoryV2.value == true) {
            viewModelScope.launch {
                try {
                    this@BrandSortViewModel.showLoadingIf(showLoading)
                    val response = repository.fetchCategory(resolveCategoryId())
                    val entry = response.entry
                    if (response.status && entry != null) {
                        val hasTodayTemp = entry.todayEmpty.let {
                            if (it == null) {
                                true
                            } else {
                                !it
                            }
                        }
                        val hasYesterdayTemp = entry.yesterdayEmpty.let {
                            if (it == null) {
                                true
                            } else {
                                !it
                            }
                        }
                        val hasEarlierTemp = entry.earlierEmpty.let {
                            if (it == null) {
                                true
                            } else {
                                !it
                            }
                        }
                        hasToday.value = hasTodayTemp
                        hasYesterday.value = hasYesterdayTemp
                        hasEarlier.value = hasEarlierTemp
                        currentStatus = when {
                            hasTodayTemp -> Status.TODAY.value
                            hasYesterdayTemp -> Status.YESTERDAY.value
                            hasEarlierTemp -> Status.EARLY.value
                            else -> Status.TODAY.value
                        }
                    } else {
                        currentStatus = Status.TODAY.value
                        hasToday.value = true
                        hasYesterday.value = true
                        hasEarlier.value = true
                    }
                } catch (throwable: Throwable) {
                    currentStatus = Status.TODAY.value
                    hasToday.value = true
                    hasYesterday.value = true
                    hasEarlier.value = true
                } finally {
                    // Runs on every outcome; selectedStatus must be written before getData because
                    // resetCaches copies it into currentStatus.
                    selectedStatus.value = currentStatus
                    getData()
                }
            }
        } else {
            getData()
        }
    }

    /**
     * showMsg is true when the page produced no items. A success with items hides loading. A
     * success without items shows the no-data message. A failure sets the network-error title.
     * Both messages are applied only on page 1.
     */
    private fun handleResponse(page: Int, response: HHttpResponse<*>?, showMsg: Boolean, status: Long) {
        if (response?.status == true) {
            if (!showMsg) {
                hideLoading()
            } else {
                val msg = getString(R.string.common_no_data)
                val statusPage = pageMap[status]
                // pageMap holds 1 only for a section entered by a switch that has not yet reported
                // another page. If that empty section is also the selected one, the page passed is
                // 1, so the message is shown even on a later key.
                if (statusPage == 1) {
                    resetCaches()
                    if (selectedStatus.value == status) {
                        showMessage(statusPage ?: page, HHttpResponse.msg(response, msg))
                    } else {
                        showMessage(page, HHttpResponse.msg(response, msg))
                    }
                } else {
                    showMessage(page, HHttpResponse.msg(response, msg))
                }
            }
        } else {
            val msg = getString(R.string.common_net_error)
            setStateHolderTitle(page, HHttpResponse.msg(response, msg))
        }
    }

    /**
     * Null emissions are dropped; on error, doOnError first posts zero counts and the subscribe
     * error handler then reports the failure.
     */
    private fun queryCategoryCount() {
        addDisposable(
            repository.getCategoryFlow(categoryId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { it != null }
                .doOnError {
                    updateCategoryCounts(null)
                }
                .subscribe({ response ->
                    updateCategoryCounts(response.entry)
                }, { error ->
                    handleError(error, null)
                })
        )
    }

    /**
     * A null bean or a missing count is shown as "0".
     */
    private fun updateCategoryCounts(bean: CategoryCountBean?) {
        onlineCountText.postValue("${bean?.onlineCount ?: 0}")
        preCountText.postValue("${bean?.preCount ?: 0}")
    }

    /**
     * Wraps the older response into CategoryDetailEntryBean.brandList, so buildBrandItems takes
     * the non-sectioned builder. Exceptions become an error model, so load sees a failed status
     * instead of a throw.
     */
    private suspend fun getCategoryDetailsList(page: Int): HHttpResponse<CategoryDetailEntryBean> {
        return try {
            val type = currentTabType
            val handlerResponse = repository.queryPage(categoryId, type, pageNo = page)
            HHttpResponse(
                status = handlerResponse.status,
                message = handlerResponse.message,
                entry = CategoryDetailEntryBean(brandList = handlerResponse.entry),
                count = handlerResponse.count,
                hasNext = handlerResponse.hasNext
            )
        } catch (throwable: Throwable) {
            HHttpResponse.errorModel()
        }
    }

    /**
     * ALL maps to its hotValue and registers that id with BrandCacheCondition on every call;
     * TODAY_NEW maps to its hotValue; any other id is used as is.
     */
    private fun resolveCategoryId() = when (categoryId) {
        Category.ALL.value -> Category.ALL.hotValue.also {
            BrandCacheCondition.instance.addCategoryId(it)
        }
        Category.TODAY_NEW.value -> Category.TODAY_NEW.hotValue
        else -> categoryId
    }

    /**
     * currentStatus is read at request time, so a section switch made by computeNextPage applies
     * to the next request.
     */
    private suspend fun queryCategoryListV2(page: Int): HHttpResponse<CategoryDetailEntryBean> {
        return try {
            val id = resolveCategoryId()
            repository.fetchGoodsPage(id, currentStatus, page, PAGE_SIZE)
        } catch (throwable: Throwable) {
            HHttpResponse.errorModel()
        }
    }

    /**
     * Resets all per-stream state; without this, page counters and header keys from the previous
     * stream would carry over.
     */
    private fun resetCaches() {
        pageMap.clear()
        cacheStatusMap.clear()
        shownTipMap.clear()
        currentStatus = selectedStatus.value ?: Status.TODAY.value
    }

    // Returns the next page key; once a status section runs out, paging moves on to the next available one.
    private fun computeNextPage(
        page: Int,
        response: HHttpResponse<CategoryDetailEntryBean>
    ): Int? {
        val useV2 = useCategoryV2.value ?: false
        val statusCount = countAvailableStatuses()

        // Without V2, paging simply follows hasNextPage and never switches sections.
        if (!useV2) {
            return if (response.status && response.hasNextPage) {
                page + 1
            } else null
        }

        // A failed response ends paging in sectioned mode as well.
        if (!response.status) return null

        val currentListedStatus = currentStatus

        // Stays in the section. The stored page starts from 1 when missing or not positive and is
        // then incremented; for example the first hasNextPage gives 2 and the next gives 3. The
        // section is recorded as loaded but not exhausted.
        if (response.hasNextPage) {
            val nextPage = page + 1
            pageMap[currentListedStatus] = (pageMap[currentListedStatus]?.takeIf { it > 0 } ?: 1) + 1
            updateCacheStatus(currentListedStatus = currentListedStatus, loadMore = true)
            return nextPage
        }

        // The section has no more pages; each branch decides whether paging moves on to a later
        // section.
        when (currentListedStatus) {
            Status.TODAY.value -> {
                // A first page of TODAY with no brands ends paging without trying later sections.
                if (page == 1 && response.entry?.brandParkSList.isNullOrEmpty()) {
                    return null
                }
                val nextPage = page + 1
                // Picks the nearest later section; for example hasYesterday=false and
                // hasEarlier=true jumps straight to EARLY.
                val next = when {
                    isHasYesterday() -> Status.YESTERDAY.value
                    isHasEarlier() -> Status.EARLY.value
                    else -> null
                }
                // Without a later section today's last page ends the list.
                if (next != null) {
                    currentStatus = next
                    // The new section restarts at server page 1, and today is marked exhausted,
                    // which adjustPageNo relies on to use pageMap.
                    pageMap[currentStatus] = 1
                    updateCacheStatus(true, currentListedStatus, false)
                    return nextPage
                }
                return null
            }
            Status.YESTERDAY.value -> {
                // A YESTERDAY section entered by a switch whose first page is empty ends paging.
                if (pageMap[Status.YESTERDAY.value] == 1 && response.entry?.brandParkSList.isNullOrEmpty()) {
                    return null
                }
                // Moves on only when there is no today section or today was already exhausted. For
                // example, if the user picked YESTERDAY while today exists, today has no cache
                // entry, this is false, and paging ends after yesterday.
                val todayDataEmpty = if (isHasToday()) cacheStatusMap[Status.TODAY.value]?.empty ?: false else true
                if (todayDataEmpty) {
                    updateCacheStatus(true, currentListedStatus, false)
                    if (isHasEarlier()) {
                        pageMap[Status.EARLY.value] = 1
                        currentStatus = Status.EARLY.value
                        return page + 1
                    }
                }
                return null
            }
            Status.EARLY.value -> {
                // EARLY is the last section, so this branch always returns null; it only marks
                // EARLY exhausted when the section before it was.
                if (pageMap[Status.EARLY.value] == 1 && response.entry?.brandParkSList.isNullOrEmpty()) {
                    return null
                }
                val dataEmpty = when {
                    isHasYesterday() -> cacheStatusMap[Status.YESTERDAY.value]?.empty ?: false
                    isHasToday() -> cacheStatusMap[Status.TODAY.value]?.empty ?: false
                    else -> null
                }
                if (dataEmpty == true) {
                    updateCacheStatus(true, currentListedStatus, false)
                }
                return null
            }
        }
        return null
    }

    /**
     * With loadMore, cached follows the preceding present section: TODAY is always true, and
     * YESTERDAY copies today's flag unless there is no today section. The section is also marked
     * finished and not empty. Without loadMore, cached takes autoSwitch and the section is marked
     * finished and empty, meaning paging has left it.
     */
    private fun updateCacheStatus(autoSwitch: Boolean = false, currentListedStatus: Long, loadMore: Boolean) {
        val cacheStatus = cacheStatusMap[currentListedStatus] ?: CacheStatus()
        if (loadMore) {
            cacheStatus.cached = when (currentListedStatus) {
                Status.TODAY.value -> true
                Status.YESTERDAY.value -> {
                    if (!isHasToday()) {
                        true
                    } else {
                        cacheStatusMap[Status.TODAY.value]?.cached ?: false
                    }
                }
                Status.EARLY.value -> {
                    when {
                        isHasYesterday() -> cacheStatusMap[Status.YESTERDAY.value]?.cached ?: false
                        !isHasToday() -> true
                        else -> cacheStatusMap[Status.TODAY.value]?.cached ?: false
                    }
                }
                else -> false
            }
            cacheStatus.finished = true
            cacheStatus.empty = false
        } else {
            cacheStatus.cached = autoSwitch
            cacheStatus.finished = true
            cacheStatus.empty = true
        }
        cacheStatusMap[currentListedStatus] = cacheStatus
    }

    // Continues from the stored page of the current status once the preceding section was emptied.
    private fun adjustPageNo(pageNo: Int): Int {
        if (currentStatus == Status.YESTERDAY.value) {
            // Example: today used keys 1 to 3 and the switch at key 3 set pageMap[YESTERDAY]=1, so
            // key 4 requests page 1 and, after a hasNextPage, key 5 requests page 2. When there is
            // no today section, yesterday is first and the key is used directly.
            val todayDataEmpty = isHasToday() && cacheStatusMap[Status.TODAY.value]?.empty == true
            if (todayDataEmpty) {
                return pageMap[currentStatus] ?: pageNo
            }
            return pageNo
        }

        if (currentStatus == Status.EARLY.value) {
            // The section before EARLY is yesterday when present, otherwise today; with neither,
            // the key is used unchanged.
            val dataEmpty = when {
                isHasYesterday() -> cacheStatusMap[Status.YESTERDAY.value]?.empty
                isHasToday() -> cacheStatusMap[Status.TODAY.value]?.empty
                else -> null
            }
            if (dataEmpty ?: false) {
                return pageMap[currentStatus] ?: pageNo
            }
        }
        return pageNo
    }

    /**
     * A non-null brandParkSList, even an empty one, takes the sectioned builder; otherwise
     * brandList is built with the current category id and title. A null entry yields no items.
     */
    private fun buildBrandItems(data: CategoryDetailEntryBean?, statusInner: Long): List<Any> {
        if (data == null) return emptyList()
        data.brandParkSList?.let {
            return createBrandItemListV2(it, statusInner)
        }
        return data.brandList?.let { createBrandItemList(it, categoryId, categoryTitle) } ?: emptyList()
    }

    private fun shellTime(timeStamp: Long): String {
        return CommonUtils.formatDate(timeStamp, getString(R.string.exhibition_shell_time))
    }

    private fun createBrandItemList(
        list: List<CategoryDetailBean>,
        categoryId: Long,
        categoryName: String
    ): List<BrandItemModel> {
        // Missing ids become 0 and missing names become empty. The count text includes the brand
        // label only when one is present.
        return list.map { data ->
            BrandItemModel().apply {
                logoUrl = data.brandLogo.toImageUrl()
                badgeUrl = data.hornIconUrl.toImageUrl()
                name = data.brandName ?: ""
                this.categoryName = categoryName
                this.categoryId = categoryId
                id = data.exhibitionParkId ?: 0
                countDesc = if (data.brandLabel.isNotEmpty()) {
                    formatString(R.string.exhibition_brand_sort_brand_count_newest, data.pitemCount, data.brandLabel ?: "")
                } else {
                    formatString(R.string.exhibition_brand_sort_brand_count, data.pitemCount)
                }
                endTimeDesc = formatEndTime(data.endTime)
            }
        }.toMutableList()
    }

    /**
     * Section headers are added only in sectioned mode. Today and yesterday get one header each
     * per stream. Earlier brands get one header per distinct start day of their first park, and a
     * brand with no parks or no start time gets no header.
     */
    private fun createBrandItemListV2(list: List<CategoryDetailV2Bean>, statusInner: Long): List<Any> {
        val brandItems = mutableListOf<Any>()
        val isV2 = useCategoryV2.value ?: false
        list.forEach { data ->
            val countText = data.newRate?.let {
                if (it.isEmpty()) {
                    "${data.totalPitemCount ?: ""}款"
                } else {
                    "${data.totalPitemCount ?: ""}款·${data.newRate}"
                }
            } ?: "${data.totalPitemCount ?: ""}款"
            if (isV2) {
                if (statusInner == Status.TODAY.value) {
                    val key = statusInner.toString()
                    if (shownTipMap[key] != true) {
                        shownTipMap[key] = true
                        brandItems.add(BrandTypeModel(getString(R.string.exhibition_today_shell_time), statusInner))
                    }
                } else if (statusInner == Status.YESTERDAY.value) {
                    val key = statusInner.toString()
                    if (shownTipMap[key] != true) {
                        shownTipMap[key] = true
                        brandItems.add(
                            BrandTypeModel(
                                getString(R.string.exhibition_yesterday_shell_time), statusInner
                            )
                        )
                    }
                } else if (statusInner == Status.EARLY.value) {
                    data.parkList?.firstOrNull()?.exhibitionStartTime?.let {
                        val timeStamp = normalizeDateMillis(it)
                        val key = "$statusInner-${timeStamp}"
                        if (shownTipMap[key] != true) {
                            shownTipMap[key] = true
                            brandItems.add(BrandTypeModel(shellTime(timeStamp), statusInner))
                        }
                    }
                }
            }
            val brandItem = BrandItemV2Model(
                cover = data.brandLogo.toImageUrl(),
                title = data.brandName ?: "",
                titleLabels = data.parkLabel,
                pitemCountStr = countText,
                parkList = data.parkList?.map {
                    BrandParkModel(
                        parkId = it.exhibitionParkId ?: 0,
                        titleLabels = it.exhibitionParkLabel,
                        title = it.exhibitionName ?: "",
                        labels = it.labelObjList?.map { labelBean ->
                            if (labelBean.labelImg.isNotEmpty()) {
                                BrandParkLabelImageModel(url = labelBean.labelImg.toImageUrl())
                            } else {
                                // The background defaults to white.
                                BrandParkLabelTextModel(
                                    textContent = labelBean.labelName ?: "",
                                    textColor = parseColor(labelBean.textColor, themeColor),
                                    strokeColor = parseColor(labelBean.borderColor, themeColor),
                                    solidColor = parseColor(labelBean.bgColor, Color.WHITE)
                                )
                            }
                        },
                        parkEndTimeStr = formatEndTime(it.exhibitionEndTime)
                    )
                }
            )
            // Marks the final park of each brand.
            brandItem.parkList?.lastOrNull()?.last = true
            brandItems.add(brandItem)
        }

        return brandItems
    }

    /**
     * Null yields an empty string; otherwise the time is formatted with the device's default
     * locale and time zone.
     */
    private fun formatEndTime(timestamp: Long?): String {
        if (timestamp == null) {
            return ""
        }
        return SimpleDateFormat("MM月dd日 HH时结束").format(Date(timestamp))
    }

    /**
     * Counts present sections, from 0 to 3.
     */
    private fun countAvailableStatuses(): Int {
        var count = 0
        if (isHasToday()) count++
        if (isHasYesterday()) count++
        if (isHasEarlier()) count++
        return count
    }

    // Truncates a timestamp to the start of its day; falls back to the input on failure.
    private fun normalizeDateMillis(timestamp: Long): Long {
        return try {
            // Formats the time and parses it back, so any two times on the same day give the same
            // value and therefore the same header key.
            val dateStr = CommonUtils.formatDate(timestamp, "yyyy-MM-dd")
            dateFormat.parse(dateStr)?.time ?: timestamp
        } catch (throwable: Throwable) {
            timestamp
        }
    }

    private fun parseColor(color: String?, defaultColor: Int): Int {
        // A null colour is passed on as an empty string together with the fallback colour.
        return ColorUtil.parseColor(color ?: "", defaultColor)
    }

    /**
     * Positions follow list order. A missing count shows "0" and a missing title shows empty text.
     */
    private fun convertSortCategories(bean: List<SortCategoryBean>): List<SortItemModel> {
        return bean.mapIndexed { index, item ->
            SortItemModel().apply {
                title = item.configValue ?: ""
                count = "${item.count ?: 0}"
                id = item.wxhcConfigId ?: -1
                position = index
            }
        }
    }

    private fun pickComponentUrl(list: List<SearchBean>): String {
        // Keeps entries whose template id equals the fixed value and returns a random match's URL,
        // or an empty string when there is none.
        val filtered = list.filter { it.pageConfigTemplateId == 13L }
        val component = if (filtered.isNotEmpty()) {
            filtered.random(Random)
        } else null
        return component?.compomentUrl ?: ""
    }

    /**
     * Bridges the view model's lambdas into Paging. Load runs the loading hook, then the query,
     * then the callback, which also runs on failure so messages are applied. A failed status
     * becomes LoadResult.Error carrying the response code and message.
     */
    private class PagingDataSource(
        private val loading: (Int) -> Unit,
        private val queryApi: suspend (Int) -> HHttpResponse<CategoryDetailEntryBean>,
        private val callback: (Int, HHttpResponse<CategoryDetailEntryBean>) -> PageResult,
    ) : PagingSource<Int, Any>() {
        /**
         * With no refresh key, load falls back to key 1, so every refresh starts the stream over.
         */
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            val page = params.key ?: 1
            return try {
                loading(page)
                val response = queryApi(page)
                if (response.status) {
                    val result = callback(page, response)
                    LoadResult.Page(result.items ?: emptyList(), null, result.nextPage)
                } else {
                    callback(page, response)
                    LoadResult.Error(ApiStatusFailException(response.responseCode, response.message))
                }
            } catch (throwable: Throwable) {
                // Also reached when the success callback throws; the callback then runs again with
                // an error model before the error is returned.
                callback(page, HHttpResponse.errorModel())
                LoadResult.Error(throwable)
            }
        }
    }

    /**
     * A null nextPage ends appending; null items are loaded as an empty page.
     */
    class PageResult(val nextPage: Int?, val items: List<Any>?)

    /**
     * Per-section progress: cached and finished let selectStatusTab skip a reload, and empty marks
     * a section that paging has moved past.
     */
    class CacheStatus(
        var cached: Boolean = false,
        var finished: Boolean = false,
        var empty: Boolean = false,
    )

}
