/*
 * Picks the color pair for a start-sale time label. Advance-buy info whose timeType is 2 gets the
 * presale pair, while null info or any other timeType gets the default pair.
 */
package cn.com.taldetia.exhibition.detail.util

import android.content.Context
import android.graphics.Color
import cn.com.taldetia.bean.AdvanceBuyInfo
import cn.com.taldetia.exhibition.detail.model.StartSaleTimeStyleModel

object StartSaleTimeStyleUtil {
    @JvmStatic
    fun getStartSaleTimeStyle(
        context: Context,
        advanceBuyInfo: AdvanceBuyInfo?
    ): StartSaleTimeStyleModel {
        val result = if (advanceBuyInfo == null) {
            defaultStyle()
        } else {
            when (advanceBuyInfo.timeType) {
                2 -> presaleStyle()
                else -> defaultStyle()
            }
        }
        return result
    }

    @JvmStatic
    private fun defaultStyle(): StartSaleTimeStyleModel {
        // A new model is built and both hex strings are parsed again on every call.
        return StartSaleTimeStyleModel(Color.parseColor("#30B76C"), Color.parseColor("#E8FFF2"))
    }

    @JvmStatic
    private fun presaleStyle(): StartSaleTimeStyleModel {
        return StartSaleTimeStyleModel(Color.parseColor("#FF4D18"), Color.parseColor("#FFF6F3"))
    }
}
