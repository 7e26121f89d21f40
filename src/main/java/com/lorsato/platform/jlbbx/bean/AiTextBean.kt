package com.lorsato.platform.jlbbx.bean

/**
 * Wraps an optional list of AI text strings, null by default.
 */
data class AiTextBean(
    val aiTextList: List<String>? = null
)
