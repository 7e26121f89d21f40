/*
 * Exposure payload for main list items; all three fields must be passed, though each may be null.
 */
package cn.com.taldetia.find.material.datamodel

class MaterialMainListExposureDataModel(
    val materialId: Long?,
    val categoryId: Long?,
    val categoryName: String?
)
