/*
 * Drives a search filter panel: for the current search parameters it loads the filter options
 * (brands, labels, categories, goods statuses and SKU attribute values), turns them into tag
 * models whose checked flags come from those parameters, and exposes them as LiveData. Fetched
 * option sets are kept in an optional cache view model, keyed by image URL or search key plus item
 * tags. Each tag click, price entry or clear-all changes the checked flags in place, rebuilds the
 * request from them, re-counts the matching goods for the confirm text and emits the request on
 * filterFlow. setCacheViewModel must come before setSearchParams for the cache to be used, and
 * setSearchParams is what starts a load.
 */
package com.lorsato.search.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api.SearchApi
import app.search.SearchRepository
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.SearchSiftBean
import com.lorsato.search.bean.SiftItemBean
import com.lorsato.search.bean.SiftListItemBean
import com.lorsato.search.bean.SkuAttributes
import com.lorsato.search.bean.SkuAttributesValue
import com.lorsato.search.bean.request.SearchParamsRequest
import com.lorsato.search.bean.request.SkuAttributeRequest
import com.lorsato.search.datamodel.BrandLabelDataModel
import com.lorsato.search.datamodel.CategoryLabelDataModel
import com.lorsato.search.datamodel.ConfirmClickDataModel
import com.lorsato.search.datamodel.GoodsStatusLabelDataModel
import com.lorsato.search.datamodel.ServiceLabelDataModel
import com.lorsato.search.model.GoodsSiftTagVhModel
import com.lorsato.search.model.MinAndMaxPriceModel
import com.lorsato.search.model.SkuAttrVhModel
import com.lorsato.search.model.TagType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SearchSiftViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * Number of brand or category tags shown while the section is collapsed; update methods
         * also use a literal 9 for the same cut.
         */
        private const val DEFAULT_SHOW_COUNT = 9
    }

    /**
     * When null, every fetchFilter call goes to the network.
     */
    private var cacheViewModel: SearchSiftCacheViewModel? = null

    /**
     * Raw text of the price inputs; the view writes to these through the mutable getters, and
     * non-numeric text reads as no bound.
     */
    private val minPriceText = MutableLiveData<String>()
    private val maxPriceText = MutableLiveData<String>()
    /**
     * Full brand list; brands holds only what is displayed, the first DEFAULT_SHOW_COUNT entries
     * unless expanded. Both hold the same tag objects, so a flag changed in one shows in the
     * other.
     */
    private var brandsList = MutableLiveData<List<GoodsSiftTagVhModel>>()
    private val brands = MutableLiveData<List<GoodsSiftTagVhModel>>()
    private val hasBrands: LiveData<Boolean> = brands.map { !it.isNullOrEmpty() }
    private val brandsExpanded = MutableLiveData(false)
    /**
     * Elvis binds tighter than the comparison here: 10 brands give true, 9 or none give false.
     */
    private val brandsCanExpand: LiveData<Boolean> =
        brandsList.map { it?.size ?: 0 > DEFAULT_SHOW_COUNT }

    /**
     * Full category list, paired with the displayed categories the same way brands pairs with
     * brandsList.
     */
    private var categoryList = MutableLiveData<List<GoodsSiftTagVhModel>>()
    private val categoryExpanded = MutableLiveData(false)
    private val categoryCanExpand: LiveData<Boolean> =
        categoryList.map { it?.size ?: 0 > DEFAULT_SHOW_COUNT }
    private val categories = MutableLiveData<List<GoodsSiftTagVhModel>>()
    private val hasCategories: LiveData<Boolean> = categories.map { !it.isNullOrEmpty() }

    private val confirmText = MutableLiveData<String>()
    private val promotions = MutableLiveData<List<GoodsSiftTagVhModel>>()
    private val hasPromotions: LiveData<Boolean> = promotions.map { !it.isNullOrEmpty() }

    private val goodsStatuses = MutableLiveData<List<GoodsSiftTagVhModel>>()

    private val hasGoodsStatuses: LiveData<Boolean> = goodsStatuses.map { !it.isNullOrEmpty() }
    private val skuAttributes = MutableLiveData<List<SkuAttrVhModel>>()

    /**
     * Has no replay, so a request emitted while nothing is collecting is dropped.
     */
    private val filterEvents = MutableSharedFlow<SearchParamsRequest>()
    val filterFlow: SharedFlow<SearchParamsRequest> = filterEvents.asSharedFlow()  //SharedFlow的只读接口

    /**
     * Replaced by setSearchParams; buildRequest writes its fields in place.
     */
    private var searchParams: SearchParamsRequest = SearchParamsRequest()
    /**
     * The latest count query; onSelectFilterCondition cancels it before starting another.
     */
    private var searchJob: Job? = null

    /**
     * Writes the current selections into searchParams itself and returns that same object, so
     * every built request, each emitted value and the object given to setSearchParams are one
     * instance. pageNo is reset to 1 on every build, and any group with nothing selected becomes
     * null rather than an empty list.
     */
    private fun buildRequest(): SearchParamsRequest {
        val priceRange = buildPriceRange()
        return searchParams.apply {
            minPrice = priceRange.minPrice
            maxPrice = priceRange.maxPrice
            brandIds = getBrandIds()
            tagIds = getTagIds()
            wxhcCategoryIds = getCategoryIds()
            goodsStatus = getGoodsStatusIds()
            pageNo = 1
            skuAttrReqs = getSkuAttrRequests()
        }
    }

    private fun buildTagList(
        type: TagType,
        siftItem: SiftItemBean?,
        defaultIds: List<Long>?
    ): List<GoodsSiftTagVhModel> {
        // A null defaultIds gives a null set, so no tag starts checked.
        val defaultIdSet = defaultIds?.toSet()
        val items = siftItem?.list
        return when {
            items != null -> items.mapIndexed(
                { index: Int, item: SiftListItemBean ->
                    GoodsSiftTagVhModel(type).apply {
                        // A tag is pre-checked only when it has an id and the parameters already
                        // hold that id.
                        checked = item.id != null && defaultIdSet?.contains(item.id!!) == true
                        tag = item.name ?: ""
                        // An item without an id gets tagId 0.
                        tagId = item.id?.toLong() ?: 0L
                        this.index = index
                        // The whole group's single- or multi-select mode is copied onto each tag,
                        // which updateSelected reads later.
                        multipleSelect = siftItem?.multipleSelect ?: false
                    }
                })


            else -> mutableListOf()
        }
    }

    /**
     * Walks every attribute group and collects one (attrKey, tag) pair per checked value; null
     * when nothing is checked so the request leaves the field unset.
     */
    private fun getSkuAttrRequests(): List<SkuAttributeRequest>? {
        val skuAttrReqs = mutableListOf<SkuAttributeRequest>()
        skuAttributes.value?.forEach { skuAttrModel ->
            skuAttrModel.allItemList?.forEach { vhModel ->
                if (vhModel.checked) {
                    skuAttrReqs.add(SkuAttributeRequest(vhModel.attrKey, vhModel.tag))
                }
            }
        }
        return when {
            skuAttrReqs.isEmpty() -> null
            else -> skuAttrReqs
        }
    }

    /**
     * Reads the full lists, not the displayed ones, so a checked tag hidden by the collapse still
     * counts.
     */
    private fun getBrandIds() = brandsList.value.getTagIds()
    private fun getTagIds() = promotions.value.getTagIds()
    private fun getCategoryIds() = categoryList.value.getTagIds()
    /**
     * One SkuAttrVhModel per attribute group, with values checked when the current request already
     * names that group key and value.
     */
    private fun buildSkuAttrList(siftBean: SearchSiftBean): List<SkuAttrVhModel> {
        val skuAttrReqs = searchParams.skuAttrReqs
        return siftBean.skuAttrResps?.mapIndexed { index: Int, bean: SkuAttributes ->
            (SkuAttrVhModel().apply {
                // Starts true and is only turned off below.
                openFilterMore = true
                skuAttrIndex = index
                filterTitle = bean.attrKey ?: ""
                allItemList = bean.skuAttrValueResps?.mapIndexed { vhIndex: Int, skuAttrValue: SkuAttributesValue ->
                    GoodsSiftTagVhModel(TagType.skuAttribute).apply {
                        attrKey = filterTitle
                        tag = skuAttrValue.attrValue ?: ""
                        checked = (skuAttrReqs?.any {
                            it.attrKey == filterTitle && it.attrValue == tag
                        }) ?: false
                        // Marks openFilterMore false when a checked value has an index of
                        // DEFAULT_SHOW_COUNT or more, past the first 9 shown.
                        if (checked && vhIndex >= DEFAULT_SHOW_COUNT) {
                            openFilterMore = false
                        }
                        multipleSelect = true
                        // tagId is the value's position within its group, so tagIds repeat across
                        // groups; skuAttrIndex tells the groups apart.
                        tagId = vhIndex.toLong()
                        skuAttrIndex = index
                    }
                }
            })
        } ?: mutableListOf()
    }

    /**
     * postValue hands the text to the main thread, so the new value is applied later rather than
     * at once.
     */
    private fun showSoftConfirm(count: Int) {
        confirmText.postValue(
            getFormattedString(
                R.string.search_sift_soft_confirm,
                count.toString()
            )
        )
    }

    init {
        // Shows a count of zero until the first count query finishes.
        confirmText.value = getFormattedString(R.string.search_sift_soft_confirm, 0)
        brands.value = mutableListOf()
        promotions.value = mutableListOf()
        categories.value = mutableListOf()
    }

    /**
     * Changes flags in the full list, then recomputes the displayed slice from it. Nothing changes
     * when the clicked model is not in brandsList.
     */
    private fun updateBrands(model: GoodsSiftTagVhModel) {
        val updated = updateSelected(model, brandsList.value)
        updated?.let {
            brands.value = when {
                brandsExpanded.value != true -> updated.take(9)
                else -> updated
            }
        }
    }

    private fun updateGoodsStatus(model: GoodsSiftTagVhModel) {
        // Nothing happens until a filter load has set the list.
        val currentTags = goodsStatuses.value ?: return
        val updated = updateSelected(model, currentTags)
        updated?.let {
            goodsStatuses.value = updated
        }
    }

    private fun updateLabels(model: GoodsSiftTagVhModel) {
        val currentTags = promotions.value ?: return
        val updated = updateSelected(model, currentTags)
        updated?.let {
            promotions.value = updated
        }
    }

    private fun updateSkuAttr(model: GoodsSiftTagVhModel) {
        val currentTags = skuAttributes.value ?: return
        // Finds the clicked value's group by skuAttrIndex; nothing changes if the group or its
        // values are missing.
        val currentVhModel =
            currentTags.firstOrNull { it.skuAttrIndex == model.skuAttrIndex } ?: return
        val tags = currentVhModel.allItemList ?: return
        val updated = updateSelected(model, tags)
        updated?.let {
            currentVhModel.allItemList = updated
            // Setting the same list again still notifies observers, which is what makes the view
            // redraw the changed flags.
            skuAttributes.value = currentTags
        }
    }

    /**
     * Same full-list-then-slice update as updateBrands, for categories.
     */
    private fun updateCategories(model: GoodsSiftTagVhModel) {
        val updated = updateSelected(model, categoryList.value)
        updated?.let {
            categories.value = when {
                categoryExpanded.value != true -> updated.take(9)
                else -> updated
            }
        }
    }

    /**
     * Returns the same list with flags changed in place, or null when the list is null or does not
     * contain the model (by equals). Multi-select toggles just the clicked tag. Single-select
     * looks at model.checked before the click: if false, only tags sharing its tagId become
     * checked; if true, every tag is cleared.
     */
    private fun updateSelected(
        model: GoodsSiftTagVhModel,
        tags: List<GoodsSiftTagVhModel>?
    ): List<GoodsSiftTagVhModel>? {
        if (tags == null) return null
        // Lookup is by equals, so the model must be one of the listed tags or equal to one.
        val index = tags.indexOf(model)
        if (index == -1) return null
        when {
            model.multipleSelect -> {
                tags.getOrNull(index)?.apply {
                    checked = !checked
                }
            }

            else -> {
                // Read before the loop, since the model is in the list and the loop overwrites its
                // flag. Example: tags 3, 5 and 7, clicking unchecked 5 leaves only 5 checked;
                // clicking 5 again clears all three.
                val wasChecked = model.checked
                tags.forEach { otherTag ->
                    when {
                        !wasChecked -> otherTag.checked = otherTag.tagId == model.tagId
                        else -> otherTag.checked = false
                    }
                }

            }
        }
        return tags
    }

    /**
     * Null for a missing list and for one with nothing checked, so an unused group drops out of
     * the request.
     */
    private fun List<GoodsSiftTagVhModel>?.getTagIds(): List<Long>? {
        if (this == null) {
            return null
        }
        val checkedTags = filter { it.checked }
        val ids = checkedTags.map { it.tagId }
        return if (ids.isEmpty()) null else ids
    }

    /**
     * Builds the brand tags from the options and the brands already requested. If a checked brand
     * sits at index 9 or later the section opens so the choice is visible. Example: 12 brands with
     * index 10 checked gives expanded and all 12 returned; with only index 2 checked, the first 9
     * are returned.
     */
    private fun buildBrandFilter(searchBeanInfo: SearchSiftBean?): List<GoodsSiftTagVhModel> {
        // Posts a BrandLabelDataModel on the event bus each time the brand section is rebuilt.
        EventBusUtil.post(BrandLabelDataModel())
        val brandIds = searchParams.brandIds
        val brands = buildTagList(TagType.brands, searchBeanInfo?.brands, brandIds)
        val hasMore = brands.any { it.checked && it.index >= DEFAULT_SHOW_COUNT }
        brandsExpanded.value = hasMore
        brandsList.value = brands
        return if (!hasMore) brands.take(DEFAULT_SHOW_COUNT) else brands
    }

    /**
     * Same expand-to-show-selection rule as buildBrandFilter, for categories.
     */
    private fun buildCategoryFilter(searchBeanInfo: SearchSiftBean?): List<GoodsSiftTagVhModel> {
        EventBusUtil.post(CategoryLabelDataModel())
        val categoryIds = searchParams.wxhcCategoryIds
        val categories =
            buildTagList(TagType.wxhcCategoryIds, searchBeanInfo?.wxhcCategoryIds, categoryIds)
        val hasMore = categories.any { it.checked && it.index >= DEFAULT_SHOW_COUNT }
        categoryExpanded.value = hasMore
        categoryList.value = categories
        return when {
            !hasMore -> categories.take(DEFAULT_SHOW_COUNT)
            else -> categories
        }
    }


    private suspend fun fetchFilter(): SearchSiftBean? {
        val search = searchParams.searchKey
        val image = searchParams.imageUrl
        // cache key: image url (or search key) followed by the item tags
        val keyBuilder = StringBuilder()
        if (!image.isNullOrEmpty()) {
            keyBuilder.append(image)
        } else {
            keyBuilder.append(search ?: "")
        }
        searchParams.pitemTags?.forEach {
            keyBuilder.append(it)
        }
        val key = keyBuilder.toString()
        val cacheOrDefault = cacheViewModel?.cache?.get(key)
        // A cache hit returns without any network call, even if the parameters' other fields
        // differ.
        if (cacheOrDefault != null) {
            return cacheOrDefault
        }
        return try {
            val searchSiftResult = repository.getSearchFilter(searchParams, SearchHelper.sourceId)
            val result = searchSiftResult.entry
            // Only a successful response with a body is cached, so failures are fetched again next
            // time.
            if (searchSiftResult.status && result != null) {
                cacheViewModel?.cache?.put(key, result)
            }
            result
        } catch (ex: Throwable) {
            reportError(ex)
            null
        }
    }

    /**
     * Goods status options are shown in full; there is no collapse for them.
     */
    private fun buildGoodsStatusFilter(searchBeanInfo: SearchSiftBean?): List<GoodsSiftTagVhModel> {
        EventBusUtil.post(GoodsStatusLabelDataModel())
        val tagIds = searchParams.goodsStatus
        return buildTagList(TagType.goodsStatus, searchBeanInfo?.goodsStatus, tagIds)
    }

    private fun getGoodsStatusIds() = goodsStatuses.value.getTagIds()

    /**
     * Label options fill the promotions list; they are shown in full too.
     */
    private fun buildLabelFilter(searchBeanInfo: SearchSiftBean?): List<GoodsSiftTagVhModel> {
        EventBusUtil.post(ServiceLabelDataModel())
        val tagIds = searchParams.tagIds
        return buildTagList(TagType.labels, searchBeanInfo?.labels, tagIds)
    }


    private fun loadPItemFilter() {
        val keyword = searchParams.searchKey
        val image = searchParams.imageUrl
        when {
            // With neither keyword nor image there is nothing to filter, so brands, promotions and
            // categories are emptied and no count query runs. Goods statuses, SKU attributes and
            // the full lists keep their old values.
            keyword.isNullOrEmpty() && image.isNullOrEmpty() -> {
                brands.value = mutableListOf()
                promotions.value = mutableListOf()
                categories.value = mutableListOf()
                return
            }

            else -> viewModelScope.launch {
                try {
                    val searchBeanInfo = fetchFilter()
                    when {
                        searchBeanInfo != null -> {
                            // Each build reads searchParams, so the tags come out checked for what
                            // the parameters already request.
                            brands.value = buildBrandFilter(searchBeanInfo)
                            promotions.value = buildLabelFilter(searchBeanInfo)
                            categories.value = buildCategoryFilter(searchBeanInfo)
                            goodsStatuses.value = buildGoodsStatusFilter(searchBeanInfo)
                            skuAttributes.value = buildSkuAttrList(searchBeanInfo)
                        }
                    }
                    // Updates the confirm count for the loaded selections without emitting, so
                    // loading alone does not trigger a new search.
                    onSelectFilterCondition(refreshSelectResult = false)
                } catch (ex: Throwable) {
                    reportError(ex)
                }
            }
        }
    }


    /** The sift dialog's name for setSearchParams. */
    fun applySearchParams(params: SearchParamsRequest) = setSearchParams(params)

    /** A price typed into the sift dialog counts the goods again, as a tapped condition does. */
    fun applyPriceInput() = onSelectFilterCondition()

    /**
     * Replaces the parameters, shows their price bounds as text (empty for none) and reloads the
     * filter options for them.
     */
    fun setSearchParams(params: SearchParamsRequest) {
        searchParams = params
        minPriceText.value = params.minPrice?.toString() ?: ""
        maxPriceText.value = params.maxPrice?.toString() ?: ""
        loadPItemFilter()
    }

    private fun buildPriceRange(): MinAndMaxPriceModel {
        val min: Long? = getMinPrice()
        val max: Long? = getMaxPrice()
        return MinAndMaxPriceModel().apply {
            // If either bound is missing both pass through as they are; otherwise they are
            // ordered. Example: min "500" and max "100" give minPrice 100 and maxPrice 500.
            if (min == null || max == null) {
                minPrice = min
                maxPrice = max
            } else {
                minPrice = Math.min(min, max)
                maxPrice = Math.max(min, max)
            }
        }
    }

    /**
     * Re-counts the goods for the current selections and shows the count on the confirm text; with
     * refreshSelectResult true the request is also emitted on filterFlow.
     */
    fun onSelectFilterCondition(refreshSelectResult: Boolean = true) {
        // Cancelling the running query keeps a slower, older count from overwriting the newest
        // one.
        if (searchJob?.isActive == true) {
            searchJob?.cancel()
        }
        searchJob = viewModelScope.launch {
            try {
                val params = buildRequest()
                // Used only for its count; the page of results is not kept.
                val searchResult = repository.searchPitemsPaged(params, SearchHelper.sourceId)
                val count = searchResult.count
                showSoftConfirm(count)
                if (refreshSelectResult) {
                    filterEvents.emit(params)
                }
            } catch (ex: Throwable) {
                reportError(ex)
            }
        }
    }

    /**
     * Changes the flags of the matching group, then always re-counts and emits, even for a tag
     * type not listed.
     */
    fun onTagClick(model: GoodsSiftTagVhModel) {
        when (model.tagType) {
            TagType.labels -> updateLabels(model)
            TagType.wxhcCategoryIds -> updateCategories(model)
            TagType.brands -> updateBrands(model)
            TagType.goodsStatus -> updateGoodsStatus(model)
            TagType.skuAttribute -> updateSkuAttr(model)
            else -> {}
        }
        onSelectFilterCondition()
    }

    /**
     * Empties both price texts and clears every flag in the full and displayed lists, reassigning
     * each displayed list to redraw it, then re-counts and emits the empty selection.
     */
    fun clearAllFilters() {
        minPriceText.value = ""
        maxPriceText.value = ""
        brandsList.value?.forEach { it.checked = false }
        categoryList.value?.forEach { it.checked = false }
        categories.value?.let {
            it.forEach { item -> item.checked = false }
            categories.value = it
        }
        brands.value?.let {
            it.forEach { item -> item.checked = false }
            brands.value = it
        }
        promotions.value?.let {
            it.forEach { item -> item.checked = false }
            promotions.value = it
        }
        goodsStatuses.value?.let {
            it.forEach { item -> item.checked = false }
            goodsStatuses.value = it
        }
        skuAttributes.value?.let {
            it.forEach { item ->
                item.allItemList?.forEach {
                    it.checked = false
                }
            }
            skuAttributes.value = it
        }
        onSelectFilterCondition()
    }

    /**
     * Flips the brand section: expanding shows the whole list, collapsing shows the first
     * DEFAULT_SHOW_COUNT. With no list loaded the displayed list becomes empty.
     */
    fun toggleBrandsExpanded() {
        val showList = if (brandsExpanded.value == true) {
            brandsExpanded.value = false
            brandsList.value?.take(DEFAULT_SHOW_COUNT)
        } else {
            brandsExpanded.value = true
            brandsList.value
        }
        brands.value = showList ?: emptyList()
    }

    /**
     * Same toggle as toggleBrandsExpanded, for categories.
     */
    fun toggleCategoriesExpanded() {
        val showList = if (categoryExpanded.value == true) {
            categoryExpanded.value = false
            categoryList.value?.take(DEFAULT_SHOW_COUNT)
        } else {
            categoryExpanded.value = true
            categoryList.value
        }
        categories.value = showList ?: emptyList()
    }


    /**
     * Copies the request's filter fields into the model for a confirm-click event; pageNo is not
     * carried over.
     */
    fun buildConfirmClickData(params: SearchParamsRequest): ConfirmClickDataModel {
        return ConfirmClickDataModel(
            minPrice = params.minPrice,
            maxPrice = params.maxPrice,
            goodsStatus = params.goodsStatus,
            imgUrl = params.imageUrl,
            searchKey = params.searchKey,
            brandIds = params.brandIds,
            wxhcCategoryIds = params.wxhcCategoryIds,
            tagIds = params.tagIds,
            skuAttrReqs = params.skuAttrReqs
        )
    }

    /**
     * Text such as "12.5" or "" parses to null and so sets no bound.
     */
    private fun getMinPrice() = minPriceText.value?.toLongOrNull()
    private fun getMaxPrice() = maxPriceText.value?.toLongOrNull()
    fun getBrandsShowMoreLive(): LiveData<Boolean> = brandsCanExpand
    fun getBrandsHasItemsLive(): LiveData<Boolean> = hasBrands
    fun getBrandsExpandedLive(): LiveData<Boolean> = brandsExpanded
    fun getCategoryExpandedLive(): LiveData<Boolean> = categoryExpanded
    fun getCategoryCanExpandLive(): LiveData<Boolean> = categoryCanExpand
    fun getCategoriesLiveData(): LiveData<List<GoodsSiftTagVhModel>> = categories
    fun getCategoryHasItems(): LiveData<Boolean> = hasCategories
    fun getGoodsStatusesLiveData(): LiveData<List<GoodsSiftTagVhModel>> = goodsStatuses
    fun getGoodsStatusHasItems(): LiveData<Boolean> = hasGoodsStatuses
    fun getConfirmText(): MutableLiveData<String> = confirmText
    fun getPromotionsLiveData(): LiveData<List<GoodsSiftTagVhModel>> = promotions
    fun getPromotionsHasItems(): LiveData<Boolean> = hasPromotions
    fun getMinPriceText(): MutableLiveData<String> = minPriceText
    fun getMaxPriceText(): MutableLiveData<String> = maxPriceText
    /**
     * Each read rebuilds the request, which writes into searchParams and resets pageNo to 1.
     */
    val request: SearchParamsRequest get() = buildRequest()
    /**
     * Returns the displayed brand list.
     */
    fun getCache(): LiveData<List<GoodsSiftTagVhModel>> = brands
    fun getSkuAttributesLive(): LiveData<List<SkuAttrVhModel>> = skuAttributes
    /**
     * Built on first use from the retrofit instance in SearchHelper.
     */
    private val repository: SearchRepository by lazy {
        val api = SearchHelper.retrofit.create(SearchApi::class.java)
        SearchRepository(api)
    }

    /**
     * Call before setSearchParams; passing null turns off caching for later loads.
     */
    fun setCacheViewModel(cacheViewModel: SearchSiftCacheViewModel?) {
        this.cacheViewModel = cacheViewModel
    }
}
