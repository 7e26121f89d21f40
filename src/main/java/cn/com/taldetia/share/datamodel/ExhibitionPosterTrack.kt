package cn.com.taldetia.share.datamodel

/**
 * 打开专场海报弹窗
 */
class ExhibitionPosterTrack(
        var exhibitionId: Long? = null,
        var exhibitionIds: MutableList<Long>? = null,
        var fromScene: String? = null) {
}
