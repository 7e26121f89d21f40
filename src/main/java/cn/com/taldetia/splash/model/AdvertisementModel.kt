/*
 * Mutable holder for one advertisement's fields, each with a default so it can be built empty.
 */
package cn.com.taldetia.splash.model

import java.io.File

class AdvertisementModel(
    var file: File? = null,
    var redirectUrl: String? = null,
    var imageUrl: String = "",
    var redirectType: Int = 0,
    var advertisementId: Long = 0,

    var advertisementName: String? = null
)
