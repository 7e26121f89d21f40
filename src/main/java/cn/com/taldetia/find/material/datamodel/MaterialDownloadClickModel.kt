/*
 * Download-click payload; every field but goodsSaasMaterial defaults to null, so callers must pass
 * that one.
 */
package cn.com.taldetia.find.material.datamodel

class MaterialDownloadClickModel(
    val materialId: Long? = null,
    val categoryId: Long? = null,
    val categoryName: String? = null,
    var goodsSaasMaterial: Boolean?
)
