package cn.com.taldetia.aftersale.ui.detail.listener

import cn.com.taldetia.aftersale.model.AfterSalePackageModel
import cn.com.taldetia.aftersale.model.AfterSaleWorkOrderModel
import cn.com.taldetia.aftersale.model.CancelApplyModel
import cn.com.taldetia.aftersale.model.GoodsListModel
import cn.com.taldetia.aftersale.model.RefundDocumentModel

/** The after-sale detail fragment as its view model and rows reach it. */
interface DetailView {
    fun onWorkOrderNoteChanged(afterSaleWorkOrderModel: AfterSaleWorkOrderModel)

    fun onRefundDocumentChanged(refundDocumentModel: RefundDocumentModel)

    fun onGoodsListChanged(goodsListModelList: List<@JvmSuppressWildcards GoodsListModel>, orderId: String?)

    fun onCancelApplyChanged(cancelApplyModel: CancelApplyModel)

    fun onPackageAdded(afterSalePackageModel: AfterSalePackageModel)

    fun onDiscussHistoryOpen(afterSaleWorkOrderModel: AfterSaleWorkOrderModel)

    fun onLogisticCodeCopy(afterSaleWorkOrderModel: AfterSaleWorkOrderModel)
}
