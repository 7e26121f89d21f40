/*
 * Carries a link type and URL, fixed at construction and defaulted when omitted.
 */
package cn.com.taldetia.home.main.datamodel

class HomeWechatCouponDataModel(
    val linkType: Int = 0,
    val linkUrl: String = ""
)
