package cn.com.taldetia.main.datamodel

/**
 * 广告点击
 */
class MainAdvertisingClickDataModel(var advertisingId: Long = 0,
                                    var advertisingUrl: String? = null)
