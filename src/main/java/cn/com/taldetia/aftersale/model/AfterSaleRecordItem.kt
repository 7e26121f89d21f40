package cn.com.taldetia.aftersale.model

/**
 * One work order of the after-sale record list, as AfterSaleRecordTypeModel builds it from an
 * AfterSaleRecordBean. buttonType: 0 look at the detail, 1 add the logistics, 2 apply again;
 * buttonTargetId is the work order number for 0 and 1, the order id for 2.
 */
class AfterSaleRecordItem {
    var workOrderLabel: String = ""
    var orderSignTypeIcon: Int = 0
    var orderSignTypeText: String? = null
    var position: Int = 0
    val buyerInfo = BuyerInfo()
    var createTime: String = ""
    var statusNote: String = ""
    var problemRemark: String = ""
    var isMyShopBuy: Boolean = false
    var cUserId: Long = 0
    var saleAfterName: String = ""
    var isShowCancelButton: Boolean = false
    var bizOrderId: String = ""
    var workOrderNum: String = ""
    var buttonText: String = ""
    var buttonType: Int = 0
    var buttonTargetId: String = ""
    var subOrders: List<AfterSaleSubOrderModel> = emptyList()

    /** The buyer shown on records of a buyer's order. */
    class BuyerInfo {
        var isShow: Boolean = false
        var avatar: String? = null
        var nick: String? = null
    }
}
