/*
 * Records an exhibition share on the result page, where exhibitionId is the only required argument
 * and index stays mutable.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchResultExhibitionShareDataModel(
    val exhibitionId: Long,
    val pageNo: Int? = null,
    var index: Int? = null,
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
) : BlockNameProvider {
    /**
     * The name depends on neither exhibitionId nor index.
     */
    override fun getName(): String =
        SearchResultBlock.search_result_exhibition.name
}
