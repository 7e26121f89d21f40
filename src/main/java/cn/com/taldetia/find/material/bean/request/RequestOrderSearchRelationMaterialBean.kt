/*
 * Carries paging and an optional item-name filter for an order-related material search.
 */
package cn.com.taldetia.find.material.bean.request

import androidx.annotation.IntDef
import androidx.annotation.Keep

@Keep
data class RequestOrderSearchRelationMaterialBean(
    var pageNo: Int,
    var pageSize: Int,
    var itemName: String? = null,
    @SearchType
    var searchType: Int? = null
) {

    companion object {
        const val SEARCH_TYPE_GOODS = 0
        const val SEARCH_TYPE_EXHIBITION = 1
    }

    /**
     * searchType stays nullable, so null leaves the search type unset.
     */
    @IntDef(SEARCH_TYPE_GOODS, SEARCH_TYPE_EXHIBITION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SearchType
}
