/*
 * Rates MediaTek hardware strings of the form "mt" plus digits from the three characters after the
 * family digit.
 */
package com.lorsato.utils.device.soc.impl

import com.lorsato.utils.device.soc.ISocLevelHandler

object MtkLevelHandler : ISocLevelHandler {

    override fun isMatched(hardware: String): Boolean {
        return hardware.startsWith("mt")
    }

    // 3 high, 2 medium, 1 low, -1 unknown
    override fun level(hardware: String): Int {
        var level: Int = -1
        try {
            // Only family digit '8' or '6' is rated. Strings shorter than six characters throw,
            // and the catch leaves -1.
            when (hardware[2]) {
                '8', '6' -> {
                    val speedLevel: String = hardware.substring(3, 6)
                    // This is a lexicographic string comparison. For "mt6893", "893" is below
                    // "895" but at least "877", so the result is 2.
                    level = when {
                        speedLevel >= "895" -> 3
                        speedLevel >= "877" -> 2
                        else -> 1
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return level
    }
}
