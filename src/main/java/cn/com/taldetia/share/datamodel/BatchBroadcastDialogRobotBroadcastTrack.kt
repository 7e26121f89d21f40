package cn.com.taldetia.share.datamodel

/**
 * Every field defaults to null, so an empty instance is valid.
 */
class BatchBroadcastDialogRobotBroadcastTrack (
        var pitemIdList: MutableList<Long>? = null,
        var exhibitionId: Long? = null,
        var exhibitionIds: MutableList<Long>? = null,
        var fromScene: String? = null) {
    /** The batch picture dialog's form: its goods, parks and source page. */
    constructor(pitemList: List<Long>?, exhibitionParkIds: List<Long>?, url: String?) : this(
        pitemIdList = pitemList?.toMutableList(),
        exhibitionIds = exhibitionParkIds?.toMutableList(),
        fromScene = url
    )
}
