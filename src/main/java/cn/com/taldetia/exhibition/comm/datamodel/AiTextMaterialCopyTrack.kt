/*
 * Same fields and block name as AiTextMaterialChangeTrack, with track and channel reassignable
 * after construction.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class AiTextMaterialCopyTrack(
    val pitemId: Long?,
    val sourceType: String? = null,
    var track: String?,
    var channel: Int?
) : BlockNameProvider {
    override fun getName(): String {
        return "goods_detail_ai_text"
    }
}
