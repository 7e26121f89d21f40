/*
 * Holds material click data; type defaults to 0, while every other field defaults to null.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class MaterialGoodsAndExhibitionClickModel(
    val materialId: Long? = null,
    val id: Long? = null,
    val goodsSaasMaterial: Boolean? = null,
    val type: Int? = 0,
    val source:String? = null
)
