package cn.com.taldetia.shop.track

/**
 * 埋点荣誉标签被选中
 *
 * @property id Long?
 */
class HonorTagSelectedConfirmTrack(var id: Long? = null, var close: Boolean? = null)
