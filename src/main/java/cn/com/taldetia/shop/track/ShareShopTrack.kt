package cn.com.taldetia.shop.track

/**
 * 点击分享店铺
 *
 * @property talmeRia Boolean
 */
class ShareShopTrack(val talmeRia: Boolean = true)
