package cn.com.taldetia.live.bean

/**
 *直播banner对象
 */
class LiveBannerBean(
    val compomentUrl: String? = null
)
