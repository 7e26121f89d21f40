/*
 * Holds an exhibition's icon, id, title and category title; the id defaults to 0.
 */
package cn.com.taldetia.exhibition.detail.bean

data class BrandExhBean (
    val exhibitionIcon: String? = null,
    val exhibitionId: Long? = 0,
    val exhibitionTitle: String? = null,
    val categoryTitle: String? = null
)
