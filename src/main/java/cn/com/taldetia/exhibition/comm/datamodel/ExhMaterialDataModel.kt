/*
 * Tracking fields reported under a fixed block name; only exhibitionIds has a default, so the
 * other nullable fields must still be passed explicitly.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ExhMaterialDataModel(
    val exhibitionId: Long?,
    val exhibitionIds: List<Long>? = null,
    val brandId: Long?,
    val track: String?,
    val userId: String?
) : BlockNameProvider {
    override fun getName(): String {
        return "venueExhibition"
    }
}
