package cn.com.taldetia.exhibition.search.bean

/**
 * Saas素材库推荐资料bean
 */
data class SearchSaasMaterialBannerBean constructor(
    val materialNum: Long? = null,
    val saasMaterialTag: SaasMaterialTagBean? = null,
    val shopHeadPictures: String? = null,
    val shopLogo: String? = null,
    val shopName: String? = null,
    val shopId: Long? = null,
    val url: String? = null,
)
