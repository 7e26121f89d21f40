/*
 * Identifies the material and category for a content-copy click; goodsSaasMaterial has no default,
 * so callers must pass it.
 */
package cn.com.taldetia.find.material.datamodel

class MaterialContentCopyClickModel(
    val materialId: Long? = null,
    val categoryId: Long? = null,
    val categoryName: String? = null,
    var goodsSaasMaterial: Boolean?
)
