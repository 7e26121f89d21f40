package cn.com.taldetia.cart.bean.request

import androidx.annotation.Keep

/**
 *校验单个商品信息
 */
@Keep
class CheckOrderBeforeRequestBean  (
    /**
     * 展会ID
     */
    var exhibitionId: Long = 0L,
    /**
     * 商品ID,必填
     */
    var itemId: Long = 0L,
    /**
     * 商品购买数量
     */
    var itemNum: Long = 0L,
    /**
     * 代购小铺ID
     */
    var pitemId: Long = 0L,
    /**
     * 卖家备注
     */
    var remark: String = "",
    /**
     * 预定拍货单名称
     */
    var reserveOrderName: String = ""
)
