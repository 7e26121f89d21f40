/*
 * Rates Unisoc hardware strings by exact lookup in two sets, medium and low; this handler never
 * returns 3.
 */
package com.lorsato.utils.device.soc.impl

import com.lorsato.utils.device.soc.ISocLevelHandler

object UmsLevelHandler : ISocLevelHandler {
    /**
     * Both sets are public vars, so replacing one changes what isMatched accepts and what level
     * returns.
     */
    var mediumMap = setOf(
        "ums9620_2h10"
    )

    var lowMap = setOf(
        "yk691_ums5121h10",
        "yk683_ums5121h10",
        "ums512_1h10",
        "ums312_2h10",
        "ud710_7h10", "ud710_2h10",
        "s9863a3h10"
    )

    override fun isMatched(hardware: String): Boolean {
        // A string is matched only when one of the sets holds it, so a matched string always gets
        // 1 or 2.
        return mediumMap.contains(hardware) || lowMap.contains(hardware)
    }

    // 2 medium, 1 low, -1 unknown
    override fun level(hardware: String): Int {
        var level: Int = -1
        try {
            when {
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
