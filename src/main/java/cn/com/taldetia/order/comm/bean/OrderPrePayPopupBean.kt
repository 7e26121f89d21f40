/*
 * Holds popup data that is Serializable and kept from shrinking. Countdown defaults to 0 and every
 * other field to null, while the nested enum pairs names with the Int codes that status may hold.
 */
package cn.com.taldetia.order.comm.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class OrderPrePayPopupBean  (
        val popup: Boolean? = null,
        /**
         * 提示类型枚举
         */
        val status: Int? = null,

        val pitemImg: String? = null,

        val countdown: Long = 0,

        val bizOrderId: String? = null,

        val route: String? = null
        ) : Serializable {
        enum class StatusEnum (val type: Int) {
                /**
                 * 待支付
                 */
                UNPAID(1),
                /**
                 * 超时未支付
                 */
                TIMEOUT(2);
        }
}
