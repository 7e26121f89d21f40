package cn.com.taldetia.shop.track

/**
 *  做为空气集合店数据消费类型
 *  type
 */
class TalmeRiaDataTypeTrack(var type: Int? = null)
