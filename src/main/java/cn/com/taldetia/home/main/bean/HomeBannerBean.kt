/*
 * Mutable banner record holding an id, image, name, link type and URL, and a width and height.
 */
package cn.com.taldetia.home.main.bean

import androidx.annotation.Keep

@Keep
class HomeBannerBean(
    var id: Long = 0,
    var advertImage: String? = null,
    var advertName: String? = null,
    var linkType: Int = 0,
    var linkUrl: String? = null,
    var width: Int = 0,
    var height: Int = 0
)
