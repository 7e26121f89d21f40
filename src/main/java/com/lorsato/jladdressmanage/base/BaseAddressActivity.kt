/*
 * Routes every resource lookup through AdaptScreenUtil.adaptWidth with the value 375, so each
 * subclass activity uses the adapted resources.
 */
package com.lorsato.jladdressmanage.base

import android.content.res.Resources
import com.lorsato.jlbase.base.BaseActivity
import com.lorsato.utils.device.AdaptScreenUtil

open class BaseAddressActivity : BaseActivity() {

    override fun getResources(): Resources {
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }

}
