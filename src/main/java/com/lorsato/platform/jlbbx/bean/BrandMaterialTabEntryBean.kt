/*
 * Carries three nullable material counts: group, circle and goods.
 */
package com.lorsato.platform.jlbbx.bean

data class BrandMaterialTabEntryBean(
        val groupMaterialNum: Int?,
        val circleMaterialNum: Int?,
        val goodsMaterialNum: Int?
)
