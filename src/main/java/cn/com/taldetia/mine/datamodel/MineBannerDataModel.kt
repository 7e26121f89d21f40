package cn.com.taldetia.mine.datamodel

/**
 * 广告埋点数据
 */
class MineBannerDataModel(val advertisingId: Long? = null)
