/*
 * Holds one after-sale record as immutable values: its create and modify timestamps, status note,
 * flags that gate the cancel, modify and create actions, buyer details, and the sub-orders the
 * record refers to, each with optional item display details. Only getOrderSignType computes
 * anything; every other member is a stored value with a default, so an instance can be built from
 * any subset of fields.
 */
package cn.com.taldetia.aftersale.bean

import cn.com.taldetia.bean.CrossBorderBean

class AfterSaleRecordBean(val cancelApplicationButton: Boolean = false,
                          val gmtCreate: Long = 0,
                          val gmtModify: Long = 0,
                          val workOrderStatusNote: String? = null,
                          val workOrderNum: String? = null,
                          val canCreateWorkOrder: Boolean = false,
                          val bizOrderId: String? = null,
                          val modifyApplicationButton: Boolean = false,
                          val saleAfterName: String? = null,
                          val subOrderList: List<SubOrderListBean>? = null,
                          val operaterProblemRemark: String? = null,
                          val workOrderLabel: String? = null,
                          val cUserId: Long = 0,
                          val orderSource: String? = null,
                          val buyerAvatar: String? = null,
                          val buyerNick: String? = null,
                          val doubleCommissionCodeMap: Map<Long, Long>? = null) {

    /**
     * The order source parsed as an int, or -1 when it is absent.
     */
    fun getOrderSignType(): Int {
        // String.toInt throws NumberFormatException when orderSource is present but not a valid
        // integer, so only null takes the -1 path; for example "3" gives 3 and null gives -1.
        return orderSource?.toInt() ?: -1
    }

    /**
     * agencyPrice is kept as a String while totalAgencyPrice is a Long, so any arithmetic between
     * the two needs a conversion first.
     */
    class SubOrderListBean(val cUserId: Long = 0,
                           val itemNum: Long = 0,
                           val insuranceType: Int? = null,
                           val insurancePay: Long? = null,
                           val totalPrice: Long = 0,
                           val remark: String? = null,
                           val itemName: String? = null,
                           val agencyPrice: String? = null,
                           val totalAgencyPrice: Long = 0,
                           val wxhcItemDetail: WxhcItemDetailBean? = null,
                           val supplierSpuCode: String? = null,
                           val spuId: Long = 0,
                           val workOderRefOrderId: Long = 0,
                           val exhibitionParkMarketType: Int = 0,
                           val crossBorder: CrossBorderBean? = null
    ) {

        class WxhcItemDetailBean(val headPicture: String? = null,
                                 val attribute1: String? = null,
                                 val attribute2: String? = null
        )
    }
}
