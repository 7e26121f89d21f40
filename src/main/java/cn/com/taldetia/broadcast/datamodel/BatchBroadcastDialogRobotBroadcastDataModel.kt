package cn.com.taldetia.broadcast.datamodel

/**
 * 批量上架弹框 一键播报DataModel
 */
class BatchBroadcastDialogRobotBroadcastDataModel(var pitemIdList: List<Long>? = null, var exhibitionId: Long? = null)
