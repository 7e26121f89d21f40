/*
 * Mutable request model naming goods IDs plus a single exhibition ID or a list of them.
 */
package cn.com.taldetia.broadcast.datamodel

class BatchBroadcastRobotBroadcastDataModel(
    /**
     * 商品ID
     */
    var pitemIdList: List<Long>?= null,
    /**
     * 直播场次ID
     */
    var exhibitionId: Long?= null,
    var exhibitionIds: List<Long>?= null
)
