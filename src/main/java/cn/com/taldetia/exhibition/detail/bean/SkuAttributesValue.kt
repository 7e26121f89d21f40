/*
 * Pairs an optional attribute value text with an optional inventory count.
 */
package cn.com.taldetia.exhibition.detail.bean

class SkuAttributesValue(
        val attrValue: String? = null,
        val inventory: Long? = null
)
