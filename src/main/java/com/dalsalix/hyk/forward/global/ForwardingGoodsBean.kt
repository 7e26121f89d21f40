/*
 * Holds one forwarded goods entry. Data-class equality over these six fields drives duplicate
 * removal and lookup in ForwardingItems.
 */
package com.dalsalix.hyk.forward.global

import androidx.annotation.Keep

@Keep
data class ForwardingGoodsBean(
    var pitemId: Long = -1L,
    var activityId: Long? = null,
    var headPicture: String = "", // 哪个字段是图片？是不是应该主图？还是 detail 的第一张图？
    var goodsName: String = "",
    var totalAgentFee: String = "",
    var bPrice: String = ""
) : BaseForwardingBean()
