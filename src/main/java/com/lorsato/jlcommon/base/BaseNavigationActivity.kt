/*
 * Supplies the vm that BaseActivity expects: a plain BaseViewModel scoped to this activity.
 */
package com.lorsato.jlcommon.base

import androidx.activity.viewModels

open class BaseNavigationActivity : BaseActivity() {
    override val vm: BaseViewModel by viewModels()
}
