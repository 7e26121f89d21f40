package cn.com.taldetia.coupon.model

import androidx.annotation.Keep

import tab.CouponTabData

@Keep
class CouponTabEntity : CouponTabData {

    override val tabTitle: String
        get() = title
    override val tabSelectedIcon: Int
        get() = selectedIcon
    override val tabUnselectedIcon: Int
        get() = unSelectedIcon

    var title: String = ""
    /**
     * Nothing here ever assigns either icon, so both tab icon getters always return 0.
     */
    private var selectedIcon: Int = 0
    private var unSelectedIcon: Int = 0

    constructor(title: String) {
        this.title = title
    }
}
