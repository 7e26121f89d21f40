/*
 * Plain holder for share content: title, text, image, link and icon.
 */
package cn.com.taldetia.live.bean

class LiveShareInfoBean(
    val title: String? = null, val content: String? = null,
    val imagePath: String? = null, val url: String? = null,
    val iconImagePath: String? = null
)
