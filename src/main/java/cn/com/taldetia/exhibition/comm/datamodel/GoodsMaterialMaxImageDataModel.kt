/*
 * Holds an item id, source type, track and channel; only track and channel have no defaults and
 * must be passed.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class GoodsMaterialMaxImageDataModel(
    /**
     * 商品id
     */
    var pitemId: Long? = null,

    var sourceType: Any? = null,

    /**
     * 经由x-track
     */
    var track: String?,

    /**
     * 渠道
     */
    var channel: Int?
)
