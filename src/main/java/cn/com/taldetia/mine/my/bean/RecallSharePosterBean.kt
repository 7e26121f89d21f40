/*
 * Carries the image, link, title, description and logo strings for a share poster.
 */
package cn.com.taldetia.mine.my.bean

data class RecallSharePosterBean(
    val imgUrl: String? = null,
    val shareUrl: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val logo: String? = null
)
