/*
 * Holds optional search filters: price bounds, a stock flag, and brand and activity ID lists.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchResultSiftPageDataModel(
    val minPrice: Long? = null,
    val maxPrice: Long? = null,
    val inStock: Boolean? = null,
    val brandIds: List<Long>? = null,
    val promotionalActivityIDs: List<Long>? = null
)
