package cn.com.taldetia.order.data.model

import com.lorsato.jladapter.model.AdapterItem

/** One exhibition park of the exhibition orders tab: its figures and when it ends. */
class ExhibitionItem2 : AdapterItem {
    var endTimeText = ""
    var iconUrl = ""
    var parkName = ""
    var parkId = 0L
    var deliveryOrderCount = ""
    var gmv = ""
    var itemNum = ""
    var preDeliveryText = ""
    var preReceiveText = ""
    var receivedText = ""

    val exhibitionParkId: Long get() = parkId
    val exhibitionParkName: String get() = parkName

    override fun getViewType() = 0
}

/** The last row of a list that has no more pages (of the order lists: after that page). */
class FooterItem(private val page: Int = 0) : OrderListItem {
    override fun getViewType() = 1
    override fun getPage() = page
}
