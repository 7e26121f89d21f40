/*
 * Rates Qualcomm devices in up to two stages. First, levelFromSocModel uses Build.SOC_MODEL, or
 * Build.BOARD when no SoC model is reported. If that gives -1, the device is looked up by
 * DeviceUtil.getPhoneName() in three fixed phone-name sets. The public level(hardware) reads its
 * inputs from SocLevelUtil.socModel() and Build.BOARD, while the three-argument overload takes
 * them directly.
 */
package com.lorsato.utils.device.soc.impl

import android.os.Build

import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.soc.ISocLevelHandler
import com.lorsato.utils.device.soc.SocLevelUtil

import java.util.Locale

object QcomLevelHandler : ISocLevelHandler {

    /**
     * These are exact, case-sensitive phone names matched against DeviceUtil.getPhoneName(). A
     * name that appears twice in one setOf is stored once.
     */
    private val highPhoneMap = setOf(
        "Xiaomi2106118C", "motorolaXT2175-2", "meizuMEIZU 18s Pro", "meizuMEIZU 18 Pro",
        "XiaomiM2102K1C", "XiaomiM2011K2C", "RedmiM2012K11C", "Xiaomi2106118C",
        "XiaomiM2102K1AC", "HUAWEIJAD-AL00", "realmeRMX2202", "vivoV2056A", "OPPOPEEM00",
        "meizuMEIZU 18", "HUAWEIBAL-L49", "RedmiM2012K11AC", "TDTechAVA-PA00",
        "OnePlusMT2110", "OnePlusLE2100", "Xiaomi2112123AC", "XiaomiM2102J2SC",
        "motorolaXT2153-1", "vivoV2055A", "TOSOTG0615D", "realmeRMX3370", "OPPOPEDM00", "XiaomiM2007J1SC", "RedmiM2007J3SC",
        "RedmiRedmi K30 Pro Zoom Edition", "blacksharkSHARK KLE-A0", "XiaomiMi 10",
        "RedmiRedmi K30 Pro", "vivoV1981A", "vivoV1950A", "SMARTISANDT2002C",
        "samsungSM-G9860", "OPPOPDRM00", "OnePlusKB2000", "meizumeizu 17", "XiaomiMi 10 Pro"
    )

    private val mediumPhoneMap = setOf(
        "vivoV1916A", "vivoV1924A", "OPPOPCLM10", "SMARTISANDT1901A",
        "blacksharkDLT-A0", "XiaomiMi9 Pro 5G", "XiaomiMI 9 Transparent Edition",
        "XiaomiMi MIX 3 5G", "OnePlusGM1900", "OPPOPCCM00", "vivoV1824A",
        "vivoV1922A", "XiaomiRedmi K20 Pro Premium Edition", "vivoV1936A",
        "samsungSM-F7000", "OnePlusHD1900", "OnePlusGM1910", "samsungSM-N9760",
        "samsungSM-G9700", "XiaomiRedmi K20 Pro", "XiaomiMI 9", "Meizu16th Plus",
        "XiaomiM2101K9C", "PTACMNT-BD00", "HUAWEIABR-AL60", "HinovaHebe-BD00", "HUAWEIRTE-AL00",
        "HUAWEINAM-LX9", "HUAWEINAM-AL00", "HinovaALH-BD00", "HONORLSA-AN00", "HONORNTH-AN00",
        "Xiaomi2107119DC", "HONORTNA-AN00", "HinovaMGZ-BD00", "vivoV2115A", "realmeRMX3461",
        "OPPOPFJM10", "HinovaHera-BD00", "motorolaXT2143-1", "vivoV2073A",
        "OPPOPEXM00", "XiaomiM2002J9E", "OPPOPEGM00", "OPPOPDPT00", "OPPOPDNM00", "OPPOPCRM00", "OPPOPCLM50",
        "RedmiRedmi K30 5G", "vivoV2020CA", "vivoV2020A", "OPPOPEGT00", "vivoV2012A", "OPPOCPH2013", "vivoV2005A",
        "vivoV2001A", "vivoV1963A", "OPPOPEGT10", "OPPOPEGM10", "RedmiM2007J17C"
    )

    private val lowPhoneMap = setOf(
        "XiaomiMI CC9 Pro Premium Edition", "XiaomiMI CC9 Pro", "RedmiRedmi K30",
        "XiaomiRedmi K20", "XiaomiMi Note 10 Pro", "PTACFIO-BD00", "OPPOPFUM10", "HONORANY-AN00", "HUAWEIJLN-AL00",
        "vivoV2180GA", "vivoV2180A", "xiaomiRedmi Note 7 Pro", "OPPOPERM10", "xiaomiRedmi Note 8",
        "XiaomiMI CC 9e", "vivoV1945A", "vivoV1965A", "TCLT773O", "OPPOPDAM10", "OPPOPCHM30", "OPPOPCHM10", "vivoV2065A",
        "RedmiM2010J19SC", "HUAWEIARS-AL00", "HONORARE-AL10", "HONORARE-AL00", "xiaomiRedmi Note 5",
        "HONORBKK-AL10", "HONORBKK-TL00", "vivoV2106A", "TianyiTYH611M", "LiantongVP003", "HONORVNE-AN00",
        "vivoV2111A", "vivoV2106A", "vivoV2054A", "OPPOPEHT00", "OPPOPEHM00", "motorolaXT2171-3", "vivoV2034A",
        "OPPOPDVM00", "HUAWEIDUB-AL00a", "HUAWEIDUB-AL00", "XiaomiRedmi 8A", "vivoV1818A", "vivoV1818T",
        "vivoV1930A", "XiaomiRedmi 8", "OPPOOPPO A57", "HUAWEILDN-AL20", "HONORAUM-AL20"
    )

    // 3 high, 2 medium, 1 low, -1 unknown
    private fun qcomLevelByPhoneName(): Int {
        val phoneName = DeviceUtil.getPhoneName()
        var level = -1
        try {
            // High is checked before medium and low, and a name in none of the sets leaves -1.
            when {
                highPhoneMap.contains(phoneName) -> {
                    level = 3
                }
                mediumPhoneMap.contains(phoneName) -> {
                    level = 2
                }
                lowPhoneMap.contains(phoneName) -> {
                    level = 1
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return level
    }

    override fun isMatched(hardware: String): Boolean {
        // This is a substring test, so any hardware string containing "qcom" anywhere is claimed.
        return hardware.contains("qcom")
    }

    override fun level(hardware: String): Int {
        // Below API S, socModel is null, so only the board and then the phone name can supply a
        // level.
        return level(hardware, SocLevelUtil.socModel(), Build.BOARD)
    }

    // Falls back to the phone name when neither the SoC model nor the board is recognised
    fun level(hardware: String, socModel: String?, board: String?): Int {
        var level: Int = -1
        try {
            // A known SoC model or board ends the search here. Only a -1 result goes on to the
            // phone-name lookup.
            level = levelFromSocModel(socModel, board)
            if (level != -1) {
                return level
            }
        } catch (e: Exception) {
            // If the model stage throws, the result is -1 and the phone-name lookup is skipped.
            e.printStackTrace()
            return level
        }
        try {
            level = qcomLevelByPhoneName()
        } catch (e: Exception) {
            e.printStackTrace()
            return level
        }
        return level
    }

    /**
     * The board is consulted only when the SoC model is null or empty. A non-empty model with an
     * unknown prefix, such as "SDM845", yields -1 without looking at the board.
     */
    private fun levelFromSocModel(
        socModel: String?,
        board: String?
    ): Int {
        var level: Int = -1
        if (!socModel.isNullOrEmpty()) {
            val lowerCaseSocModel: String = socModel.uppercase(Locale.getDefault())
            // The upper-cased model is compared as a string, so "SM8350" is at least "SM8250" and
            // gives 3, "SM8150" gives 2, and "SM8125" gives 1.
            when {
                lowerCaseSocModel.startsWith("SM8") -> {
                    level = when {
                        lowerCaseSocModel >= "SM8250" -> 3
                        lowerCaseSocModel >= "SM8150" -> 2
                        else -> 1
                    }
                }
                lowerCaseSocModel.startsWith("SM7") -> {
                    // For example, "SM7325" is below "SM7475" but at least "SM7225", so the result
                    // is 2.
                    level = when {
                        lowerCaseSocModel >= "SM7475" -> 3
                        lowerCaseSocModel >= "SM7225" -> 2
                        else -> 1
                    }
                }
                lowerCaseSocModel.startsWith("SM6") -> {
                    // The SM6 and SM4 families top out at 2 and never reach 3.
                    level = when {
                        lowerCaseSocModel >= "SM6450" -> 2
                        else -> 1
                    }
                }
                lowerCaseSocModel.startsWith("SM4") -> {
                    level = when {
                        lowerCaseSocModel >= "SM4375" -> 2
                        else -> 1
                    }
                }
            }
        } else if (board.isNullOrEmpty()) {
            // With no model and no board, there is nothing to rate, so the result is -1 and the
            // caller falls back to the phone name.
            return level
        } else {
            // Board names are matched exactly. Only "sdm845" rates 2, the listed older boards rate
            // 1, and any other board leaves -1.
            when (board) {
                "msm8952", "msm8953", "sdm710", "sdm660", "sm6150", "msm8998" -> {
                    level = 1
                }
                "sdm845" -> {
                    level = 2
                }
            }
        }
        return level
    }
}
