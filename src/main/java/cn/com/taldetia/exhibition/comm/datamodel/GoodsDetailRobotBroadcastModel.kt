package cn.com.taldetia.exhibition.comm.datamodel

/**
 * @Description：机器人播报
 */
class GoodsDetailRobotBroadcastModel(val pitemId: Long? = null, val sourceType: String? = null)
