/*
 * Goods or exhibition click payload; type defaults to 0 unless a caller sets it.
 */
package cn.com.taldetia.find.material.datamodel

class MaterialGoodsAndExhibitionClickModel(
    val materialId: Long? = null,
    val id: Long? = null,
    val goodsSaasMaterial: Boolean? = null,
    val type: Int? = 0
)
