/*
 * Runs an image-based goods search: a picked image is compressed, uploaded, and its returned URL
 * is stored in the shared search request, which then drives paged searches whose results become
 * display models published through LiveData. The searchParams request is mutated in place by
 * upload, sorting and filter calls, and every search reads its page number from it. pageNo,
 * loadMoreState, noMore and needReload track paging between calls. Starting a search goes through
 * selectImageAndUpload or loadImageSearch. Later pages are fetched only by reloadIfNeeded, and
 * only after an earlier request has finished.
 */
package cn.com.taldetia.exhibition.search.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.bean.AdvanceBuyInfo
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.exhibition.R
import exhibition.api.ExhibitionApi
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository
import cn.com.taldetia.exhibition.comm.datamodel.SearchImageNoPItemResult
import cn.com.taldetia.exhibition.comm.datamodel.SearchImageSearchResult
import cn.com.taldetia.exhibition.comm.datamodel.SearchImageUploadSearchResult
import cn.com.taldetia.exhibition.comm.util.AddInventoryUtil
import cn.com.taldetia.exhibition.goodssearch.api.SearchApi
import cn.com.taldetia.exhibition.goodssearch.model.ExhibitionSection
import cn.com.taldetia.exhibition.goodssearch.model.GoodsItemModel
import cn.com.taldetia.exhibition.goodssearch.model.ContentItem
import cn.com.taldetia.exhibition.goodssearch.repository.SearchRepository
import cn.com.taldetia.exhibition.detail.util.AdvanceBuyUtil
import cn.com.taldetia.exhibition.util.PromotionInfoHelper
import cn.com.taldetia.exhibition.search.bean.GoodsBean
import cn.com.taldetia.exhibition.search.bean.request.SearchParamsRequest
import cn.com.taldetia.exhibition.search.bean.request.SearchParamsRequest.SortDesc
import cn.com.taldetia.exhibition.search.util.toGoodsLabelModel
import app.share.Services
import cn.com.taldetia.router.provider.broadcast.IBroadcastService
import cn.com.taldetia.router.provider.exihition.model.RecommendModel
import cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper
import cn.com.taldetia.router.provider.main.IMainService
import cn.com.taldetia.upload.UploadManager
import cn.com.taldetia.upload.UploadFileLifecycle
import cn.com.taldetia.utils.EventBus
import cn.com.taldetia.utils.StartSaleUtil
import cn.com.taldetia.utils.compress.FileCompressUtil
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.isNotNullOrEmpty
import cn.com.taldetia.utils.extend.isSpecialParkType
import cn.com.taldetia.utils.extend.launchWithCatch
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.extend.updateValue
import cn.com.taldetia.utils.file.DownloadUtil
import com.lorsato.jladapter.model.AdapterItem
import com.lorsato.utils.common.PriceUtil
import com.lorsato.utils.data.ListUtil
import com.lorsato.widget.labellayout.LabelModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.io.File
import kotlin.LazyThreadSafetyMode
import kotlin.collections.ArrayList
import kotlin.text.endsWith

class SearchImageViewModel(application: Application) : HYKBaseViewModel(application) {

  /**
   * Path of the compressed copy of the picked image. Null means it has not been compressed yet. It
   * is reset when a new image is picked, so uploadFile compresses again, and it is reused when the
   * upload is retried.
   */
  private var localImagePath: String? = null

  private val repository by lazy(LazyThreadSafetyMode.NONE) {
    SearchRepository(RetrofitHelper.getApiService(SearchApi::class.java))
  }
  private val exhibitionRepository by lazy(LazyThreadSafetyMode.NONE) {
    ExhibitionRepository(RetrofitHelper.getApiService(ExhibitionApi::class.java))
  }

  /**
   * Page to request next. It is advanced only when a successful response reports another page, and
   * reloadIfNeeded copies it into searchParams.pageNo.
   */
  private var pageNo: Int = 1

  /**
   * 内容列表数据
   */
  val searchContentModelLiveData = MutableLiveData<List<AdapterItem>>()

  /**
   * Snapshot of the current list. buildGoodsItems reads it to number items on later pages before
   * the new page is appended.
   */
  val contentModels: List<AdapterItem>?
    get() = searchContentModelLiveData.value

  val loadMoreLiveData = MutableLiveData<ExhibitionSection>()

  private val filePathLiveData = MutableLiveData<String>()
  val imagePathLiveData: LiveData<String> = filePathLiveData

  private val mutableTitle = MutableLiveData<String>()
  val title: LiveData<String> = mutableTitle

  /**
   * Footer state object that is mutated in place by the onLoad* calls. Each call's callback
   * republishes it through loadMoreLiveData.
   */
  var loadMoreState = ExhibitionSection()
    private set
  /**
   * Written only by updateLoadMore. While it is true, reloadIfNeeded does nothing.
   */
  var noMore: Boolean = false
    private set

  /**
   * Set after each finished or failed request, and cleared by reloadIfNeeded. This allows only one
   * next-page request per completed request.
   */
  private var needReload = false

  val noResultLiveData = MutableLiveData(false)
  val siftSelectedLiveData = MutableLiveData<Boolean>()

  private val broadcastService: IBroadcastService? by lazy(LazyThreadSafetyMode.NONE) {
    Services.broadcastService()
  }
  private val mainService: IMainService? by lazy(LazyThreadSafetyMode.NONE) {
    Services.mainService()
  }

  private val searchParams: SearchParamsRequest = SearchParamsRequest()

  /**
   * Uses the default MutableSharedFlow, which has no replay and no buffer. An event emitted while
   * nothing collects is dropped, and emit suspends until the current collectors take it.
   */
  private val mutableRefreshEvent = MutableSharedFlow<Unit>()

  val refreshEventStream: SharedFlow<Unit> = mutableRefreshEvent.asSharedFlow()

  var sortIconLiveData = MutableLiveData<Drawable?>()
    private set

  /**
   * Current price direction, or null when another sort is active. Because it starts at desc, the
   * first toggle switches to ascending.
   */
  private var sortOrder: SortDesc? = SortDesc.desc

  /**
   * Every request asks for 10 items, and the sort icon starts in its neutral state.
   */
  init {
    searchParams.pageSize = 10
    sortIconLiveData.setValue(getDrawable(R.drawable.exhibition_sort_price_icon_normal))
  }

  fun getSearchParams(): SearchParamsRequest {
    return searchParams
  }

  /**
   * Loads the next page using the stored pageNo. It also moves the footer into its loading state
   * first, without showing the full-screen loading.
   */
  fun reloadIfNeeded() {
    if (noMore) {
      return
    }
    if (needReload) {
      needReload = false
      searchParams.pageNo = pageNo
      refreshLoadMore()
      searchHykPItems(false)
    }
  }

  /**
   * Shows loading before subscribing, and every callback path hides it again. A null success value
   * is passed on as an empty string. A failure message falls back to the default text when it is
   * null or empty.
   */
  fun fetchBroadcastInfo(liveId: Long, next: Consumer<String>) {
    broadcastService?.run {
      showLoading()
      subscribeBroadcastData(
        liveId,
        Consumer<String?> { s ->
          next.accept(s ?: "")
          hideLoading()
        },
        Consumer<String?> { msg ->
          hideLoading()
          val toast: String = if (msg.isNullOrEmpty()) {
            getString(R.string.exhibition_broadcast_single_goods_get_fail)
          } else {
            msg
          }
          showToast(toast)
        },
        Consumer { throwable: Throwable ->
          logError(throwable)
          hideLoading()
          showToastRes(R.string.exhibition_broadcast_single_goods_get_fail)
        }
      )
    }
  }

  /**
   * Resets only the page number; sort and filters are kept.
   */
  fun searchFirstPage(showLoading: Boolean) {
    searchParams.pageNo = 1
    searchHykPItems(showLoading)
  }

  /**
   * Skips the upload when an image URL is already known. Otherwise it uploads the selected path,
   * or an empty path if none is selected.
   */
  fun loadImageSearch() {
    if (searchParams.imageUrl.isNotNullOrEmpty()) {
      searchFirstPage(true)
    } else {
      uploadFile(filePathLiveData.value ?: "")
    }
  }

  /**
   * Shared search step used by the first page, next pages, sorting and filter changes. The page
   * number comes from searchParams and defaults to 1.
   */
  private fun searchHykPItems(showLoading: Boolean) {
    val pageNo = searchParams.pageNo ?: 1
    val isFirstPage = 1 == pageNo

    // The search event is posted before the request, and only for page 1.
    if (isFirstPage) EventBus.post(SearchImageSearchResult(searchKey = searchParams.imageUrl))

    viewModelScope.launchWithCatch({
      showLoadingIf(showLoading)
      val response = repository.searchByImage(searchParams)
      hideLoading()
      // The footer is updated before the entries are examined, so it changes even when the page
      // turns out to be empty.
      applyLoadMoreStatus(response.hasNextPage(), response.status, pageNo)
      if (response.status) {
        dismissEmptyView()
        val entry = response.entry
        if (!entry.isNullOrEmpty()) {
          updateTitleForCount(response.count, false)
          noResultLiveData.value = false
          val goodsItemModels = buildGoodsItems(entry, isFirstPage, pageNo, response.count)
          updateContentModels(goodsItemModels, pageNo)
        } else if (isFirstPage) {
          postNoItemResult(searchParams.imageUrl)
          noResultLiveData.value = true
          mutableRefreshEvent.emit(Unit)
        }
      } else {
        showErrorMessage(pageNo, response.message)
      }
      // Set after both a successful status and a failed status.
      needReload = true
    }, { throwable ->
      hideLoading()
      logError(throwable)
      onSearchError(pageNo)
    })
  }

  /**
   * For example, a successful page 2 that has a next page sets pageNo to 3 and keeps noMore false.
   * A failed status also ends paging visually, but it passes false, so noMore stays false.
   */
  private fun applyLoadMoreStatus(hasNextPage: Boolean, success: Boolean, currentPage: Int) {
    if (success) {
      if (hasNextPage) {
        pageNo = currentPage + 1
        loadMoreState.onLoadComplete(updateLoadMoreCallback(false))
      } else {
        loadMoreState.onLoadNoMore(updateLoadMoreCallback(true))
      }
    } else {
      loadMoreState.onLoadNoMore(updateLoadMoreCallback(false))
    }
  }

  /**
   * count defaults to 0, so callers that pass noItem = true can omit it.
   */
  private fun updateTitleForCount(count: Int = 0, noItem: Boolean) {
    mutableTitle.value = if (noItem) {
      getString(R.string.exhibition_search_image_recommend_goods)
    } else {
      formatResString(R.string.exhibition_search_image_goods_des, count)
    }
  }

  private fun buildGoodsItems(
    goodsList: List<GoodsBean>?,
    isFirstPage: Boolean,
    currentPage: Int,
    count: Int,
  ): List<GoodsItemModel> {
    goodsList ?: return emptyList()
    val targets: MutableList<GoodsItemModel> = ArrayList<GoodsItemModel>(goodsList.size)

    for (i in goodsList.indices) {
      val bean = goodsList[i]
      val model = GoodsItemModel()
      // Later pages are numbered after the items already shown. For example, with 10 items listed,
      // the third item of page 2 gets position 12.
      model.position = if (isFirstPage) i else (contentModels?.size ?: 0) + i
      model.searchKey = searchParams.imageUrl
      model.totalCount = count
      model.pageNo = searchParams.pageNo
      model.isFirstItem = (i == 0) && isFirstPage
      model.goodsName = bean.name.orEmpty()
      model.brandLabelImage = bean.brandLabelImage.toImageUrl()
      model.brandName = bean.brandName.orEmpty()
      model.supplierSpuCode = bean.supplierSpuCode.orEmpty()
      model.pitemId = bean.pitemId
      model.exhibitionParkId = bean.exhibitionParkId
      model.exhibitionParkName = bean.exhibitionParkName.orEmpty()
      model.originPrice =
          formatResString(R.string.symbol_price, bean.originPrice.formatMoney())
      model.minItemPrice = formatMinItemPrice(bean.minItemPrice)
      // A price range is shown only when the minimum is strictly below the maximum.
      model.isHasPriceRange = isPriceBelow(bean.minPrice, bean.maxPrice)
      val addPrice = bean.markup
      // The displayed total is the agent price plus the markup. isHasMarkup below is true only for
      // a positive markup.
      model.markupPrice = formatTotalPrice(addPrice, bean.minItemAgentPrice)
      model.discountMarkup = bean.discountMarkup
      model.totalAgentFee = bean.totalAgentFee
      model.markup = addPrice
      model.isHasMarkup = addPrice > 0
      model.markupText = formatResString(R.string.exhibition_add_price, PriceUtil.getPrice(addPrice))
      model.isPreferred = bean.optimization == 1
      model.backgroundRes = if (model.isPreferred) R.drawable.meeting_shape_preferred_goods else R.drawable.meeting_shape_goods_bg
      model.isBroadcast = bean.broadcast
      if (bean.marketType == 1) {
        model.isMarketGoods = true
      }
      if (isSpecialParkType(bean.exhibitionParkType)) {
        model.isSpecialPark = true
      }
      model.applyInventoryStatus = ApplyInventoryHelper.getButtonStatus(bean.pitemButtonStatus)
      model.isAddInventoryFlag = bean.addInventoryFlag
      model.isSoldOut = bean.inventory <= 0
      // The sold-out cover needs both zero or negative inventory and at least one head picture.
      model.isShowSoldOutCover = !ListUtil.isEmpty(bean.headPictures) && model.isSoldOut
      if (!bean.headPictures.isNullOrEmpty()) {
        model.headPicture = bean.headPictures[0]
      }
      if (!bean.headPicturesMax.isNullOrEmpty()) {
        // 大图最多取 6 张
        val maxCount = 6.coerceAtMost(bean.headPicturesMax.size)
        model.headPictureMax = bean.headPicturesMax.firstOrNull().orEmpty()
        model.headPicturesMax = bean.headPicturesMax.subList(0, maxCount)
      } else {
        // With no large pictures, this falls back to the first small picture, which stays null
        // when that list is also empty.
        model.headPictureMax = model.headPicture
      }
      model.labels = buildLabelModels(bean)
      val advanceBuyInfoBean = bean.advanceBuyInfo
      var advanceBuyInfo: AdvanceBuyInfo? = null
      if (advanceBuyInfoBean != null) {
        advanceBuyInfo = AdvanceBuyInfo(advanceBuyInfoBean.name, advanceBuyInfoBean.timeType)
      }
      val startSaleInfo = StartSaleUtil.getStartSaleInfo(
          context, bean.startSaleTime, bean.isStartSell,
          advanceBuyInfo
      )
      val startSaleTime = startSaleInfo.time
      val tagsStartSaleInfo = startSaleInfo.shown
      model.startSaleTimeStyle = AdvanceBuyUtil.getStartSaleTimeStyle(context, advanceBuyInfo)
      model.startSaleTimeText = startSaleTime
      model.startSell = bean.isStartSell
      model.isStartSaleClickable = tagsStartSaleInfo
      model.titleLabelImage = bean.titleLabelImage
      bean.crossBorder?.let {
        model.crossBorderInfo = CrossBorderUtils.toCrossBorderModel(it)
      }
      val promotionInfo = bean.promotionInfo
      if (promotionInfo != null) {
        model.promotionInfo = PromotionInfoHelper.buildPromotionModel(promotionInfo, 17)
      }
      // Must run last. applyLimitTimePrice may overwrite minItemPrice, isHasPriceRange and
      // markupPrice, which were set above.
      applyLimitTimeFields(model, bean)
      targets.add(model)
    }

    return targets
  }

  /**
   * Only an empty first page is tracked; later empty pages are ignored.
   */
  private fun showEmptyView(currentPage: Int) {
    if (currentPage == 1) {
      SearchTracker.trackEmpty()
    }
  }

  private fun showErrorMessage(currentPage: Int, msg: String? = null) {
    if (currentPage == 1) {
      SearchTracker.trackError(msg ?: "")
    }
  }

  private fun dismissEmptyView() {
    SearchTracker.trackSuccess()
  }

  private fun postNoItemResult(imageUrl: String?) {
    EventBus.postSticky(SearchImageNoPItemResult(searchKey = imageUrl))
  }

  /**
   * Appends to the list for pages after the first when the list already has items. Otherwise it
   * replaces the list. The plus operator builds a new list, so observers receive a new instance.
   */
  private fun updateContentModels(goodsList: List<ContentItem>, page: Int) {
    val contentModels = searchContentModelLiveData.value
    if (page != 1 && !contentModels.isNullOrEmpty()) {
      searchContentModelLiveData.value = contentModels + goodsList
    } else {
      searchContentModelLiveData.value = goodsList
    }
  }

  private fun updateLoadMore(section: ExhibitionSection, noMore: Boolean) {
    this.noMore = noMore
    loadMoreLiveData.updateValue(section)
  }

  /**
   * The noMore value is captured when the callback is created, not when the state object invokes
   * it.
   */
  private fun updateLoadMoreCallback(noMore: Boolean): (ExhibitionSection) -> Unit {
    return { section -> updateLoadMore(section, noMore) }
  }

  /**
   * Shows loading, which stays on through the first-page search that follows, because that search
   * is started with showLoading false.
   */
  private fun uploadFile(filePath: String) {
    viewModelScope.launchWithCatch({
      showLoading()

      // 优先上传压缩后的图片
      if (localImagePath.isNullOrEmpty()) {
        val file = File(filePath)
        val allCompressList = FileCompressUtil.compressImageList(listOf(file), 800)
        localImagePath = allCompressList.firstOrNull()?.absolutePath
      }
      val key: String
      val needDeleteCompress: Boolean
      // If compression gave no file, the original path is uploaded. The flag passed to the upload
      // then differs from the compressed case.
      if (localImagePath.isNullOrEmpty()) {
        key = filePath
        needDeleteCompress = true
      } else {
        key = localImagePath!!
        needDeleteCompress = false
      }

      EventBus.post(SearchImageUploadSearchResult(key))
      val uploadManager = UploadManager()
      val response = uploadManager.upload(key, needDeleteCompress, UploadFileLifecycle.DAY)
      val firstOrNull = response.entry?.firstOrNull()
      // On success, the compressed copy is deleted in the background, and the first returned URL
      // becomes the search image.
      if (firstOrNull.isNotNullOrEmpty()) {
        if (this@SearchImageViewModel.localImagePath != null) {
          deleteFileAsync(localImagePath!!)
        }
        searchParams.imageUrl = firstOrNull
        searchFirstPage(false)
      } else {
        // A missing URL and a thrown error are both reported as a page-1 error.
        hideLoading()
        showErrorMessage(1)
      }
    }, { throwable ->
      hideLoading()
      showErrorMessage(1)
      logError(throwable)
    })
  }

  /**
   * Clears the earlier compressed path, so the new image is compressed before upload.
   */
  fun selectImageAndUpload(filePath: String) {
    filePathLiveData.value = filePath
    localImagePath = null
    uploadFile(filePath)
  }

  /**
   * Shows a recommendation list in place of search results. The footer takes the model's single
   * text, with the subtitle cleared. A non-empty list replaces the content and switches the title
   * to the recommendation title.
   */
  fun bindSearchResult(model: RecommendModel) {
    val loadMoreInfo = model.loadMoreState
    loadMoreState.title = loadMoreInfo.text
    loadMoreState.subTitle = null // the recommend list's load state has one text
    loadMoreLiveData.value = loadMoreState

    val records = model.items
    if (records.isNullOrEmpty()) {
      showEmptyView(model.pageNo)
    } else {
      updateTitleForCount(noItem = true)
      searchContentModelLiveData.value = records
    }
  }

  /**
   * Switches asc to desc; any other state, including null after a different sort, becomes asc. It
   * searches again with the page number currently stored in searchParams.
   */
  fun toggleSortPrice() {
    if (sortOrder == SortDesc.asc) {
      sortOrder = SortDesc.desc
      sortIconLiveData.setValue(
          getDrawable(R.drawable.exhibition_sort_price_icon_desc))
    } else {
      sortOrder = SortDesc.asc
      sortIconLiveData.setValue(
          getDrawable(R.drawable.exhibition_sort_price_icon_asc))
    }
    searchParams.sortByMinShPrice(sortOrder)
    searchHykPItems(true)
  }

  /**
   * Clears sortOrder, so the next price toggle starts from ascending.
   */
  fun selectSaleNumSort() {
    searchParams.sortBySaleNum()
    sortIconLiveData.setValue(
      getDrawable(R.drawable.exhibition_sort_price_icon_normal))
    sortOrder = null;
    searchHykPItems(true)
  }

  fun selectSynthesizeSort() {
    searchParams.sortBySynthesize()
    sortIconLiveData.setValue(
      getDrawable(R.drawable.exhibition_sort_price_icon_normal))
    sortOrder = null;
    searchHykPItems(true)
  }

  /**
   * Deletes on the IO scheduler and only logs errors. A non-empty suffix limits deletion to paths
   * that end with it, and a missing file is skipped.
   */
  @SuppressLint("CheckResult")
  private fun deleteFileAsync(filePath: String, compressPath: String = "") {
    Completable.fromAction {
      // 后缀为空或路径以该后缀结尾时才删除
      if (compressPath.isEmpty() || filePath.endsWith(compressPath)) {
        val file = File(filePath)
        if (file.exists()) {
          DownloadUtil.deleteFile(file)
        }
      }
    }
      .subscribeOn(Schedulers.io())
      .subscribe(Functions.EMPTY_ACTION, Consumer { throwable ->
        logError(
            throwable
        )
      })
  }

  /**
   * Sets needReload so reloadIfNeeded can retry. Passing false keeps paging open.
   */
  private fun onSearchError(currentPage: Int) {
    showErrorMessage(currentPage)
    needReload = true
    loadMoreState.onLoadFail(updateLoadMoreCallback(false))
  }

  /**
   * Reuses the current noMore value for the loading state.
   */
  fun refreshLoadMore() {
    loadMoreState.onLoadStart(updateLoadMoreCallback(noMore))
  }

  /**
   * Labels whose conversion returns null are dropped. A null label list gives an empty result.
   */
  private fun buildLabelModels(source: GoodsBean): List<LabelModel> {
    val labelModels = ArrayList<LabelModel>()
    source.pitemLabelList?.let { list ->
      labelModels.addAll(list.mapNotNull { labelBean ->
        labelBean.toGoodsLabelModel(context)
      })
    }
    return labelModels
  }

  /**
   * Loading is shown on subscribe and hidden in doFinally, on both success and error. On success,
   * only the first matching goods item is marked as applied. The same list instance is then
   * republished so observers redraw. next is called only on success, and not at all if the list is
   * null.
   */
  fun addInventory(pitemId: Long, next: Consumer<Boolean>) {
    addDisposable(AddInventoryUtil.addInventory(exhibitionRepository, pitemId)
      .doOnSubscribe { showLoadingMessage(R.string.exhibition_add_inventory_loading) }
      .doFinally { hideLoading() }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        val contentModels = searchContentModelLiveData.value ?: return@subscribe
        for (model in contentModels) {
          if (model !is GoodsItemModel) {
            continue
          }
          if (model.pitemId == pitemId) {
            model.applyInventoryStatus = ApplyInventoryHelper.getAppliedStatus()
            break
          }
        }
        searchContentModelLiveData.setValue(contentModels)
        next.accept(true)
      }) { throwable ->
        if (throwable is ApiStatusFailException) {
          showToast(throwable.message)
        } else {
          showToastRes(R.string.api_request_data_error)
        }
        logError(throwable)
      })
  }

  /**
   * Merges the filters into the shared request, updates the filter indicator and searches with the
   * stored page number.
   */
  fun applySearchParams(params: SearchParamsRequest) {
    searchParams.applyOf(params)
    siftSelectedLiveData.value = searchParams.isSearchSiftSelected()
    searchHykPItems(true)
  }

  /**
   * Falls back to park id 0 when the request has none. Nothing happens when the broadcast service
   * is unavailable.
   */
  fun subscribeBroadcast(id: Long, next: Consumer<IBroadcastService.BroadcastStatus>) {
    broadcastService?.let { service ->
      val parkId = searchParams.exhibitionParkId
      addDisposable(service.postBroadcastGoodsCallbackApi(id, parkId ?: 0L, next))
    }
  }

  /**
   * Only deletes files and does not upload again. The picked file is removed only when it ends
   * with the crop suffix. The compressed copy is removed whenever one is recorded.
   */
  fun retryUpload() {
    filePathLiveData.value?.let { deleteFileAsync(it,"_photo_picker_crop.jpg")}

    localImagePath?.also { deleteFileAsync(it,"") }
  }

  private fun applyLimitTimeFields(target: GoodsItemModel, source: GoodsBean) {
    target.maxLimitTimeAgentPrice = source.maxLimitTimeAgentPrice
    target.minLimitTimeAgentPrice = source.minLimitTimeAgentPrice
    target.maxLimitTimeSalePrice = source.maxLimitTimeSalePrice
    target.minLimitTimeSalePrice = source.minLimitTimeSalePrice
    target.maxLimitTimeAgentFee = source.maxLimitTimeAgentFee
    target.minLimitTimeAgentFee = source.minLimitTimeAgentFee
    target.activityGmtStart = source.activityGmtStart
    target.activityGmtEnd = source.activityGmtEnd
    target.isLimitTimeReduceFlag = source.limitTimeReduceFlag
    applyLimitTimePrice(target)
  }

  private fun formatMinItemPrice(minItemPrice: Long): String {
    return PriceUtil.getPrice(minItemPrice)
  }

  private fun isPriceBelow(minPrice: Long, maxPrice: Long): Boolean {
    return minPrice < maxPrice
  }

  private fun formatTotalPrice(addPrice: Long, agentPrice: Long): String {
    return formatResString(R.string.symbol_price, PriceUtil.getPrice(agentPrice + addPrice))
  }

  /**
   * Uses server time, so it needs the main service to be available. For example, with a window
   * from 100 to 200, time 150 applies the limit-time prices, and time 50 marks the offer as not
   * started while keeping list prices. Time 250, or a false flag, hides it. Exactly at time 200
   * the offer stays shown with no price change.
   */
  private fun applyLimitTimePrice(model: GoodsItemModel) {
    model.isShowLimitTime = model.isLimitTimeReduceFlag
    val currentTimeMillis = mainService!!.getServerTime()
    if (model.isLimitTimeReduceFlag && model.activityGmtEnd >= currentTimeMillis) {
      val price = PriceUtil.getPrice(model.minLimitTimeSalePrice)
      if (model.activityGmtStart > currentTimeMillis) {
        model.isLimitTimeNotStarted = true
      } else if (model.activityGmtEnd > currentTimeMillis) {
        model.isLimitTimeNotStarted = false
        model.minItemPrice = price
        model.isHasPriceRange = isPriceBelow(model.minLimitTimeSalePrice, model.maxLimitTimeSalePrice)
        model.markupPrice = formatTotalPrice(model.markup, model.minLimitTimeAgentPrice)
      }
      return
    }
    model.isShowLimitTime = false
  }

  companion object
}
