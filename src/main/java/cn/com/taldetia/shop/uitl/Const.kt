/*
 * Builds relative web-page routes for the shop's order list and shop data screens. The enums
 * supply the numeric query values.
 */
package cn.com.taldetia.shop.uitl

object Const {

    fun buildOrderListUrl(scene: String = "shop", status: OrderStatus? = null): String {
        // Without a status the parameter is left out. For example, buildOrderListUrl(status =
        // OrderStatus.WaitDelivery) gives "...orderList?scene=shop&status=2".
        return if (status == null) {
            "pg_apps_shop/index.html?wvHideNavBar=1#/pg_order/orderList?scene=$scene"
        } else {
            "pg_apps_shop/index.html?wvHideNavBar=1#/pg_order/orderList?scene=$scene&status=${status.value}"
        }
    }

    fun buildShopDataHomeUrl(timeType: OrderDataType): String {
        return "my-shop/index.html#/shop-data-home?timeType=${timeType.value}"
    }

    fun buildShopRecordUrl(timeType: OrderDataType): String {
        return "my-shop/index.html#/shop-record?timeType=${timeType.value}"
    }

    fun buildShopDataHomeTabUrl(): String {
        return "my-shop/index.html#/shop-data-home?index=3"
    }

    enum class OrderStatus(val value: Int) {
        WaitPay(1),
        WaitDelivery(2),
        WaitTakeDelivery(3)
    }

    /**
     * The numbers are not in sequence and only `value` reaches the URL, so WEEK yields timeType=8.
     */
    enum class OrderDataType(val value: Int) {
        TODAY(1),
        YESTERDAY(0),
        WEEK(8),
        MONTH(5)
    }
}
