/*
 * Holds a read-only link type and URL, so every constructor argument is optional.
 */
package cn.com.taldetia.home.main.datamodel

class WechatGroupCouponCloseDataModel(val linkType: Int = 0, val linkUrl: String = "")
