package cn.com.taldetia.find.material.datamodel

/**
 * description： 素材详情 更多 分享
 */
class MaterialDetailShareDataMode(
    var materialId: Long?,
    var type: MaterialType? = null,
    val selectType: MaterialSelectType? = null,
    val saasMaterial: Boolean?
)
