package cn.com.taldetia.shop.track

/**
 * 点击渠道商
 *
 * @property url String?
 */
class SaasTrack(val url: String? = null)
