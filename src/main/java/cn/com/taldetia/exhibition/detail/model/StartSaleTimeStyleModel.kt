/*
 * Holds the text and background color ints for a sale-time label.
 */
package cn.com.taldetia.exhibition.detail.model

import androidx.annotation.ColorInt

data class StartSaleTimeStyleModel(
        @ColorInt
        val textColor: Int,
        @ColorInt
        val bgColor: Int
)
