/*
 * Describes a shared link as logo, link, title and content text, all nullable.
 */
package cn.com.taldetia.find.material.bean

class ShareMaterialLinkBean(
        val logo: String? = null,
        val link: String? = null,
        val title: String? = null,
        val content: String? = null
)
