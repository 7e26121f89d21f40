/*
 * Plain holder for a share link's logo, link, title and content.
 */
package com.dalsalix.hyk.forward.bean

class ShareLinkBean(
    val logo: String? = null,
    val link: String? = null,
    val title: String? = null,
    val content: String? = null,
)
