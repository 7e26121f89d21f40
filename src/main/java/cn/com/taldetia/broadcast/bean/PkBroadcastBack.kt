package cn.com.taldetia.broadcast.bean

/**
 * pk直播相关
 */
class PkBroadcastBack(
    val url: String? = null
)
