package cn.com.taldetia.find.material.datamodel

/**
 * description：素材详情 更多分享
 */
class MaterialDetailShareLinkDataModel(
    var materialId: Long? = null,
    var imageUrl: String,
    var link: String,
    var title: String,
    var content: String,
    val saasMaterial: Boolean?
)
