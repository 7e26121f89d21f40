/*
 * Holds a shared link's logo, URL, title and text; as a plain class, it has no value equality.
 */
package cn.com.taldetia.exhibition.material.bean

class ShareMaterialLinkBean(
    val logo: String? = null,
    val link: String? = null,
    val title: String? = null,
    val content: String? = null
)
