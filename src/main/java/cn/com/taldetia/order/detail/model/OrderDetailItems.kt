package cn.com.taldetia.order.detail.model

import cn.com.taldetia.utils.crossborder.model.CrossBorderModel

/**
 * The rows of the native order detail, as OrderDetailViewModel builds them. Where the detail's other versions
 * (its price and postage lambdas, the fragment) read a row under another name, the row answers to both.
 */
open class OrderDetailItem

/** Status, tip and the countdown to payment or automatic receipt. */
class OrderStatusItem : OrderDetailItem() {
    var statusDescription = ""
    var statusTip = ""
    var showStatusTip = false
    var countdownTime = 0L
    var countdownPrefix = ""
    var countdownSuffix = ""
    var startElapsedTime = 0L
    var showCountdown = false
    var showLoading = false

    fun setLoading(loading: Boolean) {
        showLoading = loading
    }

    fun setCountdown(time: Long) {
        countdownTime = time
        showCountdown = time > 0L
    }
}

class DeliveryReportItem : OrderDetailItem() {
    var showReport = false
    var reportMessage: String? = null
}

class RechargeItem : OrderDetailItem() {
    var rechargeText = ""
}

class AddressItem : OrderDetailItem() {
    var receiverName = ""
    var receiverTel = ""
    var address = ""
    var partAddress = ""
    var provinceCode = 0
    var cityCode = 0
    var areaCode = 0
    var editable = false
    val isEditable: Boolean get() = editable
}

class SeparatorItem : OrderDetailItem()

class CrossBorderHintItem : OrderDetailItem()

class InsuranceHintItem : OrderDetailItem()

/** The buyer's real-name check, which the detail's explanation dialog shows: the name over the card number. */
class CrossBorderVerifyItem : OrderDetailItem() {
    var realName = ""
    var cardNumber = ""
    val title: String get() = realName
    val content: String get() = cardNumber
}

class BuyerInfoItem : OrderDetailItem() {
    var nickName = ""
    var avatar = ""
    var agentOrderFlag = false
    var showAgentInfo = false
    var agentCommission = ""
    var shopKeeperCommission = ""
}

class ExhibitionHeaderItem : OrderDetailItem() {
    var exhibitionId = 0L
    var exhibitionName = ""
    var brandLabelImage = ""
    var showBrandLabel = false
}

class PostageItem : OrderDetailItem() {
    var showInsurance = false
    var insuranceText = ""
    var showPostage = false
    var postageText = ""
    var showPromotion = false
    var promotionText = ""
    var countText = ""
    var totalText = ""
    var showTax = false
    var taxText = ""
    var promotionVisible: Boolean
        get() = showPromotion
        set(value) { showPromotion = value }
}

class PackageTitleItem : OrderDetailItem() {
    var title = ""
    var statusDescribe = ""
}

class LogisticsCourseItem : OrderDetailItem() {
    var logisticsNum = ""
    var note = ""
}

/** The waybill row; the fragment opens its track by logisticsId, the waybill number. */
class LogisticsItem : OrderDetailItem() {
    var logisticsTime = ""
    var logisticsDesc = ""
    var logisticsNum = ""
    val logisticsId: String get() = logisticsNum
}

class OrderTimeItem : OrderDetailItem() {
    var orderNo = ""
    var showPayTime = false
    var payTime = ""
    var submitTime = ""
}

class GoodsItem : OrderDetailItem() {
    var cUserId = 0L
    var headPicture = ""
    val specs = ArrayList<String>()
    var specText = ""
    var pitemId = 0L
    var topActivityType = 0
    var goodsNumText = ""
    var subBizOrderId = 0L
    var itemId = 0L
    var itemName = ""
    var refundStatusDesc = ""
    var showRefundStatus = false
    var marketItem = false
    var totalPrice = ""
    var showSalePrice = false
    var salePrice = ""
    var agentPrice = ""
    var remark = ""
    var remarkEmpty = true
    var showRefundPath = false
    var refundPathDocument = ""
    var crossBorder: CrossBorderModel? = null
    var showTag = false
    var tagRes = 0
    var insuranceEnabled = false
    var showInsurance = false
    var attributeText: String
        get() = specText
        set(value) { specText = value }
}

class OrderPriceItem : OrderDetailItem() {
    var totalItemPrice = ""
    var showInsurance = false
    var insuranceText = ""
    var showPostage = false
    var hasPostage = false
    var postageText = ""
    var totalPrice = ""
    var showPreferential = false
    var preferentialText = ""
    var showCoupon = false
    var couponText = ""
    var showRedPackage = false
    var redPackageText = ""
    var showConsumeAccountPay = false
    var consumeAccountPayText = ""
    var showAccountPay = false
    var accountPayText = ""
    var showThirdPay = false
    var thirdPayText = ""
    var payTypeText = ""
    var preferentialVisible: Boolean
        get() = showPreferential
        set(value) { showPreferential = value }
    var couponVisible: Boolean
        get() = showCoupon
        set(value) { showCoupon = value }
    var redPackageVisible: Boolean
        get() = showRedPackage
        set(value) { showRedPackage = value }
    var consumeVisible: Boolean
        get() = showConsumeAccountPay
        set(value) { showConsumeAccountPay = value }
    var consumeText: String
        get() = consumeAccountPayText
        set(value) { consumeAccountPayText = value }
    var accountPayVisible: Boolean
        get() = showAccountPay
        set(value) { showAccountPay = value }
    var thirdPayVisible: Boolean
        get() = showThirdPay
        set(value) { showThirdPay = value }
}
