package cn.com.taldetia.main.datamodel

/**
 * 关闭广告点击
 */
class MainAdvertisingCloseClickDataModel(var advertisingId: Long = 0,
                                         var advertisingUrl: String? = null)
