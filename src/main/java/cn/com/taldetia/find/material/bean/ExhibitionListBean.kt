/*
 * Exhibition list entry with id, image, title and secondary title, all nullable.
 */
package cn.com.taldetia.find.material.bean

data class ExhibitionListBean(
        val exhibitionId: Long? = null,
        val image: String? = null,
        val title: String? = null,
        val secTitle: String? = null

)
