package cn.com.taldetia.exhibition.comm.datamodel

/**
 * @Description: 会场baner
 */
class ExhibitionMaterialEnterModel(
    val exhibitionId: Long? = null,
    val linkUrl: String? = null
)
