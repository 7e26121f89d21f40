/*
 * Copies a today-sells response into the existing model picked by the data type, converting money
 * fields with formatFenToYuan. It returns that same mutated list item, or null when the response
 * has no entry, in which case the list is left untouched.
 */
package cn.com.taldetia.mine.my.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.my.bean.TodaySellsBean
import cn.com.taldetia.mine.my.model.MineTodaySellsModel
import cn.com.taldetia.utils.extend.formatFenToYuan

internal class MyTodaySellsMapper(
    private val modelList: ArrayList<MineTodaySellsModel>,
    private val currentDataType: Int,
) : (HHttpResponse<TodaySellsBean>) -> MineTodaySellsModel? {
    override fun invoke(response: HHttpResponse<TodaySellsBean>): MineTodaySellsModel? {
        val entry = response.entry
        return if (entry != null) {
            // currentDataType is 1-based: type 1 updates modelList[0], and a type outside 1..size
            // throws IndexOutOfBoundsException.
            val item = modelList[currentDataType - 1]
            item.agencyFee = entry.agencyFee.formatFenToYuan()
            item.salesAmount = entry.salesAmount.formatFenToYuan()
            item.orderCount = "${entry.orderCount}"
            item.salesPerformance = entry.salesPerformance.formatFenToYuan()
            item.saleReward = entry.saleReward.formatFenToYuan()
            item.linkUrl = entry.linkUrl ?: ""
            item.explainText = entry.explainText ?: ""
            item
        } else {
            null
        }
    }
}
