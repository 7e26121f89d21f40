/*
 * Material and category identifiers for a look event; every field defaults to null.
 */
package cn.com.taldetia.find.material.datamodel

class MaterialLookModel(
    val materialId: Long? = null,
    val categoryId: Long? = null,
    val categoryName: String? = null
)
