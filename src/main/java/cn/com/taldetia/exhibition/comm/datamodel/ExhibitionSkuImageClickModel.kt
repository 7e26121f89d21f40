package cn.com.taldetia.exhibition.comm.datamodel

/**
 * Id fields default to 0L, not null, when they are not supplied.
 */
class ExhibitionSkuImageClickModel(
        var exhibitionId: Long = 0L,

        val exhibitionIds: List<Long>? = null,

        var pitemId: Long = 0L,

        var color: String? = null,

        var sourceType: String? = null,

        val track: String?
) {
    /** The goods detail page's form: one park, the goods, the picture's colour and the source. */
    constructor(exhibitionId: Long, pitemId: Long, color: String?, sourceType: String?) :
            this(exhibitionId, null, pitemId, color, sourceType, null)
}
