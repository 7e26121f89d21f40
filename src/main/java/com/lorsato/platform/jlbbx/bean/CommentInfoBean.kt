/*
 * Holds comment text with nullable numeric highlight, type and value fields.
 */
package com.lorsato.platform.jlbbx.bean

data class CommentInfoBean(
        val isHighlight: Int?,
        val text: String?,
        val type: Int?,
        val value: Long?
)
