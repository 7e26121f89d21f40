package cn.com.taldetia.main.datamodel

/**
 * 广告展示
 */
class MainAdvertisingShowDataModel(var advertisingId: Long = 0,
                                   var advertisingUrl: String? = null)
