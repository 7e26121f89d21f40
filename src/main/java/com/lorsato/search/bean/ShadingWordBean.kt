/*
 * Holds a shading word's id, name and attributes, each defaulting to null.
 */
package com.lorsato.search.bean

data class ShadingWordBean(
    val id: Long? = null,
    val name: String?= null,
     // 属性信息
    val attributes: Attributes?= null
)
