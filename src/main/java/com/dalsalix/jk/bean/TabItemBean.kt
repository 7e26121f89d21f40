/*
 * A tab entry for a CustomTabEntity tab layout. The same icon resource serves as both the selected
 * and the unselected icon.
 */
package com.dalsalix.jk.bean

import androidx.annotation.Keep
import com.flyco.tablayout.listener.CustomTabEntity

@Keep
class TabItemBean(
    val key: String,
    val title: String,
    val icon: Int
) :
    CustomTabEntity {

    override fun getTabSelectedIcon(): Int {
        return icon
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabUnselectedIcon(): Int {
        return icon
    }

}
