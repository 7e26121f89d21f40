/*
 * Holds optional price bounds and a stock flag fixed at construction, plus three list filters that
 * can be reassigned afterwards.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import cn.com.taldetia.exhibition.detail.bean.request.SkuAttributeRequest

class ExhibitionSiftPageDataModel(
        val minPrice: Long? = null,

        val maxPrice: Long? = null,

        val inStock: Boolean? = null,

        var categoryIds: List<Long>? = null,

        var wxhcCategoryIds: List<Long>? = null,

        var skuAttrReqs: List<SkuAttributeRequest>? = null
)
