/*
 * Holds one content entry's text, image and video URL lists and ids; every field defaults to null.
 */
package cn.com.taldetia.exhibition.material.bean

data class ContentBean(
    val liveShotId: Long? = null,
    val content: String? = null,
    val imgUrlList: List<String>? = null,
    val pitemId: Long? = null,
    val videoUrlList: List<String>? = null
)
