/*
 * Pairs a mutable materialId with a saasMaterial flag that has no default.
 */
package cn.com.taldetia.find.material.datamodel

class MaterialDetailContentCopyDataMode(
    var materialId: Long? = null,
    val saasMaterial: Boolean?
)
