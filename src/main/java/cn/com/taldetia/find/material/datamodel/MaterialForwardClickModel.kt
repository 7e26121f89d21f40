/*
 * Forward-click payload; goodsSaasMaterial has no default, so every caller must pass it.
 */
package cn.com.taldetia.find.material.datamodel

class MaterialForwardClickModel(
    val materialId: Long? = null,
    val categoryId: Long? = null,
    val categoryName: String? = null,
    var goodsSaasMaterial: Boolean?
)
