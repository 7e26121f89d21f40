/*
 * Holds hot-search brand click data; unlike the other models here, it does not supply a block
 * name.
 */
package com.lorsato.search.datamodel

class HotSearchBrandTrack(
        var index: Int? = null,
        val exhibitionId: Long? = null,
        var brandId: Long? = null,
        var brandExhibitionId: Long? = null,
        val exhibitionIds: List<Long>? = null,
        val searchExhibitionGoods: Boolean? = null
) {
}
