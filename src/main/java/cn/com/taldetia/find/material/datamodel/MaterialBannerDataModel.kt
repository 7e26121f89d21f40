package cn.com.taldetia.find.material.datamodel

/**
 * description：广告位汇川
 */
class MaterialBannerDataModel(
    val adId: Long? = null,
    val url: String? = null
)
