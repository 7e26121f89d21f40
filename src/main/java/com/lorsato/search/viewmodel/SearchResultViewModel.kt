/*
 * Holds the state behind a search result page and turns one search outcome, passed to
 * setSearchResult, into LiveData for the views and snapshot models for event tracking. When no
 * shop ids come back, it loads material-museum cards through the lazily built repository. If the
 * first card's brand is among the followed brand ids, it goes on to load that brand's material
 * panel. A yes/no flag in shared preferences makes the share guide show until it is dismissed
 * once. Cart count and app bar offset are fed in separately, the first loaded in a coroutine and
 * the second pushed through a shared flow.
 */
package com.lorsato.search.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.extensions.listSize
import app.extensions.postOrSetValue
import app.extensions.toFullImageUrl
import app.search.SearchRepository
import api.SearchApi
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.BrandMaterialEntryBean
import com.lorsato.search.config.fetchSearchConfig
import com.lorsato.search.datamodel.SearchBarInputBoxDataModel
import com.lorsato.search.datamodel.SearchResultClickSearchImageDataModel
import com.lorsato.search.datamodel.SearchResultGotoCartPageDataModel
import com.lorsato.search.datamodel.SearchResultPageViewDataModel
import com.lorsato.search.datamodel.SearchSwitchExhibitionTab
import com.lorsato.search.datamodel.SearchSwitchGoodsTab
import com.lorsato.search.datamodel.TrackBrandTopQualityModel
import com.lorsato.search.model.AppBarOffSetModel
import com.lorsato.search.model.BrandMaterialPanelModel
import com.lorsato.search.model.BrandMaterialVhModel
import com.lorsato.search.model.ExhibitionBrandMaterialResourceModel
import com.lorsato.search.model.ExhibitionBrandMaterialSingleModel
import com.lorsato.search.model.SearchSaasMaterialVhModel
import com.lorsato.search.util.SearchExhibitionLabelMapper
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SearchResultViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private const val KEY_SHARE_GUIDE_SHOWN = "share_guide_shown"
    }

    /**
     * Created on first use, in a private preferences file named after the app package with a
     * ".search_preferences" suffix; it only holds the share-guide flag.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        val application = getApplication<Application>()
        application.getSharedPreferences("${application.packageName}.search_preferences", Context.MODE_PRIVATE)
    }

    /**
     * Built on the first network call, from the Retrofit instance held by SearchHelper.
     */
    private val repository by lazy {
        SearchRepository(SearchHelper.retrofit.create(SearchApi::class.java))
    }

    var searchKeyword: String? = null
        private set
    var hasSearchResult = false
        private set

    /** The page asks for hasSearchResult in this form. */
    fun hasSearchResultFlag() = hasSearchResult
    var searchKeySource: Int? = null
        private set
    var followBrandIds: List<Long>? = null
        private set
    var shopIds: List<Long>? = null
        private set
    private val hasResultLive = MutableLiveData(false)
    val hasResultLiveData: LiveData<Boolean>
        get() = hasResultLive
    val brandMaterialPanelLive = MutableLiveData(BrandMaterialPanelModel())
    val scrollOffsetLive = MediatorLiveData<Boolean>()
    val scrollOffsetLiveData: LiveData<Boolean> = scrollOffsetLive

    private val shareGuideVisible = MutableLiveData<Boolean>()
    val shareGuideVisibleLiveData: LiveData<Boolean> = shareGuideVisible

    private val appBarOffset: AppBarOffSetModel = AppBarOffSetModel()
    /**
     * No replay or buffer is set, so an offset emitted while nothing collects is dropped.
     */
    private val appBarOffsetFlow = MutableSharedFlow<AppBarOffSetModel>()
    val appBarOffsetSharedFlow = appBarOffsetFlow.asSharedFlow()

    val saasMaterialLive = MutableLiveData<List<SearchSaasMaterialVhModel>>()
    val saasMaterialLiveData: LiveData<List<SearchSaasMaterialVhModel>>
        get() = saasMaterialLive
    /**
     * Derived from saasMaterialLive: true only for a non-null, non-empty list, so the init-time
     * empty list starts it as false.
     */
    val hasSaasMaterialLive: LiveData<Boolean> = saasMaterialLive.map {
        !it.isNullOrEmpty()
    }

    private val searchKeywordLive = MutableLiveData<String>()
    val searchKeywordLiveData: LiveData<String> = searchKeywordLive

    private val progressVisibleLive = MutableLiveData(true)
    val progressVisibleLiveData: LiveData<Boolean> = progressVisibleLive

    private val exhibitionCountLive = MutableLiveData("")
    val exhibitionCountLiveData: LiveData<String> = exhibitionCountLive
    private val goodsCountLive = MutableLiveData("")
    val goodsCountLiveData: LiveData<String> = goodsCountLive
    private val cartCountTextLive = MutableLiveData("")
    val cartCountTextLiveData: LiveData<String> = cartCountTextLive

    /** The page binding's name for [cartCountTextLiveData]. */
    fun getCartCountTextLive(): LiveData<String> = cartCountTextLiveData
    private val hasCartItemLive = MutableLiveData(false)
    val hasCartItemLiveData: LiveData<Boolean> = hasCartItemLive

    private fun clearSaasMaterials() {
        saasMaterialLive.value = emptyList()
    }

    /**
     * Always builds a fresh panel model and replaces the LiveData value, so nothing from an
     * earlier brand survives. A null list also takes the multi-item branch, since its size
     * compares as null, and so does an empty one; both give an empty list and a hidden panel.
     */
    private fun bindBrandMaterial(brandMaterialEntryBean: BrandMaterialEntryBean) {
        val brandMaterialPanelModel = BrandMaterialPanelModel()
        val items = brandMaterialEntryBean.selectedMaterialList
        brandMaterialPanelModel.brandMaterialVisible = !items.isNullOrEmpty()
        brandMaterialPanelModel.route = brandMaterialEntryBean.route.orEmpty()
        // Three images per row; the horizontal margins scale with a 375-wide design
        val imgWidth =
            ((DeviceUtil.getScreenWidth(appContext) - (DeviceUtil.getScreenWidth(appContext) * 56f / 375f).toInt()) / 3f)
        // For a 1080 px screen: 1080 * 56 / 375 = 161.28, truncated to 161, then (1080 - 161) / 3
        // ≈ 306.3 px per image.
        brandMaterialPanelModel.imgWidth = imgWidth
        val itemList = brandMaterialPanelModel.list
        itemList.clear()
        if (items?.size != 1) {
            brandMaterialPanelModel.numStr = brandMaterialEntryBean.materialCount
            // Material type 3 maps to flag 1 and every other type to 0; the same mapping is used
            // in the single-item branch.
            items?.forEach { item ->
                itemList.add(
                    BrandMaterialVhModel(
                        item.url.toFullImageUrl(),
                        if (item.materialType == 3) 1 else 0,
                        item.urlNumStr.orEmpty(),
                        item.tabName.orEmpty(),
                        item.textData.orEmpty(),
                        item.headImage.toFullImageUrl(),
                        item.userNick.orEmpty(),
                        item.route.orEmpty()
                    )
                )
            }
        } else {
            // Exactly one entry: its single materials become the panel, and its count text goes on
            // the last resource only.
            val first = items?.get(0)
            val brandMaterialList = first?.singleMaterials?.let { singleMaterials ->
                ArrayList(singleMaterials.map {
                    ExhibitionBrandMaterialResourceModel(
                        it.url.toFullImageUrl(),
                        if (it.materialType == 3) 1 else 0
                    )
                })
            }
            brandMaterialList?.lastOrNull()?.numStr = first?.urlNumStr.orEmpty()
            // The single model is set only when mapping produced at least one resource; otherwise
            // only visibility and route are filled.
            if (!brandMaterialList.isNullOrEmpty()) {
                brandMaterialPanelModel.singleModel = ExhibitionBrandMaterialSingleModel(
                    first?.headImage.toFullImageUrl(),
                    first?.userNick.orEmpty(), first?.textData.orEmpty(), brandMaterialList
                )
            }
        }
        if (brandMaterialPanelModel.brandMaterialVisible) {
            // The exposure event fires on every bind that leaves the panel visible.
            TrackerHolder.getInstance().trackExposureEvent(1000991L, TrackBrandTopQualityModel.INSTANCE, "")
        }
        brandMaterialPanelLive.value = brandMaterialPanelModel
    }

    /**
     * The create… methods snapshot the current search fields into tracking models; the first shop
     * id, or null when there is none, goes in beside the full list.
     */
    fun createGotoCartPageData(): SearchResultGotoCartPageDataModel {
        return SearchResultGotoCartPageDataModel(
            shopIds?.getOrNull(0),
            shopIds,
            hasSearchResult,
            searchKeySource
        )
    }

    fun createPageViewData(): SearchResultPageViewDataModel {
        return SearchResultPageViewDataModel(
            hasSearchResult,
            shopIds?.getOrNull(0),
            shopIds,
            searchKeyword,
            searchKeySource
        )
    }

    fun createClickSearchImageData(): SearchResultClickSearchImageDataModel {
        return SearchResultClickSearchImageDataModel(
            shopIds?.getOrNull(0),
            shopIds,
            hasSearchResult,
            searchKeySource,
        )
    }

    fun createSwitchExhibitionTab(): SearchSwitchExhibitionTab {
        return SearchSwitchExhibitionTab(
            hasSearchResult,
            shopIds?.getOrNull(0),
            shopIds,
            searchKeyword,
            searchKeySource
        )
    }

    fun createSwitchGoodsTab(): SearchSwitchGoodsTab {
        return SearchSwitchGoodsTab(
            hasSearchResult,
            shopIds?.getOrNull(0),
            shopIds,
            searchKeyword,
            searchKeySource
        )
    }

    /**
     * Does nothing while there is no result, because the guide is only offered in that state. The
     * flag is written once, so later dismissals only hide the view.
     */
    fun dismissShareGuide() {
        if (!hasSearchResult) {
            return
        }
        shareGuideVisible.value = false
        if (!sharedPreferences.getBoolean(KEY_SHARE_GUIDE_SHOWN, false)) {
            sharedPreferences.edit().putBoolean(KEY_SHARE_GUIDE_SHOWN, true).apply()
        }
    }

    fun createSearchBarInputBoxData(): SearchBarInputBoxDataModel {
        return SearchBarInputBoxDataModel(
            shopIds?.getOrNull(0),
            shopIds,
            searchKeySource,
            searchKeyword
        )
    }

    /**
     * The same model instance is mutated and emitted each time, so a collector that reads it later
     * may see a newer offset than the one that was emitted.
     */
    fun setAppbarOffset(offset: Int, maxOffset: Int) {
        appBarOffset.offset = offset
        appBarOffset.maxOffset = maxOffset
        viewModelScope.launch {
            appBarOffsetFlow.emit(appBarOffset)
        }

    }

    fun setSearchResult(
        shopIds: List<Long>?,
        followBrandIds: List<Long>?,
        searchKeyword: String?,
        searchKeySource: Int?,
        hasSearchResult: Boolean
    ) {
        // The stored flag is derived from shopIds, not from the hasSearchResult argument; that
        // argument only drives hasResultLive.
        this.hasSearchResult = !shopIds.isNullOrEmpty()
        this.shopIds = shopIds
        this.followBrandIds = followBrandIds
        this.searchKeyword = searchKeyword
        this.searchKeySource = searchKeySource
        searchKeywordLive.value = searchKeyword.orEmpty()
        hasResultLive.value = hasSearchResult
        // No shop ids means the material-museum search runs. It reads the keyword and source
        // stored just above, so those assignments must come first.
        if (!this.hasSearchResult) {
            searchSaasShop()
        } else {
            val shareGuideShown = sharedPreferences.getBoolean(KEY_SHARE_GUIDE_SHOWN, false)
            // Shown only until dismissShareGuide records the flag.
            shareGuideVisible.value = !shareGuideShown
        }
    }


    /**
     * Returns early when no list has been loaded. Every entry with the brand id is changed in
     * place, and a new ArrayList is then posted so observers get a different list instance.
     */
    fun setFocusBrand(brandId: Long, isFocus: Boolean) {
        val oldList: List<SearchSaasMaterialVhModel> = saasMaterialLive.value ?: return
        oldList.forEach {
            if (it.brandId == brandId) {
                it.focusBrand = isFocus
            }
        }
        val newList = ArrayList(oldList)
        saasMaterialLive.postOrSetValue(newList)
    }

    private fun queryBrandMaterial(brandId: Long) {
        viewModelScope.launch {
            try {
                val httpResponse =
                    repository.queryBrandMaterial(brandId, SearchHelper.sourceId)
                // Binds only when the call succeeded and carried an entry; otherwise the panel
                // keeps its previous value.
                if (httpResponse.status && httpResponse.entry != null) {
                    bindBrandMaterial(httpResponse.entry!!)
                }
            } catch (t: Exception) {
                // Failures are reported and the panel is left unchanged.
                reportError(t)
            }
        }
    }

    private fun searchSaasShop() {
        viewModelScope.launch {
            try {
                val result = repository.searchMaterialMuseum(searchKeyword.orEmpty(), SearchHelper.sourceId)
                // On a non-success status the previous list, empty from init or an earlier result,
                // stays as it is.
                if (!result.status) {
                    return@launch
                }

                val saasMaterialData = result.entry
                val itemList = saasMaterialData?.list
                // A single card fills the width; with 0 or several cards each card is 318 pt wide.
                val itemWidth = if (listSize(itemList) == 1) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    DimensionUtil.pt2px(appContext, 318f)
                }
                val itemSpacing = DimensionUtil.pt2px(appContext, 12f)
                val saasMaterialList =
                    itemList?.mapIndexed { index, item ->
                        SearchSaasMaterialVhModel().also {
                            // Only the first card gets the 12 pt start margin.
                            val marginStart = if (index == 0) itemSpacing else 0
                            it.itemWidth = itemWidth
                            it.marginStart = marginStart
                            val materialCount = item.materialCount ?: 0
                            val materialCountText = materialCount.toString()
                            val textLength = materialCountText.length
                            val totalText = getFormattedString(
                                R.string.search_material_count,
                                materialCountText
                            )
                            // Highlight the count, which starts right after the first character
                            it.materialNumText = SpannableStringBuilder(
                                totalText
                            ).apply {
                                // The span covers textLength + 1 characters from index 1. For a
                                // count of 25 that is indices 1 to 3.
                                setSpan(
                                    ForegroundColorSpan(Color.parseColor("#FF4D18")),
                                    1, 1 + textLength + 1,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            it.materialNum = materialCount
                            it.exhibitionCount = item.exhibitionCount ?: 0
                            it.exhibitionCountText = getFormattedString(
                                R.string.search_brand_exhibition_count,
                                it.exhibitionCount
                            )
                            it.shopHeadPictures = item.bgPicture.toFullImageUrl()
                            it.shopHeadPicturesShow = !item.bgPicture.isNullOrEmpty()
                            it.shopName = item.title.orEmpty()
                            it.shopLogo = item.brandLogo.toFullImageUrl()
                            it.exhibitionRoute = item.exhibitionRoute.orEmpty()
                            it.saasMaterialRoute = item.saasMaterialRoute.orEmpty()
                            it.searchKey = searchKeyword
                            it.searchKeySource = searchKeySource
                            // Carries the stored result flag, which is false on this path because
                            // the search only runs without shop ids.
                            it.searchExhibitionGoods = hasSearchResult
                            it.brandId = item.brandId
                            it.labelList = SearchExhibitionLabelMapper.toLabelModels(item.labelList)
                            it.focusBrand = item.followStatus ?: false
                        }
                    }.orEmpty()
                saasMaterialLive.value = saasMaterialList

                val firstBrandId = saasMaterialList.getOrNull(0)?.brandId
                // The brand panel is loaded only for the first card, and only when that brand is
                // in followBrandIds.
                if (firstBrandId != null && followBrandIds?.contains(firstBrandId) == true) {
                    queryBrandMaterial(firstBrandId)
                }
            } catch (t: Throwable) {
                reportError(t)
                // Any failure, including one while building the models, leaves an empty list
                // rather than a partial one.
                clearSaasMaterials()
            }
        }
    }

    /**
     * Zero becomes an empty string instead of "0", so the label shows no count; 12 becomes "12".
     */
    fun setGoodsCount(count: Int) {
        goodsCountLive.value = count.let {
            if (it == 0) {
                ""
            } else it.toString()
        }
    }

    /**
     * Same rule as the goods count: 0 gives "", any other value its decimal text.
     */
    fun setExhibitionCount(count: Int) {
        exhibitionCountLive.value = count.let {
            if (it == 0) {
                ""
            } else it.toString()
        }
    }

    fun hideProgress() {
        progressVisibleLive.value = false
    }

    fun showProgress() {
        progressVisibleLive.value = true
    }

    /**
     * Runs after every property initializer above it, so saasMaterialLive and cartCountTextLive
     * already exist here.
     */
    init {
        clearSaasMaterials()
        (cartCountTextLiveData as MutableLiveData<String>).value = ""
    }

    fun loadCartItemCount() {
        viewModelScope.launch {
            // A missing config counts as 0, which clears the cart flag and shows "0".
            val count = SearchHelper.searchConfig?.fetchSearchConfig() ?: 0L
            // postValue is used because the values are set from inside the coroutine.
            hasCartItemLive.postValue(count > 0)
            // Counts above 99 show the 99-plus resource string; 100 shows it, while 99 shows "99".
            cartCountTextLive.postValue(
                if (count > 99) {
                    getString(R.string.search_99_plus)
                } else {
                    count.toString()
                }
            )
        }
    }

}
