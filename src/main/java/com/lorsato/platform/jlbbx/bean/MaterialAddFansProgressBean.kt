/*
 * Holds target and current counts as strings, plus a nullable integer isComplete value.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialAddFansProgressBean (
        val targetCount: String? = null,
        val currentCount: String? = null,
        val isComplete: Int? = null
)
