package cn.com.taldetia.utils

import android.content.Context
import com.lorsato.utils.data.TimeUtil

object SaleTimeUtil {

    /**
     * The start-of-sale text of a flash sale and whether it is shown: only a start time that has
     * not passed yet (started false) is shown, as "MM月dd日 HH:mm开售".
     */
    @JvmStatic
    fun getStartSaleTime(context: Context, gmtStart: Long?, started: Boolean): Pair<String?, Boolean> {
        if (gmtStart == null || started) {
            return Pair(null, false)
        }
        return Pair(TimeUtil.getDateToString(gmtStart, "MM月dd日 HH:mm") + "开售", true)
    }
}
