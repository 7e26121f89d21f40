/*
 * Chooses the pair of colours for a start-sale time label from the advance-buy info, with one pair
 * reserved for timeType 2.
 */
package cn.com.taldetia.exhibition.detail.util

import android.content.Context
import android.graphics.Color
import cn.com.taldetia.bean.AdvanceBuyInfo
import cn.com.taldetia.exhibition.detail.model.StartSaleTimeStyleModel

object AdvanceBuyUtil {

    @JvmStatic
    fun getStartSaleTimeStyle(context: Context, advanceBuyInfo: AdvanceBuyInfo?): StartSaleTimeStyleModel {
        // A null info or any timeType other than 2 falls through to the default pair below.
        if (advanceBuyInfo != null && advanceBuyInfo.timeType == 2) {
            return StartSaleTimeStyleModel(
                Color.parseColor("#FF4D18"),
                Color.parseColor("#FFF6F3")
            )
        }
        return StartSaleTimeStyleModel(
            Color.parseColor("#30B76C"),
            Color.parseColor("#E8FFF2")
        )
    }
}
