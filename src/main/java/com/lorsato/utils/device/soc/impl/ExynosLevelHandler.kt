/*
 * Rates Samsung Exynos hardware strings by exact, case-sensitive lookup in three fixed sets.
 * isMatched accepts a string only if one of the sets holds it, so a matched string always gets 1,
 * 2 or 3.
 */
package com.lorsato.utils.device.soc.impl

import com.lorsato.utils.device.soc.ISocLevelHandler

object ExynosLevelHandler : ISocLevelHandler {

    private val highMap = setOf(
        "exynos2100", "exynos2200", "exynos1080"
    )

    private val mediumMap = setOf(
        "exynos990",
        "exynos9825", "exynos9820", "s5e9815", "s5e8825", "s5e8835"
    )

    private val lowMap = setOf(
        "samsungexynos9810", "exynos9810", "exynos980",
        "exynos880", "samsungexynos7420"
    )

    override fun isMatched(hardware: String): Boolean {
        return highMap.contains(hardware) || mediumMap.contains(hardware) || lowMap.contains(hardware)
    }

    // 3 high, 2 medium, 1 low, -1 unknown
    override fun level(hardware: String): Int {
        var level: Int = -1
        try {
            // Sets are checked from high to low, so a string placed in more than one set would get
            // the higher level.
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
