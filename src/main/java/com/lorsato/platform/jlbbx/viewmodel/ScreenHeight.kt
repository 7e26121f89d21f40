/*
 * Wraps a DeviceUtil screen-height lookup for the held Application as a function returning Int.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.utils.device.DeviceUtil

//region private
/**
 * 获取屏幕高度
 */
private class ScreenHeight(
    private val application: Application
) : Function0<Int> {
    override fun invoke(): Int {
        return DeviceUtil.getScreenHeight(application)
    }
}
//endregion
