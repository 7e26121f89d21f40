package cn.com.taldetia.broadcast.datamodel

/**
 * 单货一键播报DataModel
 */
class SingleBroadcastRobotBroadcastDataModel(var pitemId: Long? = null)
