package com.lorsato.search.bean

import androidx.annotation.Keep

/**
 * The search module's page arguments, the "params" JSON the router hands SearchActivity: the
 * exhibitions to search in, the key and where it came from, whether image search is on, the
 * picture of an image search and the brand of a shop exhibition page.
 */
@Keep
data class SearchArgs(
    val exhibitionIds: List<Long>? = null,
    val exhibitionId: Long? = null,
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
    val searchImageSwitch: Boolean? = null,
    val filePath: String? = null,
    val brandId: Long? = null
) {
    /** The exhibitions to search in: the list, else the single one given. */
    val exhibitionIdsCompat: List<Long>?
        get() = exhibitionIds ?: exhibitionId?.let { listOf(it) }
}
