/*
 * Carries item and tracking fields, and as a BlockNameProvider it reports a fixed block name.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ShelvesPitemSimilarTrack(
    val pitemId: Long?,
    val sourceType: String? = null,
    var track: String?,
    var channel: Int?,
    var sceneId: Int?
) : BlockNameProvider {
    override fun getName(): String = "goods_detail"
}
