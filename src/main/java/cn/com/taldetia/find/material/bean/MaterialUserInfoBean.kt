/*
 * Carries material text, image URLs, image type and related entries. Its nested RelateContent
 * keeps only a share name.
 */
package cn.com.taldetia.find.material.bean

class MaterialUserInfoBean(
    val modelContent: String? = null,
    val multiImgUrls: List<String>? = null,
    val multiImgType: Int? = null,
    val relateContentList: List<RelateContent>? = null
) {

    class RelateContent(val shareName: String? = null)
}
