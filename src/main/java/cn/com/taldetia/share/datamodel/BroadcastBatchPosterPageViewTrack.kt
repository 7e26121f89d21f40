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
    /** The batch picture dialog's form: its goods, parks and source page. */
    constructor(pitemList: List<Long>?, exhibitionParkIds: List<Long>?, url: String?) : this(
        pitemIdList = pitemList?.toMutableList(),
        exhibitionIds = exhibitionParkIds?.toMutableList(),
        fromScene = url
    )
}
