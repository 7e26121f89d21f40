package cn.com.taldetia.exhibition.detail.bean

/**
 * 品牌推荐item
 */
data class BrandFollowRecommendItemBean(
        val brandId: Long? = null,
        val brandLogo: String? = null,
        val brandName: String? = null,  //品牌名
        val brandSubNum: String? = null //关注品牌数
)
