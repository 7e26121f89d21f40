/*
 * Drives a search result screen. startSearch stores the keyword, hint and ids, then performSearch
 * records history and publishes the search key. It loads a material banner only when no brand id
 * is set, using the typed keyword or, if that is empty, the hint. A response with an entry fills
 * the one shared SearchBannerModel and posts a material model on EventBus. The banner is then
 * republished through LiveData, and failures go to handleThrowable.
 */
package cn.com.taldetia.exhibition.search.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.SearchCheckTab
import cn.com.taldetia.exhibition.comm.datamodel.SearchSaasMaterialModel
import cn.com.taldetia.exhibition.data.api.SearchApi
import cn.com.taldetia.exhibition.data.cache.SearchHistoryCache
import cn.com.taldetia.exhibition.data.model.SearchBannerModel
import cn.com.taldetia.exhibition.data.repository.SearchRepository
import app.share.Services
import cn.com.taldetia.utils.EventBus
import cn.com.taldetia.utils.extend.launchWithCatch
import cn.com.taldetia.utils.extend.isNotNullOrEmpty
import cn.com.taldetia.utils.extend.toFullUrl

class SearchResultViewModel(application: Application) : HYKBaseViewModel(application) {

    private var brandId: Long? = null
    private var storeId: Long? = null
    private val searchKeyLiveData = MutableLiveData<String>()

    private var searchSource: Int? = null

    private val hintLiveData = MutableLiveData<String>()
    /**
     * Starts with an empty model so an observer receives a value before any banner load finishes.
     */
    private val bannerLiveData = MutableLiveData<SearchBannerModel>().apply {
        setValue(SearchBannerModel())
    }
    private val keywordLiveData = MutableLiveData<String>()
    private var lastKeyword = ""
    private val repository: SearchRepository by lazy { SearchRepository(RetrofitHelper.getApiService(SearchApi::class.java)) }

    private fun loadSearchBanner(keyword: String) {
        viewModelScope.launchWithCatch({
            val response = repository.getSaasMaterialBanner(keyword)
            // The current banner object is changed in place and set again. When entry is null,
            // only hasMaterial changes, and the other fields keep the values from an earlier load.
            val banner = bannerLiveData.getValue() ?: SearchBannerModel()
            val entry = response.entry
            if (entry != null) {
                banner.hasMaterial = true
                val number = (entry.materialNum ?: 0).toString()
                banner.materialCountText = SpannableStringBuilder(formatResString(R.string.exhibition_search_material_count, number)).apply {
                    // Colors from index 1 up to, but not including, index number.length + 2. For a
                    // materialNum of 12 the number is "12", so indices 1 to 3 are colored.
                    setSpan(ForegroundColorSpan(Color.parseColor("#FF4D18")), 1, 1 + number.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                banner.shopHeadPicture = entry.shopHeadPictures.toFullUrl()
                banner.shopHeadPictureEmpty = !entry.shopHeadPictures.isNotNullOrEmpty()
                banner.shopLogo = entry.shopLogo.toFullUrl()
                banner.shopName = entry.shopName.orEmpty()
                banner.url = entry.url.toFullUrl()
                entry.saasMaterialTag?.let { tag ->
                    banner.tagLogo = tag.tagLogo.toFullUrl()
                    banner.tagTitle = tag.tagTitle.orEmpty()
                }
                // The material model is posted only when an entry exists.
                val model = populateSearchModel(keyword, entry.shopId, banner.toSearchSaasMaterialModel())
                EventBus.post(model)
            } else {
                banner.hasMaterial = false
            }
            bannerLiveData.setValue(banner)
        }, { handleThrowable(it) })
    }

    private fun searchWithFallback(
        searchContent: String,
        hintText: String,
    ) {
        // An empty keyword falls back to the hint. For example, content "" with hint "shoes"
        // searches for "shoes".
        val keyword = if (!searchContent.isNotNullOrEmpty()) hintText else searchContent
        loadSearchBanner(keyword)
    }

    /**
     * Stamps the material model with the keyword, the current search source, the shop id, the user
     * id and the current time in milliseconds. The user id is null when Services.userService()
     * returns null.
     */
    private fun populateSearchModel(keyword: String, shopId: Long?, searchSaasMaterialModel: SearchSaasMaterialModel): SearchSaasMaterialModel {
        return searchSaasMaterialModel.apply {
            searchKey = keyword
            searchKeySource = searchSource
            this.shopId = shopId
            userId = Services.userService()?.getUserId()
            date = System.currentTimeMillis()
        }
    }

    fun getBrandId(): Long? {
        return brandId
    }

    fun getStoreId(): Long? {
        return storeId
    }


    fun getBannerLiveData(): LiveData<SearchBannerModel> {
        return bannerLiveData
    }

    fun getSearchKeyLiveData(): LiveData<String> {
        return searchKeyLiveData
    }

    /**
     * The tab carries the current keyword, or an empty string when none is set.
     */
    fun createCheckTab(tabType: SearchCheckTab.CheckTabType): SearchCheckTab {
        return SearchCheckTab(
            keywordLiveData.getValue() ?: "",
            searchSource, tabType.value
        )
    }

    fun getKeywordLiveData(): MutableLiveData<String> {
        return keywordLiveData
    }

    fun getHintLiveData(): LiveData<String> {
        return hintLiveData
    }

    fun getSearchSource(): Int? {
        return searchSource
    }

    fun getLastKeyword(): String {
        return lastKeyword
    }

    fun startSearch(
        searchContent: String,
        hintText: String,
        storeId: Long?,
        brandId: Long?
    ) {
        // Both values must be set before performSearch, because it reads them back from the
        // LiveData.
        keywordLiveData.setValue(searchContent)
        hintLiveData.setValue(hintText)
        this.storeId = storeId
        this.brandId = brandId
        performSearch()
    }

    fun performSearch() {
        // This may be null if no keyword was ever set, and it is passed to the history cache
        // unchanged.
        val searchContent = keywordLiveData.getValue()
        // 添加一条历史记录
        SearchHistoryCache.getInstance().addHistory(searchContent)
        // postValue delivers the value later on the main thread, unlike the setValue calls used
        // elsewhere.
        searchKeyLiveData.postValue(searchContent)
        val keyword = keywordLiveData.getValue().orEmpty()
        val hint = hintLiveData.getValue().orEmpty()
        // When a brand id is set, the banner request is skipped and bannerLiveData stays
        // unchanged.
        if (brandId == null) {
            searchWithFallback(keyword, hint)
        }
    }

    fun setSearchSource(searchSource: Int?) {
        this.searchSource = searchSource
    }

    fun setLastKeyword(lastKeyword: String) {
        this.lastKeyword = lastKeyword
    }

}
