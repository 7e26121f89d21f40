/*
 * Carries a label's id and name with the search key and its source, named under SearchResultBlock
 * search_result.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchActivityLabelDataModel(
    val labelId: Long? = null,
    val labelName: String? = null,
    val searchKey: String? = null,
    val searchKeySource: Int? = null
) : BlockNameProvider {
    override fun getName(): String = SearchResultBlock.search_result.name
}
