package com.lorsato.search.bean

/**
 *  @Description:SKU属性对象
 */
data class SkuAttributes(
    val attrKey: String?= null,
    val skuAttrValueResps: MutableList<SkuAttributesValue>?= null
)
