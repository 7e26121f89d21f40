/*
 * Holds a search key with its source, shop, user and date, all mutable and optional.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchSaasMaterialModel(
    var searchKey: String? = "",
    var searchKeySource: Int? = null,
    var shopId: Long? = null,
    var userId: String? = null,
    var date: Long? = null
)
