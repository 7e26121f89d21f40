/*
 * Supplies a tab strip with the title of one tab through the CustomTabEntity interface, and the
 * title can be changed after construction.
 */
package cn.com.taldetia.order.confirm.model

import androidx.annotation.Keep
import com.flyco.tablayout.listener.CustomTabEntity

@Keep
class CouponTabEntity(var title: String) : CustomTabEntity {

    override fun getTabTitle(): String? =
        title

    override fun getTabSelectedIcon(): Int =
        selectedIcon

    override fun getTabUnselectedIcon(): Int =
        unSelectedIcon

    /**
     * Nothing assigns either icon field, so both icon getters always return 0.
     */
    private var selectedIcon: Int = 0
    private var unSelectedIcon: Int = 0

}
