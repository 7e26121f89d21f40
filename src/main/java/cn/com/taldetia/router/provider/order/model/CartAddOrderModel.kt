/*
 * Holds the mutable state of the order confirmation screen: coupon text, red packet balance,
 * postage, discounts and payment choice. The Show and Select properties have no backing field and
 * are recomputed on every read, so they follow later changes to the plain fields. The payment
 * choice lives in two ObservableBoolean flags that the two setters flip as a pair. Click handling
 * is left to OnClickListener implementations.
 */
package cn.com.taldetia.router.provider.order.model

import androidx.databinding.ObservableBoolean

class CartAddOrderModel(
  /**
   * 订单可使用优惠券描述
   */
  var mayMakeCouponDes: String = "",

  /**
   * 原本订单总减免金额
   */
  var fullMinusTotalPreferential: String = "",
  var fullMinusTotalPreferentialShow: Boolean = false,

  /**
   * 订单可使用优惠券描述字体的颜色
   */
  var couponDesFontColor: Int = 0,

  /**
   * 选中的优惠券所有 couponId
   */
  var selectCouponIds: List<Long>? = null,


  /**
   * 总支付金额, 单位是分
   */
  var totalMoney: Long = 0,

  /**
   * 红包可用余额, 单位是分
   */
  var redPackMoney: Long = 0,

  /**
   * 红包可用余额文字描述
   */
  var redPackMoneyContent: String = "",

  /**
   * 选中的红包id列表
   */
  var redPackageIds: List<Long>? = null,


  /**
   * 是否选择使用红包余额
   */
  var redPackChecked: Boolean = false,

  /**
   * 是否是在展会内查看优惠券,如果为true,则不显示红包
   */
  var hideExhibitionCoupon: Boolean = false,

  var redPackShow: Boolean = true,

  var totalPostage: Long = 0,
  /**
   * 总运费价格显示
   */
  var supplierPostagePrice: String = "",

  /**
   * 支付方式 0是微信支付，1是支付宝支付
   */
  var payType: Int = 0,
  var wechatPay: ObservableBoolean = ObservableBoolean(true),
  var alipay: ObservableBoolean = ObservableBoolean(false),

  /**
   * 最终支付总金额
   */
  var lastPayMoney: Long = 0,

  var available: Boolean = false,
  var notBuyDes: String = "",

  var orderGiftModel: CartOrderGiftModel? = null,
  var preferentialDes: String = "",
  var preferentialAmount: String = "",
  var delivery: String = "",

  var insuranceEnable: Boolean = false,

  // 优惠总金额
  var discountAmount: Long = 0,
  var discountAmountText: String = "",

  var modelShow: Boolean = false
) {
  val deliveryShow: Boolean get() = delivery.isNotEmpty()

  /**
   * The reason is shown only for an unavailable order that has one: available=false with an empty
   * notBuyDes stays hidden, and so does any text when available is true.
   */
  val notBuyDesShow: Boolean
    get() {
      return !available && notBuyDes.isNotEmpty()
    }

  /**
   * This depends on preferentialDes alone, so a non-empty preferentialAmount with empty
   * preferentialDes stays hidden.
   */
  val preferentialAmountShow: Boolean
    get() {
      return preferentialDes.isNotEmpty()
    }

  val redPackSelect: Boolean
    get() {
      return redPackMoney > 0
    }

  /**
   * This uses the numeric totalPostage rather than the supplierPostagePrice text, so zero postage
   * hides the line even when text is set.
   */
  val supplierPostagePriceShow: Boolean
    get() {
      return totalPostage > 0
    }

  val discountAmountShow: Boolean
    get() {
      return discountAmount > 0
    }

  fun resetCoupon() {
    mayMakeCouponDes = ""
    couponDesFontColor = 0
  }

  /**
   * Zeroing redPackMoney together with the check also makes redPackSelect false.
   */
  fun resetRedPack() {
    redPackChecked = false
    redPackMoney = 0
    redPackMoneyContent = ""
  }

  /**
   * The new flag is set before the other is cleared, so observers briefly see both true; the pair
   * ends with only alipay set. payType is not touched here.
   */
  fun setAliPayType() {
    alipay.set(true)
    wechatPay.set(false)
  }

  fun setWechatPayType() {
    wechatPay.set(true)
    alipay.set(false)
  }

  interface OnClickListener {
    fun onClickWechatPay(model: CartAddOrderModel)
    fun onClickAliPay(model: CartAddOrderModel)
    fun onSelectCoupon(view: CartAddOrderModel)
    fun onClickRedPackAccount(model: CartAddOrderModel)
  }
}
