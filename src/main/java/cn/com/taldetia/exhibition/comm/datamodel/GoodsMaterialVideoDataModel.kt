/*
 * Has the same fields as the max-image model; track and channel have no defaults, so callers must
 * supply them.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class GoodsMaterialVideoDataModel(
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
