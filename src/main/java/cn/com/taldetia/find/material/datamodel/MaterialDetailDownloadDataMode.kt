package cn.com.taldetia.find.material.datamodel

/**
 * description： 素材详情 下载
 */
class MaterialDetailDownloadDataMode(
    var materialId: Long?,
    var type: MaterialType? = null,
    val selectType: MaterialSelectType? = null,
    val saasMaterial: Boolean?
)
