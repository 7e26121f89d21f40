/*
 * Backs the shopping cart screen. It loads the cart for the current delivery address, turns the
 * response into one ordered row list of venue headers, goods, gift activities, venue footers and
 * an invalid-goods block, and publishes that list through cartItems. The select, select-all, venue
 * toggle, quantity, remark and manager-mode actions change the shared cartModels list in place and
 * then run the same chain. refreshSelect recomputes the local totals and the settlement button,
 * updateCartList republishes the rows, and refreshCartPrices asks the server for promotional
 * prices. The price result fills the discount, top gift, bottom preferential and coupon state, and
 * settlement checks the order before it emits settlementResultLive.
 */
package cn.com.taldetia.cart.viewmodel

import app.ui.binding.ViewTypeItem
import android.app.Application
import android.graphics.Color
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.LongSparseArray
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.api.util.ApiErrorUtil
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.cart.R
import cn.com.taldetia.cart.bean.BottomPreferentialListBean
import cn.com.taldetia.cart.bean.CalculateCartGoodsPricesBean
import cn.com.taldetia.cart.bean.ExhibitionPreferentialBean
import cn.com.taldetia.cart.bean.GiftPromotionRuleBean
import cn.com.taldetia.cart.bean.ItemCartDTO
import cn.com.taldetia.cart.bean.PayPermissionBean
import cn.com.taldetia.cart.bean.RestrictAddress
import cn.com.taldetia.cart.bean.ShoppingCartBean
import cn.com.taldetia.cart.bean.TopPreferentialListBean
import cn.com.taldetia.cart.bean.request.AddressInfoRequestBean
import cn.com.taldetia.cart.bean.request.CalculateCartGoodsPricesRequestBean
import cn.com.taldetia.cart.bean.request.CheckOrderBeforeRequestBean
import cn.com.taldetia.cart.bean.request.CheckOrderBeforeSubmitRequestBean
import cn.com.taldetia.cart.bean.request.SettlementUnionIdRequestBean
import cn.com.taldetia.cart.datamodel.ShoppingConfirmOrderDataModel
import cn.com.taldetia.cart.datamodel.ShoppingExhibitionItemDataModel
import cn.com.taldetia.cart.datamodel.ShoppingGoodsItemDataModel
import cn.com.taldetia.cart.datamodel.ShoppingManagerDataModel
import cn.com.taldetia.cart.datamodel.ShoppingSelectAllDataModel
import cn.com.taldetia.cart.model.BottomPreferentialModel
import cn.com.taldetia.cart.model.CartDiscountsAmountItemModel
import cn.com.taldetia.cart.model.CartDiscountsAmountModel
import cn.com.taldetia.cart.model.CartGiftImageModel
import cn.com.taldetia.cart.model.CartNoDataModel
import cn.com.taldetia.cart.model.CouponDefaultCollectOrderModel
import cn.com.taldetia.cart.model.CouponMakeUpOrderModel
import cn.com.taldetia.cart.model.GiftActivityModel
import cn.com.taldetia.cart.model.LiveConfirmModel
import cn.com.taldetia.cart.model.PayPermissionModel
import cn.com.taldetia.cart.model.SettlementCacheModel
import cn.com.taldetia.cart.model.SettlementOrderResultModel
import cn.com.taldetia.cart.model.ShoppingCartDeleteModel
import cn.com.taldetia.cart.model.ShoppingCartExhibitionModel
import cn.com.taldetia.cart.model.ShoppingCartInvalidGoodsBottomModel
import cn.com.taldetia.cart.model.ShoppingCartInvalidGoodsHeadModel
import cn.com.taldetia.cart.model.ShoppingCartItemModel
import cn.com.taldetia.cart.model.ShoppingCartTopGiftModel
import cn.com.taldetia.cart.model.ShoppingCartValidBottomModel
import cn.com.taldetia.cart.repository.CartRepository
import cn.com.taldetia.cart.util.CartPreferences
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.entity.CommissionDoubleEnum
import cn.com.taldetia.entity.ExhibitionParkType
import cn.com.taldetia.entity.SourceTypeEnum
import cn.com.taldetia.router.provider.address.IAddressService
import cn.com.taldetia.router.provider.cart.bean.DefaultAddressInfoBean
import cn.com.taldetia.router.provider.cart.bean.ItemIdBean
import cn.com.taldetia.router.provider.exihition.ExhibitionRouter
import com.lorsato.search.recommend.model.RecommendScene
import cn.com.taldetia.router.provider.main.IMainService
import cn.com.taldetia.router.provider.order.model.GiftChooseRequestBean
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.ImageUrls
import cn.com.taldetia.utils.SaleTimeUtil
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.formatText
import cn.com.taldetia.utils.extend.ifFalse
import cn.com.taldetia.utils.extend.isNotNullAndEmpty
import cn.com.taldetia.utils.extend.launchCatch
import cn.com.taldetia.utils.extend.postOrSetValue
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.extend.toJson
import cn.com.taldetia.utils.extend.toSafeInt
import cn.com.taldetia.utils.extend.trimText
import com.lorsato.common.utils.dpToPx
import com.lorsato.common.utils.hasItems
import com.lorsato.common.utils.parseSizeScale
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.utils.common.PriceUtil
import com.lorsato.utils.data.ListUtil
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.data.TimeUtil
import livedata.SingleLiveEvent2
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import app.error.ExceptionReporter
import app.share.Services

class ShoppingCartViewModel(application: Application) : HYKBaseViewModel(application) {

    private val cartRepository by lazy {
        CartRepositoryProvider()
    }
    /**
     * Set back to false when the cart detail request ends, whether it succeeds or fails. In the
     * failure path notifyChange is also called, so observers are told even if the value was
     * already false.
     */
    val detailLoading = ObservableBoolean()
    val titleField = ObservableField<String>()

    // 页面布局状态：返回按钮（独立页面时显示）、下拉刷新、回到顶部、顶部赠品栏展开
    var showBackButton = false
    /**
     * Re-enabled through finishRefresh, which only the cart detail failure path calls.
     */
    val refreshEnable = ObservableBoolean(true)
    val backTopShow = MutableLiveData(false)
    val topGiftExpanded = MutableLiveData(false)

    /**
     * updateCartList posts a new ArrayList here on every call. Observers therefore get a new list
     * instance even when the same row models were only changed in place.
     */
    private val cartItemsLive = MutableLiveData<List<ViewTypeItem>>()
    val cartItems: LiveData<List<ViewTypeItem>> = cartItemsLive

    /**
     * The working row list that every user action reads and changes in place. updateCartList
     * replaces it. When that method is given an empty list, this holds only cartNoDataModel, so it
     * is not empty but contains no goods rows.
     */
    private var cartModels: List<ViewTypeItem>? = null

    /**
     * Emitted only after checkOrderBeforeSubmit gets a response that passes checkResponse. It
     * carries the data that submitSettlement collected.
     */
    val settlementResultLive = SingleLiveEvent2<SettlementOrderResultModel>()

    val totalAmountText = ObservableField<String>()
    val allSelected = ObservableBoolean()
    val settlementEnabled = ObservableBoolean()
    /**
     * Holds a resolved color int, not a resource id. updateSettlementButton picks the theme color
     * when settlement is enabled and the gray resource when it is not.
     */
    val buttonColor = ObservableInt()
    val managerMode = ObservableBoolean(false)
    val managerButtonText = ObservableField<String>()

    private val settlementButtonTextLive = MutableLiveData<String>()
    val settlementButtonText: LiveData<String> = settlementButtonTextLive

    /**
     * Backs totalAmountText. refreshSelect and switchSelectAll set it to the local sum of price
     * times quantity. A successful price calculation then replaces it with the server's
     * totalPrice.
     */
    private var totalAmount: Long = 0L

    var multiLineDelivery = false

    /**
     * May be null. currentTime then falls back to the device clock for the pre-sale countdown.
     */
    private val mainService: IMainService? by lazy {
        Services.mainService()
    }
    val managerDataModel = ShoppingManagerDataModel()
    val confirmOrderDataModel = ShoppingConfirmOrderDataModel()
    val selectAllDataModel = ShoppingSelectAllDataModel()

    private val guideVisible = MutableLiveData(false)
    val guideVisibleLive: LiveData<Boolean> = guideVisible

    val payPermissionLive = MutableLiveData<PayPermissionModel>()

    /**
     * resetDiscounts resets this to an empty model, and a successful price calculation replaces it
     * with the server breakdown. discountsVisible and totalPreferentialLive are derived from it.
     */
    private val discountsAmountLive = MutableLiveData<CartDiscountsAmountModel>()

    private val preferentialVisibleLive = MutableLiveData<Boolean>()
    val preferentialVisible: LiveData<Boolean> = preferentialVisibleLive

    private val bottomPreferentialLive = MutableLiveData<List<BottomPreferentialModel>>()
    val bottomPreferential: LiveData<List<BottomPreferentialModel>> = bottomPreferentialLive

    // 有底部优惠信息且不在管理模式时显示
    val bottomPreferentialShown: LiveData<Boolean> = bottomPreferential.map {
        // managerMode is read only when bottomPreferential emits. Switching manager mode on its
        // own does not re-evaluate this value.
        !it.isNullOrEmpty() && !managerMode.get()
    }

    private val topGiftLive = MutableLiveData<ShoppingCartTopGiftModel>()
    val topGift: LiveData<ShoppingCartTopGiftModel> = topGiftLive

    val topGiftShown: LiveData<Boolean> = topGift.map {
        // updateTopPreferential stores an empty title when the server sends null, and that hides
        // the top gift bar.
        it.preferentialTitle.isNotEmpty()
    }

    /**
     * Holds only the copy made by snapshotDiscounts. Later price results do not update it.
     */
    private val discountsSnapshotLive = MutableLiveData<CartDiscountsAmountModel>()
    val discountsSnapshot: LiveData<CartDiscountsAmountModel> = discountsSnapshotLive

    val discountsVisible: LiveData<Boolean> = discountsAmountLive.map {
        // For example, a result with no preferential entries but taxesFeesShow set to true still
        // shows the discount panel.
        !it.amountItemList.isNullOrEmpty() || it.taxesFeesShow
    }

    val totalPreferentialLive: LiveData<String> = discountsAmountLive.map { discountsAmountModel ->
        formatTotalPreferential(discountsAmountModel)
    }

    private val recommendVisibleLive = MutableLiveData(false)
    val recommendVisible: LiveData<Boolean> = recommendVisibleLive

    /**
     * Bound to viewModelScope, so its loads are cancelled together with this view model.
     */
    val recommendManager: RecommendManager =
        RecommendManager(context, RecommendScene.cart.value, coroutineScope = viewModelScope)

    val recommendErrorLive: LiveData<Boolean> = recommendManager.errorData.map {
        it.normal
    }

    init {
        // Property initializers and init blocks run in textual order, so recommendManager is
        // already built when this first recommendation load starts.
        recommendManager.loadPItem(null, RecommendScene.cart.value)
    }

    /**
     * One shared instance. updateCartList places it in the list whenever it receives no rows.
     */
    private val cartNoDataModel by lazy(LazyThreadSafetyMode.NONE) {
        CartNoDataModel(getString(R.string.cart_shopping_no_data), getString(R.string.cart_see_to_see))
    }

    private val addressService: IAddressService? by lazy {
        Services.addressService()
    }

    // 地址补全
    internal val addressCompletionLive = MutableLiveData<String>()
    val addressCompletion: LiveData<String> = addressCompletionLive
    /**
     * True once checkArea has delivered a non-empty completion text. Any failure or a missing
     * address resets it to false.
     */
    val addressCompletionFlag: LiveData<Boolean> = addressCompletion.map {
        it.isNotNullAndEmpty()
    }

    //地址信息
    val addressInfo = AddressInfoRequestBean()
    private val addressTextLive = MutableLiveData<String>()
    val addressText: LiveData<String> = addressTextLive

    /**
     * Cleared only when applyAddressJson finishes without throwing.
     */
    var addressJsonPending = false

    /**
     * The default address from the response is applied only on the first successful detail load.
     * Later loads keep whatever address addressInfo already holds.
     */
    private var firstLoad = true

    /**
     * Fallback icon ratio used by buildItemModel when a full-reduction banner URL exists but no
     * positive scale can be read from it.
     */
    private val fullMinusIconRatio: Float by lazy {
        3f
    }

    /**
     * The jobs are kept so that cancelAllJobs can stop them. priceJob is not on that list;
     * calculateCartGoodsPrices cancels the previous priceJob itself before each new run.
     */
    private var deleteJob: Job? = null
    private var remarkJob: Job? = null
    private var updateNumberJob: Job? = null
    private var checkOrderJob: Job? = null
    private var priceJob: Job? = null

    /**
     * The last values passed to updateSettlementButton. They are reused as defaults when only the
     * coupon state changes. refreshSelect and switchSelectAll pass the selected quantity as the
     * price argument.
     */
    private var settlementChecked: Boolean = false
    private var settlementPrice: Long = 0L

    //未领取的优惠劵模板id
    private var couponTemplateIds: List<Long>? = null

    /**
     * This block must stay below the field declarations. resetCart and applyPromotionState write
     * to settlementButtonTextLive, discountsAmountLive and managerButtonText, and they read
     * couponTemplateIds. Declarations placed after this block would still be uninitialized when it
     * runs.
     */
    init {
        // Seeds the source values before any load, so the derived topGiftShown and
        // addressCompletionFlag have something to map.
        topGiftLive.value = ShoppingCartTopGiftModel()
        addressTextLive.value = getString(R.string.cart_add_address)
        addressCompletionLive.value = ""
        // resetCart sets the default title, a zero total, a disabled button and manager mode off.
        // applyPromotionState with no models only clears the discounts.
        resetCart()
        applyPromotionState()
    }

    /**
     * The id is persisted so that restoreDeliveryAddressId can put the same address back into the
     * request on every refresh. A null bean changes nothing.
     */
    private fun saveDeliveryAddressId(addressDefault: DefaultAddressInfoBean?) {
        if (addressDefault != null) {
            addressInfo.deliveryAddressId = addressDefault.deliveryAddressId
            CartPreferences.setSelectedAddressId(addressDefault.deliveryAddressId)
        }
    }

    /**
     * Applies an address from the server or from JSON. It stores the id, starts the asynchronous
     * region completion lookup and sets the visible address text.
     */
    private fun applyDefaultAddress(addressDefault: DefaultAddressInfoBean?) {
        var textAdress: String? = null
        if (addressDefault != null) {
            saveDeliveryAddressId(addressDefault)
            checkArea(addressDefault.provinceCode, addressDefault.cityCode, addressDefault.areaCode, addressDefault.streetCode)
            textAdress = addressDefault.showAddress ?: ""
        }
        // A null bean or an empty showAddress falls back to the add-address prompt and clears the
        // completion text.
        if (textAdress.isNullOrEmpty()) {
            addressCompletionLive.value = ""
            textAdress = getString(R.string.cart_add_address)
        }
        addressTextLive.value = textAdress
    }

    /**
     * Builds the no-delivery text from the restricted regions. For example, a level-1 entry "A"
     * and a level-2 entry "B"/"C" give the prefix followed by "A、BC。". A null or empty list gives
     * "".
     */
    private fun buildNoDeliveryAreaText(restrictAddressList: List<RestrictAddress>?): String {
        if (restrictAddressList.isNullOrEmpty()) {
            return ""
        }
        return StringBuilder().apply {
            append(getString(R.string.cart_shopping_no_delivery_area))
            restrictAddressList.forEachIndexed { index, restrictAddress ->
                when (restrictAddress.regionalLevel) {
                    1 -> {
                        append(restrictAddress.province ?: "")
                    }
                    2 -> {
                        append(restrictAddress.province ?: "")
                        append(restrictAddress.city ?: "")
                    }
                    3 -> {
                        append(restrictAddress.province ?: "")
                        append(restrictAddress.city ?: "")
                        append(restrictAddress.area ?: "")
                    }
                }
                if (index < restrictAddressList.size - 1) {
                    append("、")
                }
            }
            append("。")
        }.toString()
    }

    /**
     * With a target of 5, a selection of 5 or more gives the full-condition text and 4 gives the
     * pool-order text. A target of 0 counts any selection, even 0, as full.
     */
    private fun buildPoolOrderDesc(selectedNum: Long, target: Int): String {
        return if (selectedNum >= target) {
            getString(R.string.cart_shopping_promotion_full_condition)
        } else {
            getString(R.string.cart_shopping_promotion_pool_order)
        }
    }

    /**
     * Examples with target 5: a selection of 0 returns the bare title, 5 returns "已享" plus the
     * title, and 2 returns "再购3可享" plus the title.
     */
    private fun buildRuleDesc(title: String, selectedNum: Long, target: Int): String {
        if (selectedNum == 0L) {
            return title
        }
        return if (selectedNum >= target) {
            "已享$title"
        } else {
            "再购${target - selectedNum}可享$title"
        }
    }

    /**
     * Turns the server's bottom preferential list into display models. A null or empty list clears
     * the bar.
     */
    private fun updateBottomPreferential(preferentialListBeans: List<BottomPreferentialListBean>?) {
        if (preferentialListBeans.isNullOrEmpty()) {
            clearBottomPreferential()
            return
        }
        val modelList = preferentialListBeans.map {
            // Entries whose businessCode is 1006 get a collect-order URL built from their
            // promotionId and the current delivery address. All other entries use routingInfo, or
            // "" when it is null.
            val jumpUrl = if (it.businessCode == 1006L) ExhibitionRouter.INSTANCE.buildCollectOrderUrl(
                    null, null, it.promotionId,
                    ExhibitionRouter.CollectOrderType.ACTIVITY.value, null,
                    addressInfo.deliveryAddressId,
                    addressInfo.supportAddress,
                    SourceTypeEnum.MINUS_CART.value) else it.routingInfo
                    ?: ""
            // The width is 15dp multiplied by the scale parsed from the icon string. When no icon
            // is given, the scale is 0, which gives a width of 0.
            val iconRatio = it.frontIcon?.parseSizeScale() ?: 0f
            val iconWidth = dpToPx(15f) * iconRatio
            BottomPreferentialModel(it.frontIcon.toImageUrl(), it.preferentialTitle
                    ?: "", it.preferentialDesc ?: "", jumpUrl, iconWidth.toInt())
        }
        bottomPreferentialLive.value = modelList
    }

    // 按会场汇总选中商品，再计算价格
    private fun refreshCartPrices(models: List<ViewTypeItem>, showLoading: Boolean = true) {
        // Groups the selected goods by venue id. For example, items with quantities 2 and 3 in
        // venue 7 become two request beans under key 7.
        val selectGoodsMap = HashMap<Long, MutableList<CalculateCartGoodsPricesRequestBean>>()
        // Only rows that are selected, selectable and available are priced. getCartItemsMap uses
        // the same filter.
        val selectedGoods = models.filterIsInstance<ShoppingCartItemModel>().filter {
            it.select && it.goodsCanSelect && it.available
        }
        for (item in selectedGoods) {
            val requests = selectGoodsMap[item.exhibitionParkId] ?: ArrayList()
            requests.add(CalculateCartGoodsPricesRequestBean(item.itemId, item.itemNum))
            selectGoodsMap[item.exhibitionParkId] = requests
        }
        // With nothing selected, no request is sent. Because the map is empty but not null,
        // applyPromotionState sets every venue count to 0. Preferential and gift state are then
        // cleared, and the list is published at once.
        if (selectGoodsMap.isEmpty()) {
            applyPromotionState(models, selectGoodsMap = selectGoodsMap)
            resetPreferential()
            clearGiftSelection(models)
            updateCartList(models)
            return
        }
        // The venue counts and promotion texts are written before the request. They are therefore
        // current even if the price request later fails. For example, a selection of 5 against a
        // condition of 4 gives "已享" plus the title.
        for (exhibitionModel in models.filterIsInstance<ShoppingCartExhibitionModel>()) {
            var selectNum = 0L
            selectGoodsMap[exhibitionModel.exhibitionParkId]?.forEach {
                selectNum += it.itemNum
            }
            exhibitionModel.selectGoodsNum = selectNum
            exhibitionModel.promotionPoolOrderDesc = buildPoolOrderDesc(selectNum, exhibitionModel.itemPromotionCondition)
            exhibitionModel.promotionRuleDesc = buildRuleDesc(exhibitionModel.promotionRuleTitle, selectNum, exhibitionModel.itemPromotionCondition)
        }
        // Runs asynchronously. That call republishes the rows, so this method does not call
        // updateCartList on this path.
        calculateCartGoodsPrices(selectGoodsMap, models, showLoading)
    }

    /**
     * Shows the error page with the server message (empty by default) and resets totals, button
     * and manager mode.
     */
    private fun showErrorState(message: String = "") {
        stateHolder.showErrorWithMessage(message)
        resetCart()
    }

    /**
     * With a reserve-order name, the remark is wrapped in the resource template together with that
     * name. Otherwise the remark is returned unchanged, including null.
     */
    private fun formatRemark(reserveOrderName: String?, remark: String?): String? = if (!reserveOrderName.isNullOrEmpty()) {
        formatResString(R.string.comm_shopping_remark_content, reserveOrderName, remark)
    } else {
        remark
    }

    /**
     * Cancels only a job that exists and is still active. A null job or a finished job is ignored.
     */
    private fun cancelJob(job: Job?) {
        if (job != null && job.isActive) {
            job.cancel()
        }
    }

    /**
     * 更新满赠活动信息
     */
    private fun applyGiftRules(rules: List<GiftPromotionRuleBean>?, models: List<ViewTypeItem>) {
        // A null or empty rule list clears the rule text on every gift activity row.
        if (rules.isNullOrEmpty()) {
            clearGiftSelection(models)
            return
        }
        // Rules without a promotionId or with an empty description are skipped. Gift rows whose
        // promotionId has no rule get "".
        val ruleMap = HashMap<Long?, String?>()
        rules.forEach { rule ->
            if (rule.promotionId != null && !rule.giftRuleDesc.isNullOrEmpty()) {
                ruleMap[rule.promotionId] = rule.giftRuleDesc
            }
        }
        models.filterIsInstance<GiftActivityModel>().forEach { model ->
            model.selectedRuleDesc = ruleMap[model.promotionId] ?: ""
        }
    }

    /**
     * Without an address service nothing happens. A result that is not a String, or any failure,
     * leaves the completion text empty.
     */
    private fun checkArea(provinceCode: Int?, cityCode: Int?, areaCode: Int?, streetCode: Int?) {
        val service = addressService ?: return
        viewModelScope.launchCatch({
            val areaAddressResult = service.getRegionAddress(provinceCode, cityCode, areaCode, streetCode)
            addressCompletionLive.value = areaAddressResult as? String ?: ""
        }, {
            addressCompletionLive.value = ""
            logError(it)
        })
    }

    // 加载失败后仍可下拉刷新
    private fun finishRefresh() {
        refreshEnable.set(true)
    }

    /**
     * Used whenever price data is missing, so no stale rule text stays on gift rows.
     */
    private fun clearGiftSelection(models: List<ViewTypeItem>) {
        models.filterIsInstance<GiftActivityModel>().forEach { model ->
            model.selectedRuleDesc = ""
        }
    }

    /**
     * Shows the empty page with its texts and resets the cart summary state.
     */
    private fun showEmptyState() {
        setEmptyState()
        resetCart()
    }

    /**
     * Copies the union-id list and the two JSON strings that submitSettlement built into the event
     * model.
     */
    private fun toSettlementResult(model: SettlementCacheModel): SettlementOrderResultModel {
        val resultModel = SettlementOrderResultModel()
        resultModel.itemInfoList = model.settlementUnionIdList
        resultModel.liveStr = model.liveStr
        resultModel.cartTrack = model.cartTackStr
        return resultModel
    }

    /**
     * Row order: for each venue that has nodes, the header, then its goods and gift activities in
     * node order, then a footer. The invalid head, the invalid goods and the invalid footer come
     * last. Header flags are computed from the same pass over the goods.
     */
    private fun buildCartModels(shoppingCartBean: ShoppingCartBean): List<ViewTypeItem> {
        val list = ArrayList<ViewTypeItem>()
        val exhibitionParkCartVOList = shoppingCartBean.exhibitionParkCartVOList
        if (!exhibitionParkCartVOList.isNullOrEmpty()) {
            for (exhibitionParkCartVOListItem in exhibitionParkCartVOList) {
                val shopCartNodeList = exhibitionParkCartVOListItem.showNodeList
                // A venue with no nodes adds no header and no footer.
                if (shopCartNodeList.isNullOrEmpty()) {
                    continue
                }
                val exhibitionModel = ShoppingCartExhibitionModel()
                exhibitionModel.managerShown = isManagerShown()
                val exhibitionConfig = exhibitionParkCartVOListItem.exhibitionConfig
                var exhibitionName = ""
                var exhibitionParkId = 0L
                var exhibitionParkType: Int? = null
                var routingPageUrl: String? = null
                // Without a config the venue keeps the name "", the id 0, a null type and no
                // dataModel. Its goods and gift rows still follow.
                if (exhibitionConfig != null) {
                    exhibitionName = exhibitionConfig.exhibitionParkName ?: ""
                    exhibitionModel.exhibitionName = exhibitionName
                    exhibitionParkId = exhibitionConfig.exhibitionParkId ?: 0L
                    exhibitionModel.exhibitionParkId = exhibitionParkId
                    exhibitionModel.dataModel = ShoppingExhibitionItemDataModel(exhibitionModel.exhibitionParkId.toString())
                    exhibitionModel.showCoupon = false
                    exhibitionModel.isPreMeeting = exhibitionConfig.warmUp ?: false
                    exhibitionModel.showOverseas = exhibitionConfig.overseas
                    exhibitionParkType = exhibitionConfig.exhibitionParkType
                    exhibitionModel.exhibitionParkType = exhibitionParkType
                    routingPageUrl = exhibitionConfig.routingPageUrl ?: ""
                    exhibitionModel.routingPageUrl = routingPageUrl
                    // A quota tip is built only when the venue quota is positive. The used count
                    // is added only when it is positive too.
                    exhibitionConfig.exhibitionParkLimitObj?.let {
                        val exhibitionParkQuota = it.exhibitionParkQuota ?: 0
                        if (exhibitionParkQuota > 0) {
                            exhibitionModel.quotaVisible = true
                            val exhibitionParkUseQuota = it.exhibitionParkUseQuotaed ?: 0
                            val limitText = "该会场限购${exhibitionParkQuota}件"
                            if (exhibitionParkUseQuota > 0) {
                                val quotaText = "，已购${exhibitionParkUseQuota}件"
                                val spannableStringBuilder = SpannableString(limitText + quotaText)
                                // The first 5 characters are the fixed prefix, so the red span
                                // covers the quota number and its unit. For example, a quota of 5
                                // gives "该会场限购5件" of length 7, and indices 5 to 7 color "5件".
                                spannableStringBuilder.setSpan(
                                        ForegroundColorSpan(Color.parseColor("#FF0000")),
                                        5,
                                        limitText.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                // The used part starts after the 3-character "，已购". For example,
                                // with a used count of 2 the text is "，已购2件", so indices 10 to 12
                                // color "2件".
                                spannableStringBuilder.setSpan(
                                        ForegroundColorSpan(Color.parseColor("#FF0000")),
                                        limitText.length + 3,
                                        limitText.length + quotaText.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                exhibitionModel.quotaTip = spannableStringBuilder
                            } else {
                                val spannableStringBuilder = SpannableString(limitText)
                                spannableStringBuilder.setSpan(
                                        ForegroundColorSpan(Color.parseColor("#FF0000")),
                                        5,
                                        limitText.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                exhibitionModel.quotaTip = spannableStringBuilder
                            }
                        }
                    }
                }

                list.add(exhibitionModel)

                // Per-venue counters. selectedGoodsNum drives the promotion texts, and the others
                // decide the header's allNotBuy, notSelectGoods and select flags.
                var selectedGoodsNum = 0L
                var selectedGoodsExceptionNum = 0L
                var allGoodsNum = 0L
                var selectPredictGoodsNum = 0L
                var allSelect = true

                for (cartNodeListItem in shopCartNodeList) {
                    when (cartNodeListItem.nodeType) {
                        "item" -> {
                            // Only goods that are available, buyable and selected add their
                            // quantity. A null quantity adds 0.
                            if (cartNodeListItem.available == true && cartNodeListItem.canBuy == true && cartNodeListItem.selected) {
                                selectedGoodsNum += cartNodeListItem.itemNum ?: 0L
                            }
                            allGoodsNum += 1L
                            val goodsItemModel = buildItemModel(cartNodeListItem, exhibitionName)
                            // Buyable pre-sale goods are counted apart. They cannot be settled,
                            // but they are also not treated as blocked.
                            if (goodsItemModel.isPreGoods && goodsItemModel.canBuy) {
                                selectPredictGoodsNum++
                            }
                            if (!goodsItemModel.canBuy) {
                                selectedGoodsExceptionNum += 1
                            }
                            // One buyable, non-pre-sale, unselected item is enough to leave the
                            // venue header unselected.
                            if (goodsItemModel.canBuy && !goodsItemModel.isPreGoods && !cartNodeListItem.selected) {
                                allSelect = false
                            }
                            list.add(goodsItemModel)
                        }
                        "giftActivity" -> {
                            // The venue id, type and routing URL come from the config read above,
                            // so a venue without a config passes 0, null and "".
                            val giftActivityModel = GiftActivityModel(
                                    exhibitionParkId,
                                    cartNodeListItem.title ?: "",
                                    cartNodeListItem.ruleDesc ?: "",
                                    exhibitionParkType = exhibitionParkType,
                                    routingPageUrl = routingPageUrl ?: "",
                                    promotionId = cartNodeListItem.promotionId ?: 0L
                            )
                            list.add(giftActivityModel)
                        }
                    }
                }
                // Compares counts. A venue whose nodes are all gift activities has 0 goods and 0
                // blocked goods, so allNotBuy is true for it.
                exhibitionModel.allNotBuy = selectedGoodsExceptionNum == allGoodsNum
                // For example, 1 buyable pre-sale item plus 2 unbuyable items out of 3 goods means
                // no item can be selected for settlement.
                exhibitionModel.notSelectGoods = selectPredictGoodsNum + selectedGoodsExceptionNum == allGoodsNum
                exhibitionModel.select = allSelect

                // Only the first promotion config is used. The venue's selected quantity is stored
                // even when that promotion is not shown.
                exhibitionParkCartVOListItem.promotionConfigList?.firstOrNull()?.let {
                    // 是否有拼单
                    var promotionConfig = false
                    val ruleDesc = it.ruleDesc
                    if (!ruleDesc.isNullOrEmpty() && !it.conditionValue.isNullOrEmpty()) {
                        promotionConfig = true
                    }
                    exhibitionModel.promotionShown = promotionConfig
                    if (promotionConfig) {
                        exhibitionModel.promotionId = it.promotionId
                        exhibitionModel.promotionRuleTitle = it.ruleDesc ?: ""
                        // toSafeInt turns the condition string into the numeric target that
                        // buildPoolOrderDesc and buildRuleDesc compare against.
                        exhibitionModel.itemPromotionCondition = it.conditionValue.toSafeInt()
                        exhibitionModel.promotionRuleDesc = buildRuleDesc(it.ruleDesc ?: "", selectedGoodsNum, exhibitionModel.itemPromotionCondition)
                        exhibitionModel.promotionPoolOrderDesc = buildPoolOrderDesc(selectedGoodsNum, exhibitionModel.itemPromotionCondition)
                    }
                    exhibitionModel.selectGoodsNum = selectedGoodsNum
                }
                // The collect-order coupon links to the first template only. Its description joins
                // the threshold and discount of every template with "、".
                val couponTemplateList = exhibitionParkCartVOListItem.couponTemplateList
                if (!couponTemplateList.isNullOrEmpty()) {
                    val exhibitionCoupon = CouponDefaultCollectOrderModel(true)
                    exhibitionCoupon.title = getString(R.string.cart_collect_order_coupon_title)
                    exhibitionCoupon.routerTypeDes = getString(R.string.cart_collect_order_router_type_des)
                    exhibitionCoupon.exhibitionParkId = exhibitionParkId
                    exhibitionCoupon.couponTemplateId = couponTemplateList.firstOrNull()?.couponTemplateId
                    exhibitionCoupon.desc = couponTemplateList.joinToString("、") { couponTemplateBean ->
                        formatResString(R.string.cart_coupon_full_reduction, couponTemplateBean.constraintAmount?.formatMoney(), couponTemplateBean.preferentialAmount?.formatMoney())
                    }
                    exhibitionModel.couponDefaultCollectOrderModel = exhibitionCoupon
                }
                // 底部
                val bottomModel = ShoppingCartValidBottomModel()
                // A footer without a config keeps venue id 0 and an online time of 0.
                var gmtOnline = 0L
                if (exhibitionConfig != null) {
                    bottomModel.exhibitionParkId = exhibitionConfig.exhibitionParkId ?: 0L
                    gmtOnline = exhibitionConfig.gmtOnline ?: 0L
                }
                bottomModel.hotCakeExhibition = ExhibitionParkType.isHot(exhibitionModel.exhibitionParkType)
                bottomModel.secKillExhibition = ExhibitionParkType.isSecKill(exhibitionModel.exhibitionParkType)
                bottomModel.preExhibition = exhibitionModel.isPreMeeting
                // For a pre-sale venue the countdown is set only when an online time exists. Other
                // venues show a formatted end time, and a missing end time is passed as 0.
                if (exhibitionModel.isPreMeeting) {
                    if (exhibitionConfig != null && gmtOnline != 0L) {
                        exhibitionModel.startElapsedRealtime = SystemClock.elapsedRealtime()
                        // The remaining milliseconds at build time are stored together with the
                        // elapsedRealtime at which they were measured. For example, an online time
                        // 60000 ms after the server time gives 60000.
                        exhibitionModel.preCountDownSubTime = gmtOnline - currentTime()
                    }
                } else {
                    val gmtEnd = exhibitionConfig?.gmtEnd ?: 0L
                    bottomModel.endTime = TimeUtil.getDateToString(gmtEnd, getString(R.string.cart_shopping_exhibition_end_time))
                }
                list.add(bottomModel)
            }
        }

        // Invalid goods get their own head, with a count text of the list size, and their own
        // footer after all venues.
        val totalInvalidCartItemList = shoppingCartBean.totalInvalidCartItemList
        if (!totalInvalidCartItemList.isNullOrEmpty()) {
            // 失效商品
            val headModel = ShoppingCartInvalidGoodsHeadModel()
            headModel.invalidGoodsNum = formatResString(R.string.cart_shopping_invalid_goods_num, totalInvalidCartItemList.size)
            list.add(headModel)
            list.addAll(totalInvalidCartItemList.map {
                // These rows are forced to unavailable whatever the server sent. Every selection,
                // pricing and settlement filter that needs available therefore skips them.
                buildItemModel(it, null).apply {
                    available = false
                }
            })
            list.add(ShoppingCartInvalidGoodsBottomModel())
        }
        return list
    }

    /**
     * Shows the empty page with the no-data text and the browse prompt.
     */
    private fun setEmptyState() {
        stateHolder.showEmpty()
        stateHolder.setEmptyMessage(getString(R.string.cart_shopping_no_data))
        stateHolder.setExtraMessage(getString(R.string.cart_see_to_see))
    }

    /**
     * Maps one server item to a row model. Missing numbers default to 0 and missing texts to "".
     * Label flags are filled in last.
     */
    private fun buildItemModel(itemCartDTO: ItemCartDTO, exhibitionParkName: String?): ShoppingCartItemModel {
        val preGoods = itemCartDTO.warmUp ?: false
        val goodsItemModel = ShoppingCartItemModel()
        goodsItemModel.specialAreaRoutingUrl = itemCartDTO.specialAreaRoutingUrl ?: ""
        goodsItemModel.managerShown = isManagerShown()
        goodsItemModel.headPicture = itemCartDTO.headPicture.toImageUrl()
        val headPictureMax = itemCartDTO.headPicturesMax?.getOrNull(0)
        // When the first large picture is missing or empty, the head picture is used instead.
        goodsItemModel.headMaxPicture = if (headPictureMax.isNullOrEmpty()) goodsItemModel.headPicture else headPictureMax
        goodsItemModel.select = itemCartDTO.selected
        goodsItemModel.headPictureMax = itemCartDTO.headPicturesMax ?: ArrayList()
        goodsItemModel.pitemId = itemCartDTO.pitemId ?: 0L
        goodsItemModel.dataModel = ShoppingGoodsItemDataModel(goodsItemModel.pitemId.toString())
        goodsItemModel.itemId = itemCartDTO.itemId ?: 0L
        val inventory = itemCartDTO.inventory ?: 0L
        val quota = itemCartDTO.quota ?: 0L
        // For example, a quota of 5 with 2 used gives "限购5件，已购2件". With 0 used the text is "限购5件".
        if (quota > 0L) {
            goodsItemModel.quotaShow = true
            val quotaUseNum = itemCartDTO.useQuota ?: 0L
            goodsItemModel.quotaTip = if (quotaUseNum > 0L) {
                "限购${quota}件，已购${quotaUseNum}件"
            } else {
                "限购${quota}件"
            }
        }

        // Stock from 1 to 10 shows the remaining count, and 11 to 50 shows the short-stock text.
        // Stock of 0 or above 50 shows no tip.
        if (inventory in 1..10) {
            goodsItemModel.inventoryTipsShow = true
            goodsItemModel.inventoryTips = formatResString(R.string.cart_inventory_not_much, inventory)
        } else if (inventory in 11..50) {
            goodsItemModel.inventoryTipsShow = true
            goodsItemModel.inventoryTips = getString(R.string.cart_inventory_short_stock)
        } else {
            goodsItemModel.inventoryTipsShow = false
        }
        // No stock gives a maximum of 0. With a quota, the remaining quota is capped by stock, for
        // example quota 5, used 1, stock 2 gives min(4, 2) = 2. Without a quota the stock is the
        // maximum.
        if (inventory == 0L) {
            goodsItemModel.addCountViewMaxCount = 0
        } else if (quota > 0L) {
            goodsItemModel.addCountViewMaxCount = (quota - (itemCartDTO.useQuota ?: 0L)).coerceAtMost(inventory).toInt()
        } else {
            goodsItemModel.addCountViewMaxCount = inventory.toInt()
        }

        goodsItemModel.exhibitionParkId = itemCartDTO.exhibitionParkId ?: 0L
        goodsItemModel.exhibitionParkName = exhibitionParkName ?: ""
        goodsItemModel.itemUnionId = itemCartDTO.itemUnionId ?: 0L
        goodsItemModel.goodsName = itemCartDTO.spuName ?: ""
        goodsItemModel.itemNum = itemCartDTO.itemNum ?: 0L
        goodsItemModel.itemPrice = itemCartDTO.itemPrice ?: 0L
        goodsItemModel.payPrice = itemCartDTO.itemPrice ?: 0L
        goodsItemModel.itemPriceText = PriceUtil.getPrice(itemCartDTO.itemPrice ?: 0L)
        // A negative difference means the price dropped since the item was added. For example,
        // -300 is shown as "距加入时降¥" followed by 300 formatted as money.
        val diffItemPrice = Math.abs(itemCartDTO.diffItemPrice).formatMoney()
        goodsItemModel.diffItemPriceText = if (itemCartDTO.diffItemPrice < 0L) {
            "距加入时降¥$diffItemPrice"
        } else {
            ""
        }
        goodsItemModel.reserveOrderName = itemCartDTO.reserveOrderName ?: ""
        // Remark, live ids and cart track come only from the expanded fields map. Without it they
        // keep the model defaults.
        itemCartDTO.expandieldsMap?.let {
            goodsItemModel.remark = it.cartItemRemark ?: ""
            goodsItemModel.liveCuserId = it.liveCuserId ?: ""
            goodsItemModel.cartTrack = it.cartTrack
            goodsItemModel.liveRecordId = it.liveRecordId ?: ""
            goodsItemModel.remarkAndReservePeople = formatRemark(itemCartDTO.reserveOrderName, it.cartItemRemark) ?: ""
        }
        goodsItemModel.available = itemCartDTO.available ?: false
        // 拼接规格
        itemCartDTO.attribute1.isNullOrEmpty().ifFalse {
            // The non-empty attributes are joined with trailing spaces, then trimmed and
            // formatted. For example, "Red" and "XL" become "Red XL ".
            goodsItemModel.attribute = goodsItemModel.attribute + itemCartDTO.attribute1 + " "
        }
        itemCartDTO.attribute2.isNullOrEmpty().ifFalse {
            goodsItemModel.attribute = goodsItemModel.attribute + itemCartDTO.attribute2 + " "
        }
        goodsItemModel.attribute1 = itemCartDTO.attribute1 ?: ""
        goodsItemModel.attribute2 = itemCartDTO.attribute2 ?: ""
        goodsItemModel.attribute = goodsItemModel.attribute.trimText().formatText()
        // "" when the item has no restricted regions.
        goodsItemModel.noDeliveryArea = buildNoDeliveryAreaText(itemCartDTO.restrictAddressList)
        goodsItemModel.isPreGoods = preGoods
        itemCartDTO.preSaleDTO?.let {
            goodsItemModel.label.isPreSale = it.preSale == 1
        }
        goodsItemModel.label.tenMillionSubsidyIconUrl = itemCartDTO.tenMillionSubsidyIconUrl.toImageUrl()
        // The spring flag is set only for activityTag 106.
        goodsItemModel.label.spring = itemCartDTO.activityTag != null && itemCartDTO.activityTag == 106
        val errorInfo = itemCartDTO.errorInfo ?: ""
        goodsItemModel.invalidReasonInfo = errorInfo
        goodsItemModel.canBuy = itemCartDTO.canBuy ?: false
        goodsItemModel.canBuyReasonInfo = errorInfo
        goodsItemModel.crossBorderModel = CrossBorderUtils.buildModelFromValues(itemCartDTO.bondedWarehouse, itemCartDTO.bcDirectMail, itemCartDTO.taxUndertaker, itemCartDTO.taxUndertakerDesc, itemCartDTO.itemTaxes, itemCartDTO.itemTaxRate, itemCartDTO.taxesCalRule ?: "")
        // Each label sets at most one flag: commission-double is checked first, then spokesperson.
        itemCartDTO.labelList?.forEach { label ->
            if (CommissionDoubleEnum.INSTANCE.isCommissionDouble(label)) {
                goodsItemModel.label.commissionDoubleIconShow = true
            } else if (CommissionDoubleEnum.INSTANCE.isSpokesPerson(label)) {
                goodsItemModel.label.spokesPersonIconShow = true
            }
        }
        // Only one cross-border flag is set, in the order bonded warehouse, CC direct mail, BC
        // direct mail.
        if (itemCartDTO.bondedWarehouse) {
            goodsItemModel.label.bondedWarehouse = true
        } else if (itemCartDTO.ccDirectMail) {
            goodsItemModel.label.ccDirectMail = true
        } else if (itemCartDTO.bcDirectMail) {
            goodsItemModel.label.bcDirectMail = true
        }
        val gmtFlashSaleStart = itemCartDTO.gmtFlashSaleStart
        // True when the flash sale start has already passed, using server time if available.
        // Without a start time it is false.
        val beingPreGoods: Boolean = if (gmtFlashSaleStart != null) {
            (Services.mainService()?.getServerTime() ?: System.currentTimeMillis()) > gmtFlashSaleStart
        } else {
            false
        }
        val (startSaleTime, startSaleTimeShown) = SaleTimeUtil.getStartSaleTime(context, gmtFlashSaleStart, beingPreGoods)
        // An empty banner URL gives ratio 0. A ratio that is not positive, including NaN, falls
        // back to fullMinusIconRatio.
        itemCartDTO.fullMinusLabelDTO?.let {
            var ratio: Float = ImageUrls.getImageScale(it.bannerImageUrl)
            val iconUrl = it.bannerImageUrl.toImageUrl()
            val ruleDesc = it.ruleDesc ?: ""
            if (it.bannerImageUrl.isNullOrEmpty()) {
                ratio = 0f
            } else if (!(ratio > 0f)) {
                ratio = fullMinusIconRatio
            }
            goodsItemModel.label.fullReductionModel = ShoppingCartItemModel.FullReductionModel(iconUrl, ruleDesc, ratio)
        }
        // Pre-sale is forced on when the server says so. It is also forced on when the sale has
        // not started and SaleTimeUtil reports the start time as shown.
        if (preGoods || (!beingPreGoods && startSaleTimeShown)) {
            goodsItemModel.isPreGoods = true
        }
        goodsItemModel.startSaleTimeShown = startSaleTimeShown
        goodsItemModel.startSaleTime = startSaleTime
        // Called after all label flags are set, so the label list reflects them.
        goodsItemModel.label.setLabelList()
        return goodsItemModel
    }

    /**
     * The button text template depends on whether unreceived coupons exist. The stored values are
     * updated first, so later calls with defaults reuse them.
     */
    private fun updateSettlementButton(
            checked: Boolean = settlementChecked,
            price: Long = settlementPrice,
            receiveCoupon: Boolean = couponTemplateIds.hasItems()
    ) {
        settlementPrice = price
        settlementChecked = checked
        settlementEnabled.set(checked)
        val text = if (receiveCoupon) {
            formatResString(R.string.cart_settlement_receive_coupon_button_text, price)
        } else {
            formatResString(R.string.cart_settlement_button_text, price)
        }
        // postOrSetValue lets this run inside coroutines as well as from direct calls.
        settlementButtonTextLive.postOrSetValue(text)
        buttonColor.set(getColor(if (checked) R.color.cart_theme else R.color.color_bebebe))
    }

    /**
     * Used by init, the error page and the empty page. Passing null models only switches manager
     * mode off and resets its button text; no rows are touched.
     */
    private fun resetCart() {
        stateHolder.setEmptyIcon(R.drawable.cart_ic_no_data)
        allSelected.set(false)
        updateSettlementButton(false, 0L)
        titleField.set(getString(R.string.cart_shopping_title))
        updateTotalAmount(0L)
        setManagerMode(false, null)
    }

    /**
     * Only the first top preferential entry is used. No entry resets the bar to an empty model.
     */
    private fun updateTopPreferential(preferentialListBeans: List<TopPreferentialListBean>?) {
        val topGiftBean = preferentialListBeans?.getOrNull(0)
        if (topGiftBean != null) {
            val giftModel = ShoppingCartTopGiftModel()
            giftModel.preferentialTitle = topGiftBean.preferentialTitle ?: ""
            giftModel.preferentialDesc = topGiftBean.preferentialDesc ?: ""
            giftModel.preferentialTips = topGiftBean.preferentialTips ?: ""
            topGiftBean.promotionInfoList?.let {
                val giftImageList = ArrayList<CartGiftImageModel>()
                for (promotionInfo in it) {
                    val giftInfoModel = CartGiftImageModel(promotionInfo.giftItemImg.toImageUrl(),
                            promotionInfo.outOfStock, promotionInfo.promotionId, promotionInfo.giftItemNum, giftItemId = promotionInfo.giftItemId)
                    val giftItemNum = promotionInfo.giftItemNum ?: 0L
                    // A gift count of 3 shows "+3". A count of 0 or null shows nothing.
                    giftInfoModel.giftItemNumText = if (giftItemNum > 0) {
                        "+" + giftItemNum
                    } else ""
                    giftImageList.add(giftInfoModel)
                }
                giftModel.giftImageList = giftImageList
            }
            topGiftLive.value = giftModel
        } else {
            clearTopGift()
        }
    }

    /**
     * Keeps the raw amount and its money text in step.
     */
    private fun updateTotalAmount(amount: Long) {
        totalAmount = amount
        totalAmountText.set(amount.formatMoney())
    }

    /**
     * A true status with invalid goods or venues shows the content page. A true status with
     * nothing to show gives the empty page. Any other status gives the error page. Callers build
     * rows only when this returns true.
     */
    private fun handleCartResponse(response: HHttpResponse<ShoppingCartBean>): Boolean {
        val status = response.status
        if (status) {
            val content = response.entry
            if (content != null && (!content.totalInvalidCartItemList.isNullOrEmpty() ||
                            !content.exhibitionParkCartVOList.isNullOrEmpty())) {
                showContentState()
            } else {
                showEmptyState()
            }
        } else {
            showErrorState(HHttpResponse.message(response, ""))
        }
        return status
    }

    private fun formatTotalPreferential(model: CartDiscountsAmountModel): String {
        return formatResString(R.string.cart_total_preferential_format, model.totalPreferential.formatMoney())
    }

    /**
     * A null bean gives a default model. The text is the buy hint when a router URL exists and the
     * plain hint otherwise.
     */
    private fun toPayPermissionModel(bean: PayPermissionBean?): PayPermissionModel {
        if (bean == null) {
            return PayPermissionModel()
        }
        val model = PayPermissionModel()
        model.buyDisable = bean.buyDisable
        model.linkUrl = bean.linkUrl ?: ""
        model.router = bean.routerUrl ?: ""
        model.text = if (bean.routerUrl.isNotNullAndEmpty()) {
            getString(R.string.cart_not_formal_user_buy_hint)
        } else {
            getString(R.string.cart_not_formal_user_hint)
        }
        return model
    }

    /**
     * Copies one selected row into the id bean carried to the next page. The current unit price is
     * sent as oldItemPrice.
     */
    private fun toSettlementUnionIdRequest(model: ShoppingCartItemModel): SettlementUnionIdRequestBean {
        val bean = SettlementUnionIdRequestBean()
        bean.exhibitionId = model.exhibitionParkId
        bean.itemId = model.itemId
        bean.itemNum = model.itemNum
        bean.itemUnionId = model.itemUnionId
        bean.pitemId = model.pitemId
        bean.remark = model.remark
        bean.oldItemPrice = model.itemPrice
        bean.reserveOrderName = model.reserveOrderName
        return bean
    }

    /**
     * Sets the new quantity on the first row with this union id; a null quantity leaves it as it
     * is. The totals, the list and the prices are refreshed even when no row matched.
     */
    private fun updateCartItemNumber(exhibitionParkId: Long, itemUnionId: Long, newItemNum: Long?) {
        val models = cartModels
        if (models.isNullOrEmpty()) return
        for (model in models) {
            if (model !is ShoppingCartItemModel) {
                continue
            }
            if (model.itemUnionId != itemUnionId) {
                continue
            }
            if (newItemNum != null) {
                model.itemNum = newItemNum
            }
            break
        }
        refreshSelect(models)
        updateCartList(models)
        refreshCartPrices(models)
    }

    /**
     * Does nothing when the row is missing or the remark is null. Otherwise it rebuilds the
     * combined remark text and republishes the list.
     */
    private fun updateCartItemSelectRemark(itemUnionId: Long, remark: String?) {
        val models = cartModels
        if (models.isNullOrEmpty()) return

        val targetModel = models.asSequence().filterIsInstance<ShoppingCartItemModel>().firstOrNull { item ->
            item.itemUnionId == itemUnionId
        }

        if (targetModel == null || remark == null) {
            return
        }
        targetModel.remark = remark
        targetModel.remarkAndReservePeople = formatRemark(targetModel.reserveOrderName, remark) ?: ""
        updateCartList(models)
    }

    /**
     * Formats each server amount with the unit or discount resource. Null taxes and null
     * preferential amounts count as 0 in the numeric fields.
     */
    private fun buildDiscountsAmount(calculateCartGoodsPricesBean: CalculateCartGoodsPricesBean): CartDiscountsAmountModel {
        val discountsAmount = CartDiscountsAmountModel()
        discountsAmount.goodsTotalAmount = formatResString(R.string.cart_amount_unit, calculateCartGoodsPricesBean.totalItemPrice?.formatMoney())
        discountsAmount.totalTaxes = calculateCartGoodsPricesBean.totalTaxes ?: 0L
        discountsAmount.totalTaxesText = formatResString(R.string.cart_amount_unit, calculateCartGoodsPricesBean.totalTaxes?.formatMoney())
        discountsAmount.totalPreferentialText = formatResString(R.string.cart_discount_amount_format, calculateCartGoodsPricesBean.totalPreferential?.formatMoney())
        discountsAmount.totalPreferential = calculateCartGoodsPricesBean.totalPreferential ?: 0L
        discountsAmount.totalPayAmount = formatResString(R.string.cart_amount_unit, calculateCartGoodsPricesBean.totalPrice?.formatMoney())
        val amountItemList = ArrayList<CartDiscountsAmountItemModel>()
        calculateCartGoodsPricesBean.preferentialInfoList?.forEach { item ->
            val discountAmount = formatResString(R.string.cart_discount_amount_format, item.amount?.formatMoney())
            amountItemList.add(CartDiscountsAmountItemModel(item.title ?: "", discountAmount))
        }
        discountsAmount.amountItemList = amountItemList
        return discountsAmount
    }

    /**
     * Clears only the first header with this venue id.
     */
    private fun deleteSelectExhibition(exhibitionParkId: Long, models: List<ViewTypeItem>) {
        models.asSequence().filterIsInstance<ShoppingCartExhibitionModel>().firstOrNull {
            it.exhibitionParkId == exhibitionParkId
        }?.select = false
    }

    // 更新购物清单
    private fun updateCartList(models: List<ViewTypeItem>) {
        // An empty input is replaced by the no-data row. That row list becomes cartModels, so
        // later actions find no goods.
        val list = ArrayList<ViewTypeItem>()
        if (models.isEmpty()) {
            val noDataList = ArrayList<ViewTypeItem>()
            noDataList.add(cartNoDataModel)
            this.cartModels = noDataList
            list.add(cartNoDataModel)
        } else {
            this.cartModels = models
            list.addAll(models)
        }
        cartItemsLive.postOrSetValue(list)
    }

    /**
     * For example, a selected item at price 1000 with quantity 2 and one at 500 with quantity 1
     * give an amount of 2500 and a button count of 3.
     */
    private fun refreshSelect(models: List<ViewTypeItem>) {
        val selectedGoodsModels = models.filterIsInstance<ShoppingCartItemModel>().filter {
            it.available && it.select && it.goodsCanSelect
        }
        val haveSelectedGoodsModel = selectedGoodsModels.isNotEmpty()
        // 总金额
        var amount = 0L
        for (item in selectedGoodsModels) {
            amount += item.itemPrice * item.itemNum
        }
        // 总数量
        var selectNum = 0L
        for (item in selectedGoodsModels) {
            selectNum += item.itemNum
        }
        // 是否全选
        val haveNotSelectedExhibition = models.filterIsInstance<ShoppingCartExhibitionModel>().any {
            !it.select && !it.notCheck
        }
        updateTotalAmount(amount)
        allSelected.set(haveSelectedGoodsModel && !haveNotSelectedExhibition)
        updateSettlementButton(haveSelectedGoodsModel, selectNum)
    }

    /**
     * Switches every header and goods row to the given mode and drops selections that are not
     * allowed, then refreshes totals, list and prices.
     */
    private fun applyManagerMode(isManager: Boolean, models: List<ViewTypeItem>?) {
        if (models == null) {
            return
        }
        for (model in models) {
            when (model) {
                is ShoppingCartExhibitionModel -> {
                    model.managerShown = isManager
                    if (model.exhibitionNotSelect) {
                        model.select = false
                    }
                }
                is ShoppingCartItemModel -> {
                    model.managerShown = isManager
                    if (!model.goodsCanSelect) {
                        model.select = false
                    }
                }
            }
        }
        refreshSelect(models)
        updateCartList(models)
        refreshCartPrices(models)
    }

    // 会场下可勾选的商品都已选中时，会场也选中
    private fun selectExhibition(exhibitionParkId: Long, models: List<ViewTypeItem>) {
        // Marks the target venue as selected, then walks its following goods. The first available,
        // checkable, unselected item of that venue clears the selection again and ends the loop.
        // The loop also ends at the next venue header.
        var exhibitionModel: ShoppingCartExhibitionModel? = null
        for (model in models) {
            if (model is ShoppingCartItemModel) {
                if (exhibitionModel == null) {
                    continue
                }
                if (!model.available || model.exhibitionParkId != exhibitionParkId || model.select || !model.canCheck) {
                    continue
                }
                exhibitionModel.select = false
            } else {
                if (model !is ShoppingCartExhibitionModel) {
                    continue
                }
                if (model.exhibitionParkId == exhibitionParkId) {
                    model.select = true
                    exhibitionModel = model
                    continue
                }
                if (exhibitionModel == null) {
                    continue
                }
            }
            break
        }
    }

    /**
     * Puts the persisted address id back into the request before each refresh. A failure while
     * assigning it is only logged.
     */
    private fun restoreDeliveryAddressId() {
        val addressId = CartPreferences.getSelectedAddressId()
        try {
            addressInfo.deliveryAddressId = addressId
        } catch (e: Throwable) {
            logError(e)
        }
    }

    // 校验选中商品并组装结算数据
    private fun submitSettlement(): Boolean {
        // Returns false when there is nothing to settle, which lets couponReceive hide its
        // loading. Returns true once the order check has been started.
        val models = cartModels
        if (models.isNullOrEmpty()) {
            return false
        }
        // Settlement takes only available, selected, buyable, non-pre-sale rows. A selected
        // pre-sale item is silently left out.
        val goodsModels = models.filterIsInstance<ShoppingCartItemModel>().filter {
            it.available && it.select && it.canBuy && !it.isPreGoods
        }
        if (goodsModels.isEmpty()) {
            showToast(R.string.cart_shopping_select_settlement_goods)
            return false
        }
        val settlementArray = LongSparseArray<CheckOrderBeforeSubmitRequestBean>()
        val liveMap = HashMap<Long, LiveConfirmModel>()
        val cartTrackMap = HashMap<Long, String>()
        for (model in goodsModels) {
            val cartTrack = model.cartTrack
            if (cartTrack != null && cartTrack.isNotEmpty()) {
                cartTrackMap[model.itemId] = cartTrack
            }
            // The first live row for an itemId wins. For cartTrackMap the last non-empty track for
            // an itemId wins.
            if (model.liveCuserId.isNotEmpty() && liveMap[model.itemId] == null) {
                val liveModel = LiveConfirmModel()
                liveModel.liveCuserId = model.liveCuserId
                liveModel.liveRecordId = model.liveRecordId
                liveMap[model.itemId] = liveModel
            }
            // Goods are grouped into one request per venue id. A venue seen again appends to its
            // existing bean.
            val submitBean = settlementArray.get(model.exhibitionParkId) ?: CheckOrderBeforeSubmitRequestBean()
            submitBean.exhibitionId = model.exhibitionParkId
            val requestBean = CheckOrderBeforeRequestBean()
            requestBean.exhibitionId = model.exhibitionParkId
            requestBean.itemId = model.itemId
            requestBean.pitemId = model.pitemId
            requestBean.itemNum = model.itemNum
            requestBean.remark = model.remark
            requestBean.reserveOrderName = model.reserveOrderName
            submitBean.itemInfoList.add(requestBean)
            settlementArray.put(model.exhibitionParkId, submitBean)
        }
        val cacheModel = SettlementCacheModel()
        val settlementList = ArrayList<CheckOrderBeforeSubmitRequestBean>()
        // LongSparseArray iterates keys in ascending order, and each bean is inserted at index 0.
        // The list therefore ends in descending venue-id order, for example ids 3 and 9 give [9,
        // 3].
        for (i in 0 until settlementArray.size()) {
            settlementList.add(0, settlementArray.get(settlementArray.keyAt(i)))
        }
        cacheModel.settlementModelList = settlementList
        cacheModel.settlementUnionIdList = goodsModels.mapTo(ArrayList()) {
            toSettlementUnionIdRequest(it)
        }
        // Both maps are sent on as JSON strings inside the cached model.
        cacheModel.liveStr = liveMap.toJson()
        cacheModel.cartTackStr = cartTrackMap.toJson()
        checkOrderBeforeSubmit(cacheModel)
        return true
    }

    /**
     * Matches new rows to the previous list by equality. Each header starts selected and keeps its
     * old coupon make-up state. An unselected goods row clears its header in two cases: when the
     * row is missing from the old list (or is first in it), and when it is checkable and in that
     * venue.
     */
    private fun syncExhibitionSelection(oldModels: List<ViewTypeItem>, newModels: List<ViewTypeItem>) {
        if (oldModels.isEmpty() || newModels.isEmpty()) {
            return
        }
        var exhibitionModel: ShoppingCartExhibitionModel? = null
        for (model in newModels) {
            if (model is ShoppingCartItemModel) {
                val itemModelIndex = oldModels.indexOf(model)
                if (!model.select && itemModelIndex <= 0) {
                    exhibitionModel?.select = false
                    continue
                }
                if (!model.select && model.canCheck && exhibitionModel != null && exhibitionModel.exhibitionParkId == model.exhibitionParkId) {
                    exhibitionModel.select = false
                }
                continue
            }
            if (model is ShoppingCartExhibitionModel) {
                exhibitionModel = model
                model.select = true
                val oldModel = oldModels.getOrNull(oldModels.indexOf(model))
                if (oldModel is ShoppingCartExhibitionModel) {
                    model.couponMakeUpOrder = oldModel.couponMakeUpOrder
                }
            }
        }
    }

    /**
     * Resets promotion display state. With a map, venue counts are recomputed from it, with 0 for
     * absent venues. Without one, the stored counts are used. The default collect-order coupon
     * shows only for venues with nothing selected.
     */
    private fun applyPromotionState(
            models: List<ViewTypeItem>? = null,
            resetDiscount: Boolean = true,
            selectGoodsMap: Map<Long, List<CalculateCartGoodsPricesRequestBean>>? = null
    ) {
        if (resetDiscount) {
            resetDiscounts()
        }
        models?.forEach { model ->
            when (model) {
                is ShoppingCartExhibitionModel -> {
                    model.couponMakeUpOrder = CouponMakeUpOrderModel()
                    if (selectGoodsMap != null) {
                        // Adds up the quantities sent for this venue. For example, beans with
                        // quantities 2 and 3 give 5.
                        model.selectGoodsNum = selectGoodsMap[model.exhibitionParkId]?.sumOf { cartItemRequestBean ->
                            cartItemRequestBean.itemNum
                        } ?: 0L
                    }
                    model.promotionPoolOrderDesc = buildPoolOrderDesc(model.selectGoodsNum, model.itemPromotionCondition)
                    model.promotionRuleDesc = buildRuleDesc(model.promotionRuleTitle, model.selectGoodsNum, model.itemPromotionCondition)
                    model.showDefaultCollectOrderModel = model.selectGoodsNum == 0L
                }
                is ShoppingCartItemModel -> model.preferentialPrice = ""
            }
        }
    }

    /**
     * Clears both the bottom preferential bar and the top gift bar.
     */
    private fun resetPreferential() {
        clearBottomPreferential()
        clearTopGift()
    }

    /**
     * Flips the current select-all state for every available, checkable row and every header not
     * marked notCheck. Pre-sale rows are counted as selected but are left out of the amount and
     * the quantity.
     */
    fun switchSelectAll() {
        val models = cartModels
        if (models.isNullOrEmpty()) return
        totalAmount = 0L
        val isSelectAll = !allSelected.get()
        var selectedCount = 0L
        var selectedNum = 0L
        for (model in models) {
            if (model is ShoppingCartItemModel) {
                if (model.available && model.canCheck) {
                    model.select = isSelectAll
                    if (model.select) {
                        if (!model.isPreGoods) {
                            totalAmount += model.itemPrice * model.itemNum
                            selectedNum += model.itemNum
                        }
                        selectedCount++
                    }
                }
                continue
            }
            if (model is ShoppingCartExhibitionModel) {
                if (!model.notCheck) {
                    model.select = isSelectAll
                }
            }
        }
        // Select-all becomes true only when it is being switched on and at least one row could be
        // selected.
        allSelected.set(isSelectAll && selectedCount > 0L)
        // The new state is sent to the server in the background. Local state does not wait for it.
        modifyCartItemSelect(CartRepository.SelectedRangeType.ALL_SELECT, selected = allSelected.get())
        updateSettlementButton(allSelected.get(), selectedNum)
        updateTotalAmount(totalAmount)
        updateCartList(models)
        refreshCartPrices(models)
    }

    /**
     * Outside manager mode, a venue with no buyable goods is ignored and a pre-sale venue shows a
     * toast. Manager mode skips both checks.
     */
    fun switchExhibitionSelect(selectModel: ShoppingCartExhibitionModel) {
        if (!selectModel.managerShown) {
            if (selectModel.allNotBuy) {
                return
            }
            if (selectModel.isPreMeeting) {
                showToast(R.string.cart_shopping_pre_goods_not_settlement)
                return
            }
        }
        val models = cartModels ?: emptyList()
        if (ListUtil.isEmpty(models)) {
            return
        }
        val exhibitionParkId = selectModel.exhibitionParkId
        var exhibitionModel: ShoppingCartExhibitionModel? = null
        var haveSelectableGoods = false
        var selected = false
        // Relies on the header coming before its goods, as buildCartModels orders them. The
        // toggled value is then known when the goods are reached. The loop ends at the next
        // header.
        for (model in models) {
            if (model is ShoppingCartItemModel) {
                if (model.available && model.exhibitionParkId == exhibitionParkId && model.canCheck) {
                    model.select = selected
                    haveSelectableGoods = true
                }
                continue
            }
            if (model !is ShoppingCartExhibitionModel) {
                continue
            }
            if (model.exhibitionParkId == exhibitionParkId) {
                model.select = !model.select
                selected = model.select
                exhibitionModel = model
                continue
            }
            if (exhibitionModel != null) {
                break
            }
        }
        // Outside manager mode, a venue without selectable goods cannot stay selected and is
        // marked notSelectGoods.
        if (exhibitionModel != null) {
            if (!exhibitionModel.managerShown) {
                if (haveSelectableGoods) {
                    exhibitionModel.notSelectGoods = false
                } else {
                    exhibitionModel.notSelectGoods = true
                    exhibitionModel.select = false
                }
            }
            modifyCartItemSelect(CartRepository.SelectedRangeType.EXHIBITION_SELECT,
                    exhibitionParkId = exhibitionModel.exhibitionParkId, selected = exhibitionModel.select)
        }
        refreshSelect(models)
        updateCartList(models)
        refreshCartPrices(models)
    }

    /**
     * Returns null when there are no rows. When nothing is selected, it returns an empty map.
     */
    fun getCartItemsMap(): Map<Long, List<ItemIdBean>>? {
        val models = cartModels
        if (models.isNullOrEmpty()) {
            return null
        }
        val map = HashMap<Long, List<ItemIdBean>>()
        val selectedItems = models
                .filterIsInstance<ShoppingCartItemModel>()
                .filter {
                    it.select && it.goodsCanSelect && it.available
                }
        for (item in selectedItems) {
            // A new list is built for each item, so any list already placed in the map is never
            // changed.
            val idBeans = ArrayList(map[item.exhibitionParkId] ?: ArrayList())
            idBeans.add(ItemIdBean(item.itemId, item.itemNum))
            map[item.exhibitionParkId] = idBeans
        }
        return map
    }

    /**
     * Flags the row in the list that equals the given model. A null model or an absent row does
     * nothing.
     */
    fun markMultiLineDelivery(model: ShoppingCartItemModel?) {
        if (model == null) {
            return
        }
        val models = cartModels
        if (models.isNullOrEmpty()) {
            return
        }
        val index = models.indexOf(model)
        if (index >= 0) {
            (models[index] as? ShoppingCartItemModel)?.multLineDeliveryArea = true
        }
    }

    /**
     * Applies an address given as JSON and reloads the cart for it. Any exception is logged and
     * leaves addressJsonPending unchanged.
     */
    fun applyAddressJson(addressJson: String) {
        try {
            applyDefaultAddress(GsonUtil2.fromJson(addressJson, DefaultAddressInfoBean::class.java))
            getCartItemDetail(cartModels ?: emptyList())
            addressJsonPending = false
        } catch (exception: Throwable) {
            logError(exception)
        }
    }

    // 删除失效商品
    fun deleteInvalidGoods() {
        // Deletes every unavailable row. No callback is passed, and the cart is refreshed after
        // the deletion succeeds.
        val models = cartModels
        if (models.isNullOrEmpty()) return
        val deleteModels = models.filterIsInstance<ShoppingCartItemModel>().filter {
            !it.available
        }.map {
            ShoppingCartDeleteModel(it.exhibitionParkId, it.itemUnionId)
        }
        deleteGoods(false, deleteModels, null)
    }

    // 购物清单中的删除按钮事件
    fun deleteGoods(isToast: Boolean, cartDeleteModels: List<ShoppingCartDeleteModel>, callback: (() -> Unit)?) {
        // The server deletes by union id only. The venue ids in the delete models are not sent.
        val itemUnionIds = cartDeleteModels.map { itemDelete -> itemDelete.itemUnionId }
        deleteJob = viewModelScope.launchCatch({
            showLoadingWithText(R.string.loading_delete)
            val response = cartRepository.deleteCartItem(itemUnionIds)
            val failMessage = getString(R.string.cart_shopping_delete_fail)
            hideLoading()
            // The callback and the refresh run only when the response passes checkResponse. A
            // thrown error only shows the failure toast.
            if (checkResponse(response, failMessage)) {
                callback?.invoke()
                refreshCart()
            }
        }, {
            hideLoading()
            logError(it)
            showToastMessage(getString(R.string.cart_shopping_delete_fail))
        })
    }

    /**
     * Wraps deleteGoods for a single row.
     */
    fun deleteGoodsItem(isToast: Boolean, exhibitionParkId: Long, itemUnionId: Long, callback: () -> Unit) {
        deleteGoods(isToast, listOf(ShoppingCartDeleteModel(exhibitionParkId, itemUnionId)), callback)
    }

    /**
     * Writes the same "shopping_first" key that isFirstShopping reads, so the guide reports as
     * seen from then on.
     */
    fun closeGuide() {
        SharedPreferencesUtil.putBoolean(context, "shopping_first", false)
        guideVisible.value = false
    }

    // 单个商品被选中
    fun switchCartItemSelect(itemModel: ShoppingCartItemModel) {
        // Unavailable rows never toggle. Outside manager mode, unbuyable rows are ignored silently
        // and pre-sale rows show a toast.
        if (!itemModel.available) return
        if (!itemModel.managerShown) {
            if (!itemModel.canBuy) {
                return
            }
            if (itemModel.isPreGoods) {
                showToast(R.string.cart_shopping_pre_goods_not_settlement)
                return
            }
        }
        val models = cartModels
        if (models.isNullOrEmpty()) return
        val indexOf = models.indexOf(itemModel)
        if (indexOf <= -1) {
            return
        }
        // The row found by equality is toggled, based on the passed model's state. The venue
        // header is then re-evaluated in the matching direction.
        val cartItemModel = models[indexOf] as ShoppingCartItemModel
        cartItemModel.select = !itemModel.select
        if (cartItemModel.select) {
            selectExhibition(cartItemModel.exhibitionParkId, models)
        } else {
            deleteSelectExhibition(cartItemModel.exhibitionParkId, models)
        }
        //同步选择状态
        modifyCartItemSelect(CartRepository.SelectedRangeType.GOODS_SELECT, cartItemModel.itemUnionId, cartItemModel.exhibitionParkId, cartItemModel.select)
        refreshSelect(models)
        updateCartList(models)
        refreshCartPrices(models)
    }

    /**
     * Defaults to true until closeGuide has run.
     */
    fun isFirstShopping(): Boolean {
        return SharedPreferencesUtil.getBoolean(context, "shopping_first", true)
    }

    // 商品项的数量加减按钮
    fun increaseItemNumber(exhibitionParkId: Long, itemNum: Long, itemUnionId: Long, callback: (Long) -> Unit) {
        // The upper limit is read from preferences on each call. At the limit, only a toast is
        // shown and no request is sent.
        val itemNumberMaximum = CartPreferences.getBuyNumberLimit()
        if (itemNum >= itemNumberMaximum) {
            showToastMessage(formatResString(R.string.meeting_add_purchase_max_num_format, itemNumberMaximum))
        } else {
            updateItemNumber(exhibitionParkId, itemUnionId, itemNum, itemNum + 1L, callback)
        }
    }

    /**
     * The local quantity, the title count and the callback are updated only after the server
     * accepts the new number. On failure the row keeps its old quantity.
     */
    fun updateItemNumber(exhibitionParkId: Long, itemUnionId: Long, oldItemNum: Long, newItemNum: Long, callback: (Long) -> Unit) {
        updateNumberJob = viewModelScope.launchCatch({
            showLoadingWithText(R.string.loading_update)
            val response = cartRepository.updateCartItemNum(itemUnionId, exhibitionParkId, newItemNum)
            hideLoading()
            if (checkResponse(response, getString(R.string.cart_shopping_number_update_fail))) {
                updateCartItemNumber(exhibitionParkId, itemUnionId, newItemNum)
                queryCartNumber()
                callback(newItemNum)
            }
        }, {
            hideLoading()
            showToastMessage(getString(R.string.cart_shopping_number_update_fail))
            logError(it)
        })
    }

    /**
     * Cancels the remark, delete, order-check and quantity jobs that are still active.
     */
    fun cancelAllJobs() {
        cancelJob(remarkJob)
        cancelJob(deleteJob)
        cancelJob(checkOrderJob)
        cancelJob(updateNumberJob)
    }

    /**
     * A null mode toggles the current one. The models default to cartModels as read at call time.
     */
    fun setManagerMode(mode: Boolean? = null, models: List<ViewTypeItem>? = cartModels) {
        val newMode = mode ?: !managerMode.get()
        managerMode.set(newMode)
        applyManagerMode(newMode, models)
        managerButtonText.set(getString(if (newMode) R.string.comm_shopping_manager_finish else R.string.cart_shopping_manager))
    }

    /**
     * Deletes available, selected rows, whether or not they are buyable. The consumer receives the
     * list even when it is empty, after the toast.
     */
    fun deleteSelectedGoods(next: Consumer<List<ShoppingCartDeleteModel>>) {
        val models = cartModels
        if (models.isNullOrEmpty()) return
        // 购物商品项删除对象
        val selectedGoodsList = models.filterIsInstance<ShoppingCartItemModel>().filter { item ->
            item.available && item.select
        }.mapTo(ArrayList()) {
            ShoppingCartDeleteModel(it.exhibitionParkId, it.itemUnionId)
        }
        if (selectedGoodsList.isEmpty()) {
            showToast(R.string.cart_shopping_select_settlement_goods)
        }
        next.accept(selectedGoodsList)
    }

    fun decreaseItemNumber(exhibitionParkId: Long, itemNum: Long, itemUnionId: Long, callback: (Long) -> Unit) {
        // A quantity of 1 or less cannot be decreased further, so only a toast is shown.
        if (itemNum <= 1L) {
            showToast(R.string.meeting_add_purchase_min_num)
        } else {
            updateItemNumber(exhibitionParkId, itemUnionId, itemNum, itemNum - 1L, callback)
        }
    }

    // 刷新购物车信息
    fun refreshCart(showLoading: Boolean = true) {
        // The count query runs in the background. The address id is restored before the detail
        // request, so the request carries it.
        queryCartNumber()
        restoreDeliveryAddressId()
        getCartItemDetail(cartModels ?: emptyList(), showLoading)
    }

    /**
     * Returns null when there is no top gift model or gift list. Otherwise one request per gift
     * image.
     */
    fun getTopGiftChooseRequests(): List<GiftChooseRequestBean>? {
        val giftImageList = topGiftLive.value?.giftImageList ?: return null
        return giftImageList.map { giftImageModel ->
            GiftChooseRequestBean(
                giftImageModel.promotionId,
                giftImageModel.giftItemId,
                giftImageModel.giftItemNum
            )
        }
    }

    /**
     * The mode is read fresh each time a row is built.
     */
    private fun isManagerShown(): Boolean = managerMode.get()

    /**
     * Installs an empty discount model, which hides the discount panel through discountsVisible.
     */
    private fun resetDiscounts() {
        discountsAmountLive.value = CartDiscountsAmountModel()
    }

    /**
     * couponTemplateIds is cleared before the response is read, so ids from an earlier calculation
     * never outlive a new one. The finally block always republishes baseModels, on success, on a
     * null entry and on failure alike, unless a newer calculation has replaced this one.
     */
    private fun calculateCartGoodsPrices(selectGoodsMap: Map<Long, List<CalculateCartGoodsPricesRequestBean>>, baseModels: List<ViewTypeItem>, showLoading: Boolean) {
        // Cancelling the previous job means only the latest selection's prices are applied.
        priceJob?.cancel()
        priceJob = viewModelScope.launch {
            try {
                // Refreshes triggered by pull-down can pass false, so the calculation runs without
                // a loading view.
                setLoading(showLoading)
                val response = cartRepository.fetchExhibitionItems(selectedItemRequests = selectGoodsMap)
                val calculateCartGoodsPricesBean = response.entry
                hideLoading()
                couponTemplateIds = null
                // A missing entry is handled like a failed calculation: preferential, gift and
                // promotion state are reset for the current selection.
                if (calculateCartGoodsPricesBean == null) {
                    resetPreferential()
                    clearGiftSelection(baseModels)
                    applyPromotionState(baseModels, selectGoodsMap = selectGoodsMap)
                } else {
                    val discountsAmount = buildDiscountsAmount(calculateCartGoodsPricesBean)
                    // The server total replaces the locally summed amount.
                    updateTotalAmount(calculateCartGoodsPricesBean.totalPrice ?: 0L)
                    discountsAmountLive.value = discountsAmount
                    val exhibitionPreferentialList = calculateCartGoodsPricesBean.exhibitionPreferentialList
                    if (exhibitionPreferentialList.isNullOrEmpty()) {
                        // resetDiscount is false here so the discounts just published are not
                        // cleared.
                        applyPromotionState(baseModels, false, selectGoodsMap)
                    } else {
                        calculateExhibitionPreferentialList(exhibitionPreferentialList, baseModels)
                    }
                    couponTemplateIds = calculateCartGoodsPricesBean.unReceivedTemplateIds
                    // Only the coupon text template changes. The checked state and the count keep
                    // their last values.
                    updateSettlementButton(receiveCoupon = calculateCartGoodsPricesBean.unReceivedTemplateIds.hasItems())
                    updateBottomPreferential(calculateCartGoodsPricesBean.bottomPreferentialList)
                    updateTopPreferential(calculateCartGoodsPricesBean.topPreferentialList)
                    applyGiftRules(calculateCartGoodsPricesBean.giftPromotionRuleList, baseModels)
                }
            } catch (exception: Throwable) {
                // Rethrowing lets a superseded calculation stop without resetting state that
                // belongs to the newer run.
                if (exception is CancellationException) throw exception
                hideLoading()
                resetPreferential()
                clearGiftSelection(baseModels)
                applyPromotionState(baseModels, selectGoodsMap = selectGoodsMap)
            } finally {
                // isActive here is the launched coroutine's flag, read through the scope receiver.
                if (isActive) updateCartList(baseModels)
            }
        }
    }

    /**
     * Marks the coupon make-up state on each venue that has a preferential entry. Venues without
     * an entry keep their current state.
     */
    private suspend fun calculateExhibitionPreferentialList(preferentialList: List<ExhibitionPreferentialBean>, baseModels: List<ViewTypeItem>) =
            withContext(Dispatchers.IO) {
                val exhibitionModels = baseModels.filterIsInstance<ShoppingCartExhibitionModel>()
                for (preferential in preferentialList) {
                    exhibitionModels.find {
                        it.exhibitionParkId == preferential.exhibitionId
                    }?.couponMakeUpOrder = CouponMakeUpOrderModel(true)
                }
            }

    /**
     * The cached model is turned into the settlement event only after a successful check. Loading
     * is hidden in every outcome.
     */
    private fun checkOrderBeforeSubmit(model: SettlementCacheModel) {
        checkOrderJob = viewModelScope.launch {
            try {
                showLoading()
                val response = cartRepository.checkOrderBeforeSubmit(model.settlementModelList)
                if (checkResponse(response, getString(R.string.cart_shopping_check_order_fail))) {
                    settlementResultLive.value = toSettlementResult(model)
                }
            } catch (exception: Throwable) {
                showToastMessage(getString(R.string.cart_shopping_check_order_fail))
                logError(exception)
            } finally {
                hideLoading()
            }
        }
    }

    private fun showContentState() {
        stateHolder.showContent()
    }

    /**
     * The selection change is sent to the server in the background. Failures are only logged, and
     * local state is not rolled back.
     */
    private fun modifyCartItemSelect(selectType: CartRepository.SelectedRangeType, itemUnionId: Long? = null, exhibitionParkId: Long? = null, selected: Boolean) {
        viewModelScope.launchCatch({
            cartRepository.updateSelected(selectType, itemUnionId, exhibitionParkId, selected)
        }, {
            logError(it)
        })
    }

    /**
     * The cart is fetched for the current addressInfo. The old rows are used only to carry over
     * header selection and coupon state.
     */
    private fun getCartItemDetail(cartBaseModelList: List<ViewTypeItem>, showLoading: Boolean = true) {
        viewModelScope.launchCatch({
            // The request, the list building and the price kick-off together must finish within
            // 3000 ms.
            withTimeout(3000L) {
                setLoading(showLoading)
                val response = cartRepository.submitAddressInfo(addressInfo)
                hideLoading()
                detailLoading.set(false)
                if (handleCartResponse(response)) {
                    val content = response.entry
                    // The server default address is taken only on the first successful load.
                    if (firstLoad) {
                        firstLoad = false
                        applyDefaultAddress(content?.defaultAddressInfo)
                    }
                    val models = if (content != null) buildCartModels(content) else ArrayList()
                    // Runs before refreshSelect, so the totals and select-all state see the
                    // carried-over header selections.
                    syncExhibitionSelection(cartBaseModelList, models)
                    refreshSelect(models)
                    // The showLoading flag is passed on, so a silent refresh also prices silently.
                    refreshCartPrices(models, showLoading)
                }
            }
        }, {
            // On any failure the stored address JSON is dropped, pull-down refresh is re-enabled,
            // preferential and discount state are cleared, and the error page is shown.
            ApiErrorUtil.reportError(it, "/cart/hykCart/getHykCartDetail")
            hideLoading()
            detailLoading.set(false)
            detailLoading.notifyChange()
            addressInfo.addressJson = null
            finishRefresh()
            resetPreferential()
            resetDiscounts()
            showErrorState()
        })
    }

    private fun currentTime(): Long {
        // Server time is used when the main service is present, and the device clock otherwise.
        return mainService?.getServerTime() ?: System.currentTimeMillis()
    }

    /**
     * Updates the title with the item count, or shows the plain title when the count is 0 or less.
     * The count is also passed to the cart service. Failures are only logged.
     */
    private fun queryCartNumber() {
        viewModelScope.launchCatch({
            val response = cartRepository.fetchCartSummary()
            val bean = response.entry
            if (response.status && bean != null) {
                if (bean.itemCount <= 0L) {
                    titleField.set(getString(R.string.cart_shopping_title))
                } else {
                    titleField.set(formatResString(R.string.cart_shopping_title_number, bean.itemCount))
                }
                Services.cartService()?.removeCartItem(bean.itemCount)
            }
        }, {
            logError(it)
        })
    }

    private fun clearBottomPreferential() {
        // An empty list hides the bar through bottomPreferentialShown.
        bottomPreferentialLive.value = emptyList()
    }

    private fun clearTopGift() {
        // A fresh default model resets the top gift bar.
        topGiftLive.value = ShoppingCartTopGiftModel()
    }

    fun setRecommendVisible(visible: Boolean) {
        recommendVisibleLive.value = visible
    }

    fun setPreferentialVisible(visible: Boolean) {
        preferentialVisibleLive.value = visible
    }

    fun setGuideVisible(visible: Boolean) {
        guideVisible.value = visible
    }

    // 领取优惠券后结算
    fun couponReceive() {
        // Coupons are claimed only when unreceived template ids exist. A claim failure is reported
        // silently. Settlement is attempted in every case.
        viewModelScope.launch {
            try {
                showLoading()
                val templateIds = couponTemplateIds
                if (!templateIds.isNullOrEmpty()) {
                    cartRepository.receiveCoupons(templateIds)
                }
            } catch (exception: Throwable) {
                ExceptionReporter.reportSilent(exception)
            } finally {
                // When settlement starts, checkOrderBeforeSubmit hides the loading itself. It is
                // hidden here only when nothing was submitted.
                if (!submitSettlement()) {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Publishes the pay permission only when the status is true. A thrown error publishes a
     * default model.
     */
    fun getUserInfo() {
        viewModelScope.launchCatch({
            val permissionResponse = cartRepository.getPayPermission()
            if (permissionResponse.status) {
                payPermissionLive.value = toPayPermissionModel(permissionResponse.entry)
            }
        }, {
            logError(it)
            payPermissionLive.value = PayPermissionModel()
        })
    }

    /**
     * addressInfo.addressJson is cleared when a cart detail load fails.
     */
    fun getAddressJson(): String? = addressInfo.addressJson

    /**
     * Reflects the last price calculation, which clears the ids before reading the new response.
     */
    fun hasUnReceivedCoupon(): Boolean = couponTemplateIds.hasItems()

    /**
     * Copies the current discount model, possibly null, into the snapshot.
     */
    fun snapshotDiscounts() {
        discountsSnapshotLive.value = discountsAmountLive.value
    }

    /**
     * 更新单个商品的备注
     */
    fun updateRemark(itemUnionId: Long, itemId: Long, remark: String?) {
        // The local remark changes only after the server accepts it. A null remark is sent as null
        // but stored locally as "".
        remarkJob = viewModelScope.launchCatch({
            showLoadingWithText(R.string.loading_update)
            val response = cartRepository.updateCartItemRemark(itemUnionId, itemId, remark)
            hideLoading()
            if (checkResponse(response, getString(R.string.comm_shopping_update_remark_fail))) {
                showToast(R.string.comm_shopping_update_remark_success)
                updateCartItemSelectRemark(itemUnionId, remark ?: "")
            }
        }, {
            hideLoading()
            logError(it)
            showToast(R.string.comm_shopping_update_remark_fail)
        })
    }
}
