/*
 * Holds an optional integer scene type plus a nullable link and path.
 */
package cn.com.taldetia.share.bean

class MiniShortUrlBean(
    val sceneType: Int? = null,
    val link: String? = null,
    val path: String? = null
)
