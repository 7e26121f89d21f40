/*
 * Serializable button settings for the group coupon: jump type, label, target URL, and the click
 * and cancel effects.
 */
package cn.com.taldetia.home.main.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class WechatGroupCouponBtnModel : Serializable {
    /** 跳转类型*/
    var linkType = 0
    /** 按钮名称*/
    var name = ""
    /** 点击跳转url*/
    var linkUrl = ""
    /** 点击效果*/
    var select = ""
    /** 取消效果*/
    var skip = ""
}
