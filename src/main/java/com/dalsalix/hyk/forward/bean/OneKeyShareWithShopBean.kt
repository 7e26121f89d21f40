/*
 * Holds a nullable share image, url and two note strings.
 */
package com.dalsalix.hyk.forward.bean

class OneKeyShareWithShopBean(
    val shareImage: String? = null,
    val url: String? = null,
    val shareNotes: String? = null,
    val smallNotes: String? = null,
)
