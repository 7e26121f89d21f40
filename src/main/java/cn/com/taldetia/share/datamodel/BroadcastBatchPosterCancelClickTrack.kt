package cn.com.taldetia.share.datamodel

/**
 * All fields are nullable and default to null when omitted.
 */
class BroadcastBatchPosterCancelClickTrack(
        var exhibitionId: Long? = null,
        var exhibitionIds: MutableList<Long>? = null,
        var pitemIdList: MutableList<Long>? = null,
        var fromScene: String? = null
) {
}
