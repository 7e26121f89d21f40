/*
 * Groups optional mini program link values: path, user name, web page URL, icon, titles,
 * description and image URL, each defaulting to null.
 */
package cn.com.taldetia.find.material.bean

class MaterialMiniProgramBean(
    val path: String? = null,
    val userName: String? = null,
    val webPageUrl: String? = null,
    val icon: String? = null,
    val iconTitle: String? = null,
    val title: String? = null,
    val description: String? = null,
    val imageUrl:String?=null
)
