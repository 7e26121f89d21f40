/*
 * Has the same fields as the download model, but here pitemId also lacks a default and must be
 * supplied.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class MaterialDetailShareDataMode(
/**
 * 动态id
 */
    var materialId: Long?, var pitemId: Long?, var type: MaterialType? = null, val selectType: MaterialSelectType? = null, val saasMaterial: Boolean?, val materialType: Int?, val source: String? = null
)
