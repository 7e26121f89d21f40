/*
 * Describes one ordered item: its exhibition, item id, quantity, remark entries, optional live ids
 * and insurance settings.
 */
package cn.com.taldetia.order.confirm.bean.request

import androidx.annotation.Keep

@Keep
class ItemListRequestBean {
    var exhibitionId: Long = 0
    var itemId: Long = 0
    var itemNum: Long = 0
    /**
     * Starts as an empty list rather than null, so entries can be appended directly.
     */
    var remarks: ArrayList<ItemRemarksRequestBean> = ArrayList()

    var liveCuserId: String? = null
    var liveRecordId: String? = null

    // insurance需要的参数
    var params: InsuranceParams? = null

    /**
     * The key strings are spelled exactly like the two live id properties above.
     */
    companion object {
        // liveCuserId的key
        const val LIVE_C_USER_ID = "liveCuserId"

        // liveRecordId的key
        const val LIVE_RECORD_ID = "liveRecordId"

    }
}
