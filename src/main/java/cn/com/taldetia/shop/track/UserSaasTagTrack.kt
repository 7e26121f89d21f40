package cn.com.taldetia.shop.track

/**
 * 点击shaas标签
 *
 * @property saasTag Boolean?
 */
class UserSaasTagTrack(val saasTag: Boolean? = null)
