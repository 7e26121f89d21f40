/*
 * Carries a material ID plus category ID and name; only materialId has a default, null.
 */
package cn.com.taldetia.find.material.datamodel

class MaterialCollectionClickModel(
    val materialId: Long? = null,
    val categoryId: Long?,
    val categoryName: String?
)
