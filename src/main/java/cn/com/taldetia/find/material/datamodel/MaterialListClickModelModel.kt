package cn.com.taldetia.find.material.datamodel

/**
 * description：素材点击
 */
class MaterialListClickModelModel(
    val materialId: Long?,
    val categoryId: Long?,
    val categoryName: String?,
    var goodsSaasMaterial: Boolean?
)
