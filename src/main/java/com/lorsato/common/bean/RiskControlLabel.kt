/*
 * Pairs each risk-control label code with a Chinese description text. Every constant's code is the
 * same as its own name, and the companion object looks labels up by that code.
 */
package com.lorsato.common.bean

import androidx.annotation.Keep

@Keep
enum class RiskControlLabel(val code: String, val desc: String) {
    Normal("Normal", "正常"),
    Porn("Porn", "色情"),
    Terror("Terror", "暴恐"),
    Ad("Ad", "广告"),
    Abuse("Abuse", "谩骂"),
    Illegal("Illegal", "违法"),
    Spam("Spam", "灌水"),
    Moan("Moan", "呻吟"),
    Religion("Religion", "宗教"),
    Teenager("Teenager", "青少年"),
    Copyright("Copyright", "版权"),
    Sexy("Sexy", "性感"),
    Polity("Polity", "涉政");

    companion object {
        /**
         * Scans all constants for an exact, case-sensitive code match and returns null when none
         * has it.
         */
        fun getDesc(code: String): String? = values().find { it.code == code }?.desc

        /**
         * Only the exact string "Ad" yields true, while null or any other code gives false.
         */
        fun isAd(code: String?): Boolean {
            return code == Ad.code
        }
    }
}
