/*
 * Wraps the generated posters with a reason text for failures.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialPosterEntryBean(
    val posterList: List<MaterialPosterBean>,
    val failReason: String//失败原因
)
