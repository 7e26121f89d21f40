/*
 * Play payload with the same four fields; unlike the other AI material payloads, getName returns
 * the plain goods_detail name.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Ai视频素材点击播放按钮埋点
 */
class AiVideoMaterialPlayTrack(
    val pitemId: Long?,
    val sourceType: String? = null,
    var track: String?,
    var channel: Int?
) : BlockNameProvider {
    override fun getName(): String {
        return "goods_detail"
    }
}
