/*
 * Backs a screen that pages through either goods or exhibitions from LiveRoomService, lets the
 * user pick up to 100 goods and binds them to a live room. loadList routes each request by
 * goodsMode; the Rx chain posts a load-finished signal, checks the page and then posts mapped rows
 * to goodsListLiveData. pageNo, sortType and the search fields are kept between calls, so
 * loadNextPage, refreshList and switchGoodsMode reuse them. selectedIds is the single source of
 * selection: rows are built or re-synced from it, toggleGoodsSelect edits it, and submitAddGoods
 * sends it. setLiveId must be called before submitAddGoods, which does nothing while liveId is
 * null.
 */
package cn.com.taldetia.live.goods.viewmodel

import app.ui.binding.ViewTypeItem
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.live.R
import cn.com.taldetia.live.bean.LiveAddGoodsBean
import cn.com.taldetia.live.bean.LiveExhibitionBean
import cn.com.taldetia.live.goods.model.LiveAddGoodsModel
import cn.com.taldetia.live.goods.model.LiveExhibitionModel
import cn.com.taldetia.utils.extend.numberOrDefault
import cn.com.taldetia.utils.extend.sizeOrZero
import com.lorsato.jlbase.http.SwitchSchedulers
import io.reactivex.schedulers.Schedulers
import live.api.LiveApi
import live.room.LiveRoomService
import livedata.SingleLiveEvent2

/**
 * Holds paging, sort, search and selection state, and exposes it through LiveData and data-binding
 * observables.
 */
class LiveAddGoodsViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object {
        /**
         * Page size the server is expected to fill; a page shorter than this is treated as the
         * last page.
         */
        private const val LIST_SIZE = 20
        /**
         * Cap enforced in toggleGoodsSelect and shown in the count text; ids preloaded through
         * initAddGoods or setSelectedIds are not checked against it.
         */
        private const val MAX_SELECT_SIZE = 100
        private const val DEFAULT_ORDER = 0 //默认排序
        private const val SALES_ORDER_DESC = 1 //销量降序
        private const val PRICE_ORDER_DESC = 2 // 价格降序
        private const val PRICE_ORDER_ASC = 3 //价格升序
        private const val STOCK_ORDER_DESC = 4 //库存降序
        private const val STOCK_ORDER_ASC = 5 //库存升序
    }

    private var liveId: String? = null
    private var exhibitionId: Long? = null
    private var searchMode = false
    private var isRefresh = true
        private set
    /**
     * Last page that loaded successfully; loadNextPage asks for this plus one.
     */
    private var pageNo = 1
    /**
     * Only loadGoodsList writes this, so exhibition loads leave the goods sort unchanged for when
     * goods mode returns.
     */
    private var sortType = DEFAULT_ORDER
    /**
     * Direction of the last price sort. It is kept while other sorts are chosen, so the next price
     * tap reverses whatever direction was last used.
     */
    private var priceAscending = true
    private var stockAscending = false
    private var searchKeyword = ""
    /**
     * Goods ids in string form, most recently selected first.
     */
    private var selectedIds = ArrayList<String>()

    /** 保存操作结果 */
    private val addResultData = SingleLiveEvent2<Boolean>()
    val addResultLiveData: LiveData<Boolean> = addResultData

    /** 商品/展会当前模式 商品：true  展会：false */
    val goodsMode = ObservableBoolean(true)

    /** 页面默认标题 */
    val defaultTitleVisible = ObservableBoolean(true)

    /** 页面标题 */
    val title = ObservableField(getString2(R.string.live_add_goods))

    /** 加载更多结束标记 */
    private val goodsLoadFinished = MutableLiveData<Boolean>()
    val goodsLoadFinishedLiveData: LiveData<Boolean> = goodsLoadFinished

    /** 列表结束标记 */
    private val listEndSignal = MutableLiveData<Boolean>()
    val listEndLiveData: LiveData<Boolean> = listEndSignal

    /** 刷新结束标记 */
    private val exhibitionLoadFinished = MutableLiveData<Boolean>()
    val exhibitionLoadFinishedLiveData: LiveData<Boolean> = exhibitionLoadFinished

    /** 商品/展会列表数据 */
    val goodsListLiveData = MutableLiveData<List<ViewTypeItem>>()
    val list: LiveData<List<ViewTypeItem>>
        get() = goodsListLiveData

    /** 默认排序选中状态 */
    val defaultSortSelected = ObservableBoolean(true)

    /** 销量排序选中状态 */
    val sortSalesSelected = ObservableBoolean(false)

    /** 价格排序选中状态 */
    val sortPriceSelected = ObservableBoolean(false)

    /** 价格排序icon状态 */
    val priceSortIcon = ObservableInt(R.drawable.live_ic_arrow_default_sort)

    /** 库存排序选中状态 */
    val sortStockSelected = ObservableBoolean(false)

    /** 库存排序icon状态 */
    val stockSortIcon = ObservableInt(R.drawable.live_ic_arrow_default_sort)

    /** 选中商品数量文本 */
    val selectCountText = ObservableField<String>()
    /** 是否有保存项 */
    val hasSelectedGoods = ObservableBoolean(false)

    /** 商品/展会仓库 */
    private val liveRepository by lazy {
        LiveRoomService(RetrofitHelper.getApiService(LiveApi::class.java))
    }

    /**
     * Gives the count text an initial zero value and sets up the placeholder shown before any
     * search.
     */
    init {
        updateSelectCount(0)
        stateHolder.setStateHolderImage(R.drawable.ic_live_goods_no_data)
        stateHolder.setStateHolderMessage(getString2(R.string.live_search_keywords_tip))
    }

    fun getLiveId(): String? = liveId

    fun setLiveId(id: String?) {
        liveId = id
    }

    fun isRefresh(): Boolean = isRefresh

    fun getSelectedIds(): ArrayList<String> = selectedIds

    /**
     * Replaces the list instance, whereas initAddGoods refills the existing one in place.
     */
    fun setSelectedIds(ids: List<String>) {
        selectedIds = ArrayList(ids)
    }

    /** The page calls this after the selection changed in the dialog: rows follow selectedIds again. */
    fun removeUnselected(data: List<ViewTypeItem>) = syncSelectedState(data)

    /**
     * A null title keeps the default title; a null or 0 exId leaves any earlier exhibitionId as it
     * was.
     */
    fun initAddGoods(list: List<String>, title: String?, exId: Long?) {
        if (title != null) {
            defaultTitleVisible.set(false)
            this@LiveAddGoodsViewModel.title.set(title)
        }
        if (exId != null && exId != 0L) {
            exhibitionId = exId
        }
        selectedIds.clear()
        selectedIds.addAll(list)
        // Computes the same state as updateSelectCount(selectedIds.size) would.
        hasSelectedGoods.set(list.isNotEmpty())
        selectCountText.set(
            formatString(
                R.string.live_add_goods_select_count,
                selectedIds.size,
                MAX_SELECT_SIZE
            )
        )
    }

    /**
     * In exhibition mode orderBy is ignored.
     */
    fun loadList(orderBy: Int, pageNo: Int) {
        if (goodsMode.get()) {
            loadGoodsList(orderBy, pageNo)
        } else {
            loadExhibitionList(pageNo)
        }
    }

    /**
     * 是否从搜索跳转进入
     * @param isSearch 是否是搜索状态
     * @param searchInfo 搜索关键字
     */
    fun searchGoods(isSearch: Boolean, searchInfo: String = "") {
        // The keyword is only sent while isSearch is true, and the list reloads from page 1 in the
        // current mode.
        searchMode = isSearch
        searchKeyword = searchInfo
        refreshList()
    }

    /**
     * 加载商品列表
     * @param orderBy  排序方式
     * @param pageNo  页数
     */
    private fun loadGoodsList(orderBy: Int, pageNo: Int) {
        // Set when the request starts, before any response arrives.
        isRefresh = pageNo == 1
        sortType = orderBy
        val keyword: String? = if (searchMode) searchKeyword else null
        val disposable = liveRepository.listExhibitionRooms(
            orderBy,
            pageNo,
            exhibitionId,
            search = keyword
        )
            .subscribeOn(Schedulers.io())
            .filter {
                // The finished signal goes out for every response that arrives, including one with
                // a failed status, which checkGoodsPage then drops so no rows are posted.
                notifyLoadFinished(pageNo)
                checkGoodsPage(pageNo, it)
            }
            .map { it.entry?.map { bean -> toGoodsModel(bean, selectedIds) } ?: emptyList() }
            .subscribe({
                // Only the rows of this one page are posted; appending them to earlier pages is
                // left to the observer, which can tell the cases apart with isRefresh().
                this@LiveAddGoodsViewModel.goodsListLiveData.postValue(it)
            }, {
                // Errors also end the loading indicator, and pageNo is left unchanged, so the next
                // loadNextPage asks for the same page again.
                notifyLoadFinished(pageNo)
                logError(it)
            })
        addDisposable(disposable)
    }

    private fun toGoodsModel(
        goodsBean: LiveAddGoodsBean,
        selectedList: List<String?>
    ): LiveAddGoodsModel {
        val model = LiveAddGoodsModel()
        model.pitemId = goodsBean.pitemId
        model.headPicture = goodsBean.headPicture.orEmpty()
        model.name = goodsBean.name.orEmpty()
        model.inventory = goodsBean.inventory.orEmpty()
        model.agentFee = goodsBean.agentFee.numberOrDefault()
        model.minPrice = goodsBean.agentPrice.numberOrDefault()
        // Matching uses the id's string form, the same form toggleGoodsSelect stores.
        model.select = selectedList.contains(model.pitemId.toString())
        model.showAdvance = goodsBean.exhibitionParkType == 5
        model.showRecommend = goodsBean.inventoryEnable
        return model
    }

    private fun loadExhibitionList(pageNo: Int) {
        isRefresh = pageNo == 1
        val keyWord: String? = if (searchMode) searchKeyword else null
        // The second argument is always null here, and only the keyword varies.
        val disposable = liveRepository.searchExhibitions(pageNo, null, search = keyWord)
            .compose(SwitchSchedulers.getSchedulerObservable())
            .filter {
                notifyLoadFinished(pageNo)
                checkExhibitionPage(pageNo, it)
            }
            .map { it.entry?.map { bean -> toExhibitionModel(bean) } ?: emptyList() }
            .subscribe({
                goodsListLiveData.postValue(it)
            }, {
                notifyLoadFinished(pageNo)
                logError(it)
            })
        addDisposable(disposable)
    }

    private fun toExhibitionModel(it: LiveExhibitionBean): LiveExhibitionModel {
        val model = LiveExhibitionModel()
        model.exhibitionParkName = it.exhibitionParkName.orEmpty()
        model.exhibitionParkId = it.exhibitionParkId
        model.brandIcon = it.brandIcon.orEmpty()
        model.showAdvance = it.exhibitionParkType == 5
        // Label names are joined with three spaces; a null label list gives an empty string.
        model.label = it.labels?.joinToString("   ") { labels -> labels.labelName }.orEmpty()
        return model
    }

    private fun checkExhibitionPage(
        pageNo: Int,
        response: HHttpResponse<List<LiveExhibitionBean>>
    ): Boolean {
        // Runs before the status check, so the state holder is shown even for a failed response.
        showStateHolder()
        if (!response.status) return false
        val size = response.entry.sizeOrZero()
        // Example: 7 items on page 3 posts the end signal; 0 items on page 1 also sets the empty
        // title.
        if (size < LIST_SIZE) {
            listEndSignal.postValue(true)
            if (size == 0 && pageNo == 1) {
                stateHolder.setStateHolderTitle(getString2(R.string.live_no_exhibition))
                clearStateHolder()
            }
        }
        // Only a successful page advances pageNo; failed statuses return before this line.
        this.pageNo = pageNo
        return true
    }

    private fun checkGoodsPage(
        pageNo: Int,
        response: HHttpResponse<List<LiveAddGoodsBean>>
    ): Boolean {
        showStateHolder()
        if (!response.status) return false
        val size = response.entry.sizeOrZero()
        if (size < LIST_SIZE) {
            listEndSignal.postValue(true)
            if (size == 0 && pageNo == 1) {
                stateHolder.setStateHolderTitle(getString2(R.string.live_no_goods))
                clearStateHolder()
            }
        }
        // Same paging rule as checkExhibitionPage, with the goods empty title.
        this.pageNo = pageNo
        return true
    }

    /**
     * Page 1 signals through exhibitionLoadFinished and later pages through goodsLoadFinished,
     * whatever the mode.
     */
    private fun notifyLoadFinished(pageNo: Int) {
        if (pageNo == 1) {
            exhibitionLoadFinished.postValue(true)
        } else {
            goodsLoadFinished.postValue(true)
        }
    }

    /**
     * Uses whichever mode is current.
     */
    fun loadNextPage() {
        loadList(sortType, pageNo + 1)
    }

    fun refreshList() {
        loadList(sortType, 1)
    }

    //切换商品和展会
    fun switchGoodsMode(isGoods: Boolean) {
        // Tapping the current mode again does not reload.
        if (isGoods == goodsMode.get()) return
        goodsMode.set(isGoods)
        loadList(sortType, 1)
    }

    //默认排序
    fun selectDefaultSort() {
        resetSortState(defaultSortSelected)
        loadGoodsList(DEFAULT_ORDER, 1)
    }

    //按销售最好
    fun selectSalesSort() {
        resetSortState(sortSalesSelected)
        loadGoodsList(SALES_ORDER_DESC, 1)
    }

    //价格分选
    fun togglePriceSort() {
        resetSortState(sortPriceSelected)
        // The icon shows the new direction. From the initial ascending flag, the first tap shows
        // the descending arrow and requests PRICE_ORDER_DESC (2); the next tap requests
        // PRICE_ORDER_ASC (3).
        priceSortIcon.set(
            if (!priceAscending)
                R.drawable.live_ic_arrow_asc_sort
            else
                R.drawable.live_ic_arrow_desc_sort
        )
        priceAscending = !priceAscending
        val sort = if (priceAscending) PRICE_ORDER_ASC else PRICE_ORDER_DESC
        loadGoodsList(sort, 1)
    }

    //库存排序
    fun toggleStockSort() {
        resetSortState(sortStockSelected)
        //更改库存排序图标
        stockSortIcon.set(
            if (!stockAscending)
                R.drawable.live_ic_arrow_asc_sort
            else
                R.drawable.live_ic_arrow_desc_sort
        )
        // Starting from false, the first tap requests STOCK_ORDER_ASC (5) with the ascending
        // arrow.
        stockAscending = !stockAscending
        val sort = if (stockAscending) STOCK_ORDER_ASC else STOCK_ORDER_DESC
        loadGoodsList(sort, 1)
    }

    //重置所有状态
    private fun resetSortState(ob: ObservableBoolean) {
        // Clears all four flags and both arrows, then sets only the flag passed in. An observable
        // that matches none of them leaves every flag off.
        defaultSortSelected.set(false)
        sortSalesSelected.set(false)
        sortPriceSelected.set(false)
        sortStockSelected.set(false)
        priceSortIcon.set(R.drawable.live_ic_arrow_default_sort)
        stockSortIcon.set(R.drawable.live_ic_arrow_default_sort)
        when (ob) {
            defaultSortSelected -> defaultSortSelected.set(true)
            sortSalesSelected -> sortSalesSelected.set(true)
            sortPriceSelected -> sortPriceSelected.set(true)
            sortStockSelected -> sortStockSelected.set(true)
        }
    }

    /**
     * 同步商品选中
     */
    fun syncSelectedState(data: List<ViewTypeItem>) {
        // Changes rows in place and posts nothing, so the caller must refresh the view itself;
        // rows that are not goods are skipped.
        data.forEach {
            if (it is LiveAddGoodsModel) {
                it.select = selectedIds.contains(it.pitemId.toString())
            }
        }
    }

    /**
     * 点击切换商品选中
     */
    fun toggleGoodsSelect(model: LiveAddGoodsModel) {
        if (model.select) {
            model.select = false
            if (selectedIds.contains(model.pitemId.toString())) {
                selectedIds.remove(model.pitemId.toString())
            }
        } else {
            // At the cap, the row stays unselected and a toast is shown instead.
            if (selectedIds.size < MAX_SELECT_SIZE) {
                model.select = true
                if (selectedIds.contains(model.pitemId.toString())) {
                    selectedIds.remove(model.pitemId.toString())
                }
                // The id is removed first and then put at the front, so it never appears twice and
                // the newest choice leads the list.
                selectedIds.add(0, model.pitemId.toString())
            } else {
                showToast(formatString(R.string.live_add_goods_max_count, MAX_SELECT_SIZE))
            }
        }
        // The count is refreshed after both selecting and deselecting.
        updateSelectCount(selectedIds.size)
    }

    /**
     * 更新底部选中文案
     */
    fun updateSelectCount(count: Int) {
        hasSelectedGoods.set(count > 0)
        selectCountText.set(
            formatString(
                R.string.live_add_goods_select_count,
                count,
                MAX_SELECT_SIZE
            )
        )
    }

    /**
     * 绑定商品
     */
    fun submitAddGoods() {
        // Without a live id nothing is sent.
        val liveId = liveId ?: return
        // Ids are sent in list order, so the most recently selected goods come first.
        val goodsIds = selectedIds.joinToString(separator = ",")
        val disposable = liveRepository.bindGoods(liveId, goodsIds)
            .subscribeOn(Schedulers.io())
            .filter { checkStatusWithMessage(it, "") }
            .subscribe({
                // Posts only for responses that pass checkStatusWithMessage; a rejected response
                // posts nothing.
                addResultData.postValue(it.status)
            }, {
                // Network errors are only logged, so observers get no result for them.
                logError(it)
            })
        addDisposable(disposable)
    }
}
