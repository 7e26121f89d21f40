package cn.com.taldetia.aftersale.model

/** What was refunded for a work order: the refund document, freight gap, return postage, compensation. */
class RefundDocumentModel {
    var isShowRefundDocument: Boolean = false
    var refundDocument: String? = null
    var isShowFreightGap: Boolean = false
    var freightGap: String? = null
    var isShowReturnGoodsCost: Boolean = false
    var returnGoodsCost: String? = null
    var isShowCompensation: Boolean = false
    var compensation: String? = null
}
