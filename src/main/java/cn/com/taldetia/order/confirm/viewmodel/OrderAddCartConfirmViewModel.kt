/*
 * Builds and submits a one-item order confirmation. Intent parameters supply union ids and
 * per-item maps. The view model asks OrderRepository for a settlement preview using the current
 * address, coupon, red-pack and gift choices, then writes the result into one shared
 * CartAddOrderModel that goes out through orderModelFlow; address updates go out through
 * addressFlow. User actions change that state and run the preview again, and each new preview
 * cancels any preview still running. Submitting needs a successful preview first, because the pay
 * request is built from the item and pageToken that buildOrderModel stored; the payment outcome is
 * posted to payResult.
 */
package cn.com.taldetia.order.confirm.viewmodel

import android.app.Application
import android.util.LongSparseArray
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import orderapi.OrderApi
import v4.CartOrderDataSource
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.model.OrderPayModel
import cn.com.taldetia.order.confirm.bean.GiftPreferential
import cn.com.taldetia.order.confirm.bean.InsuranceType
import cn.com.taldetia.order.confirm.bean.OrderConfirmIntentParamsBean
import cn.com.taldetia.order.confirm.bean.OrderConfirmPayBean
import cn.com.taldetia.order.confirm.bean.OrderSettlementAddressBean
import cn.com.taldetia.order.confirm.bean.OrderSettlementBean
import cn.com.taldetia.order.confirm.bean.UseCouponInfoBean
import cn.com.taldetia.order.confirm.bean.request.GetSuitableCouponRequestBean
import cn.com.taldetia.order.confirm.bean.request.InsuranceParams
import cn.com.taldetia.order.confirm.bean.request.ItemListRequestBean
import cn.com.taldetia.order.confirm.bean.request.ItemRemarksRequestBean
import cn.com.taldetia.order.confirm.bean.request.OrderSettlementUnionIdRequestBean
import cn.com.taldetia.order.confirm.bean.request.PayOrderRequestBean
import cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel
import cn.com.taldetia.router.provider.address.model.AddressCommModel
import cn.com.taldetia.router.provider.coupon.model.OrderConfirmCouponModel
import cn.com.taldetia.router.provider.order.model.CartAddOrderModel
import cn.com.taldetia.router.provider.order.model.CartOrderGiftDetailImageModel
import cn.com.taldetia.router.provider.order.model.CartOrderGiftModel
import cn.com.taldetia.router.provider.order.model.ExhibitionParkPriceRequestBean
import cn.com.taldetia.router.provider.order.model.GiftChooseRequestBean
import cn.com.taldetia.router.provider.order.model.PItemPriceBean
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.launchCatch
import cn.com.taldetia.utils.extend.launchCatchWithFail
import cn.com.taldetia.utils.extend.launchCatchWithFinally
import cn.com.taldetia.utils.extend.sizeOrZero
import cn.com.taldetia.utils.extend.toImageUrl
import com.google.gson.reflect.TypeToken
import app.http.RetrofitHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import app.events.PayTypePreference
import app.order.OrderRepository
import app.share.Services
import java.util.HashMap

/**
 * The overridden members implement CartOrderDataSource. orderModel is a single instance that each
 * preview mutates and emits, so collectors receive the same object every time.
 */
class OrderAddCartConfirmViewModel(application: Application) :
  HYKBaseViewModel(application), CartOrderDataSource {

  /**
   * Created on first use, which is the first preview or pay call.
   */
  private val orderRepository: OrderRepository by lazy {
    val apiService = RetrofitHelper.getApiService(OrderApi::class.java)
    OrderRepository(apiService)
  }

  /**
   * The address used for previews and payment. It is copied from the page or filled from the
   * preview's default address; after reset it counts as no address.
   */
  private var addressModel = AddressCommModel()
  /**
   * Replaced after every successful preview with copies of that preview's coupon lists.
   */
  override var couponModel: OrderConfirmCouponModel = OrderConfirmCouponModel()
  /**
   * Neither flow replays, so a value emitted while nothing collects is lost.
   */
  private val _addressFlow: MutableSharedFlow<AddressCommModel> = MutableSharedFlow()
  private val _orderModelFlow: MutableSharedFlow<CartAddOrderModel> = MutableSharedFlow()
  private val orderModel = CartAddOrderModel()
  /**
   * The purchasable item from the last preview that had one. submitCommonOrder refuses to pay
   * while it is null or unavailable.
   */
  private var _toPayModel: OrderConfirmGoodsModel? = null
  /**
   * Refilled by intentParamsJob and sent unchanged with every preview.
   */
  private val _unionIds = ArrayList<OrderSettlementUnionIdRequestBean>()
  private var fromPage: Int = 0
  private var _settlementOrderInfoJob: Job? = null
  private var _payOrderInfoJob: Job? = null
  /**
   * Set from each preview response and sent as the pay request's token, with null sent as empty.
   */
  private var pageToken: String? = null
  private var rechargeEnabled = false
  private var rechargeNumber = ""
  /**
   * Keyed by item id. The inner map supplies liveCuserId and liveRecordId for the item request.
   */
  private var _liveMap: HashMap<Long, HashMap<String, String>>? = null
  /**
   * Item id to a string that becomes the third argument of InsuranceParams.
   */
  private var _orderTrackMap: HashMap<Long, String>? = null
  /**
   * Holds -1 until a preview returns an exhibition entry, and is sent as a string in the pay
   * request.
   */
  private var exhibitionParkId = -1L
  /**
   * Sent with every preview and payment. buildGiftModel replaces the contents from each response,
   * and reloadSettlementInfo clears them.
   */
  private val selectedGifts = ArrayList<GiftChooseRequestBean>()
  private val getSuitableCouponRequestBean = GetSuitableCouponRequestBean()
  val payResult = MutableLiveData<OrderPayModel>()
  private var isPayIng = false
  /**
   * Passed to the preview as isSystemCoupon. The red-pack toggle and updateSelectedCoupons change
   * it.
   */
  private var bestCoupon = true
  /**
   * Passed to the preview as its red-package flag.
   */
  private var commonIsUseRed = true
  /**
   * Keeps the buy-advance toast to one showing per view model.
   */
  private var isFirstBuyAdvance = false

  init {
    // Seeds the pay type from PayTypePreference, which both pay-type setters also write, so a
    // chosen type carries over to later pages.
    orderModel.payType = PayTypePreference.getPayType(1)
    bestCoupon = true
    commonIsUseRed = true
  }

  override val orderModelFlow: MutableSharedFlow<CartAddOrderModel>
    get() = _orderModelFlow
  override val addressFlow: MutableSharedFlow<AddressCommModel>
    get() = _addressFlow

  /**
   * Copies the page's address or resets it to none. Union ids are then parsed synchronously, so
   * they are in place before the preview starts.
   */
  override fun applyAddressAndParams(address: AddressCommModel?, intentParams: String?) {
    address?.let {
      AddressCommModel.run { addressModel.copy(it) }
    } ?: this.addressModel.reset()
    intentParams?.let {
      intentParamsJob(intentParams)
    }
    querySettlementOrderInfo()
  }

  /**
   * Only 1 selects wechatPayTypeChoose; any other value goes to aliPayTypeChoose.
   */
  override fun changePayType(payType: Int) {
    if (payType == 1) {
      wechatPayTypeChoose()
    } else {
      aliPayTypeChoose()
    }
  }

  override fun onRedPackChanged(orderConfirmRedEnvelopeModel: CartAddOrderModel) {
    // A checked red pack means the user is unchecking it, so ids are dropped and the red flag is
    // sent false. Otherwise the flag goes true. Both paths set bestCoupon false, so the next
    // preview sends the current selectCouponIds with isSystemCoupon false.
    if (orderConfirmRedEnvelopeModel.redPackChecked) {
      orderConfirmRedEnvelopeModel.redPackageIds = null
      bestCoupon = false
      commonIsUseRed = false
    } else {
      bestCoupon = false
      commonIsUseRed = true
    }
    querySettlementOrderInfo()
  }

  /**
   * Only stores the values and runs no preview. In recharge mode, submitCommonOrder skips the
   * address check and requires the phone number instead.
   */
  override fun setRechargeInfo(rechargeEnabled: Boolean?, rechargeNumber: String?) {
    this.rechargeEnabled = rechargeEnabled ?: false
    this.rechargeNumber = rechargeNumber ?: ""
  }

  override fun reloadSettlementInfo() {
    // Clearing first sends an empty gift list, and buildGiftModel refills the list from the
    // response.
    selectedGifts.clear()
    querySettlementOrderInfo()
  }

  private fun cancelSettlementOrderInfoJob() {
    // Only the newest preview may emit, so a preview still running is cancelled before another
    // starts.
    if (_settlementOrderInfoJob != null && _settlementOrderInfoJob!!.isActive) {
      _settlementOrderInfoJob?.cancel()
    }
  }

  fun cancelPayOrderInfoJob() {
    if (_payOrderInfoJob != null && _payOrderInfoJob!!.isActive) {
      _payOrderInfoJob?.cancel()
    }
  }

  /**
   * Hides the page by emitting the shared model with modelShow false. Emitting suspends, so it
   * runs in its own coroutine.
   */
  private fun setOrderModelEmpty() {
    viewModelScope.launchCatch {
      orderModel.modelShow = false
      orderModelFlow.emit(orderModel)
    }
  }

  private fun querySettlementOrderInfo() {
    cancelSettlementOrderInfoJob()
    showLoading()
    // The handlers after the body empty the model and log on failure, and the last one hides the
    // loading indicator.
    _settlementOrderInfoJob = viewModelScope.launchCatchWithFinally({

      val orderResponse = fetchSettlement()
      // Cleared after every fetch, so a failed preview leaves an empty token. buildOrderModel sets
      // it again when the response has an exhibition entry.
      pageToken = ""
      val orderInfo = orderResponse.entry
      // Both the status flag and a non-null entry are needed; anything else hides the page.
      if (orderResponse.status && orderInfo != null) {
        val newOrderModel = buildOrderModel(orderInfo)
        orderModelFlow.emit(newOrderModel)
        if (orderInfo.orderTipDesc.isNotEmpty()) {
          showToast(orderInfo.orderTipDesc)
        }

      } else {
        setOrderModelEmpty()
      }
    }, {
      setOrderModelEmpty()
      logError(it)
    }, {
    hideLoading()
    })
  }
  /**
   * Serves the coupon picker. It shows no loading indicator, leaves orderModel alone and hands the
   * result to the coupon service. It shares the job field with the main preview, so either one
   * cancels the other.
   */
  private fun querySettlementOrderInfo(couponIds: MutableList<Long>?, bestCoupon: Boolean) {
    cancelSettlementOrderInfoJob()
    _settlementOrderInfoJob = viewModelScope.launchCatchWithFail( {

      val orderResponse = fetchSettlement(couponIds = couponIds, isSystemCoupon = bestCoupon)
      val orderInfo = orderResponse.entry
      if (orderResponse.status && orderInfo != null) {
        val useCouponDTO = orderInfo.useCouponInfo
        var useTotalCoupon = 0L
        // Sets useTotalCoupon as a side effect, and a coupon with a null id maps to 0.
        val useCouponId = useCouponDTO?.let {
          useTotalCoupon = it.useTotalCouponAmount ?: 0
          it.useCouponList?.map { coupon -> coupon.id ?: 0 }
        }
        val hasCouponList = orderInfo.canUseCouponList?.let {
          it.toMutableList()
        }
        val notHasCouponList =
          orderInfo.unavailableCouponList?.let { it.toMutableList() }
        Services.couponService()?.selectCoupon(
          OrderConfirmCouponModel(
            useCouponId,
            hasCouponList,
            notHasCouponList,
            useTotalCoupon,
            bestCoupon
          )
        )
      } else {
        // A failed status or an empty entry falls back to loading the coupon service's own
        // available list, as an exception does.
        Services.couponService()?.fetchAvailableCoupons()
      }
    }, {
      Services.couponService()?.fetchAvailableCoupons()
    })
  }

  private fun intentParamsJob(intentParams: String) {
    // Union ids are cleared before parsing, so repeated calls do not pile up. Any exception is
    // logged and stops the rest, so a parse failure leaves the list empty and the maps unchanged.
    try {
      _unionIds.clear()
      val params = GsonUtil2.fromJson<OrderConfirmIntentParamsBean>(
        intentParams,
        OrderConfirmIntentParamsBean::class.java
      )
      if (params != null) {
        fromPage = params.fromPage
        // params.unionIds is itself a JSON string, parsed a second time into the request list.
        val unionIds: List<OrderSettlementUnionIdRequestBean> = GsonUtil2.getGson().fromJson(
          params.unionIds,
          object : TypeToken<List<OrderSettlementUnionIdRequestBean>>() {}.type
        )
        _unionIds.addAll(unionIds)
        val liveList = params.liveList
        if (!liveList.isNullOrEmpty()) {
          _liveMap = OrderConfirmIntentParamsBean.run { liveList.liveToMap() }
        }
        val orderTackStr = params.orderTackStr
        if (!orderTackStr.isNullOrEmpty()) {
          _orderTrackMap = OrderConfirmIntentParamsBean.run { orderTackStr.orderTrackToMap() }
        }
      }
    } catch (e: Exception) {
      logError(e)
    }
  }

  private fun wechatPayTypeChoose() {
    // Both setters write the model and the preference, so the choice survives into the next page.
    orderModel.payType = 1
    PayTypePreference.setPayType(1)
  }

  private fun aliPayTypeChoose() {
    orderModel.payType = 2
    PayTypePreference.setPayType(2)
  }

  /**
   * The defaults read the current state at call time. takeIf turns a region code of 0 into null,
   * so a reset address sends no codes, while a code such as 5 is sent as is.
   */
  private suspend fun fetchSettlement(
    addressModel: AddressCommModel = this.addressModel,
    couponIds: List<Long>? = orderModel.selectCouponIds,
    isSystemCoupon: Boolean = bestCoupon
  ) =
    orderRepository.previewOrder(
      null,
      _unionIds,
      fromPage,
      addressModel.provinceCode.takeIf { it != 0 },
      addressModel.areaCode.takeIf { it != 0 },
      addressModel.cityCode.takeIf { it != 0 },
      addressModel.streetCode.takeIf { it != 0 },
      addressModel.partAddress,
      isSystemCoupon,
      commonIsUseRed,
      0,
      0,
      0,
      0,
      couponIds,
      false,
      selectedGifts
    )

  private fun submitCommonOrder(remark: String?) {
    // Spaces are removed before checking. For example, "1 2345 6789 0" becomes "1234567890"; it
    // has 10 characters, so it fails the rule of 11 digits starting with 1.
    val phoneNumber = rechargeNumber.replace(" ", "")
    if (!rechargeEnabled) {
      if (!addressModel.addressShown) {
        showToastRes(R.string.order_confirm_no_address_dialog_title)
        return
      }
    } else {
      // Recharge orders drop any address, so the pay request carries the reset address fields.
      addressModel.reset()
      if (phoneNumber.isEmpty()) {
        showToastRes(R.string.order_please_enter_phone_number)
        return
      } else if (!phoneNumber.startsWith("1") || phoneNumber.length != 11) {
        showToastRes(R.string.order_phone_number_error)
        return
      }
    }
    val toPayModel = _toPayModel
    // Needs a preview item that is still available; otherwise an invalid-item toast is shown.
    if (toPayModel != null && !toPayModel.unavailable) {
      val items = ArrayList<ItemListRequestBean>()
      val itemSparse = LongSparseArray<ItemListRequestBean>()
      // The array is new, so the lookup misses. A bean is then created, registered under the item
      // id and added to items.
      val settlementItem = itemSparse[toPayModel.itemId]
        ?: ItemListRequestBean().apply {
          itemSparse.put(toPayModel.itemId, this)
          items.add(this)
        }
      settlementItem.itemId = toPayModel.itemId
      _liveMap?.let {
        it[toPayModel.itemId]?.let { map ->
          if (map["liveCuserId"] != null) {
            settlementItem.liveCuserId = map["liveCuserId"]
            settlementItem.liveRecordId = map["liveRecordId"]
          }
        }
      }
      // HAIBAO_USER maps to 0, and HAIBAO_MERCHANT or HAIBAO_PLATFORM_USER_GIFT map to 1. Any
      // other type, or a value that valueOf does not resolve, sends null.
      val insuranceType = InsuranceType.valueOf(toPayModel.insuranceType)
      settlementItem.params = InsuranceParams(
        insuranceType?.value, when (insuranceType) {
          InsuranceType.HAIBAO_USER -> {
            0
          }
          InsuranceType.HAIBAO_MERCHANT,InsuranceType.HAIBAO_PLATFORM_USER_GIFT -> {
            1
          }
          else -> null
        }, _orderTrackMap?.get(toPayModel.itemId)
      )
      // Adds to the bean's starting count, and the remark entry repeats the same count.
      settlementItem.itemNum += toPayModel.itemCount
      settlementItem.exhibitionId = toPayModel.exhibitionId
      settlementItem.remarks.add(
        ItemRemarksRequestBean().apply {
          itemNum = toPayModel.itemCount
          itemRemark = remark ?: ""
          itemUnionId = toPayModel.itemUnionId
        }
      )
      val gifts = selectedGifts
      val paramBean = PayOrderRequestBean(
        appId = "YOUR_WECHAT_APP_ID",
        pageToken = pageToken ?: "",
        exhibitionParkId = exhibitionParkId.toString(),
        receiverTel = addressModel.receiverTel,
        receiverAddress = addressModel.partAddress,
        partAddress = addressModel.partAddress,
        receiverName = addressModel.receiverName,
        bindingType = 2,
        itemList = items,
        payType = 1,
        orderSource = 3,
        deliveryFee = orderModel.totalPostage,
        clientType = 2,
        giftChoose = gifts
      )
      // Coupon ids are sent only when the list is non-empty. Red-package ids are sent only while
      // the red pack is checked.
      if (!orderModel.selectCouponIds.isNullOrEmpty()) {
        paramBean.couponIds = orderModel.selectCouponIds
      }
      paramBean.redPackageIds =
        if (orderModel.redPackChecked) orderModel.redPackageIds else null
      paramBean.accountPayPrice = 0
      paramBean.consumeAccountPayPrice = 0
      if (rechargeEnabled) {
        paramBean.rechargeNumber = phoneNumber
      }
      // lastPayMoney comes from the preview's totalPayPrice.
      paramBean.thirdPayPrice = orderModel.lastPayMoney
      paramBean.provinceCode = addressModel.provinceCode.takeIf { it != 0 }
      paramBean.cityCode = addressModel.cityCode.takeIf { it != 0 }
      paramBean.areaCode = addressModel.areaCode.takeIf { it != 0 }
      paramBean.streetCode = addressModel.streetCode.takeIf { it != 0 }
      payOrder(paramBean)
    } else {
      showToastRes(R.string.order_pay_pitem_invalid)
    }
  }

  private fun addSelectedGift(gifts: List<GiftChooseRequestBean>?) {
    // Replaces the contents instead of appending, so each preview's gift choice fully replaces the
    // previous one.
    selectedGifts.clear()
    gifts?.let {
      if (it.isNotEmpty()) {
        selectedGifts.addAll(it)
      }
    }
  }

  private fun buildOrderModel(orderInfo: OrderSettlementBean): CartAddOrderModel {
    // Only the first exhibition entry is read. Without one, a new empty model is returned and the
    // shared state, including _toPayModel, is left as it was.
    val exhibitionPItemDTO = orderInfo.settlementExhibitionItemDTOs?.firstOrNull()
      ?: return CartAddOrderModel()
    this._toPayModel = null
    orderModel.modelShow = true
    pageToken = orderInfo.pageToken
    // An address the user already chose wins. The server's address fills in only when none is
    // shown.
    if (!addressModel.addressShown) {
      applyAddressToModel(orderInfo.addressInfo, addressModel)
    }
    orderModel.lastPayMoney = orderInfo.totalPayPrice
    // For example, an itemPriceTotal of 10000 and a totalPayPrice of 8500 give a discount of 1500
    // and set the text. At 0 or below, the text is not written.
    orderModel.discountAmount = orderInfo.itemPriceTotal - orderInfo.totalPayPrice
    if (orderModel.discountAmount > 0) {
      orderModel.discountAmountText =
        formatString(R.string.order_discount_price, formatPrice(orderModel.discountAmount))
    }
    val insuranceEnableMap = HashMap<Long, Boolean>()
    // Later entries for the same item id overwrite earlier ones.
    orderInfo.supplierInsuranceList?.forEach {
      it.itemInsuranceList?.forEach {
        insuranceEnableMap[it.itemId] = it.insuranceEnable
      }
    }
    // park ids whose exhibition coupon is hidden
    val hideCouponParkIds = arrayListOf<Long>()
    exhibitionParkId = exhibitionPItemDTO.exhibitionParkId
    if (exhibitionPItemDTO.hideExhibitionCoupon) {
      hideCouponParkIds.add(exhibitionPItemDTO.exhibitionParkId)
    }
    exhibitionPItemDTO.promotionVO?.let {
      orderModel.preferentialDes = it.ruleDesc ?: ""
      orderModel.preferentialAmount =
        formatString(R.string.order_confirm_coupon, formatPrice(it.preferentialAmount))
    }
    // Only the first item is used. Without an item list, _toPayModel stays null and payment is
    // refused.
    exhibitionPItemDTO.settlementItemDTOs?.firstOrNull()?.let {
      orderModel.notBuyDes = it.errorInfo ?: ""
      orderModel.available = it.available
      orderModel.delivery = it.latestDeliveryTimeDesc ?: ""
      orderModel.insuranceEnable = insuranceEnableMap[it.itemId] ?: false
      _toPayModel = OrderConfirmGoodsModel().let { model ->
        model.itemId = it.itemId
        model.itemUnionId = it.itemUnionId
        model.itemCount = it.num
        model.exhibitionId = exhibitionPItemDTO.exhibitionParkId
        model.insuranceType = it.params?.insuranceType ?: 0
        model.unavailable = !it.available
        model
      }
    }
    val prices = ArrayList<ExhibitionParkPriceRequestBean>()
    val pItemPrices = HashMap<Long, PItemPriceBean>()
    prices.add(
      ExhibitionParkPriceRequestBean().apply {
        exhibitionParkId = exhibitionPItemDTO.exhibitionParkId
        price = exhibitionPItemDTO.exhibitionTotalPrice
      }
    )
    orderModel.totalMoney = orderInfo.canUseCouponTotalConstraintAmount
    orderModel.totalPostage = orderInfo.totalPostage
    // A postage above 0 is shown as a price; 0 or less shows the free-freight string.
    orderModel.supplierPostagePrice = if (orderInfo.totalPostage > 0) {
      formatString(R.string.symbol_price, formatPrice(orderInfo.totalPostage))
    } else {
      getString(R.string.order_freight_free)
    }
    orderModel.fullMinusTotalPreferentialShow = (orderInfo.fullMinusTotalPreferential > 0)
    orderModel.fullMinusTotalPreferential = formatString(
      R.string.order_preferential_amount,
      formatPrice(orderInfo.fullMinusTotalPreferential)
    )
    // Only pay type 2 selects the ali display; every other value selects the wechat one.
    if (orderModel.payType == 2) {
      orderModel.setAliPayType()
    } else {
      orderModel.setWechatPayType()
    }
    getSuitableCouponRequestBean.exhibitionParkPrice = prices
    getSuitableCouponRequestBean.pItemPriceBean = ArrayList(pItemPrices.values)
    getSuitableCouponRequestBean.constraintAmount =
      orderInfo.canUseCouponTotalConstraintAmount
    // buildGiftModel also refills selectedGifts as a side effect.
    orderModel.orderGiftModel = buildGiftModel(orderInfo.giftPreferential)
    // Coupon state is reset before the response's used coupons are read, and a null coupon id
    // becomes 0.
    orderModel.resetCoupon()
    var selectCouponMoney = 0L
    orderInfo.useCouponInfo?.let { couponDTO ->
      orderModel.selectCouponIds = couponDTO.useCouponList?.map {
        it.id ?: 0L
      }
      selectCouponMoney = couponDTO.useTotalCouponAmount ?: 0L
    }
    val canUseCouponList = orderInfo.canUseCouponList?.let { it.toMutableList() }
    val selectCouponIds = orderModel.selectCouponIds?.let { it.toMutableList() }
    val unavailableCouponList =
      orderInfo.unavailableCouponList?.let { it.toMutableList() }
    couponModel = OrderConfirmCouponModel(
      selectCouponIds,
      canUseCouponList,
      unavailableCouponList,
      selectCouponMoney,
      bestCoupon
    )
    // The list holds at most the first entry's park id, so coupons are hidden exactly when that
    // entry asks. The coupon description is then skipped.
    orderModel.hideExhibitionCoupon = hideCouponParkIds.size > 0
    if (!orderModel.hideExhibitionCoupon) {
      updateCouponDescription(
        selectCouponIds,
        orderInfo.useCouponInfo,
        canUseCouponList.sizeOrZero()
      )
    }
    orderModel.redPackageIds = null
    // With no red-package info, the model falls back to the empty state through clearRedPackInfo.
    orderModel.resetRedPack()
    orderInfo.useRedPackageInfo?.let {
      val redPackMoney = it.redPackageTotalAmount
      orderModel.redPackageIds = it.redPackageIdList
      orderModel.redPackMoney = redPackMoney
      // A total of 0 shows the no-red-pack tip instead of a price.
      orderModel.redPackMoneyContent = if (redPackMoney != 0L) {
        formatString(R.string.symbol_price, formatPrice(redPackMoney))
      } else {
        getString(R.string.order_confirm_no_redpack_tip)
      }
      orderModel.redPackageIds = it.redPackageIdList
      orderModel.redPackChecked = it.used
    } ?: run {
      clearRedPackInfo()
    }
    orderInfo.benefit?.run {
      // The toast needs buyAdvanceHit true and a non-empty description, and shows only on the
      // first such preview.
      if (!isFirstBuyAdvance && buyAdvanceHit == true && !buyAdvanceDesc.isNullOrEmpty()) {
        isFirstBuyAdvance = true
        showToast(buyAdvanceDesc)
      }
    }
    return orderModel
  }

  private fun applyAddressToModel(settlementAddressDTO: OrderSettlementAddressBean?, addressModel: AddressCommModel) {
    // A null address, or one missing the delivery address, name or phone, resets the model.
    // isDefault equal to 1 marks the default. Every path emits the result.
    if (settlementAddressDTO == null) {
      addressModel.reset()
    } else {
      settlementAddressDTO.let {
        if (it.deliveryAddress.isNullOrEmpty()
          || it.receiverName.isNullOrEmpty()
          || it.receiverTel.isNullOrEmpty()
        ) {
          addressModel.reset()
        } else {
          addressModel.defaultAddress = it.isDefault == 1
          addressModel.deliveryAddress = it.deliveryAddress
          addressModel.deliveryAddressId = it.deliveryAddressId
          addressModel.receiverName = it.receiverName
          addressModel.receiverTel = it.receiverTel
          addressModel.areaCode = it.areaCode
          addressModel.areaName = it.areaName ?: ""
          addressModel.cityCode = it.cityCode
          addressModel.cityName = it.cityName ?: ""
          addressModel.streetCode = it.streetCode
          addressModel.street = it.streetName ?: ""
          addressModel.provinceCode = it.provinceCode
          addressModel.streetCode = it.streetCode
          addressModel.provinceName = it.provinceName ?: ""
          addressModel.partAddress = it.partAddress ?: ""
        }
      }
    }
    emitAddressUpdate(addressModel)
  }

  private fun updateCouponDescription(
    selectCouponIds: MutableList<Long>?,
    useCouponInfo: UseCouponInfoBean?,
    originCouponSize: Int
  ) {
    orderModel.selectCouponIds = selectCouponIds
    // With no coupon used, N available coupons show an "N usable" text in gray. With coupons used,
    // the used total shows in red, and a null total shows "0".
    if (useCouponInfo?.useCouponList.isNullOrEmpty()) {
      if (originCouponSize > 0) {
        orderModel.mayMakeCouponDes =
          formatString(R.string.order_confirm_can_use_coupon_num, originCouponSize)
        orderModel.couponDesFontColor = getColor(R.color.text_gray_999)
      } else {
        orderModel.couponDesFontColor = getColor(R.color.text_gray_999)
      }
    } else {
      orderModel.mayMakeCouponDes = formatString(
        R.string.order_confirm_coupon_use,
        useCouponInfo?.useTotalCouponAmount?.let { formatPrice(it) } ?: "0"
      )
      orderModel.couponDesFontColor = getColor(R.color.theme_red)
    }
  }

  /**
   * A null argument returns null and leaves selectedGifts unchanged. Each gift becomes both a
   * request bean and an image model. A count of 3 shows "+3", and a null or 0 count shows nothing.
   * The parsed beans then replace selectedGifts.
   */
  private fun buildGiftModel(giftPreferentialBean: GiftPreferential?): CartOrderGiftModel? {
    val giftChoose = mutableListOf<GiftChooseRequestBean>()
    return giftPreferentialBean?.run {
      CartOrderGiftModel().apply {
        mainPItemImageList = giftChoose.run {
          giftPreferentialBean.giftChoose?.map {
            giftChoose.add(
              GiftChooseRequestBean(
                it.promotionId,
                it.giftItemId,
                it.giftItemNum
              )
            )
            val imageModel = CartOrderGiftDetailImageModel(
              it.giftItemImg.toImageUrl(),
              it.outOfStock
            )
            val giftItemNum = it.giftItemNum ?: 0L
            imageModel.giftItemNumText = if (giftItemNum > 0L) {
              "+$giftItemNum"
            } else {
              ""
            }
            return@map imageModel
          } ?: listOf()
        }
        preferentialTitle = giftPreferentialBean.preferentialTitle ?: ""
        preferentialTips = giftPreferentialBean.preferentialTips ?: ""
        preferentialDesc = giftPreferentialBean.preferentialDesc ?: ""
      }.also {
        addSelectedGift(giftChoose)
      }
    }
  }

  /**
   * The empty red-pack state: zero amount, the no-red-pack tip, no ids and unchecked.
   */
  private fun clearRedPackInfo() {
    orderModel.redPackMoney = 0
    orderModel.redPackMoneyContent = getString(R.string.order_confirm_no_redpack_tip)
    orderModel.redPackageIds = null
    orderModel.redPackChecked = false
  }

  private fun payOrder(paramBean: PayOrderRequestBean) {
    // This job is kept in its own field, separate from the preview job, and cancelPayOrderInfoJob
    // can stop it.
    _payOrderInfoJob = viewModelScope.launchCatchWithFail({
      showLoadingRes(R.string.loading_pay)
      val payOrderResponse = orderRepository.payOrder(paramBean)
      // Loading is hidden before the result is inspected, so each branch below runs with the
      // indicator already gone.
      hideLoading()
      val payModel: OrderConfirmPayBean? = payOrderResponse.entry
      // Success needs the status flag and at least one business order id. The posted model carries
      // the price that was sent, not a price from the server.
      if (payOrderResponse.status && !payModel?.bizOrderIdList.isNullOrEmpty()) {
        setPayState(true)
        payResult.postValue(
          OrderPayModel(
            bizOrderIdList = payModel!!.bizOrderIdList,
            payPrice = paramBean.thirdPayPrice,
            useThirdPay = payModel.useThirdPay,
            payType = orderModel.payType
          )
        )
      } else {
        // The three listed codes show a refresh message and run the preview again; 30001 prefers
        // the response's message. Other codes show the server's message or a generic failure.
        when (payOrderResponse.responseCode) {
          20033 -> {
            showToastRes(R.string.order_goods_status_change_refresh)
            querySettlementOrderInfo()
          }
          20041 -> {
            showToastRes(R.string.order_goods_status_change_refresh)
            querySettlementOrderInfo()
          }
          30001 -> {
            showToast(
              HHttpResponse.msg(
                payOrderResponse,
                getString(R.string.order_goods_status_change_refresh)
              )
            )
            querySettlementOrderInfo()
          }
          else -> {
            showToast(
              HHttpResponse.message(payOrderResponse, getString(R.string.order_pay_fail))
            )
          }
        }
      }
    }, {
      showToastRes(R.string.order_pay_fail)
      logError(it)
      hideLoading()
    })
  }

  fun submitOrder(orderRemarkText: String?) {
    submitCommonOrder(orderRemarkText)
  }

  fun updateSelectedCoupons(couponIds: List<Long>?, bestCoupon: Boolean) {
    // The chosen ids and flag are stored first, so the full preview picks them up through
    // fetchSettlement's defaults.
    orderModel.selectCouponIds = couponIds
    this.bestCoupon = bestCoupon
    querySettlementOrderInfo()
  }

  fun setPayState(inPay: Boolean) {
    // payOrder sets this to true on success. This method is the only way to clear it.
    isPayIng = inPay
  }

  private fun emitAddressUpdate(addressModel: AddressCommModel) {
    viewModelScope.launchCatch {
      addressFlow.emit(addressModel)
    }
  }

  fun getPayIng(): Boolean {
    return isPayIng
  }

  /**
   * Goes to the coupon-picker preview, which reports to the coupon service and does not update the
   * page model.
   */
  fun refreshSettlementOrderInfo(
    couponIds: MutableList<Long>?,
    bestCoupon: Boolean
  ) {
    querySettlementOrderInfo(couponIds, bestCoupon)
  }

  companion object
}
