package cn.com.taldetia.exhibition.comm.datamodel

/**
 * description  ：商品详情 券渠道 埋点
 */

class GoodsDetailChannelTrack(val pitemId: Long? = null,
                              val sourceType: String? = null,
                              var track: String? = null,
                              var channel: Int?)
