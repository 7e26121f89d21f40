/*
 * Holds the header data of a meeting detail page: banner, brand counts, countdown, service tags
 * and material. Each flag ending in Show or Shown comes from whether its string or list is empty,
 * so views can bind visibility to it directly. countDownTimeShown reads the clock on every access,
 * so its value changes over time without any field changing.
 */
package cn.com.taldetia.exhibition.detail.model

import androidx.annotation.DrawableRes
import cn.com.taldetia.bean.AdvanceBuyInfo
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.detail.bean.ServiceTypeInfoBean
import java.util.concurrent.TimeUnit

class MeetingDetailInfoModel {
    var brandLogo: String = ""

    var topBannerUrl: String = ""
    @DrawableRes
    var topBannerPlaceholderRes: Int = R.drawable.exhibition_detail_default_top_bg

    var brandSubNum: String = ""
    var exhCount: String = ""
    var endTime: Long = 0
    var meetingName: String = ""

    var title1Icon: String = ""
    var title2Icon: String = ""

    var exhibitionEnd: Boolean = false

    var preMeeting: Boolean = false

    var doubleCommission: Boolean = false

    var countDownPrefix: String = ""

    var exhibitionParkShipDesc: String = ""

    var serviceInfo: MutableList<ServiceTypeInfoBean> = mutableListOf()

    var advanceBuyInfo: AdvanceBuyInfo? = null

    var material: String = ""
    var materialUrl: String = ""

    val countDownTimeShown: Boolean
        get() {
            // Example: endTime three days ahead gives left ≈ 259,200,000 ms, below the 7-day limit
            // of 604,800,000 ms, so the countdown shows; an endTime of 0 or in the past gives left
            // ≤ 0 and hides it.
            val left = endTime - System.currentTimeMillis()
            return left > 0 && left < TimeUnit.DAYS.toMillis(7)
        }

    val topBannerPlaceholderResShow: Boolean
        get() = !doubleCommission && topBannerUrl.isEmpty()

    val title1IconShow: Boolean
        get() = title1Icon.isNotEmpty()

    val title2IconShow: Boolean
        get() = title2Icon.isNotEmpty()

    val brandSubNumShow: Boolean
        get() = brandSubNum.isNotEmpty()

    val exhCountShow: Boolean
        get() = exhCount.isNotEmpty()

    val materialShow: Boolean
        get() = material.isNotEmpty()

    val exhibitionParkShipDescShow: Boolean
        get() = exhibitionParkShipDesc.isNotEmpty()

    val serviceInfoShown: Boolean
        get() = serviceInfo.isNotEmpty()

    val serviceInfoText: String
        get() = serviceInfo.joinToString(" · ") { it.desc.orEmpty() }

    fun getServiceInfoTypeList(): List<Int> {
        // Returns the types in the same order as serviceInfo.
        return serviceInfo.map { it.type }
    }

}
