/*
 * Coupon details; link fields are fixed, while description, role and picture can change.
 */
package cn.com.taldetia.mine.datamodel

class MineWechatCouponDataModel(
    val linkType: Int = 0,
    val linkUrl: String = "",
    var desc: String = "",
    var greatSaleRole: Int = 0,
    var popPic: String = ""
)
