/*
 * Share payload of item id, source type, track and channel; its fixed block name matches the AI
 * video download payload's.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 点击ai图文分享埋点
 */
class AiTextMaterialShareTrack(
    val pitemId: Long?,
    val sourceType: String? = null,
    var track: String?,
    var channel: Int?
) : BlockNameProvider {
    override fun getName(): String {
        return "goods_detail_ai_video"
    }
}
