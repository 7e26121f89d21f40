/*
 * Holds an optional id, an optional id list and two URL strings, all read-only and null by
 * default.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class ExhibitionPkBannerModel(
    val exhibitionId: Long? = null,

    val exhibitionIds: List<Long>? = null,

    val linkUrl: String? = null,

    val bannerUrl: String? = null
)
