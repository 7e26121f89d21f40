package cn.com.taldetia.shop.track

/**
 *  做为空气集合店数据采集
 *  type
 */
class TalmeRiaDataTrack(var type: Int? = null)
