/*
 * Rates the device's SoC as a performance level by passing Build.HARDWARE to a chain of vendor
 * handlers, where the first handler whose isMatched accepts the string supplies the result.
 * socModel is also read by the Qualcomm handler as its first source of a level.
 */
package com.lorsato.utils.device.soc

import android.os.Build

import com.lorsato.utils.device.soc.impl.ExynosLevelHandler
import com.lorsato.utils.device.soc.impl.KirinLevelHandler
import com.lorsato.utils.device.soc.impl.MtkLevelHandler
import com.lorsato.utils.device.soc.impl.QcomLevelHandler
import com.lorsato.utils.device.soc.impl.UmsLevelHandler

object SocLevelUtil {
    /**
     * Build.SOC_MODEL exists only from Android 12 (API S), so older releases get null, and a
     * missing field at runtime also gives null.
     */
    fun socModel(): String? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return null
        }
        var socModel: String?
        try {
            socModel = Build.SOC_MODEL
        } catch (e: NoSuchFieldError) {
            e.printStackTrace()
            socModel = null
        }
        return socModel
    }

    // -1 when no handler recognises the hardware
    fun socPerformanceLevel(): Int {
        val hardWare: String = Build.HARDWARE
        // The first matching handler decides, and its -1 is returned as is without trying later
        // handlers. For example, "hi3660" is taken by the Kirin "hi" prefix, and "mt" followed by
        // anything is taken by MTK before any other vendor is checked.
        var level = if (MtkLevelHandler.isMatched(hardWare)) {
            MtkLevelHandler.level(hardWare)
        } else if (KirinLevelHandler.isMatched(hardWare)) {
            KirinLevelHandler.level(hardWare)
        } else if (UmsLevelHandler.isMatched(hardWare)) {
            UmsLevelHandler.level(hardWare)
        } else if (ExynosLevelHandler.isMatched(hardWare)) {
            ExynosLevelHandler.level(hardWare)
        } else if (QcomLevelHandler.isMatched(hardWare)) {
            QcomLevelHandler.level(hardWare)
        } else {
            -1
        }
        return level
    }
}
