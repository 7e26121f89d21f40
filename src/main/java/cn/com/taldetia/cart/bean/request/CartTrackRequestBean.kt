/*
 * Mutable tracking data for a cart item: item and sku ids, exhibition id, source fields and
 * payment channel, with os preset to Android.
 */
package cn.com.taldetia.cart.bean.request

import androidx.annotation.Keep

@Keep
class CartTrackRequestBean(

    var itemId: Long? = null,

    /**
     * skuId
     */
    var pItemId: String? = null,

    /**
     * 展会ID
     */
    var exhibitionId: Long? = null,

    /**
     * 来源
     */
    var sourceType: String? = null,

    /**
     * android or ios 写死的
     */
    var os: String? = "Android",

    /**
     * 支付渠道,wx:微信, alipay:支付宝
     */
    var payOrderSource: String? = null,

    /**
     * 扩展字段
     */

    var pageSource: String? = null,


)
