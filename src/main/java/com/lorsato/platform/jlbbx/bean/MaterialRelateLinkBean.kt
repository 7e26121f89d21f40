/*
 * Carries a related link's type, id and router string, all nullable.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialRelateLinkBean(
    val type: Int? = null,//关联链接类型
    val linkId: Long? = null,
    val linkRouter: String? = null
)
