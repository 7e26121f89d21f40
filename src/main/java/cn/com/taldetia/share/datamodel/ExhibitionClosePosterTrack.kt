package cn.com.taldetia.share.datamodel

/**
 * 关闭专场分享弹窗
 */
class ExhibitionClosePosterTrack(
        var exhibitionId: Long? = null,
        var exhibitionIds: MutableList<Long>? = null,
        var fromScene: String? = null) {
}
