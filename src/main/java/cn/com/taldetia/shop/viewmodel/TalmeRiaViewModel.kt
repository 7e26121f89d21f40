/*
 * Backs a shop dashboard screen by gathering many independent pieces of shop, account, order,
 * statistics and advert data into a set of long-lived section models, then publishing them as one
 * ordered list through LiveData. Each request goes through a fetch helper that turns failures into
 * null or an error response, and a matching apply step that copies the result into its section
 * model. Nothing reaches the UI until refreshShopItems rebuilds the list, so every flow that
 * changes a model ends by republishing it. Share requests leave as one-off events on a SharedFlow.
 * A locally cached choice between the exhibition and brand views decides which of the two is
 * fetched.
 */
package cn.com.taldetia.shop.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.resourcesposition.bean.ResourcePositionBean
import cn.com.taldetia.resourcesposition.bean.ResourcePositionItemBean
import cn.com.taldetia.resourcesposition.manager.ResourcesManager
import cn.com.taldetia.resourcesposition.model.TalmeRiaTabEnum
import cn.com.taldetia.resourcesposition.model.FloatViewModel
import com.lorsato.search.recommend.model.RecommendScene
import cn.com.taldetia.router.provider.mine.IMineService
import cn.com.taldetia.router.provider.mine.bean.AccountInfo
import cn.com.taldetia.router.provider.order.IOrderService
import cn.com.taldetia.router.provider.order.model.OrderStatus
import cn.com.taldetia.router.provider.share.model.MiniProgramModel
import cn.com.taldetia.router.provider.share.model.MiniShortUrlScene
import cn.com.taldetia.router.provider.share.model.ShareApiType
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.router.provider.share.model.ShareImageListModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.router.provider.share.model.ShareParamsBean
import cn.com.taldetia.search_wrapper.recommond.RecommendDelegate
import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.bean.BrandVisitDataBean
import cn.com.taldetia.shop.bean.CheckIsActivityUserBean
import cn.com.taldetia.shop.bean.CurrentHonorBean
import cn.com.taldetia.shop.bean.ExhibitionVisitDataBean
import cn.com.taldetia.shop.bean.SettleAmountBean
import cn.com.taldetia.shop.bean.ShopStatisticsBean
import cn.com.taldetia.shop.model.AccountInfoModel
import cn.com.taldetia.shop.model.TalmeRiaAdvertItemModel
import cn.com.taldetia.shop.model.TalmeRiaAdvertModel
import cn.com.taldetia.shop.model.TalmeRiaDataModel
import cn.com.taldetia.shop.model.CustomerModel
import cn.com.taldetia.shop.model.ExhibitionDataModel
import cn.com.taldetia.shop.model.ExhibitionItemDataModel
import cn.com.taldetia.shop.model.InviteNewPeopleModel
import cn.com.taldetia.shop.model.OrderManageModel
import cn.com.taldetia.shop.model.SaasModel
import cn.com.taldetia.shop.model.ShareShopModel
import cn.com.taldetia.shop.model.ShopToolsModel
import cn.com.taldetia.shop.model.SwitchType
import cn.com.taldetia.shop.model.UserInfoModel
import cn.com.taldetia.shop.track.ShareShopTrack
import cn.com.taldetia.shop.uitl.DataCacheStore
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.launchCatch
import cn.com.taldetia.utils.extend.launchCatchWithFail
import cn.com.taldetia.utils.extend.longOrZero
import cn.com.taldetia.utils.extend.toImageUrl
import com.lorsato.search.recommend.RecommendManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import talmeria.PagedQueryRepository
import airshopapi.TalmeRiaApi
import app.http.RetrofitHelper
import app.share.Services

/**
 * Section models are created once and mutated in place for the lifetime of the ViewModel. The list
 * in _shopItems holds these same instances, so changing a model and calling setValue again is
 * enough to redraw it. Work runs in viewModelScope, whose main dispatcher keeps the apply steps
 * and setValue calls on the main thread.
 */
class TalmeRiaViewModel constructor(application: Application) : HYKBaseViewModel(application) {

    /**
     * Created on first use. Every statistics, honor, settlement, activity and visit-data query
     * goes through this one repository.
     */
    private val repository: PagedQueryRepository by lazy { PagedQueryRepository(RetrofitHelper.getApiService(TalmeRiaApi::class.java)) }

    // 首次获取数据是否完成，不论成功，失败，只要完成了都设置为true。
    private val _loadingState6 = MutableLiveData<Boolean>()
    private val _loadingLive: LiveData<Boolean> = _loadingState6

    /**
     * Holds the ordered section list. Only refreshShopItems builds a new list;
     * updateExhibitionData and the fetch methods for the two visit lists republish the existing
     * one.
     */
    private val _shopItems: MutableLiveData<List<Any>> = MutableLiveData()
    private val _shopItemsLive: LiveData<List<Any>> = _shopItems

    /**
     * Written only through setRefreshFlag and read only by observers of getRefreshFlagLive.
     * Nothing else in this class acts on it.
     */
    private val _refreshFlag: MutableLiveData<Boolean> = MutableLiveData()
    private val _refreshFlagLive: LiveData<Boolean> = _refreshFlag

    private val inviteModel = InviteNewPeopleModel()
    private val customerModel = CustomerModel()
    private val shareShopModel = ShareShopModel()
    private val orderManageModel = OrderManageModel()
    private val shopToolsModel = ShopToolsModel()
    private val userInfoModel = UserInfoModel()
    private val accountInfoModel = AccountInfoModel()
    private val saasModel = SaasModel()
    private val advertModel = TalmeRiaAdvertModel()
    private val dataModel = TalmeRiaDataModel()
    private val exhibitionDataModel = ExhibitionDataModel()

    /**
     * Created with no replay and no buffer. emit suspends until every current collector has taken
     * the value, and an event emitted while nothing is collecting is lost.
     */
    private val _shareEvents: MutableSharedFlow<ShareModel> = MutableSharedFlow()
    private val _shareEventsFlow = _shareEvents.asSharedFlow()

    private val _floatViewState: MutableLiveData<FloatViewModel> = MutableLiveData()
    private val _floatViewLive: LiveData<FloatViewModel> = _floatViewState

    /**
     * Both service lookups are lazy and may return null. Every call site uses a safe call or an
     * early return, so a missing service leads to fallback values instead of a crash.
     */
    private val mineService: IMineService? by lazy {
        Services.mineService()
    }
    private val orderService: IOrderService? by lazy {
        Services.orderService()
    }
    /**
     * 精选推荐的处理对象
     */
    private val recommendManager: RecommendManager = RecommendDelegate.createManager(
        getAppContext(),
        RecommendScene.AIR_SHOP.value,
        this.viewModelScope
    )

    /**
     * Exposes only the normal flag of the manager's error data, so observers get a Boolean? and
     * not the whole error object.
     */
    private val _recommendErrorLive: LiveData<Boolean?> = recommendManager.errorData.map { it.normal }

    /**
     * Looked up in applyExhibitionList with the labelCode of an item's first label. A code that is
     * not here gives an empty label instead of an icon.
     */
    private val iconUrlMap: HashMap<Any?, String> = hashMapOf(
        101 to "https://cdn.talmeria.example/static/icons/jinkou.png",
        102 to "https://cdn.talmeria.example/static/icons/dapai.png",
        103 to "https://cdn.talmeria.example/static/icons/youxuan.png",
        104 to "https://cdn.talmeria.example/static/icons/qingcang.png",
        1 to "https://cdn.talmeria.example/static/icons/shangxin.png",
        2 to "https://cdn.talmeria.example/static/icons/shangxin.png",
        3009 to "https://cdn.talmeria.example/static/icons/dapai.png"
    )

    /**
     * 存储数据
     */
    private val dataCacheStore: DataCacheStore by lazy {
        DataCacheStore(getAppContext())
    }

    /**
     * 数据统计切换的类型，用于做本地缓存
     */
    private var switchType: Int = SwitchType.EXHIBITION.value


    /**
     * Runs at construction. It starts loading recommendations, puts default header, name and
     * description into the user section, and publishes the list at once, so the screen shows
     * placeholder sections before initData returns anything.
     */
    init {
        recommendManager.loadPItem(null, RecommendScene.AIR_SHOP.value)
        // 用户信息模块的初始数据
        userInfoModel.headerUrl = "https://cdn.talmeria.example/static/h5/my-shop/shop-default.png"
        userInfoModel.name = getString(R.string.air_shop_name)
        userInfoModel.shopDesc = getString(R.string.air_shop_desc)
        refreshShopItems()
    }

    /**
     * Starts the float view request separately, then runs nine independent loads in parallel
     * inside coroutineScope. No single load publishes anything. The finally block rebuilds the
     * list once, after every child has ended or the scope has failed.
     */
    fun initData() {
        fetchFloatView()
        viewModelScope.launch {
            try {
                // coroutineScope waits for all children. If one throws, the others are cancelled
                // and the exception reaches the catch below. Most fetch helpers catch their own
                // errors, so usually a failing request only leaves its section on fallback values.
                coroutineScope {

                    // 各个任务间独立，可并行请求

                    launch {
                        val response = querySettleAmountApi()
                        applySettleAmount(response)
                    }

                    launch {
                        val member = fetchMyAccount()
                        applyAccountInfo(member)
                    }

                    launch {
                        val response = fetchShopUserInfo()
                        applyUserInfo(response)
                    }

                    launch {
                        val response = fetchCurrentHonorApi()
                        applyCurrentHonor(response)
                    }

                    // The count is fetched first and the order list second, one after the other
                    // inside this child. applyOrderList needs both: the count fills the after-sale
                    // entry and the map fills the other three.
                    launch {
                        val count = fetchWorkOrderCount()
                        val response = fetchMyOrderList()
                        applyOrderList(response, count)
                    }

                    launch {
                        val response = fetchActivityUserCheck()
                        applyInviteNewPeople(response)
                    }

                    launch {
                        val position = fetchResourcePosition()
                        applyResourcePosition(position)
                    }

                    launch {
                        val response = queryShopStatisticsApi()
                        applyShopStatistics(response)
                    }

                    // 展会数据的处理
                    launch {
                        // This reads the cached switch type, falling back to the in-memory
                        // switchType (EXHIBITION) when none was saved.
                        val shopType = getSwitchType()
                        // Fetches only the list for the saved view. The other list stays empty
                        // until updateExhibitionData switches to it and finds it empty.
                        if (shopType == SwitchType.BRAND.value) {
                            // 品牌数据
                            val response = brandVisitDataByDay()
                            applyBrandList(response)
                        } else {
                            // 展会数据
                            val response = exhibitionVisitDataByDay()
                            applyExhibitionList(response)
                        }
                    }
                }
            } catch (e: Throwable) {
                logError(e)
            } finally {
                // 收集首次数据的过程始终结束，包括成功，失败，取消，异常
                refreshShopItems()
                // Set after refreshShopItems, so an observer of the loading flag already sees the
                // full list when the flag becomes true.
                _loadingState6.setValue(true)
            }
        }
    }

    /**
     * 更新 展会/品牌 切换数据
     */
    fun updateExhibitionData(model: ExhibitionDataModel) {
        markSwitchTipsShown()
        val shopItems = _shopItems.value ?: return
        if (model.switchType.value == SwitchType.EXHIBITION.value) {
            setSwitchType(SwitchType.BRAND)
            if (model.brandList.isNotEmpty()) {
                val exhibitionDataModel: ExhibitionDataModel? = shopItems.filterIsInstance<ExhibitionDataModel>().firstOrNull()
                exhibitionDataModel?.brandList = model.brandList
                _shopItems.setValue(shopItems)
            } else {
                // 品牌数据
                fetchBrandList()
            }
        } else {
            setSwitchType(SwitchType.EXHIBITION)
            if (model.exhibitionList.isNotEmpty()) {
                val exhibitionDataModel: ExhibitionDataModel? = shopItems.filterIsInstance<ExhibitionDataModel>().firstOrNull()
                exhibitionDataModel?.exhibitionList = model.exhibitionList
                _shopItems.setValue(shopItems)
            } else {
                // 展会数据
                fetchExhibitionList()
            }
        }
    }

    /**
     * 标记数据切换提示，如果true，则表示已经显示过该提示，不会再显示
     */
    fun markSwitchTipsShown() {
        dataCacheStore.setBoolean(SWITCH_TYPE_TIPS_KEY, true)
    }

    /**
     * 是否展示切换数据的tips
     */
    private fun shouldShowSwitchTips() = !(dataCacheStore.getBoolean(SWITCH_TYPE_TIPS_KEY) ?: false)

    /**
     * 存储展会/品牌切换数据
     */
    private fun setSwitchType(type: SwitchType) {
        switchType = type.value
        dataCacheStore.setInt(SWITCH_TYPE_KEY, type.value)
    }

    /**
     * 获取展会/品牌的切换类型
     */
    private fun getSwitchType(): Int {
        return dataCacheStore.getInt(SWITCH_TYPE_KEY) ?: switchType
    }

    /**
     * Logs the error and returns an error-model response. Callers then take their status-is-false
     * branch, just as they would for a failed request.
     */
    private fun Throwable.toErrorResponse(): HHttpResponse<*> {
        logError(this)
        return HHttpResponse.errorModel<Any>()
    }

    /**
     * A missing service or a thrown error both give null, and applyUserInfo then keeps the
     * defaults set in init.
     */
    private suspend fun fetchShopUserInfo(): IMineService.AccountDetail? {
        return try {
            mineService?.refreshAccountInfo()
        } catch (e: Throwable) {
            logError(e)
            null
        }
    }

    /**
     * Copies the account detail into the user section. An empty subtitle or title falls back to
     * the default name or description string, so neither field is ever left blank.
     */
    private fun applyUserInfo(data: IMineService.AccountDetail?) {
        if (null == data) {
            return
        }
        userInfoModel.headerUrl = data.detail.toImageUrl()
        userInfoModel.name = if (data.subtitle.length > 0) {
            data.subtitle
        } else {
            getString(R.string.air_shop_name)
        }
        userInfoModel.shopDesc = if (data.title.length > 0) {
            data.title
        } else {
            getString(R.string.air_shop_desc)
        }
        userInfoModel.saasTag = data.selected
        userInfoModel.saasLinkUrl = data.hint
    }

    private suspend fun fetchCurrentHonorApi(): HHttpResponse<*> {
        return try {
            repository.queryByUserId()
        } catch (e: Throwable) {
            e.toErrorResponse()
        }
    }

    /**
     * The entry is cast without a check. When the response fails or has no entry, icon and title
     * are reset to empty strings so a stale honor is not shown.
     */
    private fun applyCurrentHonor(data: HHttpResponse<*>) {
        val bean = data.entry as CurrentHonorBean?
        if (data.status && bean != null) {
            userInfoModel.iconUrl = bean.bgIcon.toImageUrl()
            userInfoModel.title = bean.title ?: ""
        } else {
            userInfoModel.iconUrl = ""
            userInfoModel.title = ""
        }
    }

    /**
     * Asks only for the three statuses the order section shows, with a fixed scene parameter. The
     * result map is keyed by each status's status value. Errors give null and are not logged.
     */
    private suspend fun fetchMyOrderList(): Map<*, *>? {
        return try {
            val service = orderService ?: return null
            service.getOrderList(
                listOf(
                    OrderStatus.TO_BE_PAY,
                    OrderStatus.TO_BE_SENT,
                    OrderStatus.SEND
                ), hashMapOf<String, Any>("scene" to "shop")
            )
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * The after-sale count is applied whether or not the map arrived. A status missing from the
     * map, or a null map value, gives an empty badge. For example, a map with only TO_BE_PAY to 3
     * shows "3" for waitPay and "" for the other two. A wrong value type throws a cast error,
     * which the catch logs.
     */
    private fun applyOrderList(data: Map<*, *>?, count: Int?) {
        try {
            orderManageModel.afterSale.count = count?.formatCount() ?: ""
            if (data != null) {
                orderManageModel.waitPay.count =
                    (data[OrderStatus.TO_BE_PAY.status] as Int?)?.formatCount() ?: ""
                orderManageModel.waitDelivery.count =
                    (data[OrderStatus.TO_BE_SENT.status] as Int?)?.formatCount() ?: ""
                orderManageModel.waitTakeDelivery.count =
                    (data[OrderStatus.SEND.status] as Int?)?.formatCount() ?: ""
            }
        } catch (e: Throwable) {
            logError(e)
        }
    }

    /**
     * Converts the account status value to Int for the after-sale badge. Null comes back when the
     * service is missing, the value is null, or the call throws.
     */
    private suspend fun fetchWorkOrderCount(): Int? {
        return try {
            mineService?.queryAccountStatus()?.toInt()
        } catch (e: Throwable) {
            logError(e)
            null
        }
    }

    /**
     * Badge text: 150 gives the capped max-count string, 5 gives "5", and 0 or any negative gives
     * "" so no badge appears.
     */
    private fun Int.formatCount(): String {
        return when {
            this > 99 -> getString(R.string.air_shop_max_count)
            this > 0 -> "$this"
            else -> ""
        }
    }

    /**
     * 交易额，访客，订单量
     */
    private suspend fun queryShopStatisticsApi(): HHttpResponse<*> {
        return try {
            repository.queryByRangeType(dataModel.index.value)
        } catch (e: Throwable) {
            e.toErrorResponse()
        }
    }

    /**
     * The order count adds the agent and personal counts, treating null as 0. For example, 4 and
     * null give "4". A failed response or any exception resets the statistics section through
     * initData.
     */
    private fun applyShopStatistics(data: HHttpResponse<*>) {
        try {
            val bean = data.entry as ShopStatisticsBean?
            if (data.status && bean != null) {
                val orderCount = (bean.agentOrderCount ?: 0L) + (bean.personalOrderCount ?: 0L)
                dataModel.visitors = "${bean.numberOfPeople ?: 0L}"
                dataModel.orderCount = "$orderCount"
                dataModel.salesAmount = bean.totalSaleAmount?.formatPrice(2) ?: "0.00"
                dataModel.totalIncome = bean.totalAgentFee?.formatPrice(2) ?: "0.00"
            } else {
                dataModel.initData()
            }
        } catch (e: Throwable) {
            logError(e)
            dataModel.initData()
        }
    }

    private suspend fun querySettleAmountApi(): HHttpResponse<*> {
        return try {
            repository.fetchSummary()
        } catch (e: Throwable) {
            e.toErrorResponse()
        }
    }

    /**
     * Only a successful response with an entry changes anything. On failure the section keeps
     * whatever values it had before.
     */
    private fun applySettleAmount(data: HHttpResponse<*>) {
        val bean = data.entry as SettleAmountBean?
        if (data.status && bean != null) {
            accountInfoModel.totalIncome = bean.alreadyAmount?.formatPrice(2) ?: "0.00"
            accountInfoModel.waitAmount = bean.waitAmount?.formatPrice(2) ?: "0.00"
        }
    }

    /**
     * Forces a fresh account read. A missing service or an error gives null, and applyAccountInfo
     * ignores null.
     */
    private suspend fun fetchMyAccount(): AccountInfo? {
        val service = Services.mineService() ?: return null
        return try {
            service.getAccountInfo(forceRefresh = true)
        } catch (e: Throwable) {
            logError(e)
            return null
        }
    }

    /**
     * drawMoney is reset to "0.00" on every call and replaced when the balance is positive. The
     * refund text is set only when the balance is not positive, the dept balance is positive, and
     * its description is non-empty. For example, balance 0 and dept 1250 give the refund prefix
     * followed by dept.formatPrice(2).
     */
    private fun applyAccountInfo(data: AccountInfo?) {
        data?.let {
            val balance = data.balance ?: 0L
            val dept = data.deptBalance
            accountInfoModel.drawMoney = "0.00"
            if (balance > 0) {
                accountInfoModel.drawMoney = balance.formatPrice(2)
            } else if (dept != null && dept > 0 && !data.deptBalanceDesc.isNullOrEmpty()) {
                accountInfoModel.deptBalance = "待退还${dept.formatPrice(2)}"
            }
        }
    }

    /**
     * 是否是活动商家
     */
    private suspend fun fetchActivityUserCheck(): HHttpResponse<*> {
        return try {
            repository.fetchAll()
        } catch (e: Throwable) {
            e.toErrorResponse()
        }
    }

    /**
     * show is cleared first, so a failed or empty response hides the invite section the next time
     * refreshShopItems runs.
     */
    private fun applyInviteNewPeople(data: HHttpResponse<*>) {
        inviteModel.show = false
        val bean = data.entry as CheckIsActivityUserBean?
        if (data.status && bean != null) {
            inviteModel.show = bean.activityUserFlag ?: false
            inviteModel.router = "invitation/new-shopkeeper/index.html"
        }
    }

    /**
     * Requests only the two resource tabs that applyResourcePosition reads.
     */
    private suspend fun fetchResourcePosition(): ResourcePositionBean? {
        return try {
            val type = arrayListOf(
                TalmeRiaTabEnum.tab_saasOrder.value,
                TalmeRiaTabEnum.tab_banner.value
            )
            ResourcesManager.getTalmeRiaResource(type)
        } catch (e: Throwable) {
            logError(e)
            null
        }
    }

    /**
     * Only the first saas-order entry is used. Without one, saasModel keeps its current values. A
     * null result, a missing banner tab or any exception leaves the advert list empty.
     */
    private fun applyResourcePosition(data: ResourcePositionBean?) {
        try {
            if (null == data) {
                advertModel.list = emptyList()
                return
            }
            data.tab_saasOrder?.firstOrNull()?.let {
                saasModel.url = it.image.toImageUrl()
                saasModel.router = it.linkUrl ?: ""
            }
            advertModel.list = data.tab_banner?.map { it.toAdvertItemModel() } ?: emptyList()
        } catch (e: Throwable) {
            advertModel.list = emptyList()
        }
    }

    /**
     * Null id, name and link fall back to 0L and "", so every banner item has non-null fields.
     */
    private fun ResourcePositionItemBean.toAdvertItemModel(): TalmeRiaAdvertItemModel {
        return TalmeRiaAdvertItemModel(
            id ?: 0L,
            linkType,
            image.toImageUrl(),
            name ?: "",
            linkUrl ?: ""
        )
    }

    /**
     * Passes the fixed values 1 and 10, the current time as both time arguments, and the user id,
     * which may be null.
     */
    private suspend fun exhibitionVisitDataByDay(): HHttpResponse<*> {
        return try {
            repository.pageByTimeRangeAndShop(1, 10, System.currentTimeMillis(), System.currentTimeMillis(), mineService?.getUserId())
        } catch (e: Throwable) {
            e.toErrorResponse()
        }
    }

    /**
     * Sets the tips flag before the try on every call, whatever the result. Every returned entry
     * is kept. Each item gets its zero-based position and a one-based display index, so the first
     * bean has position 0 and shows "1". The visitor and order counts default to 0 and have fixed
     * text suffixes.
     */
    private fun applyExhibitionList(data: HHttpResponse<*>) {
        exhibitionDataModel.switchTipsShow.set(shouldShowSwitchTips())
        try {
            val beanList = data.entry as List<ExhibitionVisitDataBean>?
            if (data.status && !beanList.isNullOrEmpty()) {
                exhibitionDataModel.exhibitionList = beanList.mapIndexed { index, bean ->
                    ExhibitionItemDataModel(
                        index,
                        index = (index + 1).toString(),
                        brandName = bean.brandName ?: "",
                        visitorCount = "${bean.visitorCount.longOrZero()}人访问",
                        orderCount = "${bean.orderCount.longOrZero()}单成交",
                        label = bean.exhibitionLabelList?.firstOrNull()?.let { iconUrlMap[it.labelCode] } ?: "",
                        layoutId = R.layout.air_shop_item_exhibition_data_item
                    )
                }
                return
            } else {
                exhibitionDataModel.exhibitionList = emptyList()
            }
        } catch (e: Throwable) {
            logError(e)
            exhibitionDataModel.exhibitionList = emptyList()
        }
    }

    /**
     * Uses the same fixed 1 and 10 arguments and current-time values as the exhibition query,
     * without a user id.
     */
    private suspend fun brandVisitDataByDay(): HHttpResponse<*> {
        return try {
            repository.pageByTimeRange(1, 10, System.currentTimeMillis(), System.currentTimeMillis())
        } catch (e: Throwable) {
            e.toErrorResponse()
        }
    }

    /**
     * Keeps at most the first three entries. For example, five beans give items indexed "1" to
     * "3", and two beans give "1" and "2". GMV is formatted into the price-symbol string with
     * "0.00" for null, and counts default to 0.
     */
    private fun applyBrandList(data: HHttpResponse<*>) {
        try {
            exhibitionDataModel.switchTipsShow.set(shouldShowSwitchTips())
            val beanList = data.entry as List<BrandVisitDataBean>?
            if (data.status && !beanList.isNullOrEmpty()) {
                exhibitionDataModel.brandList = beanList.let {
                    if (it.size > 3) {
                        ArrayList(it).subList(0, 3)
                    } else {
                        it
                    }
                }.mapIndexed { index, bean ->
                    ExhibitionItemDataModel(
                        index,
                        index = (index + 1).toString(),
                        brandName = bean.brandName ?: "",
                        visitorCount = (bean.visitNewUserCnt ?: 0L).toString(),
                        gmv = formatString(R.string.symbol_price, bean.gmv?.formatPrice() ?: "0.00"),
                        payNewUserCnt = (bean.payNewUserCnt ?: 0L).toString(),
                        label = bean.brandLogo.toImageUrl(),
                        layoutId = R.layout.air_shop_item_brand_data_item
                    )
                }
                return
            } else {
                exhibitionDataModel.brandList = emptyList()
            }

        } catch (e: Throwable) {
            logError(e)
            exhibitionDataModel.brandList = emptyList()
        }
    }

    /**
     * Rebuilds the list in a fixed order. The invite, saas and advert sections appear only while
     * their show flags are true. The other eight sections are always present, so the list holds
     * between eight and eleven entries.
     */
    private fun refreshShopItems() {
        val shopItems = ArrayList<Any>()
        shopItems.add(userInfoModel)
        shopItems.add(accountInfoModel)
        if (inviteModel.show) {
            shopItems.add(inviteModel)
        }
        if (saasModel.show) {
            shopItems.add(saasModel)
        }
        if (advertModel.show) {
            shopItems.add(advertModel)
        }
        shopItems.add(dataModel)
        shopItems.add(customerModel)
        shopItems.add(shareShopModel)
        shopItems.add(orderManageModel)
        shopItems.add(exhibitionDataModel)
        shopItems.add(shopToolsModel)
        _shopItems.setValue(shopItems)
    }

    /**
     * Loading is hidden in finally, so an early return because no share service exists still
     * clears it. Entries without an image path are skipped. An entry with mini-program data is
     * shared as a mini program, with null fields turned into "". Any other entry gets a link share
     * built from the user section's header, name and a fixed description.
     */
    fun appShare() {
        viewModelScope.launch {
            try {
                showLoading()
                val userId = mineService?.getUserId()
                val shareService = Services.shareService() ?: return@launch
                val response = shareService.share(ShareApiType.SHARE_TYPE_HOME, null) as ShareImageListModel?
                val list = response?.list
                if (response != null && response.status && !list.isNullOrEmpty()) {
                    val shareImages = mutableListOf<ShareImageModel>()
                    list.filter { it.imagePath.isNotEmpty() }.forEach {
                        shareImages.add(
                            ShareImageModel(
                                imageUrl = it.imagePath.toImageUrl()
                            ).also { item ->
                                item.trackData = ShareShopTrack()
                                item.shareType = it.shareType
                                item.trackShareId = it.trackShareId
                                it.miniProgram?.let { program ->
                                    item.miniProgram = MiniProgramModel().also {
                                        it.description = program.description ?: ""
                                        it.imageUrl = program.imageUrl ?: ""
                                        it.path = program.path ?: ""
                                        it.title = program.title ?: ""
                                        it.userName = program.userName ?: ""
                                        it.webPageUrl = program.webPageUrl ?: ""
                                        it.sceneType = MiniShortUrlScene.HOME.value
                                    }
                                }
                                // 没有小程序信息时，使用链接分享
                                if (it.miniProgram == null) {
                                    item.shareLink =
                                        ShareLinkModel(
                                            userInfoModel.headerUrl.toImageUrl(),
                                            it.shareUrl ?: "",
                                            userInfoModel.name,
                                            getString(R.string.air_shop_share_des_text),
                                            trackData = item.trackData
                                        )
                                }
                            }
                        )
                    }
                    // Suspends until collectors have received the event, as _shareEvents is
                    // created without a buffer.
                    _shareEvents.emit(
                        ShareModel(
                            imageUrlList = shareImages,
                            shareParamsBean = ShareParamsBean(
                                shareType = ShareApiType.SHARE_TYPE_HOME.value,
                                shareSource = 1,
                                userId = userId
                            ),
                            shareApi = "/haojiadian/share/share"
                        )
                    )
                } else {
                    // Uses the server message when it is non-empty and the generic failure string
                    // otherwise.
                    showShareError(
                        response?.msg?.takeIf { it.length > 0 }
                            ?: getString(R.string.air_shop_share_fail)
                    )
                }
            } catch (e: Throwable) {
                logError(e)
                showToastRes(R.string.air_shop_share_fail)
            } finally {
                hideLoading()
            }
        }
    }

    private fun showShareError(msg: String) {
        showToast(msg)
    }

    fun recordResourceClick(resourceId: Long) {
        // The handle from buryPoint is passed to addDisposable instead of being kept here.
        addDisposable(ResourcesManager.buryPoint(resourceId))
    }

    fun getRefreshFlagLive(): LiveData<Boolean> = _refreshFlagLive

    /**
     * Refreshes only the honor part of the user section and republishes the list even when the
     * request fails.
     */
    fun fetchCurrentHonor() {
        viewModelScope.launch {
            try {
                val response = fetchCurrentHonorApi()
                applyCurrentHonor(response)
            } catch (e: Throwable) {
                logError(e)
            } finally {
                refreshShopItems()
            }
        }
    }

    fun getFloatViewLive(): LiveData<FloatViewModel> = _floatViewLive

    fun getShopItemsLive(): LiveData<List<Any>> = _shopItemsLive

    fun getRecommendManager() = recommendManager

    fun getRecommendErrorLive() = _recommendErrorLive

    fun getShareEvents(): SharedFlow<ShareModel> = _shareEventsFlow

    fun getLoadingLive(): LiveData<Boolean> = _loadingLive

    /**
     * Each of the four select methods changes the range in dataModel before refreshing. The order
     * matters, because queryShopStatisticsApi reads dataModel.index.
     */
    fun selectYesterday() {
        dataModel.setSelectYesterday()
        refreshStatistics()
    }

    /**
     *今天
     */
    fun selectToday() {
        dataModel.setSelectToday()
        refreshStatistics()
    }

    /**
     *本周
     */
    fun selectWeek() {
        dataModel.setSelectWeek()
        refreshStatistics()
    }

    fun selectMonth() {
        dataModel.setSelectMonth()
        refreshStatistics()
    }

    /**
     *刷新
     */
    private fun refreshStatistics() {
        viewModelScope.launchCatch {
            val response = queryShopStatisticsApi()
            applyShopStatistics(response)
            refreshShopItems()
        }
    }

    fun setRefreshFlag(data: Boolean) {
        _refreshFlag.setValue(data)
    }


    /**
     * Publishes the float view state whether or not it should show. The exposure event is tracked
     * only when isNeedShow is true, and failures are only logged.
     */
    private fun fetchFloatView() {
        viewModelScope.launchCatchWithFail({
            val floatViewDataModel = ResourcesManager.getTalmeRiaFloatResource()
            //刷新UI状态
            _floatViewState.setValue(floatViewDataModel)
            //埋点
            if (floatViewDataModel.isNeedShow) {
                AutoTrackUtil2.trackExposureOf(floatViewDataModel.floatViewDataModel)
            }
        }) {
            logError(it)
        }
    }

    /**
     * Called when switching to an exhibition list that is still empty. The list's
     * ExhibitionDataModel comes from refreshShopItems and is this field's instance. The list
     * object is set again so LiveData notifies observers, since setValue always dispatches even
     * when the value is the same object.
     */
    private fun fetchExhibitionList() {
        viewModelScope.launch {
            try {
                showLoading()
                val response = exhibitionVisitDataByDay()
                applyExhibitionList(response)
                val shopItems = _shopItems.value
                if (null != shopItems) {
                    val exhibitionDataModel: ExhibitionDataModel? = shopItems.filterIsInstance<ExhibitionDataModel>().firstOrNull()
                    exhibitionDataModel?.exhibitionList = this@TalmeRiaViewModel.exhibitionDataModel.exhibitionList
                    _shopItems.setValue(shopItems)
                }
            } catch (e: Throwable) {
                logError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Brand counterpart of fetchExhibitionList, with the same loading, apply and republish
     * sequence, but filling brandList.
     */
    private fun fetchBrandList() {
        viewModelScope.launch {
            try {
                showLoading()
                val response = brandVisitDataByDay()
                applyBrandList(response)
                val shopItems = _shopItems.value
                if (null != shopItems) {
                    val exhibitionDataModel: ExhibitionDataModel? = shopItems.filterIsInstance<ExhibitionDataModel>().firstOrNull()
                    exhibitionDataModel?.brandList = this@TalmeRiaViewModel.exhibitionDataModel.brandList
                    _shopItems.setValue(shopItems)
                }
            } catch (e: Throwable) {
                logError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Keys for the two DataCacheStore entries this class reads and writes.
     */
    private companion object {
        const val SWITCH_TYPE_KEY = "exhibition_data_switch_type"

        /**
         * 是否显示过 数据切换提示
         */
        const val SWITCH_TYPE_TIPS_KEY = "exhibition_data_switch_tips_key"
    }
}
