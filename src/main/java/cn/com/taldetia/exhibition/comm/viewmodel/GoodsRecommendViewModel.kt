/*
 * Loads pages of recommended goods from the exhibition repository, turns each GoodsBean into a
 * GoodsModel for display and publishes the growing list through recommendData. reloadFirstPage
 * starts at page 1, and loadIfPending asks for nextPageNo only after the previous request has
 * finished and the load state does not report no more data. loadRecommendData updates the shared
 * LoadState, converts the page and then either replaces or appends items through
 * applyRecommendList or applyEmptyList. Only goodsRecommendModel is ever posted, so that one
 * RecommendModel instance is changed in place and posted again on every load. The broadcast
 * helpers hand activity ids to the broadcast service and report back through callbacks.
 */
package cn.com.taldetia.exhibition.comm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.bean.AdvanceBuyInfo
import cn.com.taldetia.exhibition.R
import exhibition.api.ExhibitionApi
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository
import cn.com.taldetia.exhibition.comm.model.GoodsModel
import cn.com.taldetia.exhibition.comm.model.SourceTitleModel
import cn.com.taldetia.exhibition.detail.util.AdvanceBuyUtil
import cn.com.taldetia.exhibition.util.PromotionInfoHelper
import cn.com.taldetia.exhibition.search.bean.GoodsBean
import cn.com.taldetia.exhibition.search.util.toGoodsLabelModel
import app.share.Services
import cn.com.taldetia.router.provider.broadcast.IBroadcastService
import cn.com.taldetia.router.provider.exihition.model.LoadState
import cn.com.taldetia.router.provider.exihition.model.RecommendModel
import cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper
import cn.com.taldetia.router.provider.main.IMainService
import cn.com.taldetia.router.provider.mine.IMineService
import cn.com.taldetia.utils.StartSaleUtil
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.getLabelImage
import cn.com.taldetia.utils.extend.isSpecialParkType
import cn.com.taldetia.utils.extend.launchCatchWithFail
import com.lorsato.jladapter.model.AdapterItem
import com.lorsato.utils.common.PriceUtil
import com.lorsato.utils.data.ListUtil
import com.lorsato.widget.labellayout.LabelModel
import io.reactivex.functions.Consumer
import kotlin.LazyThreadSafetyMode

/**
 * 卖货流
 */
class GoodsRecommendViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * 是否准备好
     */
    private var isReady = false

    /**
     * 页面id
     */
    var sourceId: String? = null
    var shopType: Int? = null
    var sceneId: Int? = null
    /**
     * Created on first use without locking, so it is expected to be read from one thread only.
     */
    private val repository: ExhibitionRepository by lazy(LazyThreadSafetyMode.NONE) { ExhibitionRepository(RetrofitHelper.getApiService(ExhibitionApi::class.java)) }

    /**
     * 推荐列表数据页号
     */
    private var nextPageNo: Int = 1

    /**
     * 直播接口
     */
    private val broadcastService: IBroadcastService? by lazy(LazyThreadSafetyMode.NONE) { Services.broadcastService() }

    /**
     * 主模块接口
     */
    private val mainService: IMainService? by lazy(LazyThreadSafetyMode.NONE) { Services.mainService() }

    /**
     * 推荐列表
     */
    private val mutableRecommendData = MutableLiveData<RecommendModel>()
    val recommendData: LiveData<RecommendModel> = mutableRecommendData

    /**
     * 推荐数据
     */
    private val goodsRecommendModel = RecommendModel()

    /**
     * Read in loadRecommendData for the shop id; it falls back to 0 when the service or the user
     * id is null.
     */
    private val mineService: IMineService? by lazy { Services.mineService() }

    /**
     * 转换商品
     *
     * @param data 商品数据
     * @param isFirstPage 是否第一页数据
     * @return 可显示数据
     */
    private fun convertGoods(data: List<GoodsBean>?, isFirstPage: Boolean, pageSize: Int, pageNo: Int): List<GoodsModel> {
        // A null page gives an empty list, and every GoodsBean gives exactly one model, in the
        // same order.
        if (data == null) {
            return emptyList()
        }
        val goodsModels = ArrayList<GoodsModel>()
        data.forEachIndexed { index, goodsBean ->
            val goodsModel = GoodsModel()
            goodsModel.sourceId = sourceId
            goodsModel.pageNo = pageNo
            goodsModel.shopType = shopType
            // Zero-based position across all pages: page 2 with pageSize 10 and index 3 gives (2 -
            // 1) * 10 + 3 = 13.
            goodsModel.position = (pageNo - 1) * pageSize + index
            goodsModel.pageSize = pageSize
            goodsModel.isFirst = index == 0 && isFirstPage
            goodsModel.name = goodsBean.name ?: ""
            goodsModel.brandLabelImage = getLabelImage(goodsBean.brandLabelImage)
            goodsModel.brandName = goodsBean.brandName ?: ""
            goodsModel.pitemId = goodsBean.pitemId
            goodsModel.exhibitionParkId = goodsBean.exhibitionParkId
            goodsModel.exhibitionParkName = goodsBean.exhibitionParkName ?: ""
            goodsModel.originPriceText = formatResString(R.string.symbol_price, goodsBean.originPrice.formatMoney())
            goodsModel.minPrice = goodsBean.minPrice
            goodsModel.maxPrice = goodsBean.maxPrice
            goodsModel.minItemPrice = goodsBean.minItemPrice
            goodsModel.minItemAgentFee = goodsBean.minItemAgentFee
            goodsModel.minItemAgentPrice = goodsBean.minItemAgentPrice
            goodsModel.minItemPriceText = formatItemPrice(goodsBean.minItemPrice)
            // A range is shown only when the minimum is strictly below the maximum, so equal
            // prices show a single price.
            goodsModel.isPriceRange = isBelow(goodsBean.minPrice, goodsBean.maxPrice)
            goodsModel.agentPrice = goodsBean.agentPrice
            goodsModel.maxAgentPrice = goodsBean.maxAgentPrice
            val markup = goodsBean.markup
            // Shows the agent price plus the markup; minItemAgentPrice 1000 and markup 200 are
            // formatted from 1200.
            goodsModel.markupPriceText = formatAddPrice(markup, goodsBean.minItemAgentPrice)
            goodsModel.agentFee = goodsBean.agentFee
            goodsModel.maxAgentFee = goodsBean.maxAgentFee
            goodsModel.discountMarkup = goodsBean.discountMarkup
            goodsModel.totalAgentFee = goodsBean.totalAgentFee
            goodsModel.setMarkup(markup)
            goodsModel.isHasMarkup = markup > 0
            goodsModel.addPriceText = formatResString(R.string.exhibition_add_price, PriceUtil.getPrice(markup))
            goodsModel.broadcast = goodsBean.broadcast
            if (isSpecialParkType(goodsBean.exhibitionParkType)) {
                goodsModel.isSpecialPark = true
            }
            goodsModel.buttonStatus = ApplyInventoryHelper.getButtonStatus(goodsBean.pitemButtonStatus)
            goodsModel.addInventoryFlag = goodsBean.addInventoryFlag
            // Zero or negative inventory both count as sold out.
            goodsModel.isSoldOut = goodsBean.inventory <= 0
            goodsModel.setShowHeadPicture(!ListUtil.isEmpty(goodsBean.headPictures) && goodsModel.isFirst)
            val headPictures = goodsBean.headPictures
            if (!headPictures.isNullOrEmpty()) {
                goodsModel.headPicture = headPictures[0]
            }
            //获取所有主图
            val headPicturesMax = goodsBean.headPicturesMax
            if (!headPicturesMax.isNullOrEmpty()) {
                // Keeps at most six large pictures: nine give the first six, four give all four.
                val size = 6
                goodsModel.headPictureMax = headPicturesMax.firstOrNull() ?: ""
                goodsModel.headPictures = headPicturesMax.subList(0, if (size <= headPicturesMax.size) size else headPicturesMax.size)
            }else {
                // With no large pictures, the first head picture is reused, and it is left unset
                // if headPictures is empty too.
                goodsModel.headPictureMax = goodsModel.headPicture
            }

            // 标签
            goodsModel.labels = buildPitemLabels(goodsBean)

            // Advance-buy info exists only when the bean carries it; a null value is passed on to
            // StartSaleUtil and AdvanceBuyUtil as is.
            val info = goodsBean.advanceBuyInfo?.let { subscribeDTO ->
                AdvanceBuyInfo(subscribeDTO.name, subscribeDTO.timeType)
            }
            val startSaleInfo = StartSaleUtil.getStartSaleInfo(context, goodsBean.startSaleTime, goodsBean.isStartSell, info)
            val startSaleTimeText = startSaleInfo.time
            // A start time still to come is shown, and the goods can't be bought yet.
            val isCanBuy = !startSaleInfo.shown
            goodsModel.startSaleStyle = AdvanceBuyUtil.getStartSaleTimeStyle(context, info)
            goodsModel.startSaleText = startSaleTimeText
            goodsModel.setStartSell(goodsBean.isStartSell)
            goodsModel.canBuy = isCanBuy

            goodsModel.titleLabelImage = goodsBean.titleLabelImage
            goodsBean.crossBorder?.let { crossBorderBean ->
                goodsModel.crossBorderLabel = CrossBorderUtils.toCrossBorderModel(crossBorderBean)
            }
            goodsBean.promotionInfo?.let { promotionInfo ->
                goodsModel.promotionModel = PromotionInfoHelper.buildPromotionModel(promotionInfo, 17)
            }

            // Has to run last because applyLimitTimeSale reads isSpecialPark, maxPrice, markup and
            // minItemAgentPrice set above and may overwrite minItemPriceText, isPriceRange and
            // markupPriceText.
            applyLimitTimeFields(goodsModel, goodsBean)

            goodsModels.add(goodsModel)
        }
        return goodsModels
    }

    /**
     * 商品标签
     */
    private fun buildPitemLabels(goodsBean: GoodsBean): MutableList<LabelModel> {
        val result = mutableListOf<LabelModel>()
        goodsBean.pitemLabelList?.mapNotNull { labelBean -> labelBean.toGoodsLabelModel(context) }
            ?.let { labelModels -> result.addAll(labelModels) }
        return result
    }

    /**
     * 是否限时秒杀活动中
     */
    private fun applyLimitTimeSale(goodsModel: GoodsModel) {
        // Starts equal to isSpecialPark and is cleared below unless canSale is set, so only a
        // special park whose activityGmtEnd is after the current time keeps the flag.
        goodsModel.isLimitTimeSale = goodsModel.isSpecialPark
        // Compares the activity window with the server time: with start 100 and end 200, time 150
        // is ongoing and switches the price, time 50 keeps the flag but leaves prices alone, and
        // time 250 clears the flag.
        val currentTime = mainService!!.serverTime
        var canSale = false
        if (goodsModel.isSpecialPark) {
            if (goodsModel.activityGmtEnd > currentTime) {
                canSale = true
                val minItemPriceText = PriceUtil.getPrice(goodsModel.minLimitTimeSalePrice)
                if (goodsModel.activityGmtStart <= currentTime) {
                    goodsModel.isLimitTimeOngoing = true
                    // 价格切换为限时价格
                    goodsModel.minItemPriceText = minItemPriceText
                    goodsModel.isPriceRange = isBelow(goodsModel.minLimitTimeSalePrice, goodsModel.maxPrice)
                    goodsModel.markupPriceText = formatAddPrice(goodsModel.markup, goodsModel.minItemAgentPrice)
                } else if (goodsModel.activityGmtStart > currentTime) {
                    goodsModel.isLimitTimeOngoing = false
                }
            }
        }
        if (!canSale) {
            goodsModel.isLimitTimeSale = false
        }
    }

    /**
     * Copies the limit-time prices and the activity window before the flag is worked out, since
     * applyLimitTimeSale reads them from the model.
     */
    private fun applyLimitTimeFields(goodsModel: GoodsModel, source: GoodsBean) {
        goodsModel.maxLimitTimeAgentPrice = source.maxLimitTimeAgentPrice
        goodsModel.minLimitTimeAgentPrice = source.minLimitTimeAgentPrice
        goodsModel.maxLimitTimeSalePrice = source.maxLimitTimeSalePrice
        goodsModel.minLimitTimeSalePrice = source.minLimitTimeSalePrice
        goodsModel.maxLimitTimeAgentFee = source.maxLimitTimeAgentFee
        goodsModel.minLimitTimeAgentFee = source.minLimitTimeAgentFee
        goodsModel.activityGmtStart = source.activityGmtStart
        goodsModel.activityGmtEnd = source.activityGmtEnd
        goodsModel.isLimitTimeReduceFlag = source.limitTimeReduceFlag

        applyLimitTimeSale(goodsModel)
    }

    private fun formatItemPrice(value: Long): String = PriceUtil.getPrice(value)

    private fun loadRecommendData(pageNo: Int) {
        val firstPage = pageNo == 1
        val shopId = mineService?.getUserId() ?: 0L
        viewModelScope.launchCatchWithFail({
            val response = repository.getGoodsBackFlow(pageNo, 10, shopId, shopType ?: 0)
            val record = response.entry
            // resolveLoadState changes and returns this same object, so state and targetState
            // refer to one LoadState.
            val state = goodsRecommendModel.loadState
            val targetState = resolveLoadState(response.hasNextPage, response.status, goodsRecommendModel.loadState, pageNo)
            var nextPage = pageNo
            if (response.status && record != null) {
                if (!record.dataList.isNullOrEmpty()) {
                    nextPage = record.currPageNo ?: pageNo
                    val models = convertGoods(record.dataList, firstPage, 10, pageNo)
                    if (firstPage) {
                        val list = ArrayList<AdapterItem>(models)
                        // A title header goes at index 0 on the first page only, so page 1 holds
                        // one item more than its goods.
                        list.add(0, SourceTitleModel(record.sourceDes ?: getString(R.string.exhibition_search_recommend_default_title)))
                        applyRecommendList(targetState, list, pageNo)
                    } else {
                        applyRecommendList(targetState, models, pageNo)
                    }
                } else {
                    // A successful response with no goods keeps the earlier pages or, on page 1,
                    // clears the list.
                    applyEmptyList(state, pageNo)
                }
            } else {
                applyEmptyList(state, pageNo)
            }
            // Without a next page nextPageNo stays unchanged, and loadIfPending then relies on the
            // load state to stop further requests.
            if (response.hasNextPage) {
                nextPageNo = nextPage + 1
            }
            // Set on success and on error alike, so loadIfPending can fire again after either.
            isReady = true
        }, { error ->
            isReady = true
            val state = goodsRecommendModel.loadState
            // After an error no more pages are offered, and the items already shown are kept
            // unless this was page 1.
            state.setHasMore(false)
            applyEmptyList(state, pageNo)
            handleError(error)
        })
    }

    private fun formatAddPrice(markup: Long, agentPrice: Long): String {
        return formatResString(R.string.symbol_price, PriceUtil.getPrice(agentPrice + markup))
    }

    /**
     * 根据请求结果更新加载状态
     */
    private fun resolveLoadState(hasNextPage: Boolean, status: Boolean, state: LoadState, pageNo: Int): LoadState {
        // Success with more pages clears the error, success on the last page calls markError, and
        // failure only turns off hasMore.
        if (status) {
            if (hasNextPage) {
                state.setError(false)
            } else {
                state.markError()
            }
        } else {
            state.setHasMore(false)
        }
        return state
    }

    private fun applyRecommendList(state: LoadState, goodsList: List<AdapterItem>, pageNo: Int) {
        // Falls back to goodsRecommendModel before the first post; after that the posted value is
        // the same instance.
        val recommendModel = mutableRecommendData.value ?: goodsRecommendModel
        val oldList = recommendModel.items
        // Page 1, or an empty earlier list, replaces the items; later pages copy the old list and
        // append, so the list handed out before is not changed.
        if (pageNo == 1 || oldList.isNullOrEmpty()) {
            recommendModel.items = goodsList
        } else {
            recommendModel.items = ArrayList(oldList).also { it.addAll(goodsList) }
        }
        recommendModel.loadState = state
        recommendModel.pageNo = pageNo
        mutableRecommendData.value = recommendModel
    }

    private fun applyEmptyList(state: LoadState, pageNo: Int) {
        val recommendModel = mutableRecommendData.value ?: goodsRecommendModel
        val oldList = recommendModel.items
        // An empty page 1 sets items to null; an empty later page keeps what was already loaded.
        if (pageNo == 1 || oldList.isNullOrEmpty()) {
            recommendModel.items = null
        } else {
            recommendModel.items = oldList
        }
        recommendModel.loadState = state
        recommendModel.pageNo = pageNo
        mutableRecommendData.value = recommendModel
    }

    /**
     * The returned disposable is registered with addDisposable, and nothing happens when the
     * broadcast service is null.
     */
    fun subscribeBroadcast(activityId: Long, receiver: Consumer<IBroadcastService.BroadcastStatus>) {
        broadcastService?.let { service ->
            addDisposable(service.postBroadcastGoodsCallbackApi(activityId, 0, receiver))
        }
    }

    fun reloadFirstPage() {
        loadRecommendData(1)
    }

    /**
     * Returns null before anything has loaded or after an empty first page.
     */
    fun getRecommendList(): List<AdapterItem>? {
        val recommendModel = mutableRecommendData.value ?: goodsRecommendModel
        return recommendModel.items
    }

    /**
     * isReady starts false, so nothing is requested here until a first load has finished; clearing
     * it before the call stops a second request from overlapping.
     */
    fun loadIfPending(startLoading: (String) -> Unit) {
        val isNoMore = goodsRecommendModel.loadState.isNoMore
        if (isReady && !isNoMore) {
            isReady = false
            startLoading(goodsRecommendModel.loadState.loadingInfo.message)
            loadRecommendData(nextPageNo)
        }
    }

    /**
     * The loading indicator shown here is hidden in each of the three callbacks; a null url
     * reaches success as an empty string.
     */
    fun fetchBroadcastGoods(activityId: Long, success: Consumer<String>) {
        broadcastService?.let { service ->
            showLoading()
            service.subscribeBroadcastData(activityId, Consumer<String> { url ->
                success.accept(url ?: "")
                hideLoading()
            }, Consumer<String> { msg ->
                hideLoading()
                // An empty failure message is replaced by the default single-goods failure text.
                showToast(if (msg.isNullOrEmpty()) getString(R.string.exhibition_broadcast_single_goods_get_fail) else msg)
            }, Consumer<Throwable> {
                handleError(it)
                hideLoading()
                showToast(R.string.exhibition_broadcast_single_goods_get_fail)
            })
        }
    }

    /**
     * Passes the shared generic error text to the base class handler.
     */
    private fun handleError(error: Throwable) {
        handleError(error, getString(R.string.comm_error_message))
    }

    /**
     * 前者是否小于后者
     */
    private fun isBelow(value1: Long, value2: Long): Boolean {
        // Strict comparison, so equal values give false.
        return value1 < value2
    }

    companion object
}
