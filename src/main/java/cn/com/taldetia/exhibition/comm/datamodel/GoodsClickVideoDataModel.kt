/*
 * Holds four mutable nullable values. Only pitemId and sourceType have defaults.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class GoodsClickVideoDataModel(
        var pitemId: Long? = null,
        var sourceType: Any? = null,
        var track: String?,
        var channel: Int?
)
