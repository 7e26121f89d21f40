/*
 * Tracking fields reported under a fixed block name, each tagged with one of the two PositionType
 * values, which callers must always supply.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ExhibitionFocusDataModel(
    val exhibitionId: Long,
    val exhibitionIds: List<Long>? = null,
    val sourceType: String? = null,
    val track: String?,
    val positionType: PositionType
) : BlockNameProvider {
    override fun getName(): String {
        return "venueExhibition"
    }

    enum class PositionType {
        TOP,                //顶部
        EXHIBITION_END      //展会结束
    }
}
