/*
 * Pairs an optional description with an integer type.
 */
package cn.com.taldetia.exhibition.detail.bean

/**
 * type is non-null and reads 0 when not supplied, while desc stays null.
 */
class ServiceTypeInfoBean(
    val desc: String? = null,
    val type: Int = 0
)
