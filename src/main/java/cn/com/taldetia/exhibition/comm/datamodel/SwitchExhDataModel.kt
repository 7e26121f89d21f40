/*
 * Carries one or several exhibition ids with track and brand, and reports a constant block name.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SwitchExhDataModel(
    val exhibitionId: Long?,
    val exhibitionIds: List<Long>? = null,
    val track: String?,
    val brandId: Long?
) : BlockNameProvider {
    override fun getName(): String = "venueExhibition"
}
