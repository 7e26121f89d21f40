package cn.com.taldetia.order.confirm.model

import androidx.annotation.Keep
import tab.CouponTabData

@Keep
class CouponTabEntity(var title: String) : CouponTabData {

    override val tabTitle: String?
        get() = title

    override val tabSelectedIcon: Int
        get() = selectedIcon

    override val tabUnselectedIcon: Int
        get() = unSelectedIcon

    /**
     * Never assigned in this class, so both icon getters always return 0.
     */
    private var selectedIcon: Int = 0
    private var unSelectedIcon: Int = 0

}
