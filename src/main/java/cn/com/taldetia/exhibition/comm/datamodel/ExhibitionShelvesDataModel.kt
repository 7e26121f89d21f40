/*
 * Holds a required id plus an optional list, source and track, and a mutable status.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ExhibitionShelvesDataModel(
        val exhibitionId: Long,

        val exhibitionIds: List<Long>? = null,

        val sourceType: String? = null,

        val track: String?,

        var status: Boolean? = null
): BlockNameProvider {
    /**
     * Returns the same constant for every instance, whatever the field values.
     */
    override fun getName(): String? = "venueExhibition"
}
