package cn.com.taldetia.shop.track

/**
 * 当前使用的荣誉标签
 *
 * @property title String?
 * @property iconUrl String?
 */
class UserHonorTagTrack(val title: String? = null, val iconUrl: String? = null)
