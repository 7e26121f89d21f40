/*
 * Immutable icon entry with image, name, link type and link URL, each optional.
 */
package cn.com.taldetia.home.main.bean

class ExhibitionIcoBean(
    val iconImage: String? = null,
    val iconName: String? = null,
    val linkType: Int = 0,
    val linkUrl: String? = null
)
