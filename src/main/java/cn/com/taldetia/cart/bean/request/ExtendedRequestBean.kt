package cn.com.taldetia.cart.bean.request

import androidx.annotation.Keep

/**
 * 扩展字段
 */
@Keep
class ExtendedRequestBean (

    /**
     * 下单用户CuserId
     */
    val liveCuserId: String? = null,
    /**
     *  liveRecordId
     */
    val liveRecordId: String? = null,
    /**
     *  cartTrack
     */
    var cartTrack: String? = null

)
