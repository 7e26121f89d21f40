/*
 * Holds material list-click data; only pitemId and source have defaults, so the other five must be
 * passed.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class MaterialListClickModelModel(
    val pitemId: Long? = null,
    val materialId: Long?,
    val categoryId: Long?,
    val categoryName: String?,
    var goodsSaasMaterial : Boolean?,
    var materialType: Int?,
    val source: String? = null
)
