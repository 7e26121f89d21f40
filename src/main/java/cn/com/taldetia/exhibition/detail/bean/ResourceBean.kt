/*
 * Holds one resource as an optional url paired with an optional numeric material type.
 */
package cn.com.taldetia.exhibition.detail.bean

/**
 * Being a data class, two instances with equal url and materialType compare equal.
 */
data class ResourceBean(
        val url: String? = null,
        val materialType: Int? = null
)
