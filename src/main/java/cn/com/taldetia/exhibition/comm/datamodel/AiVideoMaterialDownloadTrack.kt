/*
 * Download payload of item id, source type, track and channel; pitemId and sourceType are
 * read-only, and getName is constant.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 *
 * Ai视频素材点击下载埋点
 */
class AiVideoMaterialDownloadTrack(
    val pitemId: Long?,
    val sourceType: String? = null,
    var track: String?,
    var channel: Int?,
) : BlockNameProvider {
    override fun getName(): String {
        return "goods_detail_ai_video"
    }
}
