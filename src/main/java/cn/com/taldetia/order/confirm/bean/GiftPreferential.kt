package cn.com.taldetia.order.confirm.bean

/**
 * 赠品优惠对象
 */

class GiftPreferential(
        val giftChoose: List<GiftPreferentialBean>? = null,
        val preferentialTitle: String? = null,
        val preferentialTips: String? = null,
        val preferentialDesc: String? = null)
