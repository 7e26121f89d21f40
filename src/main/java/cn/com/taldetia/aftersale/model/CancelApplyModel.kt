package cn.com.taldetia.aftersale.model

import cn.com.taldetia.aftersale.bean.AfterSaleDetailBean

/** The work order's own lines on the after-sale detail page (number, order, type, status, logistics). */
class CancelApplyModel(detailBean: AfterSaleDetailBean) {
    val workOrderNum: String? = detailBean.workOrderNum
    val bizOrderId: String? = detailBean.bizOrderId
    val saleAfterName: String? = detailBean.saleAfterName
    val workOrderStatusNote: String? = detailBean.workOrderStatusNote
    val gmtCreate: Long = detailBean.gmtCreate
    val problemRemark: String? = detailBean.applyProblemRemark
    var logisticsNum: String? = detailBean.logisticsNum
}
