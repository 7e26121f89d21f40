/*
 * A view model that drives a paged list of orders, each pairing an exhibition with its sub-order
 * items, and lets the user check one entry to relate to published material. LivePagedListBuilder
 * pulls pages through the inner factory's PageKeyedDataSource, which makes a blocking repository
 * call with a copy of the shared request carrying the page key. Search mode, keyword and type flag
 * edit that request, then invalidate the source so it reloads from page 1. Selection changes
 * checked flags on the loaded list, saves it with the next key and invalidates, so the new source
 * replays the list without fetching. A failed load stores a retry that runPendingAction runs once
 * on an IO thread.
 */
package cn.com.taldetia.find.material.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.find.R
import app.material.api.MaterialApi
import cn.com.taldetia.find.data.repository.MaterialRepository
import cn.com.taldetia.find.material.adapter.paging.PagingState
import cn.com.taldetia.find.material.bean.OrderSearchRelationMaterialBean
import cn.com.taldetia.find.material.bean.request.RequestOrderSearchRelationMaterialBean
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialExhibitionModel
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialItem
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialModel
import cn.com.taldetia.router.provider.find.model.PublishedMaterialArgs
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.hasText
import com.lorsato.common.utils.livedata.SingleLiveEvent
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date

class MaterialAssociatedViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Built lazily on the first page load, because orderSearchRelationMaterial is its only user.
     */
    private val repository: MaterialRepository by lazy {
        MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java))
    }

    private var selected = false
    //搜索关键字
    private val searchKeyword = MutableLiveData<String>()
    /**
     * Starts with no value, so hintData emits nothing until a mode is set, and toggleSearchMode
     * moves an unset mode to ALL_GOODS.
     */
    private val searchMode = MutableLiveData<SearchMode>()
    /**
     * In ALL_GOODS mode, true sends searchType 0 and false sends 1; the value is also copied into
     * every mapped model's goods field.
     */
    private var searchTypeFlag = true
    private val mutableMyOrderState = MutableLiveData<Boolean>()
    val myOrderState: LiveData<Boolean> = mutableMyOrderState
    /**
     * The second text labels the button that switches to the other mode, so MY_ORDER pairs its
     * hint with the more-goods label and any other mode pairs with the my-order label.
     */
    private val hintData: LiveData<SearchHint> = searchMode.map {
        if (it == SearchMode.MY_ORDER) {
            SearchHint(
                getString(R.string.find_material_associated_goods_search_hint_my_order),
                getString(R.string.find_material_more_goods)
            )
        } else {
            SearchHint(
                getString(R.string.find_material_associated_goods_search_hint_all_goods),
                getString(R.string.find_material_my_order)
            )
        }
    }

    private val dataSourceFactory = AssociatedDataSourceFactory()
    /**
     * Page size 20 matches the page size in request and the size passed in loadInitial.
     */
    private val pagedList: LiveData<PagedList<OrderSearchRelationMaterialModel>> =
        LivePagedListBuilder(dataSourceFactory, 20).build()
    /**
     * Shared and mutable: search methods set itemName and searchType here, and each load sends a
     * copy whose first constructor argument is replaced by the page key.
     */
    private var request: RequestOrderSearchRelationMaterialBean =
        RequestOrderSearchRelationMaterialBean(1, 20, null)
    private val mutableLoadState = MutableLiveData<PagingState>()
    val loadState: LiveData<PagingState> = mutableLoadState
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * All states go out in one runnable so they land on the main thread in order; two postValue
     * calls in a row can drop the first value.
     */
    private fun postStates(vararg states: PagingState) {
        mainHandler.post { states.forEach { mutableLoadState.value = it } }
    }

    /**
     * Emits the factory's latest selection when postRelateContent runs; the value is null until an
     * exhibition or item has been selected.
     */
    private val relateContentEvent = SingleLiveEvent<PublishedMaterialArgs.RelateContent?>()
    val relateContent: LiveData<PublishedMaterialArgs.RelateContent?> = relateContentEvent

    fun getPagedList(): LiveData<PagedList<OrderSearchRelationMaterialModel>> = pagedList

    fun getHintData(): LiveData<SearchHint> = hintData

    fun getSearchKeyword(): MutableLiveData<String> = searchKeyword

    /**
     * Sets MY_ORDER and clears searchType but does not invalidate, so the list reloads only on a
     * later refreshSearch or invalidate.
     */
    fun setMyOrderMode(isMyTable: Boolean) {
        selected = isMyTable
        mutableMyOrderState.value = isMyTable
        searchMode.value = SearchMode.MY_ORDER
        request.searchType = null
    }

    fun getSearchTypeFlag(): Boolean = searchTypeFlag

    fun postRelateContent() {
        relateContentEvent.postValue(dataSourceFactory.currentRelateContent())
    }

    /**
     * LivePagedListBuilder answers invalidation by calling the factory's create, and the new
     * source loads from the saved snapshot or from page 1.
     */
    fun invalidateDataSource() {
        pagedList.value?.dataSource?.invalidate()
    }

    /**
     * A blank keyword becomes null, so "  " searches with no name filter.
     */
    fun refreshSearch() {
        request.itemName = searchKeyword.value?.let {
            if (it.isBlank()) null else it
        }
        invalidateDataSource()
    }

    /**
     * The action is cleared before it runs so a retry that fails again can store a fresh one; it
     * runs on an IO thread because the load blocks on the network.
     */
    fun runPendingAction() {
        val pendingAction = dataSourceFactory.currentPendingAction()
        dataSourceFactory.updatePendingAction(null)
        pendingAction?.let {
            addDisposable(
                Schedulers.io().scheduleDirect(Runnable {
                    pendingAction.invoke()
                })
            )
        }
    }

    fun updateExhibition(model: OrderSearchRelationMaterialExhibitionModel) {
        dataSourceFactory.selectExhibition(model)
    }

    fun updateItem(model: OrderSearchRelationMaterialItem) {
        dataSourceFactory.selectItem(model)
    }

    /**
     * From MY_ORDER or unset it goes to ALL_GOODS with searchType 0 when the flag is true or 1
     * when false; from ALL_GOODS it returns to MY_ORDER with searchType cleared. Either way the
     * list reloads.
     */
    fun toggleSearchMode() {
        if (searchMode.value != SearchMode.ALL_GOODS) {
            searchMode.value = SearchMode.ALL_GOODS
            request.searchType = if (searchTypeFlag) 0 else 1
        } else {
            searchMode.value = SearchMode.MY_ORDER
            request.searchType = null
        }
        refreshSearch()
    }

    /**
     * In ALL_GOODS the new type is sent to the server and page 1 reloads; in any other mode only
     * the goods flags on loaded models change and the list is replayed without a request.
     */
    fun setSearchTypeFlag(isSkuSearchType: Boolean) {
        searchTypeFlag = isSkuSearchType
        if (searchMode.value == SearchMode.ALL_GOODS) {
            request.searchType = if (searchTypeFlag) 0 else 1
            refreshSearch()
        } else {
            request.searchType = null
            dataSourceFactory.applySearchTypeFlag()
        }
    }

    /**
     * 维护关联订单，对关联的订单进行更改状态
     */
    private inner class AssociatedDataSourceFactory : DataSource.Factory<Int, OrderSearchRelationMaterialModel>() {

        /**
         * Retry for the last failed page, stored by orderSearchRelationMaterial and taken by
         * runPendingAction.
         */
        private var pendingAction: (() -> Unit)? = null
        private var relateContent: PublishedMaterialArgs.RelateContent? = null
        /**
         * Set by the selection and flag methods and consumed by the next loadInitial only.
         */
        private var snapshot: PageSnapshot? = null
        /**
         * Written on the paging load thread and read on the caller's thread when a snapshot is
         * saved.
         */
        @Volatile
        private var nextKey: Int? = null
        /**
         * Latest source, so selections invalidate the current one and stored retries call into it.
         */
        private var ds: PageKeyedDataSource<Int, OrderSearchRelationMaterialModel>? = null

        override fun create(): DataSource<Int, OrderSearchRelationMaterialModel> {
            val ds = object : PageKeyedDataSource<Int, OrderSearchRelationMaterialModel>() {

                override fun loadAfter(
                        params: PageKeyedDataSource.LoadParams<Int>,
                        callback: PageKeyedDataSource.LoadCallback<Int, OrderSearchRelationMaterialModel>
                ) {
                    orderSearchRelationMaterial(params, callback)
                }

                // Nothing is loaded backward: the initial page always reports a null previous key.
                override fun loadBefore(
                        params: PageKeyedDataSource.LoadParams<Int>,
                        callback: PageKeyedDataSource.LoadCallback<Int, OrderSearchRelationMaterialModel>
                ) {
                }

                override fun loadInitial(
                        params: PageKeyedDataSource.LoadInitialParams<Int>,
                        callback: PageKeyedDataSource.LoadInitialCallback<Int, OrderSearchRelationMaterialModel>
                ) {
                    //有缓存的快照时直接使用，否则从第一页加载
                    val s = snapshot
                    // Cleared before use so a later invalidate, such as from refreshSearch,
                    // fetches page 1 from the server.
                    snapshot = null
                    if (s != null) {
                        callback.onResult(s.data, null, s.nextKey)
                    } else {
                        // Without a snapshot the network path loads page 1, and the adapter
                        // callback passes a null previous key along with the returned next key.
                        loadAfter(PageKeyedDataSource.LoadParams(1, 20),
                                object : PageKeyedDataSource.LoadCallback<Int, OrderSearchRelationMaterialModel>() {
                            override fun onResult(data: List<OrderSearchRelationMaterialModel>, adjacentPageKey: Int?) {
                                callback.onResult(data, null, adjacentPageKey)
                            }
                        })
                    }
                }
            }
            this.ds = ds
            return ds
        }

        fun currentRelateContent(): PublishedMaterialArgs.RelateContent? = relateContent

        fun currentPendingAction(): (() -> Unit)? = pendingAction

        /**
         * Passes 1 as the last constructor argument, where selectItem passes 0.
         */
        fun selectExhibition(model: OrderSearchRelationMaterialExhibitionModel) {
            relateContent = PublishedMaterialArgs.RelateContent(
                    null,
                    model.exhibitionName, model.shareSmallName, model.itemImage,
                    model.exhibitionId, null, null, 1
            )
            // With no list loaded, only relateContent changes.
            val snapshot = pagedList.value ?: return
            val data = snapshot.snapshot()
            data.forEach {
                val relationExhibition = it.relationMaterialModel
                // Identity comparison: the model must be the same instance from the list. Tapping
                // it again unchecks it, while every other exhibition and all items are cleared, so
                // at most one entry in the list is checked.
                if (relationExhibition === model) {
                    relationExhibition.checked = !relationExhibition.checked
                } else {
                    relationExhibition.checked = false
                }
                //刷新商品选中状态为false
                it.subBizOrderList.forEach { item ->
                    item.checked = false
                }
            }
            // Stores the next key of the last loaded page so paging continues after the replay;
            // for example, after pages 1 and 2 with more data, loading resumes at 3.
            this.snapshot = PageSnapshot(data, nextKey)
            this.ds?.invalidate()
        }

        fun selectItem(model: OrderSearchRelationMaterialItem) {
            relateContent = PublishedMaterialArgs.RelateContent(
                    model.spuId,
                    model.spuDetail?.skuName, null, model.spuDetail?.skuImage,
                    model.pitemId, model.itemSalePrice,
                    if (model.itemAgentPrice == null || model.itemSalePrice == null) null else (model.itemAgentPrice!! - model.itemSalePrice!!),
                    0
            )

            val snapshot = pagedList.value ?: return
            val data = snapshot.snapshot()
            data.forEach {
                //刷新展览选中状态为false
                val relationExhibition = it.relationMaterialModel
                relationExhibition.checked = false
                it.subBizOrderList.forEach { item ->
                    if (item === model) {
                        // Because item and model are the same instance here, this flips the item's
                        // own flag.
                        item.checked = !model.checked
                    } else {
                        item.checked = false
                    }
                }
            }
            this.snapshot = PageSnapshot(data, nextKey)
            this.ds?.invalidate()
        }

        fun updatePendingAction(pendingAction: (() -> Unit)?) {
            this.pendingAction = pendingAction
        }

        /**
         * Applies the current flag to every loaded model and item, then replays them through a new
         * source so the rows rebind.
         */
        fun applySearchTypeFlag() {
            val snapshot = pagedList.value ?: return
            val data = snapshot.snapshot()
            data.forEach {
                it.goods = searchTypeFlag
                it.subBizOrderList.forEach { item ->
                    item.goods = searchTypeFlag
                }
            }
            this.snapshot = PageSnapshot(data, nextKey)
            this.ds?.invalidate()
        }

        private fun orderSearchRelationMaterial(
                params: PageKeyedDataSource.LoadParams<Int>,
                callback: PageKeyedDataSource.LoadCallback<Int, OrderSearchRelationMaterialModel>
        ) {
            // Runs on the paging load thread; blockingGet holds it until the response arrives.
            val page = params.key
            val request = this@MaterialAssociatedViewModel.request.copy(page)
            // Only page 1 drives the full-screen loading, empty and content states; later pages
            // report through loadState alone.
            val showLoadingUi = page == 1
            try {
                mutableLoadState.postValue(PagingState.LoadingState)
                val response = repository.orderSearchRelationMaterial(request)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { if (showLoadingUi) showLoading() }
                        .doFinally { if (showLoadingUi) hideLoading() }
                        .blockingGet()
                if (response.status) {
                    val result = response.entry?.map { it.toOrderModel() } ?: emptyList()
                    // Records the last loaded page in the shared request.
                    this@MaterialAssociatedViewModel.request = this@MaterialAssociatedViewModel.request.copy(page)
                    // Page 3 with hasNextPage gives 4; without it, null ends paging.
                    nextKey = if (response.hasNextPage) page + 1 else null
                    postStates(PagingState.ClearState, PagingState.ContentState(true, response.hasNextPage))
                    callback.onResult(result, if (response.hasNextPage) page + 1 else null)
                    if (showLoadingUi) {
                        if (result.isEmpty()) {
                            // Empty state shows only when page 1 returns nothing.
                            showEmpty(getString(R.string.common_no_data))
                        } else {
                            showContent()
                        }
                    }
                } else {
                    postStates(PagingState.ErrorState(ApiStatusFailException(response.responseCode, response.message)), PagingState.ContentState(false, false))
                    if (response.message.hasText()) {
                        showToast(response.message ?: "")
                    }
                    // The retry reloads the same page with the same callback through whichever
                    // source ds holds when it runs.
                    pendingAction = { ds?.loadAfter(params, callback) }
                    if (showLoadingUi) {
                        resetStateHolder()
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown by the blocking call are caught here and handled like a failed
                // status, with the error also passed to reportError.
                pendingAction = { ds?.loadAfter(params, callback) }
                if (showLoadingUi) {
                    resetStateHolder()
                }
                postStates(PagingState.ErrorState(e), PagingState.ContentState(false, false))
                reportError(e)
            }
        }

        /**
         * Null texts become empty strings, and every model and item takes the current search type
         * flag as its goods value.
         */
        private fun OrderSearchRelationMaterialBean.toOrderModel(): OrderSearchRelationMaterialModel {
            val exhibitionModel = OrderSearchRelationMaterialExhibitionModel(
                exhibitionName = exhibitionName ?: "",
                exhibitionId = exhibitionId,
                itemImage = itemImage ?: "",
                shareSmallName = shareSmallName ?: "",
                gmtSubmitOrder = gmtSubmitOrder
            )
            @SuppressLint("SimpleDateFormat")
            val dateFormat = SimpleDateFormat("MM-dd HH:mm:ss")
            // Submit time is read as epoch milliseconds and shown as month-day and time; a null
            // time gives an empty string.
            exhibitionModel.gmtSubmitOrderFormat =
                    exhibitionModel.gmtSubmitOrder?.let { dateFormat.format(Date(it.toLong())) }
                            ?: ""

            val models = subBizOrderList?.map {
                val itemDetail = it.wxhcItemDetail
                OrderSearchRelationMaterialItem(
                        spuId = it.spuId,
                        pitemId = it.pitemId,
                        itemSalePrice = it.itemSalePrice,
                        itemAgentPrice = it.itemAgentPrice,
                        spuDetail = OrderSearchRelationMaterialItem.SpuDetail(
                                attribute1 = itemDetail?.attribute1 ?: "",
                                attribute2 = itemDetail?.attribute2 ?: "",
                                skuImage = itemDetail?.headPicture ?: "",
                                skuName = itemDetail?.spuName ?: ""
                        )
                ).apply {
                    goods = getSearchTypeFlag()
                    // The currency sign is sized to 12 dp (true means dip units) and the formatted
                    // amount follows; a missing sale price shows as 0.
                    val spanItemSalePrice = SpannableStringBuilder()
                            .append("¥", AbsoluteSizeSpan(12, true),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            .append((itemSalePrice ?: 0L).formatMoney())
                    salePriceText = spanItemSalePrice
                    // Missing prices count as 0 here, so the text shows a fee even when the
                    // selection fee would be null.
                    agentFeeText = formatResString(R.string.find_material_item_agent_fee_format,
                            ((itemAgentPrice ?: 0L) - (itemSalePrice ?: 0L)).formatMoney()
                    )
                }
            } ?: emptyList()
            return OrderSearchRelationMaterialModel(relationMaterialModel = exhibitionModel, subBizOrderList = models).apply {
                goods = getSearchTypeFlag()
            }
        }

    }

    /**
     * Loaded rows plus the key of the page after them, replayed by the next loadInitial.
     */
    private class PageSnapshot(val data: List<OrderSearchRelationMaterialModel>, val nextKey: Int?)

    private enum class SearchMode {
        MY_ORDER,
        ALL_GOODS;
    }

    /**
     * Hint text for the search box and label for the mode switch button.
     */
    class SearchHint(val hint: String, val switchButton: String)

    companion object

}
