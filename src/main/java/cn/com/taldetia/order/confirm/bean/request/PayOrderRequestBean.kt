/*
 * Collects what an order submission sends: app and session identity, the receiver and address
 * codes, amounts split between account and third-party payment, postage and delivery fee, the item
 * list, chosen red packets, coupons and gifts, and platform and payment types. Every field except
 * appVersion is mutable and defaults to null or zero; appVersion is read-only and defaults to "6"
 * unless given at construction.
 */
package cn.com.taldetia.order.confirm.bean.request

import cn.com.taldetia.router.provider.order.model.GiftChooseRequestBean

/**
 * 请求下单
 */
class PayOrderRequestBean(
    val appVersion: String = "6",
    var appId: String? = null,//app的appId
    var token: String? = null,
    var exhibitionId: String? = null,
    var mobile: String? = null,//手机号码
    var partAddress: String? = null,
    var address: String? = null,//详细地址
    var provinceCode: Int? = null,//省的code
    var cityCode: Int? = null,//市的code
    var areaCode: Int? = null,//区的code
    var streetCode: Int? = null,//街道的code
    var receiverName: String? = null,//收件人
    var orderRemark: String? = null,//订单的留言
    var reqPlatform: Int = 0,//下单平台
    var accountPayPrice: Long = 0,
    var thirdPayPrice: Long = 0,//三方支付消耗
    var consumeAccountPayPrice: Long = 0,
    var itemList: List<ItemListRequestBean>? = null,//单品列表
    var redPackageIds: List<Long>? = null,//用户的红包id列表
    var crossType: Int = 0,
    var subReqplatform: Int = 0,
    var totalPostage: Long = 0,
    var payTradeSeparateType: Int = 0,
    var rechargeNumber: String? = null,
    var identityId: Long? = null,
    var couponIds: List<Long>? = null,
    var giftChoose: List<GiftChooseRequestBean>? = null,
    var pageToken: String? = null,
    var exhibitionParkId: String? = null,
    var receiverTel: String? = null,
    var receiverAddress: String? = null,
    var bindingType: Int = 0,
    var payType: Int = 0,
    var orderSource: Int = 0,
    var deliveryFee: Long = 0,
    var clientType: Int = 0
) {

    /**
     * Fixed error codes kept as named constants, so a returned code can be matched by name instead
     * of by repeating the literal numbers.
     */
    companion object {
        // 错误码
        const val PAY_STATUS_NOT_DELIVERY_AREA = 20033
        const val PAY_STATUS_UNDER_STOCK = 20041
        const val PAY_STATUS_REFRESH_API = 30001
    }
}
