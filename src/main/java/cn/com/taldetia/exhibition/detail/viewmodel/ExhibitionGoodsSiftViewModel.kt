/*
 * Holds the state of a goods filter panel (price range, in-stock switch, category tags and
 * attribute tags) and keeps a live count of matching items. setSearchParams must run first, since
 * searchParams is lateinit. queryHykExhibitionParkDetail then loads categories and attributes,
 * checks those already in searchParams and records them in the checked maps. Each toggle and
 * resetFilters changes those maps and calls refreshPItemsCount, which sends the current selection
 * to searchFilteredItems and posts the formatted count. buildSearchParams writes the selection
 * back into the same searchParams object.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import exhibition.api.ExhibitionApi
import io.reactivex.Observable
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.model.GoodsSiftSizeVhModel
import cn.com.taldetia.exhibition.comm.model.GoodsSiftTagVhModel
import cn.com.taldetia.exhibition.comm.model.TagType
import cn.com.taldetia.exhibition.detail.bean.CategoryBean
import cn.com.taldetia.exhibition.detail.bean.request.SearchParamsRequest
import cn.com.taldetia.exhibition.detail.bean.request.SkuAttributeRequest
import cn.com.taldetia.exhibition.detail.model.MinAndMaxPriceModel
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.longOrDefault
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.http.RetrofitHelper.getApiService
import exhibition.detail.repository.ExhibitionParkRepository

/**
 * The three checked maps are what the queries read; each tag model's checked flag is set here only
 * when tags are built or reset.
 */
class ExhibitionGoodsSiftViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Reading this before setSearchParams throws UninitializedPropertyAccessException;
     * buildSearchParams changes and returns this same instance.
     */
    lateinit var searchParams: SearchParamsRequest

    // 最低价
    val minPriceLiveData = MutableLiveData<String?>()

    // 最高价
    val maxPriceLiveData = MutableLiveData<String?>()

    // 是否显示更多分类按钮
    val moreTagsVisible = MutableLiveData(false)

    // 分类过多时是否展开了全部
    val expanded = MutableLiveData(false)

    // 是否只看有货
    val lookGoodsInStock = MutableLiveData(false)

    // 符合条件的货品个数
    val pItemsCount = MutableLiveData<String?>()

    // 展示的分类
    private val _visibleTags = MutableLiveData<List<GoodsSiftTagVhModel>>()
    /**
     * Holds either every tag or only the first nine, as chosen by queryHykExhibitionParkDetail and
     * toggleExpanded.
     */
    val visibleTags: LiveData<List<GoodsSiftTagVhModel>>
        get() = _visibleTags

    // 全部的分类会存在这里
    private val allTags = arrayListOf<GoodsSiftTagVhModel>()

    // size筛选，如 衣长...
    private val _sizeFilters = MutableLiveData<List<GoodsSiftSizeVhModel>>()
    val sizeFilters: LiveData<List<GoodsSiftSizeVhModel>>
        get() = _sizeFilters

    // 存储选中的分类Id
    private val checkedCategoryIds = hashMapOf<Long, Boolean>()

    // 存储选中的wxhc三级分类Id
    private val checkedWxhcCategoryIds = hashMapOf<Long, Boolean>()

    // 选中的属性放这里
    private val checkedSkuAttrs = hashMapOf<String, SkuAttributeRequest>()

    /**
     * Built on first use, so no repository exists until the first query.
     */
    private val repository by lazy {
        ExhibitionParkRepository(
                getApiService(ExhibitionApi::class.java)
        )
    }

    init {
        // Shows a count of zero until a query has returned.
        pItemsCount.value = formatString(R.string.exhibition_soft_confirm, 0)
    }

    // 解析所有分类
    private fun buildCategoryTags(bean: CategoryBean): ArrayList<GoodsSiftTagVhModel> {
        // Ids from an earlier search; matching tags start checked and are put into
        // checkedCategoryIds so the next count query already includes them.
        val checkedList = searchParams.categoryIds
        val tempTags = arrayListOf<GoodsSiftTagVhModel>()
        bean.frontCategories?.let {
            tempTags.addAll(it.map { categoryBackModel ->
                GoodsSiftTagVhModel().apply {
                    tag = categoryBackModel.name ?: ""
                    tagId = categoryBackModel.id.longOrDefault()
                    tagType = TagType.SECOND_CATEGORY
                    // A null list means nothing was chosen before, so every tag starts unchecked.
                    checked.set(checkedList?.contains(tagId) ?: false)
                    if (checked.get()) {
                        checkedCategoryIds[tagId] = true
                    }
                }
            })
        }
        // Same rule for third-level ids, recorded in checkedWxhcCategoryIds.
        val wxhcCheckedList = searchParams.wxhcCategoryIds
        // These tags are appended after the front categories, so the nine-tag cut shows front
        // categories first.
        bean.categoryResps?.let {
            tempTags.addAll(it.map { wxhcModel ->
                GoodsSiftTagVhModel().apply {
                    tag = wxhcModel.categoryName ?: ""
                    tagId = wxhcModel.categoryId.longOrDefault()
                    tagType = TagType.THREE_CATEGORY
                    checked.set(wxhcCheckedList?.contains(tagId) ?: false)
                    if (checked.get()) {
                        checkedWxhcCategoryIds[tagId] = true
                    }
                }
            })
        }
        // The checked maps are only added to here, never cleared.
        return tempTags
    }

    // 属性，如长度... 属性值则是标签 M，L
    private fun buildSkuAttrModels(bean: CategoryBean): List<GoodsSiftSizeVhModel> {
        // A value starts checked only when both its key and its value match one earlier entry.
        val checkedAttReqs = searchParams.skuAttrReqs
        val skuAttrResps = bean.skuAttrResps
        val models = arrayListOf<GoodsSiftSizeVhModel>()
        skuAttrResps?.forEach { skuAttrs ->
            val sizeModel = GoodsSiftSizeVhModel()
            sizeModel.openFilterMore = false
            sizeModel.filterTitle = skuAttrs.attrKey ?: ""
            // If skuAttrValueResps is null, allItemList is null and the group is still added with
            // just its title.
            sizeModel.allItemList = skuAttrs.skuAttrValueResps?.map { skuAttackAttr ->
                GoodsSiftTagVhModel().apply {
                    tagType = TagType.SKU_ATTRIBUTE
                    // Each tag keeps its group title so key and value can be sent back as a pair.
                    attrKey = sizeModel.filterTitle
                    tag = skuAttackAttr.attrValue ?: ""
                    // 历史已选属性检索
                    checked.set(checkedAttReqs?.any {
                        it.attrKey == sizeModel.filterTitle && it.attrValue == tag
                    } ?: false)
                    if (checked.get()) {
                        // The map key joins key and value, e.g. "Length" + "M" gives "LengthM",
                        // the same form toggleSkuAttr builds, so a later toggle of this tag
                        // removes the entry.
                        checkedSkuAttrs[attrKey + tag] = SkuAttributeRequest(attrKey, tag)
                    }
                }
            }
            models.add(sizeModel)
        }
        return models
    }

    // 格式化符合条件的货品个数
    private fun showPItemsCount(itemCount: Long) {
        // Counts above 999 are capped: 1500 shows "999+", while 999 shows "999".
        val itemCountStr = if (itemCount > 999) {
            "999+"
        } else {
            itemCount.toString()
        }
        // postValue lets this run on the io thread from doOnNext as well as on the main thread.
        pItemsCount.postValue(formatString(R.string.exhibition_soft_confirm, itemCountStr))
    }

    /**
     * An empty list becomes null, so callers treat no ids and an empty list as one case.
     */
    private fun getExhibitionParkIds() =
        searchParams.exhibitionParkIds.let {
            if (it.isNullOrEmpty()) {
                null
            } else {
                it
            }
        }

    /**
     * inStockItem defaults to the switch value read at call time.
     */
    private fun queryPItemsCount(
        exhibitionParkIds: List<Long>,
        minPrice: Long? = null,
        maxPrice: Long? = null,
        categoryIds: Set<Long>? = null,
        wxhcCategoryIds: Set<Long>? = null,
        skuAttrRequests: Collection<SkuAttributeRequest>? = null,
        inStockItem: Boolean = lookGoodsInStock.value ?: false,
        parkFrontRowCategoryIdList: List<Long>? = null
    ) {
        // Results are handled in doOnNext and doOnError; giving subscribe an error handler keeps a
        // failure from reaching RxJava's global error handler.
        addDisposable(
                repository.searchFilteredItems(exhibitionParkIds, parkFrontRowCategoryIdList,
                        minPrice = minPrice, maxPrice = maxPrice, frontCategoryIds = categoryIds,
                        wxhcCategoryIds = wxhcCategoryIds, skuAttrReqs = skuAttrRequests, inStock = inStockItem)
                        .subscribeOn(Schedulers.io())
                        .doOnNext {
                            // The count is posted before checkResponse runs.
                            showPItemsCount(it.entry?.pitemCount.longOrDefault())
                            checkResponse(it, "")
                        }
                        .doOnError {
                            logError(it)
                            // A failed query shows zero rather than keeping the old count.
                            showPItemsCount(0)
                        }
                        .subscribe({
                        }, {
                        })
        )
    }

    private fun getFrontCategoryObservable(
        exhibitionParkIds: List<Long>,
        parkFrontRowCategoryIdList: List<Long>?
    ): Observable<CategoryBean> {
        return repository.queryParkFrontItems(exhibitionParkIds, parkFrontRowCategoryIdList)
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    checkResponse(it, "")
                }
                .map {
                    // A null entry throws here, and the exception goes to the error handler in
                    // queryHykExhibitionParkDetail.
                    it.entry!!
                }
    }

    private fun parseMaxPrice(): Long? {
        // The text is parsed as a whole number and multiplied by 100, e.g. "25" gives 2500; text
        // like "25.5" or "" gives null, so no upper bound is sent.
        return maxPriceLiveData.value?.toLongOrNull()?.run {
            this * 100
        }
    }

    private fun parseMinPrice(): Long? {
        // Same parsing as parseMaxPrice.
        return minPriceLiveData.value?.toLongOrNull()?.run {
            this * 100
        }
    }

    /**
     * Bounds typed in the wrong order are swapped: min "50", max "20" gives min 2000 and max 5000.
     * With only one set, it passes through unchanged.
     */
    private fun buildMinAndMaxPrice(): MinAndMaxPriceModel {
        val minPrice = parseMinPrice()
        val maxPrice = parseMaxPrice()
        return MinAndMaxPriceModel().apply {
            if (minPrice != null && maxPrice != null) {
                this.minPrice = Math.min(minPrice, maxPrice)
                this.maxPrice = Math.max(minPrice, maxPrice)
            } else {
                this.minPrice = minPrice
                this.maxPrice = maxPrice
            }
        }
    }

    private fun getCheckedCategoryIds(): Set<Long>? {
        // An empty selection becomes null; the set is the map's live key view, which
        // buildSearchParams copies with toList.
        return checkedCategoryIds.keys.let {
            if (it.isNullOrEmpty()) null else it
        }
    }

    private fun getCheckedSkuAttrRequests(): Collection<SkuAttributeRequest>? {
        return checkedSkuAttrs.values.let {
            if (it.isNullOrEmpty()) null else it
        }
    }

    private fun getCheckedWxhcCategoryIds(): Set<Long>? {
        return checkedWxhcCategoryIds.keys.let {
            if (it.isNullOrEmpty()) null else it
        }
    }

    // 存储基本参数
    @JvmName("setSearchParamsAndFilters")
    fun setSearchParams(params: SearchParamsRequest) {
        // Prices from the params are shown through formatPrice; a null price sets the field to
        // null.
        searchParams = params
        minPriceLiveData.value = searchParams.minPrice?.formatPrice()
        maxPriceLiveData.value = searchParams.maxPrice?.formatPrice()
        lookGoodsInStock.value = searchParams.inStock
    }

    // 查询货品数量
    fun refreshPItemsCount() {
        // Reads the price text each time, so values typed but not yet submitted count.
        val minAndMaxPriceModel = buildMinAndMaxPrice()
        // With no park ids the query is still sent with an empty list, whereas
        // queryHykExhibitionParkDetail stops early.
        queryPItemsCount(getExhibitionParkIds().orEmpty(), minAndMaxPriceModel.minPrice,
                minAndMaxPriceModel.maxPrice, getCheckedCategoryIds(),
                getCheckedWxhcCategoryIds(), getCheckedSkuAttrRequests(),
                parkFrontRowCategoryIdList = searchParams.categoryReq?.parkFrontRowCategoryIdList)
    }

    // 获取所有的分类和规格
    fun queryHykExhibitionParkDetail() {
        // Nothing is loaded when there are no park ids.
        val exhibitionParkIds = getExhibitionParkIds() ?: return
        addDisposable(getFrontCategoryObservable(exhibitionParkIds,
                searchParams.categoryReq?.parkFrontRowCategoryIdList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    // 解析分类
                    val tags = buildCategoryTags(model)
                    // With more than nine tags, allTags keeps the full list, only the first nine
                    // are posted, and expanded is set true, so the next toggleExpanded shows them
                    // all.
                    if (tags.count() > 9) {
                        allTags.clear()
                        allTags.addAll(tags)
                        moreTagsVisible.postValue(true)
                        expanded.postValue(true)
                        // subList is a view over tags, not a copy.
                        _visibleTags.postValue(tags.subList(0, 9))
                    } else {
                        moreTagsVisible.postValue(false)
                        _visibleTags.postValue(tags)
                    }
                    // 规格
                    _sizeFilters.postValue(buildSkuAttrModels(model))
                    // 展示查询出来的货品个数
                    showPItemsCount(model.pitemCount.longOrDefault())
                    // The park total shown above is replaced by the filtered count once this query
                    // returns.
                    refreshPItemsCount()
                }, {
                    // Only logs; tags and count stay as they were.
                    logError(it)
                }))
    }

    // 重置
    fun resetFilters() {
        // Empty text parses to null, so neither price goes into the next query.
        minPriceLiveData.value = ""
        maxPriceLiveData.value = ""
        // The tags currently shown and every kept tag are unchecked.
        visibleTags.value?.forEach {
            // Flags are changed in place; the LiveData lists are not posted again.
            it.checked.set(false)
        }
        allTags.forEach {
            it.checked.set(false)
        }
        sizeFilters.value?.forEach {
            it.getItemList()?.forEach { skuAttrModel ->
                skuAttrModel.checked.set(false)
            }
        }
        lookGoodsInStock.value = false
        // Clearing the maps is what removes the filters from the query; unchecking flags alone
        // would not.
        checkedCategoryIds.clear()
        checkedWxhcCategoryIds.clear()
        checkedSkuAttrs.clear()
        refreshPItemsCount()
    }

    // 只看有货
    fun toggleLookGoodsInStock() {
        // A null value stays null; queryPItemsCount then falls back to false.
        lookGoodsInStock.value = lookGoodsInStock.value?.not()
        refreshPItemsCount()
    }

    // 折叠分类
    fun toggleExpanded() {
        // Nothing to do until a load with more than nine tags has filled allTags.
        if (allTags.isEmpty()) {
            return
        }
        val expandedVal = expanded.value ?: return
        // With 12 tags, expanded false shows the first nine and expanded true shows all twelve;
        // the flag is then flipped.
        if (!expandedVal && allTags.count() > 9) {
            _visibleTags.postValue(allTags.subList(0, 9))
        } else {
            _visibleTags.postValue(allTags)
        }
        expanded.value = !expandedVal
    }

    // 选择分类
    fun toggleCategory(categoryId: Long) {
        // An id not in the map is added and one already there is removed, then the count is
        // queried again.
        var temp = checkedCategoryIds[categoryId]
        if (temp == null) {
            checkedCategoryIds[categoryId] = true
        } else {
            temp = checkedCategoryIds.remove(categoryId)
            if (temp == null) {
                checkedCategoryIds[categoryId] = true
            }
        }
        refreshPItemsCount()
    }

    // 选择规格 属性和属性值
    fun toggleSkuAttr(attrKey: String, attrValue: String) {
        // Same toggle with the joined key, so choosing "M" under "Length" twice leaves no entry.
        val mapKey = attrKey + attrValue
        var temp = checkedSkuAttrs[mapKey]
        if (temp == null) {
            checkedSkuAttrs[mapKey] = SkuAttributeRequest(attrKey, attrValue)
        } else {
            temp = checkedSkuAttrs.remove(mapKey)
            if (temp == null) {
                checkedSkuAttrs[mapKey] = SkuAttributeRequest(attrKey, attrValue)
            }
        }
        refreshPItemsCount()
    }

    // 选择wxhc三级分类
    fun toggleWxhcCategory(categoryId: Long) {
        // Same toggle for third-level ids.
        var temp = checkedWxhcCategoryIds[categoryId]
        if (temp == null) {
            checkedWxhcCategoryIds[categoryId] = true
        } else {
            temp = checkedWxhcCategoryIds.remove(categoryId)
            if (temp == null) {
                checkedWxhcCategoryIds[categoryId] = true
            }
        }
        refreshPItemsCount()
    }

    // 生成筛选参数
    fun buildSearchParams(): SearchParamsRequest {
        // Empty selections become null, and the lists are copies taken now.
        val minAndMaxPrice = buildMinAndMaxPrice()
        this.searchParams.minPrice = minAndMaxPrice.minPrice
        this.searchParams.maxPrice = minAndMaxPrice.maxPrice
        this.searchParams.wxhcCategoryIds = getCheckedWxhcCategoryIds()?.toList()
        this.searchParams.categoryIds = getCheckedCategoryIds()?.toList()
        this.searchParams.skuAttrReqs = getCheckedSkuAttrRequests()?.toList()
        this.searchParams.inStock = lookGoodsInStock.value ?: false
        // The page number goes back to 1 whenever a new filter set is built.
        this.searchParams.pageNo = 1
        return this.searchParams
    }

    companion object

}
