/*
 * Lists order status codes 1 to 9 with display texts. valueOf(Int?) scans for a matching code and
 * returns null for a null or unknown code.
 */
package cn.com.taldetia.aftersale.bean

enum class OrderStatus(val value: Int, val description: String) {
    TOBEPAY(1, "待支付"),
    TOBESENT(2, "待发货"),
    SEND(3, "待收货"),
    SUCCESS(4, "已完成"),
    USER_CANCEL(5, "用户取消订单"),
    TIMEOUT_CANCEL(6, "支付已超时"),
    FAILURE(7, "订单关闭"),
    SEND_PART(8, "部分发货"),
    OUT_OF_STOCK(9, "缺货");

    companion object {
        @JvmStatic
        fun valueOf(integer: Int?): OrderStatus? {
            return values().find {
                it.value == integer
            }
        }
    }
}
