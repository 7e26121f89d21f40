/*
 * Holds an optional, mutable list of ActLabelItemBean entries, null by default.
 */
package com.lorsato.search.bean

data class ActLabelBean(
    val list: MutableList<ActLabelItemBean>? = null)
