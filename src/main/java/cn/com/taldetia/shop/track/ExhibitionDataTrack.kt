package cn.com.taldetia.shop.track

/**
 *  做为展会条码采集
 */
class ExhibitionDataTrack(val empty: Boolean? = false, val type: String? = null)
