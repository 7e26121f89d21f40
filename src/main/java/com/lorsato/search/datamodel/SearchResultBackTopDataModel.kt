/*
 * Holds back-to-top search context, implements no BlockNameProvider, and only searchKey is
 * mutable.
 */
package com.lorsato.search.datamodel

class SearchResultBackTopDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null,
    val searchKeySource: Int? = null,
    var searchKey: String? = null
)
