/*
 * Holds a nullable sceneType code with link and path strings.
 */
package com.dalsalix.hyk.forward.bean

class MiniShortUrlBean(
    val sceneType: Int? = null,
    val link: String? = null,
    val path: String? = null,
)
