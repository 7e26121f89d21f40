package cn.com.taldetia.utils

import android.content.Context
import cn.com.taldetia.bean.AdvanceBuyInfo

/**
 * The start-of-sale line of a goods: the text and whether it is shown, as [SaleTimeUtil] works it out
 * (only a sale that has not started shows its start time). The advance-buy info styles the line
 * elsewhere (AdvanceBuyUtil) and changes nothing here.
 */
object StartSaleUtil {

    class StartSaleInfo(val time: String?, val shown: Boolean)

    @JvmStatic
    fun getStartSaleInfo(context: Context, startSaleTime: Long?, isStartSell: Boolean?, info: AdvanceBuyInfo?): StartSaleInfo {
        val (time, shown) = SaleTimeUtil.getStartSaleTime(context, startSaleTime, isStartSell == true)
        return StartSaleInfo(time, shown)
    }
}
