/*
 * Pairs each app type with a numeric code and a label; the companion checks take a nullable code,
 * so a null code matches neither type.
 */
package com.lorsato.jlcommon.bean

enum class AppType(val value: Int, val des: String) {
    ARK(323, "晨星集"),

    HYK(301, "青禾铺");

    companion object {
        fun isArkApp(code: Int?): Boolean {
            return ARK.value == code
        }

        fun isHYKApp(code: Int?) = HYK.value == code
    }
}
