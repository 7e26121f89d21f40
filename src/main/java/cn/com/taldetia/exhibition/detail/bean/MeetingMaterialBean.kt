/*
 * Carries a meeting's brand material: image lists, logo, note, video with its first frame, an id
 * and an introduce type.
 */
package cn.com.taldetia.exhibition.detail.bean

class MeetingMaterialBean(
    val brandImages: List<String>? = null,
    val brandImagesMax: List<String>? = null,
    val brandLogo: String? = null,
    val brandNote: String? = null,
    val brandVideo: String? = null,
    val brandVideoFirstImage: String? = null,
    val id: Long = 0,
    val introduceType: Int = 0
)
