/*
 * Describes one ad resource with image, link, optional size and time window; id stays mutable.
 */
package cn.com.taldetia.resourcesposition.model

import androidx.annotation.Keep

@Keep
class AdResourcesItemModel(
        var id: Long = 0,
        val width: Int? = null,
        val height: Int? = null,
        val bottomButtonPic: String? = null,
        val startTime: Long? = null,
        val endTime: Long? = null,
        val imageUrl: String = "",
        val name: String = "",
        val linkType: Int = 0,
        val linkUrl: String = ""
) {
    /**
     * Declared outside the constructor, so every new instance starts false.
     */
    var adDisplayed = false
}
