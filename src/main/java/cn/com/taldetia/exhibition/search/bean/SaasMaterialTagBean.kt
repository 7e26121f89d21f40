/*
 * Data class of a tag's logo, title and type; all nullable.
 */
package cn.com.taldetia.exhibition.search.bean

data class SaasMaterialTagBean constructor(
    val tagLogo: String? = null,
    val tagTitle: String? = null,
    val type: Int? = null,
)
