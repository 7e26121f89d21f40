/*
 * Holds tracking data for closing similar items; pitemId, track, channel and sceneId must be
 * passed, and sourceType defaults to null.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ShelvesPitemCloseSimilarTrack(
    val pitemId: Long?,
    val sourceType: String? = null,
    var track: String?,
    var channel: Int?,
    var sceneId: Int?
) : BlockNameProvider {
    override fun getName(): String? {
        return "goods_detail"
    }
}
