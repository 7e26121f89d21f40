package cn.com.taldetia.exhibition.comm.datamodel

/**
 * description  : 一键上架上传白底大图或者白底商详的时候上传的视频埋点
 */
class GoodsKttVideoTrack(
    var pitemId: Long? = null,
    var sourceType: Any? = null,
    var track: String?,
    var channel: Int?

)
