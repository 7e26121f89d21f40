/*
 * Groups four order entries into one list item whose view type is its layout resource. Each entry
 * starts with its own image address and an empty count. Five lazily built track objects sit beside
 * them, one for the whole block and one for each entry. The listener has a matching callback for
 * each of these five targets, and every callback receives the whole model rather than the single
 * entry.
 */
package cn.com.taldetia.shop.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.track.OrderAfterSaleTrack
import cn.com.taldetia.shop.track.OrderManageTrack
import cn.com.taldetia.shop.track.OrderWaitDeliveryTrack
import cn.com.taldetia.shop.track.OrderWaitPayTrack
import cn.com.taldetia.shop.track.OrderWaitTakeDeliveryTrack

/**
 * 订单管理
 */
class OrderManageModel(
    val waitPay: OrderManageItemModel = OrderManageItemModel(
        "https://cdn.assets.example/static/shop-assets/shop-h5/my-shop/daifukuan.png",
        ""
    ),
    val waitDelivery: OrderManageItemModel = OrderManageItemModel(
        "https://cdn.assets.example/static/shop-assets/shop-h5/my-shop/daifahuo.png",
        ""
    ),
    val waitTakeDelivery: OrderManageItemModel = OrderManageItemModel(
        "https://cdn.assets.example/static/shop-assets/shop-h5/my-shop/daishouhuo.png",
        ""
    ),
    val afterSale: OrderManageItemModel = OrderManageItemModel(
        "https://cdn.assets.example/static/shop-assets/shop-h5/my-shop/shouhou.png",
        ""
    )
) : ViewTypeItem {

    override fun getViewType(): Int =
        R.layout.air_shop_item_order_manage
    /**
     * Each track is created on first read and then kept, so later reads return the same instance.
     */
    val track: OrderManageTrack by lazy { OrderManageTrack() }
    val waitPayTrack: OrderWaitPayTrack by lazy { OrderWaitPayTrack() }
    val waitDeliveryTrack: OrderWaitDeliveryTrack by lazy { OrderWaitDeliveryTrack() }
    val waitTakeDeliveryTrack: OrderWaitTakeDeliveryTrack by lazy { OrderWaitTakeDeliveryTrack() }
    val orderAfterSaleTrack: OrderAfterSaleTrack by lazy { OrderAfterSaleTrack() }

    /**
     * Every callback gets the whole model, so a handler tells the entries apart only by which
     * method is called.
     */
    interface OnItemClickListener {
        fun onClickOrder(model: OrderManageModel)

        fun onClickOrderWaitPay(model: OrderManageModel)

        fun onClickOrderWaitDelivery(model: OrderManageModel)

        fun onClickOrderWaitTakeDelivery(model: OrderManageModel)

        fun onClickOrderSaleAfter(model: OrderManageModel)
    }

}
