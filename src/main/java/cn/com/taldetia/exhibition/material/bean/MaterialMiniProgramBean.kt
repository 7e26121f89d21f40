/*
 * Holds a path, user name, web page URL, an icon with its title, a title, a description and an
 * image URL; every field is nullable and null by default.
 */
package cn.com.taldetia.exhibition.material.bean

/**
 * A plain class, so it has no generated equals, copy or toString.
 */
class MaterialMiniProgramBean(
    val path: String? = null,
    val userName: String? = null,
    val webPageUrl: String? = null,
    val icon: String? = null,
    val iconTitle: String? = null,
    val title: String? = null,
    val description: String? = null,
    val imageUrl: String? = null
)
