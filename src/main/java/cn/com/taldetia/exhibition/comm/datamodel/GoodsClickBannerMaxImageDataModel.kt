/*
 * Holds four mutable nullable values. Track and channel must be passed explicitly.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class GoodsClickBannerMaxImageDataModel(
        var pitemId: Long? = null,
        var sourceType: Any? = null,
        var track: String?,
        var channel: Int?
)
