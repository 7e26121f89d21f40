package cn.com.taldetia.share.datamodel

/**
 * Every field defaults to null, so an empty instance is valid.
 */
class BatchBroadcastDialogRobotBroadcastTrack (
        var pitemIdList: MutableList<Long>? = null,
        var exhibitionId: Long? = null,
        var exhibitionIds: MutableList<Long>? = null,
        var fromScene: String? = null) {

}
