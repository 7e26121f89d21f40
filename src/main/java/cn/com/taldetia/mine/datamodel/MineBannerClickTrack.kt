package cn.com.taldetia.mine.datamodel

/**
 * 广告点击埋点数据
 */
class MineBannerClickTrack(val advertisingId: Long? = null)
