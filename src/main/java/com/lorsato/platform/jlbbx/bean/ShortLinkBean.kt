/*
 * Carries an optional link, route and share-tracking ID, all defaulting to null.
 */
package com.lorsato.platform.jlbbx.bean

data class ShortLinkBean(
    val link: String? =null,
    val route :String? =null,
    val trackShareId:String? =null
)
