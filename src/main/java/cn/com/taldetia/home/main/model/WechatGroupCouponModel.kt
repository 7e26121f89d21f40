/*
 * Turns group coupon data into display values: background, text color, scope label, formatted
 * amount and a start-to-end time range. Three getters pick their result by whether usePlaceType
 * matches the exhibition coupon type. Values taken from the button fall back to an empty string or
 * 0 when button is null. closeDataModel bundles the resulting link type and URL.
 */
package cn.com.taldetia.home.main.model

import androidx.annotation.Keep
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.datamodel.WechatGroupCouponCloseDataModel
import cn.com.taldetia.utils.extend.formatDate
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.toLong
import java.io.Serializable

/**
 * 首页准群优惠券
 */
@Keep
class WechatGroupCouponModel : Serializable {
    var button: WechatGroupCouponBtnModel? = null
    var gmtEnd: Long = 0L
    var gmtStart: Long = 0L
    var usePlaceBody: Int = 0 // 使用详情
    var usePlaceType: Int = 0 // 券使用场景
    var exhibitionParkName: String = ""     // 展会名称
    var itemName: String = ""
    var name: String = ""
    var nconstraintAmountame: String = ""
    var preferentialAmount: String = ""
    var constraintNote: String = ""
    /**
     * The pattern has month, day, hour and minute but no year, and it is applied to both ends of
     * the time range.
     */
    private val timeFormat = "MM.dd HH:mm"

    fun getBg(): Int {
        return if (usePlaceType == HYKCouponType.COUPON_EXHIBITION.value) {
            R.drawable.coupon_home_bg_exhition
        } else {
            R.drawable.coupon_home_bg_all
        }
    }

    fun getTextColor(): String {
        return if (usePlaceType == HYKCouponType.COUPON_EXHIBITION.value) {
            "#ff4d18"
        } else {
            "#ffffff"
        }
    }

    fun getUseType(): String {
        return if (usePlaceType == HYKCouponType.COUPON_EXHIBITION.value) {
            "限【$exhibitionParkName】可用"
        } else {
            "全场通用"
        }
    }

    /**
     * Converts the string amount with the imported toLong before formatting, and it is recomputed
     * on every read.
     */
    val preferentialAmountText: String
        get() = preferentialAmount.toLong().formatPrice()

    private val timeStart: String
        get() = gmtStart.formatDate(timeFormat)

    private val timeEnd: String
        get() = gmtEnd.formatDate(timeFormat)

    /**
     * Joins the formatted start and end with a hyphen that has a space on each side.
     */
    val time: String
        get() = "$timeStart - $timeEnd"

    val buttonName: String
        get() {
            button?.let {
                return it.name
            }
            return ""
        }

    fun getLinkType(): Int {
        button?.let {
            return it.linkType
        }
        return 0
    }

    val linkUrl: String
        get() {
            button?.let {
                return it.linkUrl
            }
            return ""
        }

    /**
     * Built fresh on each read from getLinkType and linkUrl, so a missing button gives link type 0
     * and an empty URL.
     */
    val closeDataModel: WechatGroupCouponCloseDataModel
        get() = WechatGroupCouponCloseDataModel(getLinkType(), linkUrl)
}
