/*
 * Maps a working type code to its drawable icon. It returns 0 when the code matches neither enum
 * value.
 */
package cn.com.taldetia.data

import cn.com.taldetia.common.R

object WorkingUtil {
    enum class Working(val value: Int, val des: String = "") {
            SHOP_WORK(106, "春节不打烊会场"),
            PRE_SALE(107, "预售")
        }

        fun getIconRes(type: Int) = when (type) {
            Working.SHOP_WORK.value -> R.drawable.common_ic_working
            Working.PRE_SALE.value -> R.drawable.common_ic_pre_sale
            else -> 0
        }
    }
