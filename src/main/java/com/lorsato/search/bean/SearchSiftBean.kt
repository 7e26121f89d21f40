package com.lorsato.search.bean

/**
 * The filter options of a goods search: brands, categories, goods states, service labels (each a
 * SiftItemBean, which says whether several may be picked) and the goods' sku attributes.
 */
data class SearchSiftBean(
    val brands: SiftItemBean? = null,
    val wxhcCategoryIds: SiftItemBean? = null,
    val goodsStatus: SiftItemBean? = null,
    val labels: SiftItemBean? = null,
    val skuAttrResps: List<SkuAttributes>? = null
)
