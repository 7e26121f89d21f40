/*
 * Pairs one of three tab kinds with a required id. Only sourceType can be reassigned later, and
 * track must always be passed.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class ExhibitionSiftTabDataModel(
        val type: SiftTab,

        val exhibitionId: Long,

        val exhibitionIds: List<Long>? = null,

        var sourceType: String? = null,

        val track: String?
) {
    enum class SiftTab {
        COMPREHENSIVE,
        PRICE,
        SALES
    }
}
