/*
 * Holds one order for after-sale handling as immutable values: the order's own fields plus a list
 * of sub-orders, each describing one line item and whether an after-sale request can be made for
 * it. Every constructor parameter has a default, so an instance can be built from any subset of
 * fields, and missing references stay null.
 */
package cn.com.taldetia.aftersale.bean

import cn.com.taldetia.bean.CrossBorderBean

class AfterSaleOrderBean(val id: String? = null,
                         val cuserId: Long? = null,
                         val from: String? = null,
                         val receiveName: String? = null,
                         val subBizOrderList: List<SubBizOrderListBean>? = null) {

    /**
     * Describes one sub-order. totalPrice, insuranceEnumValue and doubleCommissionCode default to
     * zero rather than null, so a reader cannot tell a missing value from a real zero, while
     * createAfterSale defaults to false.
     */
    class SubBizOrderListBean(val createAfterSale: Boolean = false,
                              val afterSaleDesc: String? = null,
                              val afterSaleType: String? = null,
                              val subBizOrderId: Long? = null,
                              val itemName: String? = null,
                              val itemNum: Long? = null,
                              val supplierSpuCode: String? = null,
                              val itemPrice: Long? = null,
                              val itemAgentPrice: Long? = null,
                              val headPicture: String? = null,
                              val attribute1: String? = null,
                              val attribute2: String? = null,
                              val totalPrice: Long = 0,
                              val supportSevenDayReturn: Boolean? = null,
                              val gmtSubmitOrder: Long? = null,
                              val merchantClearedFlag: Boolean? = null,
                              val insuranceType: Int? = null,
                              val insuranceEnumValue: Int = 0,
                              val remark: String? = null,
                              val doubleCommissionCode: Long = 0,
                              val applyNum: Long? = null,
                              val crossBorder: CrossBorderBean? = null
    )
}
