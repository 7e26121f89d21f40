/*
 * Holds the fields of a mini program share, each nullable with a null default. Data class equality
 * compares all seven fields.
 */
package cn.com.taldetia.shop.bean

data class MiniProgram(
    val description: String? = null,
    val imageUrl: String? = null,
    val miniShortUrl: String? = null,
    val path: String? = null,
    val title: String? = null,
    val userName: String? = null,
    val webPageUrl: String? = null
)
