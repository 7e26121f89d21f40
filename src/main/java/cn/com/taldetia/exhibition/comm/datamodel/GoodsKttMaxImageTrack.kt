package cn.com.taldetia.exhibition.comm.datamodel

/**
 * Description:上架到网铺轮播图轮播埋点
 * @property pitemId Long?
 * @property sourceType Any?
 * @property track String?
 * @property channel Int?
 */
class GoodsKttMaxImageTrack(
        var pitemId: Long? = null,
        var sourceType: Any? = null,
        var track: String?,
        var channel: Int?
)
