/*
 * One history item: picture, name, link, and Long price and original price.
 */
package cn.com.taldetia.share.bean

data class VideoNumLinkItemBean(
    val headPicture: String? = null,
    val price: Long? = null,
    val spuName: String? = null,
    val originalPrice: Long? = null,
    val link: String? = null
)
