/*
 * Drives the order confirmation screen: it settles the cart items passed in as JSON through
 * OrderRepository.previewOrder and turns the returned OrderSettlementBean into one flat list of
 * display models, published through goodsListLiveData. The list holds an address or
 * recharge-number row, an identity row, one section per exhibition (header, goods, amount), a gift
 * row and the money summary. User actions (address, coupons, red packs, identity, balance,
 * insurance, remarks) change shared state such as selectedCouponIds, useDefaultCoupon,
 * addressModel and moneyModel. They then either re-query settlement or just recompute the pay
 * price and re-notify the list. submitOrder builds a PayOrderRequestBean from the sections of the
 * last settlement, and payOrder posts the outcome. initParams has to run before the first
 * settlement query so that goodsListDataSource holds the items to settle.
 */
package cn.com.taldetia.order.confirm.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.LongSparseArray
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.data.WorkingUtil
import cn.com.taldetia.entity.CommissionDoubleEnum
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.model.OrderPayModel
import cn.com.taldetia.order.confirm.bean.InsuranceType
import cn.com.taldetia.order.confirm.bean.OrderConfirmIntentParamsBean
import cn.com.taldetia.order.confirm.bean.OrderSettlementAddressBean
import cn.com.taldetia.order.confirm.bean.OrderSettlementBean
import cn.com.taldetia.order.confirm.bean.OrderSettlementExhibitionBean
import cn.com.taldetia.order.confirm.bean.OrderSettlementItemBean
import cn.com.taldetia.order.confirm.bean.OrderSettlementPromotionBean
import cn.com.taldetia.order.confirm.bean.OrderSettlementRestrictAddressBean
import cn.com.taldetia.order.confirm.bean.OrderSupplierInsuranceBean
import cn.com.taldetia.order.confirm.bean.UseCouponInfoBean
import cn.com.taldetia.order.confirm.bean.request.GetSuitableCouponRequestBean
import cn.com.taldetia.order.confirm.bean.request.InsuranceParams
import cn.com.taldetia.order.confirm.bean.request.ItemListRequestBean
import cn.com.taldetia.order.confirm.bean.request.ItemRemarksRequestBean
import cn.com.taldetia.order.confirm.bean.request.OrderSettlementUnionIdRequestBean
import cn.com.taldetia.order.confirm.bean.request.PayOrderRequestBean
import cn.com.taldetia.order.confirm.datamodel.TrackOrderConfirmViewDeliverableItems
import cn.com.taldetia.order.confirm.model.IOrderConfirmBaseModel
import cn.com.taldetia.order.confirm.model.OrderAddressResultModel
import cn.com.taldetia.order.confirm.model.OrderConfirmAddInfoModel
import cn.com.taldetia.order.confirm.model.OrderConfirmAddressErrorModel
import cn.com.taldetia.order.confirm.model.OrderConfirmAddressModel
import cn.com.taldetia.order.confirm.model.OrderConfirmAmountModel
import cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel
import cn.com.taldetia.order.confirm.model.OrderConfirmIdentityModel
import cn.com.taldetia.order.confirm.model.OrderConfirmInsuranceModel
import cn.com.taldetia.order.confirm.model.OrderConfirmMeetingModel
import cn.com.taldetia.order.confirm.model.OrderConfirmMoneyModel
import cn.com.taldetia.order.confirm.model.OrderConfirmNumberModel
import cn.com.taldetia.order.confirm.model.OrderGiftDetailImageModel
import cn.com.taldetia.order.confirm.model.OrderGiftModel
import cn.com.taldetia.router.provider.address.IAddressService
import cn.com.taldetia.router.provider.cart.ICartService
import cn.com.taldetia.router.provider.cart.bean.DefaultAddressInfoBean
import cn.com.taldetia.router.provider.cart.bean.ItemIdBean
import cn.com.taldetia.router.provider.coupon.model.OrderConfirmCouponModel
import cn.com.taldetia.router.provider.order.model.ExhibitionParkPriceRequestBean
import cn.com.taldetia.router.provider.order.model.GiftChooseRequestBean
import cn.com.taldetia.router.provider.order.model.PItemPriceBean
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.extend.formatText
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.ifFalse
import cn.com.taldetia.utils.extend.isNotNullAndEmpty
import cn.com.taldetia.utils.extend.launchCatch
import cn.com.taldetia.utils.extend.launchCatchWithFinally
import cn.com.taldetia.utils.extend.postOrSetValue
import cn.com.taldetia.utils.extend.safeSize
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.extend.trimText
import com.google.gson.reflect.TypeToken
import com.lorsato.common.utils.livedata.SingleLiveEvent
import errorstatus.ErrorStatusModel
import app.identity.IdentityRepository
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import app.order.OrderRepository
import paytype.PayTypeCache
import app.share.Services
import java.io.Serializable

/**
 * @desc 订单确认界面的viewModel
 */
class OrderConfirmViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object

    /**
     * Both repositories are created lazily on first use and then kept for the life of the
     * ViewModel.
     */
    private val orderRepository by lazy {
        OrderRepository()
    }
    private val identityRepository by lazy {
        IdentityRepository()
    }

    // 最终需要支付的金额
    val lastPayPrice = ObservableLong()

    /**
     * Holds the receiver name and address as formatted text; an empty value means no address is
     * shown, and updateBottomAddressVisible only acts while it is non-empty.
     */
    var addressHint = ObservableField<String>()

    //标识物流信息是否显示底布
    val bottomAddressVisible = ObservableBoolean()

    /**
     * Keeps the last emitted flat list; notifyGoodsList re-posts this same list so observers
     * rebind from models that were changed in place.
     */
    private val _goodsListLiveData = MutableLiveData<List<IOrderConfirmBaseModel>>()
    val goodsListLiveData: LiveData<List<IOrderConfirmBaseModel>> = _goodsListLiveData

    private val _allAvailableLiveData = MutableLiveData<Boolean>()
    val allAvailableLiveData: LiveData<Boolean> = _allAvailableLiveData

    /**
     * Cart item ids sent as itemInfoList on every previewOrder call; filled by initParams, and
     * remarks are patched in place by updateRemarkInfo so the next settlement carries them.
     */
    private val goodsListDataSource: ArrayList<OrderSettlementUnionIdRequestBean> = ArrayList()
    /**
     * Gift choices sent on both preview and pay; each settlement replaces them with the server's
     * current choice, and clearGifts empties them.
     */
    private val giftListData = ArrayList<GiftChooseRequestBean>()
    internal val addressModel = OrderConfirmAddressModel()

    // 所有金额model，key是展会id。
    private val amountModels: LongSparseArray<OrderConfirmAmountModel> = LongSparseArray()

    // 充值号码
    private val rechargeNumberModel = OrderConfirmNumberModel()
    /**
     * One list per exhibition in the order header, goods rows (each optionally followed by an
     * insurance row), amount row; refreshGoodsList, updateGoodsRemark, getAvailableItemMap and
     * submitOrder all read from it.
     */
    private val sectionList = ArrayList<List<IOrderConfirmBaseModel>>()
    /**
     * A single instance reused across settlements and always placed last in the list, so field
     * updates on it show up after notifyGoodsList.
     */
    private val moneyModel = OrderConfirmMoneyModel()
    /**
     * Added to the list only while its show flag is set; applySettlementResult fills it from
     * giftPreferential or resets it.
     */
    private var giftModel = OrderGiftModel()
    /**
     * Copied from each successful settlement and sent on pay; querySettlementOrderInfo blanks it
     * right after the request returns, so after a failed settlement an empty token is sent.
     */
    private var pageToken: String? = null
    var allAvailable = true
        private set
    private var hasUnavailable = false

    val tipInfoLiveData = MutableLiveData<String>()
    /**
     * True whenever the remind text is non-empty; getSettlementRemind and the failure paths of
     * querySettlementOrderInfo write that text.
     */
    val tipVisibleLiveData: LiveData<Boolean> = tipInfoLiveData.map {
        it.isNotNullAndEmpty()
    }

    /**
     * Maps itemId to a map read for the keys "liveCuserId" and "liveRecordId" in submitOrder;
     * stays null when the intent carries no list or parsing fails.
     */
    private var liveItemMap: HashMap<Long, HashMap<String, String>>? = null
    /**
     * Maps itemId to a tracking string that submitOrder places into each item's InsuranceParams.
     */
    private var trackInfoMap: HashMap<Long, String>? = null
    /**
     * -1 means unset; the first exhibition of the first successful settlement fills it, nothing
     * resets it afterwards, and it is sent as exhibitionParkId on pay.
     */
    private var firstExhibitionParkId: Long = -1
    /**
     * Both flags come from each settlement; refreshGoodsList shows the address row when
     * isUseAddress is set and the recharge row only otherwise, and submitOrder validates
     * accordingly.
     */
    private var isUseAddress = false
    private var rechargeOrder = false

    // 从哪个页面进入订单结算页面
    private var fromPage = 0
    /**
     * When no cart service is available, updateRemark returns without doing anything.
     */
    private val mCartService: ICartService? = Services.cartService()

    //获取优惠券请求数据
    private val getSuitableCouponReq = GetSuitableCouponRequestBean()

    /**
     * Posted only when payOrder succeeds with at least one business order id.
     */
    val payOrderResultLiveData = MutableLiveData<OrderPayModel>()

    /**
     * 是否提交过订单
     */
    var orderSubmitted = false

    // 标志用户是否选择使用收货地址
    private var selectedOrderAddress = false
    /**
     * Null means no identity is chosen; for cross-border orders the list then shows an add-info
     * row and submitOrder refuses to proceed.
     */
    var identityModel: OrderConfirmIdentityModel? = null
        private set

    // 决定是否使用默认优惠
    private var useDefaultCoupon = true

    // 决定是否使用默认红包
    private var useDefaultRedPack = true
    /**
     * Cleared at the start of each settlement's red-pack step and refilled from useRedPackageInfo.
     */
    private var redPackIds: List<Long>? = null
    /**
     * Taken from containCrossBorderFlag; when set, Alipay and red packs are hidden, payType is
     * forced to 1, and an identity row is required.
     */
    private var isCrossBorder = false
    val hasIdentityLiveData = MutableLiveData<Boolean>()

    // 是否已经显示过抢购预先告知
    private var buyAdvanceFlag = false

    // 订单优惠券
    var couponModel = OrderConfirmCouponModel()
        private set

    // 支付方式：1-微信 2-支付宝
    var payType = 1
        private set
    /**
     * SingleLiveEvent, so each price-difference notice reaches an observer only once.
     */
    private val _diffTypeLiveData = SingleLiveEvent<DiffType>()
    val diffTypeLiveData: LiveData<DiffType> = _diffTypeLiveData

    /**
     * Runs during construction before the properties declared below this block are initialized, so
     * refreshGoodsList must not touch them; it emits a first list built from default state.
     */
    init {
        refreshGoodsList()
    }

    /**
     * Maps itemId to remark text; initParams restores it from saved state and writes it over the
     * remarks of matching request beans.
     */
    var remarkMap: HashMap<Long, String> = HashMap()
        private set

    /**
     * Both full and coupon-only settlement queries share this slot, so starting either one cancels
     * any request still running.
     */
    private var settlementJob: Job? = null
    /**
     * Kept so cancelPayOrder can stop a pay request still in flight.
     */
    private var orderJob: Job? = null

    // 选择的优惠券
    private var selectedCouponIds: List<Long>? = null

    /**
     * Null skips the region lookup in checkArea.
     */
    private val addressService: IAddressService? by lazy {
        Services.addressService()
    }

    /**
     * Starts as "" so the visibility mapping below begins false; updateIdentityInState and
     * clearIdentity update it.
     */
    private val _bottomPromptLiveData = MutableLiveData<CharSequence?>("")
    val bottomPromptLiveData: LiveData<CharSequence?> = _bottomPromptLiveData
    val bottomPromptVisibleLiveData: LiveData<Boolean> = bottomPromptLiveData.map {
        !it.isNullOrEmpty()
    }

    /**
     * Runs after the first init block, so the first list is emitted before payType is read from
     * the cache.
     */
    init {
        tipInfoLiveData.value = ""
        payType = PayTypeCache.getPayType(1)
    }

    /**
     * Posted by notifyDiffChange: INCREASE when every non-zero item price difference is positive,
     * REDUCTION when every one is negative, CHANGE for a mix.
     */
    enum class DiffType {
        INCREASE, REDUCTION, CHANGE
    }

    /**
     * Stores the selected ids on moneyModel, since submitOrder sends those ids. A non-empty
     * used-coupon list shows the used amount in theme red and returns. Otherwise a positive usable
     * count shows that count in gray. When neither holds, the text stays as resetCouponDesc left
     * it.
     */
    private fun updateSelectedCoupons(
        selectCouponIds: List<Long>?,
        useCouponInfo: UseCouponInfoBean?,
        canUseCouponNum: Int
    ) {
        moneyModel.selectCouponIds = selectCouponIds
        if (useCouponInfo != null && !useCouponInfo.useCouponList.isNullOrEmpty()) {
            moneyModel.mayMakeCouponDes = formatResString(
                R.string.order_confirm_coupon_use,
                useCouponInfo.useTotalCouponAmount?.formatMoney() ?: "0"
            )
            moneyModel.couponDesFontColor = getColor(R.color.theme_red)
            return
        }
        if (canUseCouponNum > 0) {
            moneyModel.mayMakeCouponDes =
                formatResString(R.string.order_confirm_can_use_coupon_num, canUseCouponNum)
            moneyModel.couponDesFontColor = getColor(R.color.text_gray_999)
        }
    }

    /**
     * Routes the settlement error message through the base class's errorModel; hiding ignores msg.
     */
    private fun showTip(show: Boolean, msg: String?) {
        if (show) {
            errorModel.showError(msg)
        } else {
            errorModel.hide()
        }
    }

    /**
     * Replaces the contents rather than appending; null or empty input leaves the list empty.
     */
    private fun updateGiftChoose(giftChoose: List<GiftChooseRequestBean>?) {
        giftListData.clear()
        if (!giftChoose.isNullOrEmpty()) {
            giftListData.addAll(giftChoose)
        }
    }

    /**
     * 拼接不可配送区域的提示文案
     */
    private fun buildNonDeliveryArea(
        restrictAddressList: List<OrderSettlementRestrictAddressBean>?
    ): String {
        if (restrictAddressList.isNullOrEmpty()) {
            return ""
        }

        val sb = StringBuilder()
        sb.append(getString(R.string.order_confirm_no_delivery))

        restrictAddressList.forEach {
            if (it.province.isNullOrEmpty() || it.city.isNullOrEmpty()) {
                if (!it.province.isNullOrEmpty()) {
                    sb.append(it.province)
                } else {
                    sb.append(it.city ?: "")
                }
            } else {
                sb.append(it.province)
                sb.append(it.city)
            }
            sb.append("、")
        }
        sb.deleteCharAt(sb.length - 1).append("。")
        return sb.toString()
    }

    /**
     * 刷新列表
     */
    @Synchronized
    internal fun refreshGoodsList() {
        // Row order: address row or recharge row (address first if both flags are set), identity
        // or add-info row for cross-border orders, each exhibition section, the gift row when
        // shown, and moneyModel last.
        val resultGoodsList = ArrayList<IOrderConfirmBaseModel>()
        if (isUseAddress) {
            resultGoodsList.add(addressModel)
        } else if (rechargeOrder) {
            resultGoodsList.add(rechargeNumberModel)
        }

        if (isCrossBorder) {
            if (identityModel != null) {
                resultGoodsList.add(identityModel!!)
            } else {
                resultGoodsList.add(OrderConfirmAddInfoModel())
            }
        }

        // Sections are copied in the order applySettlementResult built them, which follows the
        // server's exhibition order.
        for (sectionGoodsList in sectionList) {
            resultGoodsList.addAll(sectionGoodsList)
        }

        if (giftModel.show) {
            resultGoodsList.add(giftModel)
        }
        resultGoodsList.add(moneyModel)
        // Synchronized because checkArea calls this from a coroutine as well as the UI paths, and
        // postOrSetValue chooses post or set as needed.
        _goodsListLiveData.postOrSetValue(resultGoodsList)
    }

    /**
     * With a reserve name the remark is formatted together with it; otherwise the bare remark is
     * returned, with null becoming "".
     */
    private fun buildRemarkOrderNameString(reserveOrderName: String?, remark: String?): String {
        return if (!reserveOrderName.isNullOrEmpty()) {
            formatResString(R.string.comm_shopping_remark_content, reserveOrderName, remark ?: "")
        } else {
            remark ?: ""
        }
    }

    /**
     * Returns silently when the JSON does not parse. Otherwise marks the address as user-chosen,
     * copies every field with empty or zero defaults, and builds deliveryAddress by joining
     * province, city, area, street and detail in that order. It does not query settlement; the
     * next query picks up the codes.
     */
    private fun updateDefaultAddressInfoBean(addressInfoBean: String) {
        val deliveryAddress =
            GsonUtil2.fromJson(addressInfoBean, DefaultAddressInfoBean::class.java) ?: return
        selectedOrderAddress = true
        val addressModel = addressModel
        addressModel.deliveryAddressId = deliveryAddress.deliveryAddressId ?: 0L
        addressModel.partAddress = deliveryAddress.partAddress ?: ""
        addressModel.defaultAddress = deliveryAddress.isDefault == 1
        addressModel.receiverName = deliveryAddress.receiverName ?: ""
        addressModel.receiverTel = deliveryAddress.receiverTel ?: ""
        addressModel.provinceCode = deliveryAddress.provinceCode ?: 0
        addressModel.provinceName = deliveryAddress.province ?: ""
        addressModel.cityCode = deliveryAddress.cityCode ?: 0
        addressModel.cityName = deliveryAddress.city ?: ""
        addressModel.areaCode = deliveryAddress.areaCode ?: 0
        addressModel.areaName = deliveryAddress.area ?: ""
        addressModel.streetCode = deliveryAddress.streetCode ?: 0
        addressModel.street = deliveryAddress.streetName ?: ""
        addressModel.deliveryAddress =
            "${addressModel.provinceName}${addressModel.cityName}${addressModel.areaName}${addressModel.street}${addressModel.partAddress}"
        updateAddressHint(
            formatResString(
                R.string.order_confirm_address_hint, deliveryAddress.receiverName,
                this.addressModel.deliveryAddress
            )
        )
        notifyGoodsList()
    }

    /**
     * Example: total 5000, balance 3000 gives useBalanceMoney 3000 and a remainder of 2000; total
     * 2000, balance 3000 gives useBalanceMoney 2000 and 0. A zero total or non-positive balance
     * sets useBalanceMoney to 0. The deduction applies only when balanceMoneyChecked is set.
     */
    private fun applyBalanceChecked(
        moneyModel: OrderConfirmMoneyModel,
        totalPayPrice: Long
    ): Long {
        var remainingPrice = totalPayPrice

        if (totalPayPrice == 0L || moneyModel.balanceMoney <= 0L) {
            moneyModel.useBalanceMoney = 0L
        } else if (totalPayPrice > moneyModel.balanceMoney) {
            remainingPrice = totalPayPrice - moneyModel.balanceMoney
            moneyModel.useBalanceMoney = moneyModel.balanceMoney
        } else {
            moneyModel.useBalanceMoney = totalPayPrice
            remainingPrice = 0L
        }

        return (if (moneyModel.balanceMoneyChecked) remainingPrice else totalPayPrice)
    }

    @Suppress("UNCHECKED_CAST")
    private fun restoreRemarkMap(currentState: Serializable?) {
        try {
            if (currentState is HashMap<*, *>) {
                remarkMap.clear()
                remarkMap = currentState as HashMap<Long, String>
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Copies only the checked flag from the bound model into this ViewModel's moneyModel, then
     * recomputes locally without a server round trip.
     */
    private fun updateBalanceInState(moneyModel: OrderConfirmMoneyModel) {
        this.moneyModel.balanceMoneyChecked = moneyModel.balanceMoneyChecked
        updatePayPrice(this.moneyModel)
        notifyGoodsList()
    }

    /**
     * Stores the identity (null clears it) and then runs a full settlement so the server
     * re-evaluates the cross-border order.
     */
    private fun updateIdentityModel(identity: OrderConfirmIdentityModel?) {
        updateIdentityInState(identity)
        querySettlementOrderInfo()
    }

    /**
     * For a non-null identity it builds two prompts with the card holder's name and the words
     * after it in #FF4D18. useDefaultCoupon is cleared even when identity is null, so the next
     * settlement keeps the current coupon choice. The bottom prompt is set with value, which
     * LiveData allows only on the main thread.
     */
    private fun updateIdentityInState(identity: OrderConfirmIdentityModel?) {
        this.identityModel = identity
        if (identity != null) {
            val builder = SpannableStringBuilder()
            builder.append("*海关规定，购买跨境商品必须验证支付人身份证信息，请确认使用")
            builder.append(
                identity.idCardName + "名下支付方式",
                ForegroundColorSpan(Color.parseColor("#FF4D18")),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append("付款")
            identity.prompt = SpannedString(builder)
            val builder1 = SpannableStringBuilder()
            builder1.append("请确认使用")
            builder1.append(
                identity.idCardName + "名下支付方式",
                ForegroundColorSpan(Color.parseColor("#FF4D18")),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder1.append("付款")
            identity.bottomPrompt = SpannedString(builder1)
        }
        useDefaultCoupon = false
        _bottomPromptLiveData.value = identityModel?.bottomPrompt
    }

    /**
     * Finds the first goods model across all sections with this itemUnionId and refreshes its
     * remark fields; when none matches, nothing is notified.
     */
    private fun updateGoodsRemark(itemUnionId: Long, remark: String) {
        val goodsModel = sectionList.asSequence()
            .flatten()
            .filterIsInstance<OrderConfirmGoodsModel>()
            .firstOrNull { it.itemUnionId == itemUnionId }
        if (goodsModel != null) {
            goodsModel.remark = remark
            goodsModel.remarkNull = remark.isEmpty()
            goodsModel.remarkAndReservePeople =
                buildRemarkOrderNameString(goodsModel.reserveOrderName, goodsModel.remark)
            notifyGoodsList()
        }
    }

    /**
     * 用现有数据重新通知列表
     */
    @Synchronized
    private fun notifyGoodsList() {
        _goodsListLiveData.postOrSetValue(_goodsListLiveData.value ?: emptyList())
    }

    /**
     * Example: differences [0, 100, -50] keep [100, -50] and post CHANGE; all zeros or no
     * exhibition list post nothing.
     */
    private fun notifyDiffChange(resultBean: OrderSettlementBean) {
        val prices: MutableList<Long> = ArrayList()
        val exhibitionItems = resultBean.settlementExhibitionItemDTOs ?: return
        for (exhibition in exhibitionItems) {
            val settlementItemDTOs = exhibition.settlementItemDTOs ?: continue
            for (item in settlementItemDTOs) {
                prices.add(item.diffItemPrice)
            }
        }
        val nonZeroPrices = prices.filter { it != 0L }
        if (nonZeroPrices.isEmpty()) return
        val type = when {
            nonZeroPrices.all { it > 0 } -> DiffType.INCREASE
            nonZeroPrices.all { it < 0 } -> DiffType.REDUCTION
            else -> DiffType.CHANGE
        }
        _diffTypeLiveData.postValue(type)
    }

    /**
     * Recording in remarkMap lets the remark survive a state restore; patching the first request
     * bean with this itemId makes the next previewOrder send it.
     */
    private fun updateRemarkInfo(itemId: Long, remark: String) {
        remarkMap[itemId] = remark
        val findResult = goodsListDataSource.firstOrNull {
            it.itemId == itemId
        }
        if (findResult != null) {
            findResult.remark = remark
        }
    }

    /**
     * Unlike resetRedPackInfo, this one also sets the "no red pack" tip text and clears the
     * red-pack ids.
     */
    private fun resetRedPack() {
        moneyModel.redPackMoney = 0L
        moneyModel.redPackMoneyContent = getString(R.string.order_confirm_no_redpack_tip)
        moneyModel.redPackageIds = null
        moneyModel.redPackChecked = false
    }

    @Synchronized
    private fun calculateTotalPayPrice(orderConfirmMoneyModel: OrderConfirmMoneyModel) {
        // Called at the end of every settlement. Because storeAndMoney is set false just before
        // the check, each call leaves the balance unchecked, sets useBalanceMoney to 0, and sets
        // lastPayPrice to the full totalPayPrice.
        var paySurplus = orderConfirmMoneyModel.totalPayPrice
        orderConfirmMoneyModel.storeAndMoney = false
        orderConfirmMoneyModel.redPackShow = !isCrossBorder
        if (orderConfirmMoneyModel.storeAndMoney && paySurplus != 0L && orderConfirmMoneyModel.balanceMoney > 0L) {
            if (paySurplus > orderConfirmMoneyModel.balanceMoney) {
                paySurplus -= orderConfirmMoneyModel.balanceMoney
                orderConfirmMoneyModel.useBalanceMoney = orderConfirmMoneyModel.balanceMoney
                orderConfirmMoneyModel.balanceMoneyChecked = true
            } else {
                orderConfirmMoneyModel.useBalanceMoney = paySurplus
                orderConfirmMoneyModel.balanceMoneyChecked = true
                paySurplus = 0L
            }
        } else {
            orderConfirmMoneyModel.balanceMoneyChecked = false
            orderConfirmMoneyModel.useBalanceMoney = 0L
        }
        lastPayPrice.set(paySurplus)
        orderConfirmMoneyModel.lastPayPrice = paySurplus
    }

    /**
     * 构建商品明细 Model
     */
    private fun initGoodsModels(
        exhibition: OrderSettlementExhibitionBean,
        item: OrderSettlementItemBean,
        itemIdInsuranceMap: HashMap<Long, Boolean>,
        pItemPriceMap: HashMap<Long, PItemPriceBean>
    ): OrderConfirmGoodsModel {
        // Accumulates price per pitemId across all items. Example: two items of one pitem at 1000
        // × 2 and 500 × 1 give a price of 2500 in pItemPriceMap. That map is shared across the
        // whole settlement.
        val goodsModel = OrderConfirmGoodsModel()
        val pItemPriceBean = pItemPriceMap[item.pitemId] ?: PItemPriceBean()
        pItemPriceBean.pitemId = item.pitemId
        pItemPriceBean.price = pItemPriceBean.price + item.itemPrice * item.num
        pItemPriceMap[item.pitemId] = pItemPriceBean

        goodsModel.trackOrderConfirmViewDeliverableItems = TrackOrderConfirmViewDeliverableItems(item.pitemId)
        goodsModel.specialAreaRoutingUrl = item.specialAreaRoutingUrl ?: ""
        goodsModel.latestDeliveryTimeDesc = item.latestDeliveryTimeDesc ?: ""
        goodsModel.exhibitionId = exhibition.exhibitionParkId
        goodsModel.imageUrl = item.headPicture ?: ""
        goodsModel.name = item.spuName ?: ""
        goodsModel.itemCount = item.num
        goodsModel.itemUnionId = item.itemUnionId
        goodsModel.remark = item.remark ?: ""
        goodsModel.remarkNull = item.remark.isNullOrEmpty()
        goodsModel.reserveOrderName = item.reserveOrderName ?: ""
        goodsModel.remarkAndReservePeople =
            buildRemarkOrderNameString(item.reserveOrderName, item.remark)

        goodsModel.itemId = item.itemId
        goodsModel.insurance = itemIdInsuranceMap[item.itemId] ?: false

        // Non-empty attributes are each followed by a space, so "Red" and "XL" become "Red XL "
        // before the trim and format below.
        item.attribute1.isNullOrEmpty().ifFalse {
            goodsModel.attribute = goodsModel.attribute + item.attribute1 + " "
        }
        item.attribute2.isNullOrEmpty().ifFalse {
            goodsModel.attribute = goodsModel.attribute + item.attribute2 + " "
        }
        goodsModel.damageCompensate = item.damageCompensate ?: ""
        goodsModel.attribute = goodsModel.attribute.trimText().formatText()

        goodsModel.price = item.itemPrice.formatMoney()
        //是否降价
        val diffPrice = Math.abs(item.diffItemPrice).formatMoney()
        goodsModel.diffItemPriceText = if (item.diffItemPrice < 0L) "距加入时降¥$diffPrice" else ""
        goodsModel.safeBroadcast = item.sevenDaysNoReasonReturnFlag ?: false
        val nonDeliveryArea = buildNonDeliveryArea(item.restrictAddressList)
        goodsModel.nonDeliveryArea = nonDeliveryArea
        goodsModel.nonDeliveryAreaShown = nonDeliveryArea.isNotEmpty()
        goodsModel.insuranceType = item.params?.insuranceType ?: 0
        goodsModel.invalidReasonInfo = item.errorInfo ?: ""
        // The unavailable flag drives filtering in getAvailableItemMap and submitOrder.
        goodsModel.unavailable = !item.available
        goodsModel.crossBorderModel = CrossBorderUtils.buildModelFromValues(
            item.bondedWarehouse,
            item.bcDirectMail,
            item.itemTaxUndertaker,
            item.taxUndertakerDesc,
            item.itemAverageTaxes,
            item.itemTaxRate,
            item.taxesCalRule ?: ""
        )

        // A label can count only as commission-double or as spokesperson, and the commission check
        // comes first.
        var isCommissionDouble = false
        var isShopkeesPerson = false
        item.labelList?.forEach { label ->
            if (CommissionDoubleEnum.INSTANCE.isCommissionDouble(label)) {
                isCommissionDouble = true
            } else if (CommissionDoubleEnum.INSTANCE.isSpokesPerson(label)) {
                isShopkeesPerson = true
            }
        }

        // There are two badge slots, filled in priority order: the commission and spokesperson
        // badges first, then activityTag 106, pre-sale, bonded warehouse, cc direct mail and bc
        // direct mail. Once both slots are taken, later badges are dropped.
        if (isCommissionDouble && isShopkeesPerson) {
            goodsModel.firstLabelShow = true
            goodsModel.fistLabelRes = R.drawable.comm_ic_commission_doubled_shopkes_person
        } else {
            if (isCommissionDouble) {
                goodsModel.firstLabelShow = true
                goodsModel.fistLabelRes = R.drawable.comm_ic_commission_doubled
            }

            if (isShopkeesPerson) {
                if (!goodsModel.firstLabelShow) {
                    goodsModel.firstLabelShow = true
                    goodsModel.fistLabelRes = R.drawable.comm_ic_shopkes_person
                } else {
                    goodsModel.secondLabelShow = true
                    goodsModel.secondLabelRes = R.drawable.comm_ic_shopkes_person
                }
            }
        }

        if (item.activityTag == 106) {
            if (!goodsModel.firstLabelShow) {
                goodsModel.firstLabelShow = true
                goodsModel.fistLabelRes = R.drawable.order_spring
            } else if (!goodsModel.secondLabelShow) {
                goodsModel.secondLabelShow = true
                goodsModel.secondLabelRes = R.drawable.order_spring
            }
        }

        if (item.preSaleForSettlementDTO?.preSale == 1) {
            if (!goodsModel.firstLabelShow) {
                goodsModel.firstLabelShow = true
                goodsModel.fistLabelRes = R.drawable.order_pre_sale
            } else if (!goodsModel.secondLabelShow) {
                goodsModel.secondLabelShow = true
                goodsModel.secondLabelRes = R.drawable.order_pre_sale
            }
        }

        if (item.bondedWarehouse) {
            if (!goodsModel.firstLabelShow) {
                goodsModel.firstLabelShow = true
                goodsModel.fistLabelRes = R.drawable.common_ic_ware_house
            } else if (!goodsModel.secondLabelShow) {
                goodsModel.secondLabelShow = true
                goodsModel.secondLabelRes = R.drawable.common_ic_ware_house
            }
        }

        if (item.ccDirectMail) {
            if (!goodsModel.firstLabelShow) {
                goodsModel.firstLabelShow = true
                goodsModel.fistLabelRes = R.drawable.common_ic_cc_direct_mail
            } else if (!goodsModel.secondLabelShow) {
                goodsModel.secondLabelShow = true
                goodsModel.secondLabelRes = R.drawable.common_ic_cc_direct_mail
            }
        }

        if (item.bcDirectMail) {
            if (!goodsModel.firstLabelShow) {
                goodsModel.firstLabelShow = true
                goodsModel.fistLabelRes = R.drawable.common_ic_bc_direct_mail
            } else if (!goodsModel.secondLabelShow) {
                goodsModel.secondLabelShow = true
                goodsModel.secondLabelRes = R.drawable.common_ic_bc_direct_mail
            }
        }

        // This separate icon reuses the combined drawable when both labels are present. For
        // commission-double alone it depends on whether activityTag equals the shop-work value.
        if (isShopkeesPerson && isCommissionDouble) {
            goodsModel.commissionDoubleIcon = R.drawable.comm_ic_commission_doubled_shopkes_person
            goodsModel.commissionDoubleIconShow = true
        } else if (isCommissionDouble) {
            // 佣金双倍
            goodsModel.commissionDoubleIcon = if (item.activityTag == WorkingUtil.Working.SHOP_WORK.value) {
                R.drawable.common_ic_working_merge_double
            } else {
                R.drawable.comm_ic_commission_doubled
            }
            goodsModel.commissionDoubleIconShow = true
        } else if (isShopkeesPerson) {
            goodsModel.commissionDoubleIconShow = true
            goodsModel.commissionDoubleIcon = R.drawable.comm_ic_shopkes_person
        }
        return goodsModel
    }

    /**
     * Returns whether a promotion rule was applied; the caller ignores the result, and an absent
     * rule leaves the amount model's promotion flag unchanged.
     */
    private fun applyPromotion(
        promotion: OrderSettlementPromotionBean?,
        amountModel: OrderConfirmAmountModel
    ): Boolean {
        if (promotion != null && !promotion.ruleDesc.isNullOrEmpty()) {
            amountModel.promotion = true
            amountModel.promotionRuleDesc = promotion.ruleDesc
            return true
        }
        return false
    }

    /**
     * True when any goods model in the exhibition has the seven-day no-reason return flag; the
     * header shows it.
     */
    private fun hasSafeBroadcast(modelList: List<IOrderConfirmBaseModel>): Boolean {
        if (modelList.isEmpty()) return false
        return modelList.any {
            it is OrderConfirmGoodsModel && it.safeBroadcast
        }
    }

    /**
     * Returns null and logs on malformed JSON, so live-room fields are simply not sent on pay.
     */
    private fun parseLiveList(json: String): HashMap<Long, HashMap<String, String>>? {
        return try {
            val type = object : TypeToken<HashMap<Long, HashMap<String, String>>>() {}.type
            GsonUtil2.getGson().fromJson(json, type)
        } catch (e: Exception) {
            logError(e)
            null
        }
    }

    /**
     * 结算订单返回结果
     */
    private fun applySettlementResult(resultBean: OrderSettlementBean): Boolean {
        // Replaces the screen's state with the settlement result: identity, address or recharge
        // mode, exhibition sections, money, gifts, coupons and red packs. The caller refreshes the
        // list afterwards.
        isCrossBorder = false
        isCrossBorder = resultBean.containCrossBorderFlag ?: false
        val identity = identityModel
        val identityId = resultBean.identityId
        // The server's identity is adopted only for cross-border orders with no locally verified
        // identity, a positive server id, and both name and card number present.
        if (isCrossBorder && (identity == null || identity.verifyId <= 0L) && identityId != null && identityId > 0L) {
            if (resultBean.realName?.isNotEmpty() == true && resultBean.cardNumber?.isNotEmpty() == true) {
                val newIdentityModel = OrderConfirmIdentityModel()
                newIdentityModel.verifyId = identityId
                newIdentityModel.idCardName = resultBean.realName
                newIdentityModel.idCardNo = resultBean.cardNumber
                updateIdentityInState(newIdentityModel)
            }
        }

        pageToken = resultBean.pageToken
        isUseAddress = resultBean.useAddress
        rechargeOrder = resultBean.rechargeOrder
        when {
            isUseAddress -> {
                // 用户未选择地址时使用默认地址
                if (!selectedOrderAddress) {
                    addressToDisplay(resultBean.addressInfo, addressModel)
                }
                // The region lookup is asynchronous, so the completion text arrives later and
                // triggers its own refreshGoodsList.
                checkArea(addressModel.provinceCode, addressModel.cityCode, addressModel.areaCode, addressModel.streetCode)
            }
            rechargeOrder -> {
                setVirtualOrder()
            }
        }

        val exhibitionItems = resultBean.settlementExhibitionItemDTOs
        // Returning here leaves the previous sections and amounts untouched when the server sends
        // no exhibitions.
        if (exhibitionItems.isNullOrEmpty()) return false

        sectionList.clear()

        val exhibitionParkPriceList = ArrayList<ExhibitionParkPriceRequestBean>()
        val pItemPriceMap = HashMap<Long, PItemPriceBean>()
        amountModels.clear()
        allAvailable = true
        hasUnavailable = false

        // ---- 保险逻辑 start ----
        val supplierInsuranceDTOs = resultBean.supplierInsuranceList
        // Maps each itemId to its insuranceEnable flag; initGoodsModels reads it to set
        // goodsModel.insurance, with false for items not listed.
        val itemIdInsuranceMap = HashMap<Long, Boolean>()
        val exhibitionSubSupplierInsuranceMap = HashMap<String, Boolean>()
        val groupSupplier = HashMap<Long, ArrayList<OrderSupplierInsuranceBean>>()

        supplierInsuranceDTOs?.forEach { dto ->
            var insuranceEnable = false
            dto.itemInsuranceList?.forEach { item ->
                itemIdInsuranceMap[item.itemId] = item.insuranceEnable
                if (!insuranceEnable) {
                    insuranceEnable = item.insuranceEnable
                }
            }
            exhibitionSubSupplierInsuranceMap["${dto.exhibitionId}${dto.subSupplierId}"] = insuranceEnable
            var list = groupSupplier[dto.exhibitionId]
            if (list == null) {
                list = ArrayList()
                groupSupplier[dto.exhibitionId] = list
            }
            list.add(dto)
        }

        // ---- 保险逻辑 end ----
        val hideCouponExhibitionIds = ArrayList<Long>()
        // Per exhibition: build goods rows, an amount model keyed by exhibitionParkId, and a
        // header, then record the exhibition price for the coupon request.
        for (exhibition in exhibitionItems) {
            if (firstExhibitionParkId == -1L) {
                firstExhibitionParkId = exhibition.exhibitionParkId
            }
            if (exhibition.hideExhibitionCoupon) {
                hideCouponExhibitionIds.add(exhibition.exhibitionParkId)
            }
            val goodsModelList = ArrayList<IOrderConfirmBaseModel>()

            // 会场内商品是否全部失效
            var isExhibitionInvalid = true
            val settlementItemDTOs = exhibition.settlementItemDTOs
            if (settlementItemDTOs != null) {
                for (item in settlementItemDTOs) {
                    val goodsModel = initGoodsModels(exhibition, item, itemIdInsuranceMap, pItemPriceMap)
                    goodsModelList.add(goodsModel)
                    if (goodsModel.unavailable) {
                        if (!hasUnavailable) {
                            hasUnavailable = true
                        }
                    } else {
                        allAvailable = false
                        isExhibitionInvalid = false
                    }
                    // The insurance row sits directly after the goods row it belongs to.
                    if (item.supplierInsuranceDTO != null) {
                        goodsModelList.add(OrderConfirmInsuranceModel())
                    }
                }
            }

            val amountModel = OrderConfirmAmountModel()
            amountModels.put(exhibition.exhibitionParkId, amountModel)
            amountModel.exhibitionParkId = exhibition.exhibitionParkId
            amountModel.exhibitionTotalPrice = exhibition.exhibitionTotalPrice
            amountModel.exhibitionTotalPricePostage = exhibition.exhibitionTotalPricePostage
            amountModel.amount = exhibition.exhibitionItemNum
            amountModel.price = exhibition.exhibitionTotalPrice
            amountModel.exhibitionTotalTaxes = formatResString(
                R.string.order_detail_taxation,
                exhibition.exhibitionTotalTaxes.formatMoney()
            )
            amountModel.showTaxes = exhibition.exhibitionTotalTaxes > 0L
            // ---- 保险逻辑 start ----
            var isFree = false
            var insuranceAmount = 0L
            // Example: user-insured items at 200 × 2 and 300 × 1 total 700, which shows a
            // selectable amount. If only free insurance exists, the seller-present text shows
            // without a selector.
            exhibition.settlementItemDTOs?.forEach { settlementItem ->
                val params = settlementItem.params
                val type = InsuranceType.valueOf(params?.insuranceType ?: 0)
                if (type == InsuranceType.HAIBAO_USER) {
                    //用户投保保险
                    insuranceAmount += (params?.insuranceAmount ?: 0L) * settlementItem.num
                } else if (type?.insuranceFree == true) {
                    isFree = true
                }
            }
            amountModel.insuranceAmountShown = insuranceAmount > 0L || isFree
            amountModel.insuranceSelectShown = insuranceAmount > 0L
            amountModel.insuranceAmountValue = insuranceAmount
            amountModel.insuranceAmount = if (insuranceAmount > 0L) {
                formatMoneyText(insuranceAmount)
            } else if (isFree) {
                getString(R.string.order_the_seller_present)
            } else {
                ""
            }
            // ---- 保险逻辑 end ----
            // 快递费
            amountModel.postagePriceShown = exhibition.exhibitionTotalPricePostage > 0L
            amountModel.postagePrice = formatMoneyText(exhibition.exhibitionTotalPricePostage)

            amountModel.amountContent = formatResString(R.string.order_confirm_total_goods, amountModel.amount)
            // Until toggleInsurance recomputes it, the subtotal shown is the server's
            // exhibitionSubtotal.
            amountModel.priceContent = formatMoneyText(exhibition.exhibitionSubtotal)
            amountModel.showInvalid = isExhibitionInvalid

            val isSafeBroadcast = hasSafeBroadcast(goodsModelList)
            val header = OrderConfirmMeetingModel()
            header.meetingName = exhibition.exhibitionParkName ?: ""
            header.safeBroadcast = isSafeBroadcast
            header.showInvalid = isExhibitionInvalid
            header.showOverseas = exhibition.overseas

            // 优惠信息
            applyPromotion(exhibition.promotionVO, amountModel)

            // Section layout is header, goods rows, amount row; the order matters because
            // refreshGoodsList copies sections as they are.
            val goodsSectionList = ArrayList<IOrderConfirmBaseModel>()
            goodsSectionList.add(header)
            goodsSectionList.addAll(goodsModelList)
            goodsSectionList.add(amountModel)
            sectionList.add(goodsSectionList)

            val exhibitionParkPriceRequestBean = ExhibitionParkPriceRequestBean()
            exhibitionParkPriceRequestBean.exhibitionParkId = exhibition.exhibitionParkId
            exhibitionParkPriceRequestBean.price = exhibition.exhibitionTotalPrice
            exhibitionParkPriceList.add(exhibitionParkPriceRequestBean)
        }

        // The balance selector shows only for a positive real-time balance; totalPayPrice here is
        // the server figure before any client-side insurance or balance adjustment.
        moneyModel.balanceMoney = resultBean.realTimeSettledBalance
        moneyModel.balanceMoneySelect = resultBean.realTimeSettledBalance > 0L
        moneyModel.totalMoney = resultBean.canUseCouponTotalConstraintAmount
        moneyModel.totalPostage = resultBean.totalPostage
        moneyModel.supplierPostagePrice =
            formatResString(R.string.symbol_price, resultBean.totalPostage.formatMoney())
        moneyModel.fullMinusTotalPreferentialShow = resultBean.fullMinusTotalPreferential > 0L
        moneyModel.fullMinusTotalPreferential = formatResString(
            R.string.order_preferential_amount,
            resultBean.fullMinusTotalPreferential.formatMoney()
        )
        moneyModel.totalPayPrice = resultBean.totalPayPrice

        // A saved Alipay choice survives only for non-cross-border orders; cross-border orders
        // reset payType to 1 for later payOrder calls.
        moneyModel.alipayShow = !isCrossBorder
        if (!isCrossBorder) {
            if (payType == 2) {
                moneyModel.setAliPayType()
            } else {
                moneyModel.setWechatPayType()
            }
        } else {
            // 跨境商品只能使用微信支付
            payType = 1
            moneyModel.setWechatPayType()
        }
        lastPayPrice.set(resultBean.totalPayPrice)

        getSuitableCouponReq.exhibitionParkPrice = exhibitionParkPriceList
        getSuitableCouponReq.pItemPriceBean = ArrayList(pItemPriceMap.values)
        getSuitableCouponReq.constraintAmount = resultBean.canUseCouponTotalConstraintAmount

        // Building the gift images also fills req with each gift's promotion, item and count, so
        // the server's choice is sent back on the next preview. A count of 2 shows "+2"; null or 0
        // shows nothing.
        val req = ArrayList<GiftChooseRequestBean>()
        val giftPreferential = resultBean.giftPreferential
        if (giftPreferential != null) {
            giftModel.mainPItemImageList = giftPreferential.giftChoose?.map { bean1 ->
                req.add(GiftChooseRequestBean(bean1.promotionId, bean1.giftItemId, bean1.giftItemNum))

                val giftDetail = OrderGiftDetailImageModel(bean1.giftItemImg.toImageUrl(), bean1.outOfStock)
                val giftItemSum = bean1.giftItemNum ?: 0L
                giftDetail.giftItemNumText = if (giftItemSum > 0L) {
                    "+$giftItemSum"
                } else {
                    ""
                }
                giftDetail
            } ?: emptyList()
            giftModel.preferentialTitle = giftPreferential.preferentialTitle ?: ""
            giftModel.preferentialTips = giftPreferential.preferentialTips ?: ""
            giftModel.preferentialDesc = giftPreferential.preferentialDesc ?: ""
        } else {
            giftModel.reset()
        }
        updateGiftChoose(req)

        resetCouponDesc()
        var useTotalCouponAmount = 0L
        // When the server returns useCouponInfo, the applied coupon ids replace the selection,
        // with null ids becoming 0; otherwise the previous selection is kept.
        val useCouponInfo = resultBean.useCouponInfo
        if (useCouponInfo != null) {
            selectedCouponIds = useCouponInfo.useCouponList?.map { it.id ?: 0L }
            useTotalCouponAmount = useCouponInfo.useTotalCouponAmount ?: 0L
        }
        val canUseCouponList = resultBean.canUseCouponList?.let {
            ArrayList(it)
        }
        val nonUsableCouponList = resultBean.unavailableCouponList?.let {
            ArrayList(it)
        }
        val selectedIds = selectedCouponIds?.let { ArrayList(it) }

        this.couponModel = OrderConfirmCouponModel(
            selectedIds,
            canUseCouponList,
            nonUsableCouponList,
            useTotalCouponAmount,
            useDefaultCoupon
        )

        // The coupon text is updated only when at least one exhibition shows coupons; when every
        // exhibition hides them, the text stays empty from resetCouponDesc.
        val isAllHide = hideCouponExhibitionIds.size == exhibitionItems.size
        moneyModel.hideExhibitionCoupon = isAllHide
        if (!isAllHide) {
            updateSelectedCoupons(
                selectedIds,
                resultBean.useCouponInfo,
                canUseCouponList.safeSize()
            )
        }

        redPackIds = null
        resetRedPackInfo()
        // A zero red-pack total still stores the ids but shows the no-red-pack tip, and the used
        // flag decides whether it starts checked.
        val useRedPackageInfo = resultBean.useRedPackageInfo
        if (useRedPackageInfo != null) {
            val redPackMoney = useRedPackageInfo.redPackageTotalAmount
            redPackIds = useRedPackageInfo.redPackageIdList

            moneyModel.redPackMoney = redPackMoney
            moneyModel.redPackMoneyContent =
                if (redPackMoney != 0L) formatResString(R.string.symbol_price, redPackMoney.formatMoney()) else getString(
                    R.string.order_confirm_no_redpack_tip
                )
            moneyModel.redPackSelect = redPackMoney > 0L
            moneyModel.redPackageIds = useRedPackageInfo.redPackageIdList
            moneyModel.redPackChecked = useRedPackageInfo.used
        } else {
            resetRedPack()
        }

        calculateTotalPayPrice(moneyModel)

        // 抢购预先告知
        val benefit = resultBean.benefit
        // Shown once per ViewModel, and only when the hit flag is true and a description is
        // present.
        if (!buyAdvanceFlag && benefit != null && benefit.buyAdvanceHit == true) {
            val buyAdvanceDesc = benefit.buyAdvanceDesc
            if (!buyAdvanceDesc.isNullOrEmpty()) {
                buyAdvanceFlag = true
                showToastMessage(buyAdvanceDesc)
            }
        }

        return true
    }

    /**
     * Returns null and logs on malformed JSON, so no tracking strings are sent.
     */
    private fun parseOrderTrackMap(json: String): HashMap<Long, String>? {
        return try {
            val type = object : TypeToken<HashMap<Long, String>>() {}.type
            GsonUtil2.getGson().fromJson(json, type)
        } catch (e: Exception) {
            logError(e)
            null
        }
    }

    /**
     * Cancelling an inactive or null job is skipped; callers then overwrite settlementJob with the
     * new request.
     */
    private fun cancelSettlementOrderJob() {
        val job = settlementJob
        if (job != null && job.isActive) {
            job.cancel()
        }
    }

    /**
     * Default arguments are read at call time, so the current coupon selection and flags are used.
     * Region codes of 0 are sent as null; a provinceCode of 0 becomes null.
     */
    private suspend fun requestSettlement(
        couponIds: List<Long>? = selectedCouponIds,
        useBestSuitableCoupon: Boolean = useDefaultCoupon
    ) = orderRepository.previewOrder(
        itemInfoList = goodsListDataSource,
        hykItemFrom = fromPage,
        provinceCode = addressModel.provinceCode.takeIf { it != 0 },
        areaCode = addressModel.areaCode.takeIf { it != 0 },
        cityCode = addressModel.cityCode.takeIf { it != 0 },
        streetCode = addressModel.streetCode.takeIf { it != 0 },
        partAddress = addressModel.partAddress,
        useBestSuitableCoupon = useBestSuitableCoupon,
        useSuitableRedPackage = useDefaultRedPack,
        couponIds = couponIds,
        giftChoose = giftListData
    )

    /**
     * Stores the region text returned by the address service (a non-String result becomes "") and
     * then re-emits the list; errors are only logged.
     */
    private fun checkArea(provinceCode: Int?, cityCode: Int?, areaCode: Int?, streetCode: Int?) {
        val service = addressService ?: return
        viewModelScope.launchCatch({
            addressModel.addressCompletion = service.getRegionAddress(provinceCode, cityCode, areaCode, streetCode) as? String ?: ""
            refreshGoodsList()
        }, {
            logError(it)
        })
    }

    /**
     * 按指定优惠券查询结算信息，并同步给优惠券模块
     */
    private fun querySettlementCouponInfo(couponIds: List<Long>?, useBestSuitableCoupon: Boolean) {
        // This query hands its coupon result to the coupon service and does not apply it to this
        // screen's state. Any failure other than cancellation reports null to that service.
        // Because it shares settlementJob, it and a full settlement cancel each other.
        cancelSettlementOrderJob()
        settlementJob = viewModelScope.launchCatch({
            val response = requestSettlement(couponIds, useBestSuitableCoupon)
            val entry = response.entry
            if (response.status && entry != null) {
                var selectedIds: List<Long>? = null
                var useTotalCouponAmount = 0L
                val useCouponInfo = entry.useCouponInfo
                if (useCouponInfo != null) {
                    useTotalCouponAmount = useCouponInfo.useTotalCouponAmount ?: 0L
                    selectedIds = useCouponInfo.useCouponList?.map { it.id ?: 0L }
                }
                val canUseCouponList = entry.canUseCouponList?.let { ArrayList(it) }
                val nonUsableCouponList = entry.unavailableCouponList?.let { ArrayList(it) }
                Services.couponService()?.selectCoupon(
                    OrderConfirmCouponModel(
                        selectedIds,
                        canUseCouponList,
                        nonUsableCouponList,
                        useTotalCouponAmount,
                        useBestSuitableCoupon
                    )
                )
            } else {
                Services.couponService()?.selectCoupon(null)
            }
        }, {
            logError(it)
            if (it !is CancellationException) Services.couponService()?.selectCoupon(null)
        })
    }

    /**
     * Formats a money value in cents into the order-total string resource.
     */
    private fun formatMoneyText(value: Long): String {
        return formatResString(R.string.order_confirm_total_money, value.formatMoney())
    }

    /**
     * Color 0 stands for no explicit color until updateSelectedCoupons sets one.
     */
    private fun resetCouponDesc() {
        moneyModel.mayMakeCouponDes = ""
        moneyModel.couponDesFontColor = 0
    }

    /**
     * Clears display and selection, but leaves the red-pack ids and tip text to the branch that
     * follows.
     */
    private fun resetRedPackInfo() {
        moneyModel.redPackSelect = false
        moneyModel.redPackChecked = false
        moneyModel.redPackMoney = 0L
        moneyModel.redPackMoneyContent = ""
    }

    private fun addressToDisplay(addressBean: OrderSettlementAddressBean?, model: OrderConfirmAddressModel) {
        // A null address, or one missing the delivery text, receiver name or phone, resets the
        // model and clears the hint, which hides the bottom address bar.
        if (addressBean == null) {
            model.reset()
            updateAddressHint("")
            return
        }
        if (!addressBean.deliveryAddress.isNullOrEmpty()
            && !addressBean.receiverName.isNullOrEmpty()
            && !addressBean.receiverTel.isNullOrEmpty()
        ) {
            model.defaultAddress = addressBean.isDefault == 1
            model.deliveryAddress = addressBean.deliveryAddress
            model.deliveryAddressId = addressBean.deliveryAddressId
            model.receiverName = addressBean.receiverName
            model.receiverTel = addressBean.receiverTel
            model.areaCode = addressBean.areaCode
            model.areaName = addressBean.areaName ?: ""
            model.cityCode = addressBean.cityCode
            model.cityName = addressBean.cityName ?: ""
            model.streetCode = addressBean.streetCode
            model.street = addressBean.streetName ?: ""
            model.provinceCode = addressBean.provinceCode
            model.streetCode = addressBean.streetCode
            model.provinceName = addressBean.provinceName ?: ""
            model.partAddress = addressBean.partAddress ?: ""
            updateAddressHint(
                formatResString(
                    R.string.order_confirm_address_hint,
                    model.receiverName,
                    model.deliveryAddress
                )
            )
            return
        }
        model.reset()
        updateAddressHint("")
    }

    /**
     * 计算保险与余额后的支付金额
     */
    private fun updatePayPrice(orderConfirmMoneyModel: OrderConfirmMoneyModel) {
        // Example: totalPayPrice 10000 with one exhibition's 500 insurance selected gives 10500.
        // With the balance checked and 3000 available it becomes 7500. Insurance is added on the
        // client instead of being re-queried.
        var totalPayPrice = orderConfirmMoneyModel.totalPayPrice
        for (i in 0 until amountModels.size()) {
            val amountModel = amountModels.valueAt(i)
            if (amountModel.insuranceSelected) {
                totalPayPrice += amountModel.insuranceAmountValue
            }
        }
        if (orderConfirmMoneyModel.balanceMoneyChecked) {
            totalPayPrice = applyBalanceChecked(orderConfirmMoneyModel, totalPayPrice)
        }
        lastPayPrice.set(totalPayPrice)
        orderConfirmMoneyModel.lastPayPrice = totalPayPrice
    }

    fun initParams(remarkState: Serializable?, paramsJson: String) {
        // Remarks are restored first so they can overwrite the intent's item remarks below. An
        // unparsable bean returns after the data source has been cleared. Any exception is logged
        // and leaves whatever state was set up to that point.
        try {
            restoreRemarkMap(remarkState)
            goodsListDataSource.clear()
            val intentParamsBean =
                GsonUtil2.fromJson(paramsJson, OrderConfirmIntentParamsBean::class.java) ?: return

            fromPage = intentParamsBean.fromPage
            val unionIdList: List<OrderSettlementUnionIdRequestBean> = GsonUtil2.getGson().fromJson(
                intentParamsBean.unionIds,
                object : TypeToken<List<OrderSettlementUnionIdRequestBean>>() {}.type
            )
            goodsListDataSource.addAll(unionIdList)

            val liveList = intentParamsBean.liveList
            if (liveList?.isNotEmpty() == true) {
                liveItemMap = parseLiveList(liveList)
            }

            val orderTackStr = intentParamsBean.orderTackStr
            if (orderTackStr?.isNotEmpty() == true) {
                trackInfoMap = parseOrderTrackMap(orderTackStr)
            }

            // A restored remark for an itemId replaces the remark the intent carried for that
            // item.
            if (remarkMap.isNotEmpty()) {
                goodsListDataSource.forEach {
                    val temp = remarkMap[it.itemId]
                    if (temp != null) {
                        it.remark = temp
                    }
                }
            }
            updateGiftChoose(intentParamsBean.giftChoose)
            val address = intentParamsBean.address
            // Setting an address here marks it user-chosen, so the first settlement keeps it
            // instead of the server default.
            if (!address.isNullOrEmpty()) {
                updateDefaultAddressInfoBean(address)
            }
        } catch (e: Exception) {
            logError(e)
        }
    }

    fun updateFromActivityResult(addressJson: String) {
        // Unlike updateDefaultAddressInfoBean, this uses the result's deliveryAddress text as it
        // is. It also resets coupons to best-suitable with an empty selection and re-settles,
        // because postage and coupons can change with the address.
        val resultModel = GsonUtil2.fromJson(addressJson, OrderAddressResultModel::class.java) ?: return
        selectedOrderAddress = true
        val addressModel = addressModel
        addressModel.deliveryAddress = resultModel.deliveryAddress ?: ""
        addressModel.deliveryAddressId = resultModel.deliveryAddressId
        addressModel.partAddress = resultModel.partAddress ?: ""
        addressModel.defaultAddress = resultModel.defaultAddress
        addressModel.receiverName = resultModel.receiverName ?: ""
        addressModel.receiverTel = resultModel.receiverTel ?: ""
        addressModel.provinceCode = resultModel.provinceCode
        addressModel.provinceName = resultModel.province ?: ""
        addressModel.cityCode = resultModel.cityCode
        addressModel.cityName = resultModel.city ?: ""
        addressModel.areaCode = resultModel.countiesCode
        addressModel.areaName = resultModel.counties ?: ""
        addressModel.streetCode = resultModel.streetCode
        addressModel.street = resultModel.streetText

        updateAddressHint(
            formatResString(
                R.string.order_confirm_address_hint,
                resultModel.receiverName,
                resultModel.deliveryAddress
            )
        )

        notifyGoodsList()
        useDefaultCoupon = true
        selectedCouponIds = emptyList()
        querySettlementOrderInfo()
    }

    /**
     * 按展会分组的可用商品
     */
    fun getAvailableItemMap(): Map<Long, List<ItemIdBean>> {
        // Groups available goods by exhibitionId as itemId and count pairs; an exhibition with no
        // available goods has no entry.
        val map = HashMap<Long, MutableList<ItemIdBean>>()
        for (section in sectionList) {
            section.filterIsInstance<OrderConfirmGoodsModel>()
                .filter { !it.unavailable }
                .forEach { goodsModel ->
                    val exhibitionId = goodsModel.exhibitionId
                    val list = map[goodsModel.exhibitionId] ?: ArrayList()
                    list.add(ItemIdBean(goodsModel.itemId, goodsModel.itemCount))
                    map[exhibitionId] = list
                }
        }
        return map
    }

    fun updateBottomAddressVisible(visible: Boolean) {
        // While no address hint exists, requests to change the bottom bar are ignored.
        if (!addressHint.get().isNullOrEmpty()) {
            bottomAddressVisible.set(visible)
        }
    }

    fun updateIdentity(verifyStr: String) {
        // An unparsable string yields null, which clears the identity and still re-settles.
        updateIdentityModel(GsonUtil2.fromJson(verifyStr, OrderConfirmIdentityModel::class.java))
    }

    fun getVerifyData() {
        // Responses with a false status are filtered out and post nothing; a successful one posts
        // whether at least one identity exists.
        addDisposable(
            identityRepository.getIdentityList(1, 1)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .filter { it.status }
                .subscribe({ response ->
                    hasIdentityLiveData.postValue(response.entry.safeSize() > 0)
                }, { throwable ->
                    errorModel.showNetError()
                    logError(throwable)
                })
        )
    }

    /**
     * 选择微信支付
     */
    fun selectedWechatPay() {
        // Only the stored choice changes here; the money row's pay-type display is updated on the
        // next settlement.
        payType = 1
        PayTypeCache.savePayType(1)
    }

    fun updateRemark(itemUnionId: Long, itemId: Long, remark: String) {
        // On success the remark is stored for restore and for the next preview, then the visible
        // goods row is updated. A failure shows the server message if present, otherwise the
        // generic failure text.
        val cartService = mCartService ?: return
        val disposable = cartService.updateRemark(itemUnionId, itemId, remark, { result ->
            if (result.isSuccess) {
                updateRemarkInfo(itemId, remark)
                showToast(R.string.comm_shopping_update_remark_success)
                updateGoodsRemark(itemUnionId, remark)
            } else if (result.message.isNotEmpty()) {
                showToastMessage(result.message)
            } else {
                showToast(R.string.comm_shopping_update_remark_fail)
            }
        }, { throwable ->
            handleError(throwable, getString(R.string.comm_shopping_update_remark_fail))
        })
        if (disposable != null) {
            addDisposable(disposable)
        }
    }

    fun toAddressResult(addressModel: OrderConfirmAddressModel): OrderAddressResultModel? {
        // Returns null while no address is shown; otherwise it mirrors updateFromActivityResult,
        // mapping areaCode and areaName to countiesCode and counties.
        if (!addressModel.addressShown) {
            return null
        }
        val resultModel = OrderAddressResultModel()
        resultModel.deliveryAddress = addressModel.deliveryAddress
        resultModel.deliveryAddressId = addressModel.deliveryAddressId
        resultModel.receiverName = addressModel.receiverName
        resultModel.receiverTel = addressModel.receiverTel
        resultModel.defaultAddress = addressModel.defaultAddress
        resultModel.partAddress = addressModel.partAddress
        resultModel.provinceCode = addressModel.provinceCode
        resultModel.province = addressModel.provinceName
        resultModel.cityCode = addressModel.cityCode
        resultModel.city = addressModel.cityName
        resultModel.countiesCode = addressModel.areaCode
        resultModel.counties = addressModel.areaName
        resultModel.streetCode = addressModel.streetCode
        resultModel.street = addressModel.street
        return resultModel
    }

    /**
     * 重置优惠券和红包的选择，重新结算
     */
    fun resetAll() {
        // Clears both coupon and red-pack choices so the server picks the best again, and passes
        // true so any price difference since the items were added is announced.
        useDefaultCoupon = true
        useDefaultRedPack = true
        selectedCouponIds = null
        redPackIds = null
        querySettlementOrderInfo(true)
    }

    fun toggleBalance(currentMoneyModel: OrderConfirmMoneyModel) {
        val balanceMoney = currentMoneyModel.balanceMoney
        // The box can only be checked while the account balance is positive; applyBalanceChecked
        // then sets useBalanceMoney. Unchecking is always allowed.
        currentMoneyModel.balanceMoneyChecked = !currentMoneyModel.balanceMoneyChecked && balanceMoney > 0L
        updateBalanceInState(currentMoneyModel)
    }

    /**
     *红包选择
     */
    fun toggleRedPack(currentMoneyModel: OrderConfirmMoneyModel) {
        // Unchecking stops the server from picking a red pack; checking asks it to pick one. Both
        // paths clear useDefaultCoupon so the current coupon selection is kept.
        if (currentMoneyModel.redPackChecked) {
            redPackIds = null
            useDefaultCoupon = false
            useDefaultRedPack = false
            querySettlementOrderInfo()
        } else {
            useDefaultCoupon = false
            useDefaultRedPack = true
            querySettlementOrderInfo()
        }
    }

    /**
     * 切换保险选项
     */
    fun toggleInsurance(model: OrderConfirmAmountModel) {
        // Example: exhibition total 10000 plus postage 800 shows 11300 with 500 of insurance
        // selected, and 10800 without. The overall pay price is then recomputed locally.
        model.insuranceSelected = !model.insuranceSelected
        model.priceContent = if (model.insuranceSelected) {
            formatMoneyText(model.exhibitionTotalPrice + model.exhibitionTotalPricePostage + model.insuranceAmountValue)
        } else {
            formatMoneyText(model.exhibitionTotalPrice + model.exhibitionTotalPricePostage)
        }
        updatePayPrice(moneyModel)
        notifyGoodsList()
    }

    fun submitOrder(submitCompetitionLiveData: (OrderConfirmAddressErrorModel) -> Unit) {
        // Checks run in order: identity for cross-border orders, then the recharge number or a
        // missing address. Each failure stops before any request is built.
        if (isCrossBorder && identityModel == null) {
            showToast(R.string.order_please_add_identity)
            return
        }
        // 充值
        if (rechargeOrder && !isUseAddress) {
            addressModel.reset()
            val rechargeNumber = rechargeNumberModel.rechargeNumber.replace(" ", "")
            if (rechargeNumber.isEmpty()) {
                showToast(R.string.order_please_enter_phone_number)
                return
            }
            // After removing spaces the number must be 11 digits starting with "1"; "138 0013
            // 8000" passes and "12345" fails.
            if (!rechargeNumber.startsWith("1") || rechargeNumber.length != 11) {
                showToast(R.string.order_phone_number_error)
                return
            }
        } else if (isUseAddress && !addressModel.addressShown) {
            // A missing address goes to the caller's callback with a prompt to add one, rather
            // than a toast.
            try {
                val orderConfirmAddressErrorModel = OrderConfirmAddressErrorModel()
                orderConfirmAddressErrorModel.addAddress = true
                orderConfirmAddressErrorModel.errorReason =
                    getString(R.string.order_confirm_no_address_dialog_title)
                orderConfirmAddressErrorModel.errorOperate = getString(R.string.order_confirm_add_address)
                submitCompetitionLiveData.invoke(orderConfirmAddressErrorModel)
            } catch (e: Exception) {
                logError(e)
            }
            return
        }
        for (i in 0 until amountModels.size()) {
            val amountModel = amountModels.valueAt(i)
            if (amountModel.insuranceSelected) {
                amountModel.insuranceAmountValue
            }
        }

        // Rows of the same itemId, even across sections, merge into one request. Example: counts 1
        // and 2 give itemNum 3 with two remark entries, and exhibitionId comes from the last row.
        val itemInfoList = ArrayList<ItemListRequestBean>()
        val itemRequestMap = LongSparseArray<ItemListRequestBean>()
        for (section in sectionList) {
            val goodsModelList = section.filterIsInstance<OrderConfirmGoodsModel>()
            for (goodsModel in goodsModelList) {
                if (goodsModel.unavailable) {
                    continue
                }
                var data = itemRequestMap.get(goodsModel.itemId)
                if (data == null) {
                    data = ItemListRequestBean()
                    itemRequestMap.put(goodsModel.itemId, data)
                    itemInfoList.add(data)
                }
                data.itemId = goodsModel.itemId
                val liveInfo = liveItemMap?.get(goodsModel.itemId)
                if (liveInfo != null && liveInfo["liveCuserId"] != null) {
                    data.liveCuserId = liveInfo["liveCuserId"]
                    data.liveRecordId = liveInfo["liveRecordId"]
                }
                val insuranceType = InsuranceType.valueOf(goodsModel.insuranceType)
                val amountModel = amountModels.get(goodsModel.exhibitionId)
                // User-paid insurance is sent as 1 only if its exhibition's insurance is toggled
                // on. Merchant and platform-gift types are always 1, and other types send null.
                val insuranceSelected = when (insuranceType) {
                    InsuranceType.HAIBAO_USER -> if (amountModel != null && amountModel.insuranceSelected) 1 else 0
                    InsuranceType.HAIBAO_MERCHANT, InsuranceType.HAIBAO_PLATFORM_USER_GIFT -> 1
                    else -> null
                }
                val trackInfo = trackInfoMap?.get(goodsModel.itemId)
                data.params = InsuranceParams(insuranceType?.value, insuranceSelected, trackInfo)
                data.itemNum = data.itemNum + goodsModel.itemCount
                data.exhibitionId = goodsModel.exhibitionId
                val itemRemarkRequest = ItemRemarksRequestBean()
                itemRemarkRequest.itemNum = goodsModel.itemCount
                itemRemarkRequest.itemRemark = goodsModel.remark
                itemRemarkRequest.itemUnionId = goodsModel.itemUnionId
                data.remarks.add(itemRemarkRequest)
            }
        }

        val params = PayOrderRequestBean(
            appId = "YOUR_WECHAT_APP_ID",
            pageToken = pageToken ?: "",
            exhibitionParkId = firstExhibitionParkId.toString(),
            receiverTel = addressModel.receiverTel,
            receiverAddress = addressModel.partAddress,
            partAddress = addressModel.partAddress,
            receiverName = addressModel.receiverName,
            bindingType = 2,
            itemList = itemInfoList,
            payType = 1,
            orderSource = 3,
            deliveryFee = moneyModel.totalPostage,
            clientType = 2,
            giftChoose = giftListData
        )
        // Coupons are sent only when some are selected; red-pack ids only while the red pack is
        // checked.
        if (!moneyModel.selectCouponIds.isNullOrEmpty()) {
            params.couponIds = moneyModel.selectCouponIds
        }
        params.redPackageIds = if (moneyModel.redPackChecked) moneyModel.redPackageIds else null
        // lastPayPrice already has the balance subtracted by updatePayPrice, so it is the amount
        // left for third-party payment.
        if (moneyModel.balanceMoneyChecked) {
            params.accountPayPrice = if (moneyModel.balanceMoneyChecked) moneyModel.useBalanceMoney else 0L
            params.thirdPayPrice = moneyModel.lastPayPrice
        } else {
            params.accountPayPrice = 0L
            params.consumeAccountPayPrice = 0L
            params.thirdPayPrice = moneyModel.lastPayPrice
        }
        params.provinceCode = addressModel.provinceCode.takeIf { it != 0 }
        params.cityCode = addressModel.cityCode.takeIf { it != 0 }
        params.areaCode = addressModel.areaCode.takeIf { it != 0 }
        params.streetCode = addressModel.streetCode.takeIf { it != 0 }
        // 充值
        if (!isUseAddress && rechargeOrder) {
            params.rechargeNumber = rechargeNumberModel.rechargeNumber
        }
        if (isCrossBorder) {
            params.identityId = identityModel?.verifyId
        }
        payOrder(params)
    }

    fun cancelPayOrder() {
        // Cancelling an inactive or missing pay job is skipped.
        val job = orderJob
        if (job != null && job.isActive) {
            job.cancel()
        }
    }

    fun updateRecharge(numberString: String?) {
        // The three flags are exclusive: an empty input shows the title, a valid 11-digit number
        // starting with "1" (spaces ignored) shows the confirm tips, and anything else shows the
        // error.
        rechargeNumberModel.rechargeNumber = numberString ?: ""
        rechargeNumberModel.phoneRechargeTitle = false
        rechargeNumberModel.phoneConfirmTips = false
        rechargeNumberModel.phoneError = false
        if (numberString.isNullOrEmpty()) {
            rechargeNumberModel.phoneRechargeTitle = true
        } else {
            val rechargeNumber = numberString.replace(" ", "")
            if (rechargeNumber.startsWith("1") && rechargeNumber.length == 11) {
                rechargeNumberModel.phoneConfirmTips = true
            } else {
                rechargeNumberModel.phoneError = true
            }
        }
        refreshGoodsList()
    }

    fun querySettlementOrderInfo(showDiffPrice: Boolean = false) {
        // Cancels any running settlement so only the latest response is applied. Loading is hidden
        // in the finally block whether the request succeeds or fails.
        cancelSettlementOrderJob()
        showLoading()
        settlementJob = viewModelScope.launchCatchWithFinally({
            val resultResponse = requestSettlement()
            pageToken = ""
            val settlementBean = resultResponse.entry
            // On success the error view is hidden, the result applied, the remind fetched, the
            // list re-emitted and allAvailable posted. The server tip is toasted, and a
            // price-difference event is posted only when requested.
            if (resultResponse.status && settlementBean != null) {
                showTip(false, HHttpResponse.message(resultResponse, ""))
                applySettlementResult(settlementBean)
                getSettlementRemind()
                refreshGoodsList()
                _allAvailableLiveData.value = allAvailable
                if (settlementBean.orderTipDesc.isNotNullAndEmpty()) {
                    showToastMessage(settlementBean.orderTipDesc)
                }
                if (showDiffPrice) {
                    notifyDiffChange(settlementBean)
                }
            } else {
                // On a false status the remind text is cleared and the server message is shown
                // through the error view.
                tipInfoLiveData.value = ""
                showTip(true, HHttpResponse.message(resultResponse, ""))
            }
        }, {
            tipInfoLiveData.value = ""
            errorModel.showNetError()
            logError(it)
        }, {
            hideLoading()
        })
    }

    /**
     * 清除与该身份证对应的海关认证信息
     */
    fun clearIdentity(verifyId: Long) {
        // Only clears the identity when the removed verifyId matches the current one; it does not
        // re-settle.
        val identity = identityModel
        if (identity != null && identity.verifyId == verifyId) {
            identityModel = null
            _bottomPromptLiveData.value = ""
            refreshGoodsList()
        }
    }

    /**
     * 选择alipay支付
     */
    fun selectedAliPay() {
        // Only the stored choice changes here; applySettlementResult still forces WeChat for
        // cross-border orders.
        payType = 2
        PayTypeCache.savePayType(2)
    }

    fun updateSelectedCoupon(couponIds: List<Long>?, useBestSuitableCoupon: Boolean) {
        // Stores the explicit selection and flag, then runs a full settlement that applies them.
        selectedCouponIds = couponIds
        useDefaultCoupon = useBestSuitableCoupon
        querySettlementOrderInfo()
    }

    private fun setVirtualOrder() {
        // Marks the recharge row as a virtual order; the flag is never cleared in this class.
        rechargeNumberModel.virtualOrder = true
    }

    private fun updateAddressHint(hint: String) {
        addressHint.set(hint)
    }

    private fun getSettlementRemind() {
        // Any failure clears the remind text, which hides the tip.
        viewModelScope.launchCatch({
            val response = orderRepository.getSettlementRemind()
            tipInfoLiveData.value = response.entry?.remind ?: ""
        }, {
            tipInfoLiveData.value = ""
        })
    }

    private fun payOrder(payOrderRequestBean: PayOrderRequestBean) {
        // Success needs a true status, an entry and at least one business order id. The posted
        // payPrice is the third-party amount from the request, and payType is this ViewModel's
        // current choice.
        orderJob = viewModelScope.launchCatch({
            showLoadingWithText(R.string.loading_pay)
            val response = orderRepository.payOrder(payOrderRequestBean)
            hideLoading()
            val entry = response.entry
            if (response.status && entry != null && !entry.bizOrderIdList.isNullOrEmpty()) {
                orderSubmitted = true
                payOrderResultLiveData.postValue(
                    OrderPayModel(
                        bizOrderIdList = entry.bizOrderIdList,
                        payPrice = payOrderRequestBean.thirdPayPrice,
                        useThirdPay = entry.useThirdPay,
                        payType = payType
                    )
                )
                return@launchCatch
            }
            // Responses with codes 20033, 20041 and 30001 toast and re-settle so the screen shows
            // current goods. Other codes toast the server message or the generic failure text.
            when (response.responseCode) {
                20033, 20041 -> {
                    showToast(R.string.order_goods_status_change_refresh)
                    querySettlementOrderInfo()
                }
                30001 -> {
                    showToastMessage(
                        HHttpResponse.msg(response, getString(R.string.order_goods_status_change_refresh))
                    )
                    querySettlementOrderInfo()
                }
                else -> {
                    showToastMessage(HHttpResponse.message(response, getString(R.string.order_pay_fail)))
                }
            }
        }, {
            // Any exception, including cancellation from cancelPayOrder, shows the pay-failure
            // toast and hides loading.
            showToast(R.string.order_pay_fail)
            logError(it)
            hideLoading()
        })
    }

    fun refreshCouponInfo(couponIds: List<Long>?, useBestSuitableCoupon: Boolean) {
        // Results go to the coupon service only, not into this screen's state.
        querySettlementCouponInfo(couponIds, useBestSuitableCoupon)
    }

    fun clearGifts() {
        // Until the next settlement refills it, preview and pay requests send no gift choice.
        giftListData.clear()
    }

    override fun getErrorStatusModel(): ErrorStatusModel {
        // Exposes the base class's error model so the screen's error view binds to the same state
        // that showTip and the network error paths use.
        return errorModel
    }
}
