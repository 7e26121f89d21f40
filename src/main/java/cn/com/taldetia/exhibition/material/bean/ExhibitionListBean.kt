/*
 * Holds one exhibition's id, image, title and second title; any of them may be null.
 */
package cn.com.taldetia.exhibition.material.bean

data class ExhibitionListBean(
    val exhibitionId: Long? = null,
    val image: String? = null,
    val title: String? = null,
    val secTitle: String? = null
)
