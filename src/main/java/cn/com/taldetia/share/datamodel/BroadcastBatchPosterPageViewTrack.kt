package cn.com.taldetia.share.datamodel

/**
 * Same fields as BroadcastBatchPosterCancelClickTrack, all defaulting to null.
 */
class BroadcastBatchPosterPageViewTrack(
        var exhibitionId: Long? = null,
        var exhibitionIds: MutableList<Long>? = null,
        var pitemIdList: MutableList<Long>? = null,
        var fromScene: String? = null
) {
}
