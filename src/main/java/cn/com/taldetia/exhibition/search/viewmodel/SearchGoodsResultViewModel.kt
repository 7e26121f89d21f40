/*
 * Drives a goods search results screen: it queries goods pages, turns each returned bean into a
 * display model and publishes the merged list and the paging state through LiveData. When the
 * first page of a search comes back empty, it switches to loading recommended goods, with a header
 * and a title placed ahead of the list. The pendingRefresh, noMoreData and pageNo fields together
 * gate loadMore, so that only one page request is in flight and paging stops after a short page.
 * Sort, filter and reset actions change the shared searchParams before searching again, and
 * inventory, cart and broadcast calls run beside the search.
 */
package cn.com.taldetia.exhibition.search.viewmodel

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.bean.AdvanceBuyInfo
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.SearchGoodsResultSiftTabDataModel
import cn.com.taldetia.exhibition.comm.datamodel.SearchNoPItemResult
import cn.com.taldetia.exhibition.comm.datamodel.SearchPitemDataModel
import cn.com.taldetia.exhibition.comm.util.AddInventoryUtil
import exhibition.api.ExhibitionApi
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository
import cn.com.taldetia.exhibition.detail.util.AdvanceBuyUtil
import cn.com.taldetia.exhibition.goodssearch.api.SearchApi
import cn.com.taldetia.exhibition.goodssearch.model.ContentItem
import cn.com.taldetia.exhibition.goodssearch.model.ContentListHolder
import cn.com.taldetia.exhibition.goodssearch.model.ExhibitionSection
import cn.com.taldetia.exhibition.goodssearch.model.GoodsItemModel
import cn.com.taldetia.exhibition.goodssearch.model.RecommendTitle
import cn.com.taldetia.exhibition.goodssearch.repository.SearchRepository
import cn.com.taldetia.exhibition.util.PromotionInfoHelper
import cn.com.taldetia.exhibition.search.bean.GoodsBean
import cn.com.taldetia.exhibition.search.bean.request.SearchParamsRequest
import cn.com.taldetia.exhibition.search.util.toGoodsLabelModel
import cn.com.taldetia.router.provider.broadcast.IBroadcastService
import cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper
import app.share.Services
import cn.com.taldetia.utils.EventBus
import cn.com.taldetia.utils.SaleTimeUtil
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.extend.ExtendTypeConverters
import cn.com.taldetia.utils.extend.ExtendUtils
import cn.com.taldetia.utils.extend.launchCatching
import com.lorsato.utils.common.PriceUtil
import com.lorsato.utils.data.ListUtil
import com.lorsato.widget.labellayout.LabelModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlin.LazyThreadSafetyMode

/**
 * initSearch must run before any search, because it supplies the default hint, the page size and
 * the source values that every request and every event reads.
 */
class SearchGoodsResultViewModel(app: Application) : HYKBaseViewModel(app) {

	val searchContentModelLiveData = MutableLiveData<List<ContentItem>>()

	val loadMoreLiveData = MutableLiveData<ExhibitionSection>()

	/**
	 * Shared paging state object; each load outcome passes it a callback made by
	 * createLoadMoreCallback, which records noMoreData and republishes the section.
	 */
	var loadMoreState = ExhibitionSection()
		private set

	val refreshingLiveData = MutableLiveData(false)
	val emptyLiveData = MutableLiveData(false)

	val hasParkLiveData = MutableLiveData(false)

	/**
	 * 筛选菜单 是否有选中项
	 */
	val siftSelectedLiveData = MutableLiveData<Boolean>()

	private val cartCountField = ObservableField<String>()
	fun getCartCount() = cartCountField
	val hasCartItemsField = ObservableBoolean()

	val siftTabData = SearchGoodsResultSiftTabDataModel()
	val searchParams: SearchParamsRequest = SearchParamsRequest()

	/**
	 * 仅 售价筛选, 有升降序
	 */
	private var sortOrder: SearchParamsRequest.SortDesc? = SearchParamsRequest.SortDesc.desc
	val sortIconLiveData = MutableLiveData<Drawable>()

	/**
	 * Each repository and service is created on first use, without synchronization.
	 */
	private val repository by lazy(LazyThreadSafetyMode.NONE) {
		SearchRepository(RetrofitHelper.getApiService(SearchApi::class.java))
	}
	private val exhibitionRepository by lazy(LazyThreadSafetyMode.NONE) {
		ExhibitionRepository(RetrofitHelper.getApiService(ExhibitionApi::class.java))
	}

	private val broadcastService by lazy(LazyThreadSafetyMode.NONE) { Services.broadcastService() }

	private var hasExhibitionPark = false
	var sourceType : Int? = null

	/**
	 * Becomes true after the first resetAndSearch, so later calls drop hotSearchKeyId and search
	 * only by the typed key.
	 */
	private var searchedBefore = false
	/**
	 * Gate for loadMore: loadMore clears it before requesting a page, and every response or
	 * failure path sets it back, which blocks duplicate page requests.
	 */
	private var pendingRefresh = false
	private var noMoreData = false
	/**
	 * The next page to request; searchGoods and loadRecommendData advance it only after a page
	 * loads.
	 */
	private var pageNo = 1
	private var defaultHint: String? = null
	val contentList: List<ContentItem>?
		get() = searchContentModelLiveData.value
	private var pageName: String = ""

	private val shoppingCartService by lazy(LazyThreadSafetyMode.NONE) { Services.cartService() }
	private val mainService by lazy(LazyThreadSafetyMode.NONE) { Services.mainService() }

	init {
		sortIconLiveData.setValue(getDrawable(R.drawable.exhibition_sort_price_icon_normal))
	}

	/**
	 * 查询
	 */
	private fun searchGoods(showLoading: Boolean) {
		// An empty key falls back to the hint from initSearch; if both are empty, a toast is shown
		// and no request is made.
		if (searchParams.searchKey.isNullOrEmpty()) {
			searchParams.searchKey = defaultHint
		}
		if (searchParams.searchKey.isNullOrEmpty()) {
			showToast(R.string.exhibition_search_key_empty_hint)
			return
		}
		// Reads the page from searchParams, which resetAndSearch sets to 1 and loadMore sets to
		// the next page; a null page counts as page 1.
		val pageNo: Int = searchParams.pageNo ?: 1
		val isFirstPage = 1 == pageNo
		// The event is posted before the request and is not tied to its outcome.
		postSearchPItemData(searchParams.searchKey, pageNo)
		launchCatching(viewModelScope, {
			showLoadingIf(showLoading)
			// Detail pages use a separate exhibition search endpoint; every other page name uses
			// the general one.
			val response = if (pageName != "ExhibitionDetailPage") {
				repository.searchPItems(searchParams)
			} else {
				repository.searchExhibitionPItems(searchParams)
			}
			pendingRefresh = true

			hideLoading()

			// The no-result event is posted for an empty first page even when the status is false,
			// so it is checked before the status.
			if (isFirstPage && response.entry.isNullOrEmpty()) {
				//返回商品为空
				postNoPItemResult(searchParams.searchKey)
			}
			if (!response.status) {
				trackPageError(pageNo, response.message)
				loadMoreState.onLoadFail(createLoadMoreCallback(false))
				return@launchCatching
			}

			// An empty first page starts the recommendation flow; an empty later page only marks
			// the list as having no more data.
			if (response.entry.isNullOrEmpty()) {
				// 空数据
				if (isFirstPage) {
					startRefresh()
				} else {
					applyLoadResult(0, pageNo)
				}
				return@launchCatching
			}

			// Real results arrived, so the recommendation mode that loadMore checks is turned off.
			refreshingLiveData.setValue(false)

			val list = convertGoodsList(response.entry, isFirstPage,
					null, pageNo, response.count)

			this@SearchGoodsResultViewModel.pageNo = pageNo + 1
			updateContentList(list, pageNo)
			applyLoadResult(ExtendUtils.safeSize(response.entry), pageNo)

		}, {
			hideLoading()
			logError(it)
			showLoadError(pageNo)
		})
	}

	private fun postNoPItemResult(searchKey :String?) {
		EventBus.post(SearchNoPItemResult(hasExhibitionPark,
			sourceType,  searchKey))
	}

	/**
	 * A page shorter than 10 items, or an empty one, means no more data. For example, 7 items
	 * calls onLoadNoMore and 10 items calls onLoadComplete. Page 1 clears noMoreData first, so a
	 * new search can page again.
	 */
	private fun applyLoadResult(size: Int, pageNo: Int) {
		trackSearchStart()
		if (1 == pageNo) {
			noMoreData = false
		}
		if (size > 0) {
			if (size < 10) {
				loadMoreState.onLoadNoMore(createLoadMoreCallback(true))
			} else {
				loadMoreState.onLoadComplete(createLoadMoreCallback(false))
			}
		} else {
			loadMoreState.onLoadNoMore(createLoadMoreCallback(true))
		}
		pendingRefresh = true
	}

	private fun trackSearchStart() {
		SearchTracker.trackSuccess()
	}

	private fun postSearchPItemData(searchKey: String?, pageNo: Int?) {
		EventBus.post(SearchPitemDataModel(hasExhibitionPark,
			sourceType,  searchKey, pageNo))
	}

	private fun trackFirstPage(pageNo: Int) {
		if (1 == pageNo) {
			SearchTracker.trackEmpty()
		}
	}

	private fun trackPageError(pageNo: Int, message: String? = null) {
		if (1 == pageNo) {
			SearchTracker.trackError(message ?: "")
		}
	}

	/**
	 * Page 1, or an empty current list, replaces the content. Later pages append to the current
	 * list, so observers always receive the whole list.
	 */
	private fun updateContentList(list: List<ContentItem>, pageNo: Int) {
		val oldList = contentList
		if (pageNo == 1 || oldList.isNullOrEmpty()) {
			searchContentModelLiveData.setValue(list)
		} else {
			searchContentModelLiveData.setValue(oldList + list)
		}
	}

	private fun createLoadMoreCallback(noMore: Boolean)
			: (ExhibitionSection) -> Unit =
			{
				this.noMoreData = noMore
				ExtendUtils.updateValue(loadMoreLiveData, it)
			}

	/**
	 * Maps each bean into a GoodsItemModel that carries both its display values and the search
	 * context that events and tracking read later. A null list yields an empty result.
	 */
	private fun convertGoodsList(goodsList: List<GoodsBean>?,
								 isFirstPage: Boolean,
								 exhibitionSource: Int? = null,
								 pageNo: Int,
								 totalCount: Int): List<GoodsItemModel> {
		if (goodsList == null) {
			return emptyList()
		}
		val result = ArrayList<GoodsItemModel>()
		goodsList.forEachIndexed { index: Int, bean: GoodsBean ->
			val goodsItemModel = GoodsItemModel()
			// Absolute position across pages: page 3 with page size 10 and index 4 gives 24. Page
			// size falls back to 10 when it is unset.
			goodsItemModel.setPosition((pageNo - 1) * (searchParams.pageSize ?: 10) + index)
			// 搜索带上的属性
			goodsItemModel.setHasExhibitionPark(hasExhibitionPark)
			goodsItemModel.setTotalCount(totalCount)
			val searchKey = searchParams.searchKey ?: ""
			goodsItemModel.setSearchKey(searchKey)
			goodsItemModel.setSourceType(sourceType)
			goodsItemModel.setExhibitionSource(exhibitionSource)
			goodsItemModel.setPageNo(searchParams.pageNo)
			// Only index 0 of the first page is flagged as the first item.
			goodsItemModel.setFirstItem(isFirstPage && 0 == index)

			goodsItemModel.setGoodsName(bean.name ?: "")
			goodsItemModel.setBrandLabelImage(ExtendUtils.orEmpty(bean.brandLabelImage))
			goodsItemModel.setBrandName(bean.brandName ?: "")

			goodsItemModel.setSupplierSpuCode(bean.supplierSpuCode ?: "")
			// 数据属性
			goodsItemModel.setPitemId(bean.pitemId)
			goodsItemModel.setExhibitionParkId(bean.exhibitionParkId)
			goodsItemModel.setExhibitionParkName(bean.exhibitionParkName ?: "")

			val originPrice = formatResString(R.string.symbol_price,
					PriceUtil.getPrice(bean.originPrice))
			goodsItemModel.setOriginPrice(originPrice)
			goodsItemModel.setMinItemPrice(formatMinItemPrice(bean.minItemPrice))
			goodsItemModel.setHasPriceRange(isPriceLower(bean.minPrice, bean.maxPrice))
			val addPrice = bean.markup
			// The shown markup price is the lowest agent price plus the markup, formatted with the
			// price symbol.
			goodsItemModel.setMarkupPrice(formatAddPrice(addPrice,
					bean.minItemAgentPrice))
			goodsItemModel.setDiscountMarkup(bean.discountMarkup)
			goodsItemModel.setTotalAgentFee(bean.totalAgentFee)
			goodsItemModel.setMarkup(addPrice)
			goodsItemModel.setHasMarkup(addPrice > 0)
			val agentGain = formatResString(R.string.exhibition_add_price,
					PriceUtil.getPrice(addPrice))
			goodsItemModel.setMarkupText(agentGain)
			goodsItemModel.setPreferred(bean.optimization == 1)
			goodsItemModel.setBackgroundRes(if (goodsItemModel.isPreferred()) R.drawable.meeting_shape_preferred_goods else R.drawable.meeting_shape_goods_bg)
			goodsItemModel.setBroadcast(bean.broadcast)
			if (bean.marketType == 1) {
				goodsItemModel.setMarketGoods(true)
			}

			bean.exhibitionParkType.apply {
				if (ExtendTypeConverters.toBoolean(this)) {
					goodsItemModel.setSpecialPark(true)
				}
			}

			goodsItemModel.setApplyInventoryStatus(ApplyInventoryHelper.getButtonStatus(bean.pitemButtonStatus))
			goodsItemModel.setAddInventoryFlag(bean.addInventoryFlag)
			// A stock of zero or less counts as sold out; the sold-out cover is shown only when
			// the bean also has head pictures.
			goodsItemModel.setSoldOut(bean.inventory <= 0)

			goodsItemModel.setShowSoldOutCover(!ListUtil.isEmpty(bean.headPictures) && goodsItemModel.isSoldOut())
			if (!bean.headPictures.isNullOrEmpty()) {
				goodsItemModel.setHeadPicture(bean.headPictures[0])
			}
			// At most 6 large pictures are kept. Without a large list, the first head picture (or
			// none) stands in for the large one.
			val maxPicNum = 6
			if (bean.headPicturesMax.isNullOrEmpty()) {
				goodsItemModel.setHeadPictureMax(goodsItemModel.getHeadPicture())
			} else {
				val maxIndex = maxPicNum.coerceAtMost(bean.headPicturesMax.size)
				goodsItemModel.setHeadPictureMax(bean.headPicturesMax.firstOrNull() ?: "")
				goodsItemModel.setHeadPicturesMax(bean.headPicturesMax.subList(0, maxIndex))
			}
			goodsItemModel.setLabels(buildPitemLabels(bean))
			val startSaleTime: Long? = bean.startSaleTime
			val advanceBuyInfo = bean.advanceBuyInfo?.let { AdvanceBuyInfo(it.name, it.timeType) }
			// Sale time text and clickability come from the start time and the start-sell flag; a
			// null flag counts as not started.
			val (showSaleTime, showClicable) = SaleTimeUtil.getStartSaleTime(context, startSaleTime,
					bean.isStartSell == true)
			goodsItemModel.setStartSaleTimeStyle(AdvanceBuyUtil.getStartSaleTimeStyle(context, advanceBuyInfo))
			goodsItemModel.setStartSaleTimeText(showSaleTime)
			goodsItemModel.setStartSell(bean.isStartSell)
			goodsItemModel.setStartSaleClickable(showClicable)
			goodsItemModel.setTitleLabelImage((bean.titleLabelImage))

			bean.crossBorder?.apply {
				goodsItemModel.setCrossBorderInfo(CrossBorderUtils.toCrossBorderModel(this))
			}
            bean.promotionInfo?.apply {
				goodsItemModel.setPromotionInfo(PromotionInfoHelper.buildPromotionModel(this,17))
            }
			// Runs last, because applyLimitTimeStatus can overwrite the min price, the range flag
			// and the markup price that were set above.
			setPromotionLimitTime(goodsItemModel, bean)
			result.add(goodsItemModel)
		}
		return result
	}

	/**
	 * Formats the lowest item price without the price symbol, unlike the origin and markup prices.
	 */
	private fun formatMinItemPrice(minItemPrice: Long): String {
		val itemPrice = PriceUtil.getPrice(minItemPrice)
		return itemPrice
	}

	private fun formatAddPrice(addPrice: Long, minItemAgentPrice: Long): String {
		val maxPrice = minItemAgentPrice + addPrice
		return formatResString(
				R.string.symbol_price,
				PriceUtil.getPrice(maxPrice))
	}

	/**
	 * True when the min is below the max, which means a price range is shown.
	 */
	private fun isPriceLower(minPrice: Long, maxPrice: Long): Boolean {
		return minPrice < maxPrice
	}

	private fun buildPitemLabels(item: GoodsBean): List<LabelModel> {
		val result = ArrayList<LabelModel>()
		val labels = item.pitemLabelList
		labels?.also {
			val modelLabels = it.mapNotNull { label ->
				label.toGoodsLabelModel(context)
			}
			result.addAll(modelLabels)
		}
		return result
	}

	/**
	 * Sets pendingRefresh again, so that loadMore can retry the failed page.
	 */
	private fun showLoadError(pageNo: Int) {
		pendingRefresh = true
		trackPageError(pageNo)
		loadMoreState.onLoadFail(createLoadMoreCallback(false))
	}

	/**
	 * 检测秒杀商品是否可显示为秒杀, 并重置文本和价格样式
	 */
	private fun applyLimitTimeStatus(model: GoodsItemModel) {
		// The limit-time label starts from the flag and is cleared at the end, unless the activity
		// has not yet ended by server time. For example, with start 1000, end 2000 and now 1500
		// the sale is running, and the limit-time prices replace the normal ones. At now 500 it is
		// only marked as not started, and at now 2500 the label is hidden. When the end equals
		// now, the label stays shown with no other change.
		model.setShowLimitTime(model.isLimitTimeReduce())
		val currentTimeMillis = mainService!!.getServerTime()
		if (model.isLimitTimeReduce()) {
			val endTime = model.getActivityGmtEnd()
			if (endTime >= currentTimeMillis) {
				val minPrice = PriceUtil.getPrice(model.getMinLimitTimeSalePrice())
				if (model.getActivityGmtStart() > currentTimeMillis) {
					// 未开始
					model.setLimitTimeNotStarted(true)
				} else if (model.getActivityGmtEnd() > currentTimeMillis) {
					// 进行中
					model.setLimitTimeNotStarted(false)
					model.setMinItemPrice(minPrice)
					model.setHasPriceRange(isPriceLower(model.getMinLimitTimeSalePrice(), model.getMaxLimitTimeSalePrice()))
					model.setMarkupPrice(formatAddPrice(model.getMarkup(), model.getMinLimitTimeAgentPrice()))
				}
				return
			}
		}
		model.setShowLimitTime(false)
	}

	/**
	 * Copies the limit-time fields first, because applyLimitTimeStatus reads them from the model.
	 */
	private fun setPromotionLimitTime(item: GoodsItemModel, model: GoodsBean) {
		item.setMaxLimitTimeAgentPrice(model.maxLimitTimeAgentPrice)
		item.setMinLimitTimeAgentPrice(model.minLimitTimeAgentPrice)
		item.setMaxLimitTimeSalePrice(model.maxLimitTimeSalePrice)
		item.setMinLimitTimeSalePrice(model.minLimitTimeSalePrice)
		item.setMaxLimitTimeAgentFee(model.maxLimitTimeAgentFee)
		item.setMinLimitTimeAgentFee(model.minLimitTimeAgentFee)
		item.setActivityGmtStart(model.activityGmtStart)
		item.setActivityGmtEnd(model.activityGmtEnd)
		item.setLimitTimeReduceFlag(model.limitTimeReduceFlag)
		applyLimitTimeStatus(item)
	}

	/**
	 * 赋值参数
	 */
	fun initSearch(searchKey: String, hint: String,
				   exhibitionParkId: Long?,
				   hotSearchKeyId: Long?,
				   sourceType: Int,
				   pageName: String) {
		this.defaultHint = hint
		searchParams.searchKey = searchKey
		searchParams.exhibitionParkId = exhibitionParkId
		searchParams.hotSearchKeyId = hotSearchKeyId
		searchParams.pageSize = 10
		this.sourceType = sourceType
		// The park LiveData is true only for a non-null, non-zero id, whereas hasExhibitionPark is
		// true for any non-null id. An id of 0 therefore gives false and true.
		hasParkLiveData.setValue((exhibitionParkId ?: 0L) != 0L)
		this.pageName = pageName
		hasExhibitionPark = exhibitionParkId != null
	}

	fun loadMore() {
		// A page is requested only when the previous request has finished and more data remains.
		// While recommendations are showing, the next recommendation page is loaded instead of the
		// next search page.
		if (pendingRefresh && !noMoreData) {
			pendingRefresh = false
			searchParams.pageNo = this.pageNo
			loadMoreState.onLoadStart(createLoadMoreCallback(noMoreData))
			if (refreshingLiveData.value == true) {
				loadRecommendData(false, searchParams.pageNo!!)
			} else {
				searchGoods(false)
			}
		}
	}

	/**
	 * 获取播放商品最新信息
	 */
	fun getBroadcastSingleGoods(single: Long, next: Consumer<String>) {
		// Loading is shown once and hidden in each of the three outcomes; a null value is passed
		// on as an empty string.
		broadcastService?.also {
			showLoading()
			it.subscribeBroadcastData(single,
					Consumer<String?> { value ->
						next.accept(value ?: "")
						hideLoading()
					},
					Consumer<String?> {
						hideLoading()
						showToastMessage(if (it.isNullOrEmpty()) getString(R.string.exhibition_broadcast_single_goods_get_fail) else it)
					},
					Consumer<Throwable> {
						logError(it)
						hideLoading()
						showToast(R.string.exhibition_broadcast_single_goods_get_fail)
					})
		}
	}

	fun refreshCartCount() {
		shoppingCartService!!.getCartNumber(Consumer<Long> {
			// Counts above 99 show the over-99 string; the has-items flag follows count > 0.
			if (it > 99) {
				cartCountField.set(getString(R.string.count_number_over_99))
			} else {
				cartCountField.set(it.toString())
			}
			hasCartItemsField.set(it > 0)
		}).also {
			addDisposable(it)
		}
	}

	/**
	 * 第二次搜索只按 搜索框 搜索
	 */
	fun resetAndSearch() {
		if (searchedBefore) {
			searchParams.hotSearchKeyId = null
		}
		searchedBefore = true
		searchParams.pageNo = 1
		searchGoods(true)
	}

	fun toggleSortByPrice() {
		// Any order other than ascending, including null after a sales or overall sort, switches
		// to ascending. Because the order starts as descending, the first tap sorts ascending.
		if (sortOrder == SearchParamsRequest.SortDesc.asc) {
			sortOrder = SearchParamsRequest.SortDesc.desc
			sortIconLiveData.setValue(getDrawable(R.drawable.exhibition_sort_price_icon_desc))
		} else {
			sortOrder = SearchParamsRequest.SortDesc.asc
			sortIconLiveData.setValue(getDrawable(R.drawable.exhibition_sort_price_icon_asc))
		}
		this.searchParams.sortByMinShPrice(sortOrder)
		searchGoods(true)
	}

	fun resetSortBySale() {
		this.searchParams.sortBySaleNum()
		sortIconLiveData.setValue(getDrawable(R.drawable.exhibition_sort_price_icon_normal))
		sortOrder = null
		searchGoods(true)
	}

	fun resetSortBySynthesize() {
		this.searchParams.sortBySynthesize()
		sortIconLiveData.setValue(getDrawable(R.drawable.exhibition_sort_price_icon_normal))
		sortOrder = null
		searchGoods(true)
	}

	fun addInventory(exhibitionItemId: Long,
					 next: Consumer<Boolean>) {
		// On success, the first list item with a matching pitem id is marked as applied. The same
		// list is then set again so that observers redraw.
		AddInventoryUtil.addInventory(exhibitionRepository, exhibitionItemId)
				.doOnSubscribe(Consumer<Disposable> {
					showLoadingMessage(R.string.exhibition_add_inventory_loading)
				})
				.doFinally(Action {
					hideLoading()
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(Consumer<Boolean> {
					// 找到需要申请的商品
					val oldList = contentList ?: return@Consumer
					for (item in oldList) {
						if (item !is GoodsItemModel) continue
						if (item.getPitemId() == exhibitionItemId) {
							item.setApplyInventoryStatus(ApplyInventoryHelper.getAppliedStatus())
							break
						}
					}
					searchContentModelLiveData.setValue(oldList)
					next.accept(true)
				}, Consumer<Throwable> { throwable ->
					if (throwable is ApiStatusFailException) {
						showToastMessage(throwable.message)
					} else {
						showToast(R.string.api_request_data_error)
					}
					logError(throwable)
				}).also { addDisposable(it) }
	}

	/**
	 * 赋值新筛选项, 并查询
	 */
	fun applySiftParams(params: SearchParamsRequest) {
		// Merges the new filters into the shared params and refreshes the filter-selected flag
		// before searching.
		this.searchParams.applyOf(params)
		siftSelectedLiveData.setValue(this.searchParams.isSearchSiftSelected())
		searchGoods(true)
	}

	fun subscribeBroadcast(exhibitionItemId: Long,
						   next: Consumer<IBroadcastService.BroadcastStatus>) {
		broadcastService?.also {
			// A missing park id is sent as 0.
			addDisposable(it.postBroadcastGoodsCallbackApi(exhibitionItemId,
					searchParams.exhibitionParkId ?: 0L, next))
		}
	}

	private fun loadRecommendData(showLoading: Boolean, pageNo: Int) {
		searchParams.pageNo = pageNo
		val isFirst = pageNo == 1
		launchCatching(viewModelScope, {
			showLoadingIf(showLoading)
			val response = repository.getRecommendPItems(searchParams)

			hideLoading()

			// A failed or empty recommendation page sets pendingRefresh again. An empty success
			// counts as no more data, while a failure lets loadMore retry.
			if (!response.status || response.entry?.dataList.isNullOrEmpty()) {
				pendingRefresh = true
				if (response.status) {
					trackFirstPage(pageNo)
					loadMoreState.onLoadComplete(createLoadMoreCallback(true))
				} else {
					trackPageError(pageNo, response.message)
					loadMoreState.onLoadFail(createLoadMoreCallback(false))
				}
				return@launchCatching
			}
			val recommendGoodsList = convertGoodsList(response.entry.dataList,
					isFirst,
					response.entry.sourceType,
					pageNo, response.count)
			// On the first page, the header is inserted at index 0 and the title at index 1, ahead
			// of the goods. Item positions computed in convertGoodsList do not count these two
			// entries.
			if (isFirst) {
				val resultList = ArrayList<ContentItem>(recommendGoodsList)
				val listHeader = buildSearchHeader(response.entry.sourceType ?: 0,
						searchParams.searchKey ?: "")
				resultList.add(0, listHeader)
				val title = RecommendTitle(response.entry.sourceDes ?: getString(R.string.exhibition_search_recommend_default_title))
				resultList.add(1, title)
				updateContentList(resultList, pageNo)
			} else {
				updateContentList(recommendGoodsList, pageNo)
			}
			applyLoadResult(ExtendUtils.safeSize(response.entry.dataList), pageNo)
			// The page advances only when the server reports a next page, so a later loadMore
			// without one requests the same page again.
			if (response.hasNextPage) {
				this@SearchGoodsResultViewModel.pageNo = pageNo + 1
			}
		}, {
			hideLoading()
			logError(it)
			showLoadError(pageNo)
		})
	}

	private fun buildSearchHeader(sourceType: Int,
								  searchKey: String)
			: ContentListHolder {
		val headerSpan = SpannableStringBuilder()
		// Source type 2 gets a fixed header string. Other types build styled text around the
		// quoted search key. Keys longer than 9 characters are cut to 9 and followed by an
		// ellipsis, so an 11-character key shows its first 9 characters.
		if (2 == sourceType) {
			headerSpan.append(getString(R.string.exhibition_recommend_list_top))
		} else {
			val black = Color.parseColor("#999999")
			headerSpan.append("为您推荐", ForegroundColorSpan(black),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			val maxLength = 9
			val showKey = if (searchKey.length > maxLength) {
				searchKey.subSequence(0, maxLength).toString() + "……"
			} else {
				searchKey
			}
			val mainColor = Color.parseColor("#FF4D18")
			val highlightKey = "“".plus(showKey)
					.plus("”")
			headerSpan.append(highlightKey, ForegroundColorSpan(mainColor),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			headerSpan.append("相关的商品", ForegroundColorSpan(black),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		}
		val noDataText = getString(R.string.exhibition_search_goods_no_data)
		return ContentListHolder(noDataText, headerSpan)
	}

	/**
	 * Switches the screen into recommendation mode, which loadMore checks, and loads
	 * recommendation page 1 with the loading indicator shown.
	 */
	private fun startRefresh() {
		refreshingLiveData.setValue(true)
		loadRecommendData(true, 1)
	}

	/** Whether the list's back-to-top button shows (its page sets it as the list scrolls). */
	val backTopVisible = MutableLiveData(false)
}
