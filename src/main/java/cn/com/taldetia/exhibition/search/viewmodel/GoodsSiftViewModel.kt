/*
 * Backs a goods filter panel: it holds price text, in-stock and in-sale toggles, and brand,
 * category and tag choices as LiveData, and turns them into search parameters and a live result
 * count. setSearchParams must run before the other entry points, because searchParams is lateinit
 * and is read when loading, counting and building. loadHykBrands fetches the brand, category and
 * tag options, using a shared cache if one is set, and pre-selects ids already in the params. Each
 * filter change calls notifyFilterChanged, which asks the repository for a matching count.
 * buildSearchParams writes the current choices back into the same request object.
 */
package cn.com.taldetia.exhibition.search.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.SearchSiftInSaleDataModel
import cn.com.taldetia.exhibition.comm.datamodel.SearchSiftTypeExpandDataModel
import cn.com.taldetia.exhibition.comm.model.SiftItemModel
import cn.com.taldetia.exhibition.data.api.SearchApi
import cn.com.taldetia.exhibition.data.repository.SearchRepository
import cn.com.taldetia.exhibition.detail.model.MinAndMaxPriceModel
import cn.com.taldetia.exhibition.search.bean.SearchHykBrandBean
import cn.com.taldetia.exhibition.search.bean.request.SearchParamsRequest
import cn.com.taldetia.utils.EventBus
import cn.com.taldetia.utils.extend.launchWithCatch
import cn.com.taldetia.utils.extend.longOrDefault
import cn.com.taldetia.utils.extend.toPriceString

import io.reactivex.schedulers.Schedulers

import kotlin.math.max
import kotlin.math.min

class GoodsSiftViewModel(application: Application) : HYKBaseViewModel(application) {
    private val minPriceText : MutableLiveData<String> = MutableLiveData()
    private val maxPriceText : MutableLiveData<String> = MutableLiveData()
    private val inStock : MutableLiveData<Boolean> = MutableLiveData(false)
    private val inSell : MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Visible brand list: the first 9 items, or all of them when expanded. Its items are the same
     * SiftItemModel objects held in brands, so a selection made through this list shows up in
     * brands.
     */
    private val brandList : MutableLiveData<List<SiftItemModel>> = MutableLiveData()
    private val hasBrands = brandList.map { !it.isNullOrEmpty() }
    private val brandExpanded : MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Full brand list, filled by toBrandItems; selected brand ids are always read from here, so a
     * selected brand past the first 9 still counts when the list is collapsed.
     */
    private val brands : MutableLiveData<List<SiftItemModel>> = MutableLiveData()
    /**
     * True only when there are more than the 9 brands shown collapsed; for example, 10 brands
     * gives true and 9 gives false.
     */
    private val brandCanExpand = brands.map {
        (it?.size ?: 0) > 9
    }

    private val categoryList : MutableLiveData<List<SiftItemModel>> = MutableLiveData()
    private val hasCategories = categoryList.map { !it.isNullOrEmpty() }
    private val categoryExpanded : MutableLiveData<Boolean> = MutableLiveData(false)
    private val categories : MutableLiveData<List<SiftItemModel>> = MutableLiveData()
    private val categoryCanExpand = categories.map {
        (it?.size ?: 0) > 9
    }

    /**
     * Tags have no full/visible split, so this one list is both displayed and read for selections.
     */
    private val tagList : MutableLiveData<List<SiftItemModel>> = MutableLiveData()
    private val hasTags = tagList.map { !it.isNullOrEmpty() }

    private val resultCountText : MutableLiveData<String> = MutableLiveData()

    private val repository by lazy {
        SearchRepository(RetrofitHelper.getApiService(SearchApi::class.java))
    }
    /**
     * Optional shared cache holder; while it is null, every brand fetch goes to the repository.
     */
    private var cacheViewModel: GoodsSiftCacheViewModel? = null

    /**
     * Accessing this before setSearchParams throws UninitializedPropertyAccessException.
     */
    private lateinit var searchParams : SearchParamsRequest

    private val inSaleDataModel : SearchSiftInSaleDataModel by lazy {
        SearchSiftInSaleDataModel()
    }

    private val typeExpandDataModel : SearchSiftTypeExpandDataModel by lazy {
        SearchSiftTypeExpandDataModel()
    }

    /**
     * Seeds a zero count and empty lists, so the has* flags start as false instead of having no
     * value.
     */
    init {
        resultCountText.value = formatString(R.string.exhibition_soft_confirm, 0)
        brandList.value = ArrayList()
        tagList.value = ArrayList()
        categoryList.value = ArrayList()
    }

    private fun showResultCount(count : Long){
        // Caps the displayed count, so 1500 becomes "999+" and 42 stays "42". postValue is used
        // because this is called from the io thread inside requestFilterCount.
        val text = if (count > 999) {
            "999+"
        } else {
            count.toString()
        }
        resultCountText.postValue(formatString(R.string.exhibition_soft_confirm, text))
    }

    /**
     * Returns null instead of an empty list, so the request carries no brand filter when nothing
     * is selected.
     */
    private fun getSelectedBrandIds(): List<Long>? {
        val ids = brands.value?.filter { it.selected.get() }?.map { it.id }
        return if (ids.isNullOrEmpty()) null else ids
    }

    /**
     * Clears the selection flags on the existing items in place rather than replacing the lists,
     * then asks for a fresh count.
     */
    fun clearFilters() {
        minPriceText.value = ""
        maxPriceText.value = ""
        brands.value?.forEach { it.selected.set(false) }
        tagList.value?.forEach { it.selected.set(false) }
        categories.value?.forEach { it.selected.set(false) }
        inStock.value = false
        inSell.value = false
        notifyFilterChanged()
    }

    fun toggleInSell() {
        // A null current value becomes a stored null here, but false on the broadcast model.
        val value = inSell.value?.not()
        inSell.value = value
        inSaleDataModel.select = value ?: false
        // The new in-sale state is broadcast over EventBus before the count is refreshed; the
        // in-stock toggle below has no broadcast.
        EventBus.post(inSaleDataModel)
        notifyFilterChanged()
    }

    fun toggleInStock() {
        inStock.value = inStock.value?.not()
        notifyFilterChanged()
    }

    fun setCacheViewModel(viewModel: GoodsSiftCacheViewModel?) {
        cacheViewModel = viewModel
    }

    fun toggleBrandExpanded() {
        // Collapsing cuts the visible list back to the first 9 of the full list, and expanding
        // shows all of them.
        if(brandExpanded.value == true){
            brandExpanded.value = false
            brandList.value = brands.value?.take(9) ?: emptyList()
        }else{
            brandExpanded.value = true
            brandList.value = brands.value ?: emptyList()
        }
    }

    fun toggleCategoryExpanded() {
        if(categoryExpanded.value == true){
            categoryExpanded.value = false
            categoryList.value = categories.value?.take(9) ?: emptyList()
        }else{
            categoryExpanded.value = true
            categoryList.value = categories.value ?: emptyList()
        }
        // Only the category expand state is broadcast; brand expansion is not.
        typeExpandDataModel.expand = categoryExpanded.value ?: false
        EventBus.post(typeExpandDataModel)
    }

    /**
     * Mutates and returns the same instance given to setSearchParams. pageNo is reset to 1 so a
     * changed filter starts from the first page.
     */
    fun buildSearchParams(): SearchParamsRequest {
        val priceRange = buildPriceRange()
        searchParams.minPrice = priceRange.minPrice
        searchParams.maxPrice = priceRange.maxPrice
        searchParams.brandIds = getSelectedBrandIds()
        searchParams.tagIds = getSelectedTagIds()
        searchParams.wxhcCategoryIds = getSelectedCategoryIds()
        searchParams.inStock = inStock.value ?: false
        searchParams.inSell = inSell.value ?: false
        searchParams.pageNo = 1
        return searchParams
    }

    fun getBrandCanExpand(): LiveData<Boolean> = brandCanExpand

    fun getBrandList(): LiveData<List<SiftItemModel>> = brandList

    fun getHasBrands(): LiveData<Boolean> = hasBrands

    fun getResultCountText(): MutableLiveData<String> = resultCountText

    fun getInSell(): MutableLiveData<Boolean> = inSell

    fun getInStock(): MutableLiveData<Boolean> = inStock

    fun getMaxPriceText(): MutableLiveData<String> = maxPriceText

    fun getMinPriceText(): MutableLiveData<String> = minPriceText

    fun getTagList(): LiveData<List<SiftItemModel>> = tagList

    fun getHasTags(): LiveData<Boolean> = hasTags

    fun getCategoryExpanded(): LiveData<Boolean> = categoryExpanded

    fun getCategoryCanExpand(): LiveData<Boolean> = categoryCanExpand

    fun getCategoryList(): LiveData<List<SiftItemModel>> = categoryList

    fun getHasCategories(): LiveData<Boolean> = hasCategories

    fun getBrandExpanded(): LiveData<Boolean> = brandExpanded

    suspend fun fetchSearchHykBrand(searchKey : String?, imageUrl : String?) : SearchHykBrandBean?{
        // The image url takes precedence over the keyword as the cache key
        val key = if(!imageUrl.isNullOrEmpty()){
            imageUrl
        }else{
            searchKey ?: ""
        }
        // A cache hit returns without a network call; only successful responses are stored, under
        // the key chosen above.
        val cache = cacheViewModel?.getBrandCache()
        val brandBean : SearchHykBrandBean? = cache?.get(key)
        if(brandBean != null){
            return brandBean
        }
        val response = repository.getSearchHykBrand(searchKey, imageUrl)
        if(isSuccess(response)){
            // Assumes that a successful response always carries a non-null entry.
            cacheViewModel?.getBrandCache()?.put(key, response.entry!!)
        }
        return response.entry
    }

    fun loadHykBrands() {
        val keyword = searchParams.searchKey
        val imageUrl = searchParams.imageUrl
        // With neither keyword nor image there is nothing to query, so every list is emptied and
        // no request or count refresh happens.
        if (keyword.isNullOrEmpty() && imageUrl.isNullOrEmpty()) {
            brandList.value = ArrayList()
            brands.value = ArrayList()
            tagList.value = ArrayList()
            categoryList.value = ArrayList()
            categories.value = ArrayList()
            return
        }
        viewModelScope.launchWithCatch({
            val brandBean = fetchSearchHykBrand(keyword, imageUrl)
            if (brandBean != null) {
                // toBrandItems and toCategoryItems also fill the full brands and categories lists
                // as a side effect, so they must finish before notifyFilterChanged reads the
                // selections.
                val items = brandBean.toBrandItems()
                val labels = brandBean.toLabelItems()
                val categories = brandBean.toCategoryItems()
                brandList.value = items
                tagList.value = labels
                categoryList.value = categories
                notifyFilterChanged()
            }
        }, {
            handleError(it, "")
        })
    }

    /**
     * Copies the prices and toggles into the panel's LiveData, but does not load brands or refresh
     * the count.
     */
    fun setSearchParams(params: SearchParamsRequest) {
        searchParams = params
        minPriceText.value = params.minPrice?.toPriceString()
        maxPriceText.value = params.maxPrice?.toPriceString()
        inStock.value = params.inStock
        inSell.value = params.inSell
    }

    private fun SearchHykBrandBean.toBrandItems(): List<SiftItemModel> {
        // Pre-selects items whose id is already in the incoming params; a null brandId is stored
        // as id 0 and is never pre-selected.
        val brandIds = searchParams.brandIds?.toSet()
        val items = brands?.map {
            SiftItemModel().apply {
                val id = it.brandId
                selected.set(id != null && brandIds?.contains(id) == true)
                name = it.brandName ?: ""
                this.id = id ?: 0
            }
        } ?: ArrayList()
        this@GoodsSiftViewModel.brands.value = items
        // Returns only the first 9 for the collapsed display, while the full list goes to brands.
        return items.take(9)
    }

    private fun SearchHykBrandBean.toCategoryItems(): List<SiftItemModel> {
        val categoryIds = searchParams.wxhcCategoryIds?.toSet()
        val items = wxhcCategoryIds?.map {
            SiftItemModel().apply {
                val id = it.categoryId
                selected.set(categoryIds?.contains(id) == true)
                name = it.categoryName ?: ""
                this.id = id ?: 0
            }
        } ?: emptyList()
        // Unlike tags, categories keep the full list separately and return the first 9.
        this@GoodsSiftViewModel.categories.value = items
        return items.take(9)
    }

    private fun SearchHykBrandBean.toLabelItems(): List<SiftItemModel> {
        val labelIds = searchParams.tagIds?.toSet()
        return labels?.map {
            SiftItemModel().apply {
                val id = it.labelCode
                selected.set(labelIds?.contains(id) == true)
                name = it.labelName ?: ""
                this.id = id ?: 0
            }
        } ?: emptyList()
    }

    private fun getMinPriceValue(): Long? {
        // Text is parsed as whole units and multiplied by 100, so "25" becomes 2500. Decimal text
        // such as "25.5" fails toLongOrNull and gives null, which leaves that bound open.
        return minPriceText.value?.toLongOrNull()?.times(100)
    }

    private fun getMaxPriceValue(): Long? {
        return maxPriceText.value?.toLongOrNull()?.times(100)
    }

    private fun buildPriceRange(): MinAndMaxPriceModel {
        val minPrice = getMinPriceValue()
        val maxPrice = getMaxPriceValue()
        val range = MinAndMaxPriceModel()
        // Swaps the bounds when they are entered in reverse: a min of "300" and a max of "100"
        // give 10000..30000. If only one bound is set, it is passed through unchanged.
        if (minPrice != null && maxPrice != null) {
            range.minPrice = min(minPrice, maxPrice)
            range.maxPrice = max(minPrice, maxPrice)
        } else {
            range.minPrice = minPrice
            range.maxPrice = maxPrice
        }
        return range
    }

    private fun getSelectedTagIds(): List<Long>? {
        val ids = tagList.value?.filter { it.selected.get() }?.map { it.id }
        return if (ids.isNullOrEmpty()) null else ids
    }

    private fun getSelectedCategoryIds(): List<Long>? {
        val ids = categories.value?.filter { it.selected.get() }?.map { it.id }
        return if (ids.isNullOrEmpty()) null else ids
    }

    /**
     * The toggle arguments are left to their defaults, so the current inStock and inSell values
     * are used.
     */
    fun notifyFilterChanged() {
        val priceRange = buildPriceRange()
        requestFilterCount(
            minPrice = priceRange.minPrice,
            maxPrice = priceRange.maxPrice,
            brandIds = getSelectedBrandIds(),
            tagIds = getSelectedTagIds(),
            categoryIds = getSelectedCategoryIds()
        )
    }
    /**
     * The inStock and inSell defaults read the LiveData at call time, falling back to false.
     */
    private fun requestFilterCount(
        minPrice: Long? = null,
        maxPrice: Long? = null,
        brandIds: List<Long>? = null,
        tagIds: List<Long>? = null,
        categoryIds: List<Long>? = null,
        inStock: Boolean = this.inStock.value ?: false,
        inSell: Boolean = this.inSell.value ?: false
    ) {
        // The count is handled entirely in filter and doOnError, on the io scheduler; the
        // subscribe callbacks do nothing.
        addDisposable(
            repository.getFilterPItemsCount(
                searchParams.searchKey,
                searchParams.imageUrl,
                brandIds,
                tagIds,
                inStock,
                inSell,
                maxPrice,
                minPrice,
                searchParams.exhibitionParkId,
                categoryIds
            )
                .subscribeOn(Schedulers.io())
                .filter {
                    // The count is shown before checkResponse runs, so it updates for any
                    // response, with longOrDefault covering a missing entry.
                    showResultCount(it.entry?.pitemCount.longOrDefault())
                    checkResponse(it, "")
                }
                .doOnError {
                    // On error the count text resets to 0.
                    handleError(it, "")
                    showResultCount(0)
                }
                .subscribe({}, {})
        )
    }
}
