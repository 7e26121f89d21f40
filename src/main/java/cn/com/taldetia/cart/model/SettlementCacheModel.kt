/*
 * Caches order settlement inputs: a live string, union-id and pre-submit check lists, and an
 * optional cart track string.
 */
package cn.com.taldetia.cart.model

import cn.com.taldetia.cart.bean.request.CheckOrderBeforeSubmitRequestBean
import cn.com.taldetia.cart.bean.request.SettlementUnionIdRequestBean

/**
 * 订单结算缓存
 **/
class SettlementCacheModel {
    var liveStr: String = ""
    /**
     * Both lists are lateinit, so reading one before assignment throws.
     */
    lateinit var settlementUnionIdList: List<SettlementUnionIdRequestBean>
    lateinit var settlementModelList: List<CheckOrderBeforeSubmitRequestBean>
    var cartTackStr: String? = null
}
