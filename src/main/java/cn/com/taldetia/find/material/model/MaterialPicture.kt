package cn.com.taldetia.find.material.model

/**
 * A generated share of a material picture (no file held it): the picture to download and the link,
 * title, description and image the share link shows.
 */
class MaterialPicture(
    val url: String?,
    val id: String?,
    val title: String?,
    val description: String?,
    val link: String?
)
