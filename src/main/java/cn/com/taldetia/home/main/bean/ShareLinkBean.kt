/*
 * Share payload of logo, link, title and content, each nullable and read-only.
 */
package cn.com.taldetia.home.main.bean

class ShareLinkBean(
    val logo: String? = null,
    val link: String? = null,
    val title: String? = null,
    val content: String? = null
)
