/*
 * materialId, saasMaterial and materialType have no defaults and must be passed; every other field
 * defaults to null.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class MaterialDetailDownloadDataMode(
        var materialId: Long?, var pitemId: Long? = null, var type: MaterialType? = null, val selectType: MaterialSelectType? = null, val saasMaterial: Boolean?, val materialType: Int?, val source: String? = null
)
