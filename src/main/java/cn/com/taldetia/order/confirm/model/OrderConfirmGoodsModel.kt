/*
 * Describes one goods row of the order confirm list: ids, price texts, labels, remark, delivery
 * and cross-border data. Read-only getters turn non-empty strings and the unavailable flag into
 * visibility decisions for the layout, so setting a text is what makes its view show. A listener
 * interface passes taps on taxes, deliverable items, and remark copy or edit back to the host.
 */
package cn.com.taldetia.order.confirm.model

import android.view.View
import cn.com.taldetia.order.R
import cn.com.taldetia.order.confirm.datamodel.TrackOrderConfirmViewDeliverableItems
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel

class OrderConfirmGoodsModel : IOrderConfirmBaseModel {

    override fun getViewType(): Int =
            R.layout.order_confirm_item_goods
    var exhibitionId: Long = 0
    var itemId: Long = 0
    var itemUnionId: Long = 0
    var imageUrl: String = ""
    var name: String = ""

    /**
     * 商品属性描述
     */
    var attribute: String = ""
    /**
     * Both price and preferentialAmount are inferred as String from their initial values.
     */
    var price = ""
    var diffItemPriceText: CharSequence = ""
    var preferentialAmount = ""
    var invalidReasonInfo: String = ""
    var insurance: Boolean = false
    var insuranceType: Int = 0
    var itemCount: Long = 0
    /**
     * These label resource ids are independent of firstLabelShow and secondLabelShow, which
     * callers must set themselves.
     */
    var fistLabelRes: Int = 0
    var secondLabelRes: Int = 0
    var commissionDoubleIcon: Int = 0
    var firstLabelShow: Boolean = false
    var secondLabelShow: Boolean = false
    var commissionDoubleIconShow: Boolean = false
    var timeLimitReduction: Boolean = false
    /**
     * When unavailable is set, insuranceShow and latestDeliveryTimeDescShow return false even if
     * their data is present.
     */
    var unavailable: Boolean = false
    var safeBroadcast: Boolean = false

    /**
     * 订单备注
     */
    var remark: String = ""
    var remarkAndReservePeople: String = ""
    var reserveOrderName: String = ""
    var remarkNull: Boolean = false

    var nonDeliveryArea: String = ""
    var nonDeliveryAreaShown: Boolean = false
    var trackOrderConfirmViewDeliverableItems: TrackOrderConfirmViewDeliverableItems? = null

    /**
     * 破损赔付
     */
    var damageCompensate: String = ""
    var latestDeliveryTimeDesc: String = ""

    /**
     * 跨境数据
     */
    var crossBorderModel: CrossBorderModel? = null

    /**
     * 特殊区域路由地址
     */
    var specialAreaRoutingUrl: String = ""

    val damageCompensateShow: Boolean
        get() = damageCompensate.isNotEmpty()

    val insuranceShow: Boolean
        get() {
            // Example: insurance true with unavailable true gives false.
            return insurance && !unavailable
        }

    /**
     * 是否展示标签布局，破损赔付、产品保障等
     */
    val labelLayoutShow: Boolean
        get() {
            // Example: an empty damageCompensate with insurance true and unavailable false still
            // gives true.
            return damageCompensateShow || insuranceShow
        }

    val latestDeliveryTimeDescShow: Boolean
        get() = latestDeliveryTimeDesc.isNotEmpty() && !unavailable

    val showDiffItemPrice: Boolean
        get() = diffItemPriceText.isNotEmpty()

    val showInvalidReason: Boolean
        get() = invalidReasonInfo.isNotEmpty()

    val showSpecialArea: Boolean
        get() = specialAreaRoutingUrl.isNotEmpty()

    interface OnGoodsClickListener {
        fun onTaxationClick(view: View, content: String)
        fun onViewDeliverableItems(model: OrderConfirmGoodsModel)
        fun onCopyRemark(remark: String?)
        // Passes both ids so the handler can tell which row's remark changed.
        fun onUpdateRemark(itemId: Long, exhibitionId: Long, remark: String?)
    }

}
