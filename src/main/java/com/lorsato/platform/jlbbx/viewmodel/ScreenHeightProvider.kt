/*
 * Exposes the application's screen height as a () -> Int function, read from DeviceUtil on each
 * call.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.utils.device.DeviceUtil

class ScreenHeightProvider(
    private val application: Application
) : () -> Int {
    override fun invoke(): Int {
        return DeviceUtil.getScreenHeight(application)
    }

}
