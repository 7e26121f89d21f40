/*
 * Settlement result: optional cart track, an item union-id list defaulting to empty, and a live
 * string.
 */
package cn.com.taldetia.cart.model

import cn.com.taldetia.cart.bean.request.SettlementUnionIdRequestBean

/**
 * 结算 结果
 */
class SettlementOrderResultModel {
    var cartTrack: String? = null
    var itemInfoList: List<SettlementUnionIdRequestBean> = listOf()
    var liveStr: String = ""
}
