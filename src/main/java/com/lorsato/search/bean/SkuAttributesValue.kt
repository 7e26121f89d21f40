package com.lorsato.search.bean

/**
 *  @Description:sku属性的值
 */
data class SkuAttributesValue(
    val attrValue: String?= null,
    val inventory: Long?= null
)
