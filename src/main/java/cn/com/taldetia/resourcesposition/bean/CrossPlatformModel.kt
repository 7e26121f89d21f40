/*
 * Holds display colours and an image URL for a cross-platform resource. convert sets all four
 * fields, puts fixed default colour strings in place of null inputs, and passes the image through
 * toImageUrl.
 */
package cn.com.taldetia.resourcesposition.bean

import cn.com.taldetia.utils.extend.toImageUrl

class CrossPlatformModel {

    var backgroundColor: String = ""
    var image: String = ""
    var categoryCommonColor: String = ""
    var selectedColor: String = ""

    fun convert(
        bgColor: String? = null,
        image: String? = null,
        normalColor: String? = null,
        selectedColor: String? = null
    ) {
        backgroundColor = bgColor ?: "0xffffffff"
        this.image = image.toImageUrl()
        categoryCommonColor = normalColor ?: "0xffffffff"
        this.selectedColor = selectedColor ?: "0xff000000"
    }

}
