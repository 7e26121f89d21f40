package cn.com.taldetia.shop.track

/**
 *  做为展会条码采集显示切换
 */
class ExhibitionSwitchDataTrack(val empty: Boolean? = false, val type: String? = null)
