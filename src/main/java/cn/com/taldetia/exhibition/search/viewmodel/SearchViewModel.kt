/*
 * Backs a search screen by exposing read-only LiveData for hot words, history, the keyword or
 * hint, related suggestions, a hot-sell rank and the picture-search switch. Data comes from
 * SearchRepository calls or the local SearchHistoryCache. applyRouteParams sets the shop context,
 * and shopSearch then decides whether history is shown and which hint text is used. Rx chains are
 * registered through addDisposable, while coroutine work is launched in viewModelScope. Only the
 * related-keyword job is kept, so each new query can cancel the one before it.
 */
package cn.com.taldetia.exhibition.search.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.data.api.SearchApi
import cn.com.taldetia.exhibition.data.cache.SearchHistoryCache
import cn.com.taldetia.exhibition.data.model.AssociateSearchKeyItem
import cn.com.taldetia.exhibition.data.model.HotSellItem
import cn.com.taldetia.exhibition.data.model.SearchTagItem
import cn.com.taldetia.exhibition.data.repository.SearchRepository
import cn.com.taldetia.exhibition.search.bean.SearchBean
import cn.com.taldetia.exhibition.search.bean.SearchKeyBean
import cn.com.taldetia.exhibition.search.util.SearchImageUtil
import cn.com.taldetia.router.service.ServiceRouter
import cn.com.taldetia.utils.extend.ExtendUtils
import cn.com.taldetia.utils.extend.launchCoroutine
import cn.com.taldetia.utils.extend.launchCoroutineWithError
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import kotlinx.coroutines.Job

class SearchViewModel(application: Application) : HYKBaseViewModel(application) {
    private val hotWords = MutableLiveData<List<SearchTagItem>>()
    private val historyWords = MutableLiveData<List<SearchTagItem>>()
    private val searchKeyword = MutableLiveData<String>()
    private val hasHistory = MutableLiveData<Boolean>()
    /**
     * Starts false, so the hot-word section stays hidden until a load reports a non-empty list.
     */
    private val hasHotWords = MutableLiveData<Boolean>(false)
    private val picSearchSwitch = MutableLiveData<Boolean>(false)
    private val relatedVisible = MutableLiveData<Boolean>(false)
    private val relatedKeywords = MutableLiveData<List<AssociateSearchKeyItem>>()
    private val hotSellRank = MutableLiveData<List<HotSellItem>>()
    private val hotSellVisible = MutableLiveData<Boolean>(false)
    private val searchHint = MutableLiveData<String>()

    /**
     * Null means a general search; only applyRouteParams changes it.
     */
    private var shopId: Long? = null
    private var shopSearch = false
    /**
     * Holds the latest related-keyword request so getRelatedKeyword can cancel a stale one before
     * starting another.
     */
    private var relatedJob: Job? = null

    /**
     * Built on first use; the synchronized lazy mode ensures concurrent first calls share one
     * repository instance.
     */
    private val repository: SearchRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SearchRepository(RetrofitHelper.getApiService(SearchApi::class.java))
    }

    /**
     * Reads the history words from SearchHistoryCache each time the history chain calls it, not
     * when the singleton is created.
     */
    private class HistoryWordsCallable private constructor() : Callable<List<String>> {

        companion object {
            val instance = HistoryWordsCallable()
        }

        override fun call(): List<String> {
            return SearchHistoryCache.getInstance().getHistoryWords()
        }
    }

    /**
     * Turns the cached list into a stream of single words, so each word can be mapped to its own
     * tag item.
     */
    private class WordsFlattener private constructor() : Function<List<String>, ObservableSource<out String>> {

        companion object {
            val instance = WordsFlattener()
        }

        override fun apply(t: List<String>): ObservableSource<out String> {
            return Observable.fromIterable(t)
        }
    }

    private class HistoryWordMapper private constructor() : Function<String, SearchTagItem> {

        companion object {
            val instance = HistoryWordMapper()
        }

        override fun apply(t: String): SearchTagItem {
            // History tags carry the "HistorySearchEvent" router and isHistory = true, which sets
            // them apart from the "HotSearchEvent" tags built in buildHotWords.
            return SearchTagItem(publishRouter = "HistorySearchEvent", keyword = t, isHistory = true)
        }
    }

    private class SuccessPredicate private constructor() : Predicate<HHttpResponse<SearchKeyBean>> {

        companion object {
            val instance = SuccessPredicate()
        }

        /**
         * Accepts a hot-word response only when its status flag is true.
         */
        override fun test(t: HHttpResponse<SearchKeyBean>): Boolean {
            return t.status
        }
    }

    fun getHotWords(): LiveData<List<SearchTagItem>> {
        return hotWords
    }

    fun getHistoryWords(): LiveData<List<SearchTagItem>> {
        return historyWords
    }

    fun getSearchKeyword(): LiveData<String> {
        return searchKeyword
    }

    fun getHasHistory(): LiveData<Boolean> {
        return hasHistory
    }

    fun getHasHotWords(): LiveData<Boolean> {
        return hasHotWords
    }

    fun getPicSearchSwitchState(): LiveData<Boolean> {
        return picSearchSwitch
    }

    fun getRelatedVisible(): LiveData<Boolean> {
        return relatedVisible
    }

    fun getRelatedKeywords(): LiveData<List<AssociateSearchKeyItem>> {
        return relatedKeywords
    }

    fun getHotSellRank(): LiveData<List<HotSellItem>> {
        return hotSellRank
    }

    fun getHotSellVisible(): LiveData<Boolean> {
        return hotSellVisible
    }

    /**
     * Unlike the other getters, this returns the mutable holder, so callers can write the hint
     * themselves.
     */
    fun getSearchHint(): MutableLiveData<String> {
        return searchHint
    }

    fun isShopSearch(): Boolean {
        return shopSearch
    }

    fun getShopId(): Long? {
        return shopId
    }

    /**
     * For example, applyRouteParams(null, 42L) turns on shop search, forces hot words hidden and
     * loads the default hint, which then resolves to the shop hint string.
     */
    fun applyRouteParams(keyword: String?, shopId: Long?) {
        this.shopId = shopId
        if (shopId != null) {
            shopSearch = true
            hasHotWords.o(false)
        } else {
            shopSearch = false
        }
        if (keyword.isNullOrBlank()) {
            loadDefaultHint()
        } else {
            searchKeyword.o(keyword)
        }
    }

    /**
     * The status-checked response is mapped through buildHotWords; a null entry yields an empty
     * list. showLoading runs when the chain is subscribed, and errors go to handleError.
     */
    fun loadHotWords() {
        addDisposable(repository.getHotSearchWords()
            .V(Schedulers.b())
            .t(SuccessPredicate.instance)
            .J { it.entry?.let { entry -> buildHotWords(entry) } ?: arrayListOf() }
            .doOnSubscribe { showLoading() }
            .h { hideLoading() }
            .K(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                hotWords.o(items)
                // Visibility follows list size alone: three words give true, none give false.
                hasHotWords.o(items.isNotEmpty())
            }, { handleError(it) }))
    }

    /**
     * Each cached history word becomes a history tag item, and the resulting list is published
     * together with a visibility flag.
     */
    fun loadHistoryWords() {
        addDisposable(Observable.fromCallable(HistoryWordsCallable.instance)
            .u(WordsFlattener.instance)
            .V(Schedulers.b())
            .J(HistoryWordMapper.instance)
            .a0()
            .o(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                historyWords.o(items)
                // In shop search, history stays hidden even when words exist, although the list
                // itself is still published.
                if (isShopSearch()) {
                    hasHistory.o(false)
                } else {
                    hasHistory.o(items.isNotEmpty())
                }
            }, { handleError(it) }))
    }

    fun clearHistory() {
        SearchHistoryCache.getInstance().clearHistory()
        // Only the cache and the visibility flag are reset; historyWords keeps its last list.
        hasHistory.m(false)
    }

    fun getPicSearchSwitch() {
        viewModelScope.launchCoroutine {
            // The switch state comes from SearchImageUtil, which is given this view model's
            // repository.
            val enabled = SearchImageUtil.getPicSearchSwitch(repository)
            picSearchSwitch.o(enabled)
        }
    }

    // Results are delivered on the background thread, so values are posted
    private fun loadDefaultHint() {
        // The config response is checked with isResponseSuccess, and then one component URL is
        // picked. The entry!! makes the mapping throw when a successful response has no entry, and
        // that error is handed to handleError.
        addDisposable(repository.getSearchConfig()
            .V(Schedulers.b())
            .t { isResponseSuccess(it) }
            .J { pickRandomComponentUrl(it.entry!!) }
            .subscribe({ url ->
                if (!isShopSearch()) {
                    // A general search uses the picked URL string as the keyword, even when it is
                    // empty; shop search ignores it and uses the fixed hint resource.
                    searchKeyword.m(url)
                } else {
                    searchKeyword.m(getString(R.string.exhibition_search_exhition_hint))
                }
            }, {
                handleError(it)
            }))
    }

    fun getRelatedKeyword(searchKey: String) {
        // Cancelling first keeps a slower, older query from overwriting suggestions for the newer
        // text.
        cancelRelatedJob()
        relatedJob = viewModelScope.launchCoroutineWithError({
            val response = repository.getAssociateSearchKey(searchKey)
            val entry = response.entry
            // A failed status or missing entry hides the panel, so no suggestions from an earlier
            // query stay visible.
            if (!response.status || entry == null) {
                setRelatedVisible(false)
                return@launchCoroutineWithError
            }
            val words = entry.words
            if (words.isNullOrEmpty()) {
                setRelatedVisible(false)
            } else {
                // For example, key "ca" with words [cat, car] gives two items, each keeping key
                // "ca".
                relatedKeywords.o(words.map { AssociateSearchKeyItem(key = searchKey, keyword = it) })
                setRelatedVisible(true)
            }
        }, {
            // Any exception from the request also hides the suggestions.
            setRelatedVisible(false)
        })
    }

    fun hotSellRank() {
        // Falls back to 0 when the mine service or its shop id is missing.
        val shopId = ServiceRouter.getMineService()?.getShopId() ?: 0L
        viewModelScope.launchCoroutineWithError({
            val response = repository.getSaleHotRank(shopId)
            val entry = response.entry
            if (!response.status || entry == null) {
                hotSellVisible.o(false)
                return@launchCoroutineWithError
            }
            val list = entry.list
            if (list.isNullOrEmpty()) {
                hotSellVisible.o(false)
            } else {
                // The rank is the zero-based list position, so the first item gets rank 0. A null
                // label or picture goes through toSafeString, a null name becomes "" and a null
                // pitemId becomes 0.
                hotSellRank.o(list.mapIndexed { index, item ->
                    HotSellItem(
                        label = ExtendUtils.toSafeString(item.label),
                        headPicture = ExtendUtils.toSafeString(item.headPicture),
                        rank = index,
                        name = item.name.orEmpty(),
                        pitemId = item.pitemId ?: 0L
                    )
                })
                hotSellVisible.o(true)
            }
        }, {
            hotSellVisible.o(false)
        })
    }

    private fun buildHotWords(searchKeyBean: SearchKeyBean): MutableList<SearchTagItem> {
        // A null hotSearchWords list yields an empty mutable list; a null id becomes 0 and a null
        // name becomes "".
        return searchKeyBean.hotSearchWords?.mapIndexed { index, word ->
            SearchTagItem().apply {
                key = word.id ?: 0L
                publishRouter = "HotSearchEvent"
                keyword = word.name ?: ""
                // The first two hot words are marked as top
                isTop = index <= 1
                // Only the first relation is used. showType and computeUrl are set only when a
                // relation exists, defaulting to 0 and "" when its fields are null.
                word.attributes?.relations?.firstOrNull()?.let { relation ->
                    showType = relation.type ?: 0
                    computeUrl = relation.url ?: ""
                }
            }
        }?.toMutableList() ?: arrayListOf()
    }

    private fun pickRandomComponentUrl(searchBeans: List<SearchBean>): String {
        // Only entries whose template id equals 13 are considered; with none, the hint keyword
        // becomes "".
        val candidates = searchBeans.filter { it.pageConfigTemplateId == 13L }
        if (candidates.isEmpty()) {
            return ""
        }
        // The pick is random, so repeated loads can show different hints; a null URL becomes "".
        return candidates.random().compomentUrl ?: ""
    }

    fun setRelatedVisible(visible: Boolean) {
        relatedVisible.o(visible)
    }

    fun cancelRelatedJob() {
        // Only an active job is cancelled and cleared; a finished job stays referenced until the
        // next getRelatedKeyword replaces it.
        relatedJob?.takeIf { it.isActive }?.let {
            it.cancel()
            relatedJob = null
        }
    }
}
