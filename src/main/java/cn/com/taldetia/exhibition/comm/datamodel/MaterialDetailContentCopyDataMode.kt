/*
 * Holds five nullable fields that all default to null, so an instance with no arguments is valid.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class MaterialDetailContentCopyDataMode(
        var materialId: Long? = null, var pitemId: Long? = null, val saasMaterial: Boolean? = null, val materialType: Int? = null, val source: String? = null
)
