/*
 * Holds a mutable style string, id and source, plus a fixed id list and track.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class ExhibitionStyleSwitchTypeModel(
        var styleType: String = "",
        var exhibitionId: Long = 0L,

        val exhibitionIds: List<Long>? = null,

        var sourceType: String? = null,

        val track: String?
) {
    /**
     * Two named styleType values. Nothing limits styleType to these.
     */
    companion object {
        const val MORE_STYLE = "MoreStyle"
        const val ONE_STYLE = "OneStyle"
    }
}
