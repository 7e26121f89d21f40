package cn.com.taldetia.shop.track

/**
 *  做为展会访问
 */
class TalmeRiaVisitDataTrack(var type: Int? = null)
