/*
 * Rates HiSilicon Kirin hardware strings by looking them up in three sets that are built again on
 * every call. isMatched only checks the prefix, so it accepts more strings than the sets hold.
 */
package com.lorsato.utils.device.soc.impl

import com.lorsato.utils.device.soc.ISocLevelHandler

object KirinLevelHandler : ISocLevelHandler {

    override fun isMatched(hardware: String): Boolean {
        // Any string starting with "kirin" or "hi" is claimed here, for example "hi9999". level
        // then returns -1 for it, and the dispatcher stops at that -1.
        return hardware.startsWith("kirin") || hardware.startsWith("hi")
    }

    // 3 high, 2 medium, 1 low, -1 unknown
    override fun level(hardware: String): Int {
        var level: Int = -1
        val highMap = setOf(
            "kirin9000E", "kirin9000",
            "kirin9000L"
        )

        val mediumMap = setOf(
            "kirin820",
            "kirin820E", "kirin980", "kirin985", "kirin990", "kirin990E"
        )

        val lowMap = setOf(
            "kirin970",
            "kirin810", "kirin710", "hi6250", "hi3660", "hi3650"
        )
        try {
            // The lookup is exact and case-sensitive. For example, "kirin980" gives 2 and "hi3650"
            // gives 1.
            when {
                highMap.contains(hardware) -> {
                    level = 3
                }
                mediumMap.contains(hardware) -> {
                    level = 2
                }
                lowMap.contains(hardware) -> {
                    level = 1
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return level
    }
}
