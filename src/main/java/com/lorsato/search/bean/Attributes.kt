/*
 * Groups a keyword with related entries; each Relations holds an id, url, type and name, all
 * nullable.
 */
package com.lorsato.search.bean

data class Attributes(
    val keyWord: String? = null,
    val relations: MutableList<Relations>? = null
) {
    class Relations(
        val id: String? = null,
        val url: String? = null,
        val type: Int? = null,
        val name: String? = null
    )
}
