/*
 * A label entry with an optional id and name, both null by default.
 */
package com.lorsato.search.bean

data class ActLabelItemBean(
    val id: Long?=null,
    val name: String?=null)
