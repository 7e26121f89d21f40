package cn.com.taldetia.aftersale.model

/**
 * The work order's progress on the after-sale detail page: the flow (flag, nodes, title, text),
 * the reminder with its time left, the supplementary logistics and the refunds made.
 */
class AfterSaleWorkOrderModel {
    var workOrderNum: String? = null
    var temporaryReminderTipDate: Long? = null
    var temporaryReminderTip: String? = null
    var workOrderFlowFlag: Int = 0
    var flowNodes: List<WorkOrderFlowNode>? = null
    var workOrderFlowDesc: String? = null
    var workOrderFlowTitle: String? = null
    var workOrderFlowContent: String? = null
    var supplementaryLogisticCode: String? = null
    var supplementaryLogisticName: String? = null
    var refundInfo: String? = null
}
