/*
 * Adapts a coupon tab title to the tab layout library's CustomTabEntity so it can be shown as a
 * text tab.
 */
package cn.com.taldetia.coupon.model

import androidx.annotation.Keep

import com.flyco.tablayout.listener.CustomTabEntity

@Keep
class CouponTabEntity : CustomTabEntity {

    override fun getTabTitle(): String =
        title
    override fun getTabSelectedIcon(): Int =
        selectedIcon
    override fun getTabUnselectedIcon(): Int =
        unSelectedIcon

    var title: String = ""
    /**
     * Nothing in this class assigns either icon field, so both icon getters return 0.
     */
    private var selectedIcon: Int = 0
    private var unSelectedIcon: Int = 0

    /**
     * Only the title can be set, so every tab built here has a title and no icons.
     */
    constructor(title: String) {
        this.title = title
    }
}
