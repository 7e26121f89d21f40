/*
 * Holds one meeting row of the order confirm list, with its name, display flags and overseas icon,
 * drawn by the meeting item layout.
 */
package cn.com.taldetia.order.confirm.model

import cn.com.taldetia.order.R

class OrderConfirmMeetingModel : IOrderConfirmBaseModel {

    var showOverseas = false

    val overseasIcon = R.drawable.common_ic_overseas

    var meetingName = ""

    var showInvalid = false

    var safeBroadcast = false

    override fun getViewType(): Int {
        return R.layout.order_confirm_item_meeting
    }
}
