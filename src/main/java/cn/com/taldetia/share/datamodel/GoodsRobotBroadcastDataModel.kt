/*
 * Plain holder of two nullable fields, pitemId and fromScene, defaulting to null.
 */
package cn.com.taldetia.share.datamodel

class GoodsRobotBroadcastDataModel(
    var pitemId: Long? = null,
    var fromScene: String? = null
)
