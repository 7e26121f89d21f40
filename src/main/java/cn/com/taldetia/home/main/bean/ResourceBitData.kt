/*
 * Wraps one optional ResourceBitAttrBean; as a data class, equality compares that field.
 */
package cn.com.taldetia.home.main.bean

data class ResourceBitData(
    val resourceBitAttr: ResourceBitAttrBean? = null,
    )
