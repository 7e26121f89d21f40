/*
 * Tracking payload of item id, source type, track text and channel; getName always returns one
 * fixed block name.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class AiTextMaterialChangeTrack(
    val pitemId: Long?,
    val sourceType: String? = null,
    var track: String?,
    var channel: Int?
) : BlockNameProvider {
    override fun getName(): String {
        return "goods_detail_ai_text"
    }
}
