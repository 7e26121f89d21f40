/*
 * Pairs a label's text with its colour string, both nullable.
 */
package com.lorsato.jlcmsactivity.bean

data class LabelBean(
    val label: String? = null,
    val labelColor: String? = null,
)
