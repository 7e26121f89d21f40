/*
 * Lists delivery status codes 0 to 17 with their display texts, and valueOf(Int?) finds the entry
 * for a code.
 */
package cn.com.taldetia.aftersale.bean

@Suppress("unused")
enum class DeliveryStatusEnum(val status: Int, val statusDesc: String) {
    ON_THRE_ROAD(0, "在途"),
    COLLECTED(1, "揽收"),
    PROBLEM_DELIVERY(2, "疑难"),
    RECEIPT(3, "签收"),
    BACK_RECEIPT(4, "退签"),
    CITY_DELIVERY(5, "派送"),
    BACK_ORDER(6, "退回"),
    TRANS_ORDER(7, "转单"),
    PRE_COLLECT(8, "待揽收"),
    CREATE(9, "已下单"),
    WAREHOUSE_ACCEPT(10, "仓库已接单"),
    WAREHOUSE_PROCESS(11, "仓库处理中"),
    WAREHOUSE_CONFIRMED(12, "已出库"),
    CC_HO(13, "清关中"),
    FAILED(14, "包裹异常"),
    REJECT(15, "拒签"),
    AGENT_SIGN(16, "待提货"),
    CONSIGN(17, "已发货")

    ;

    companion object {
        @JvmStatic
        fun valueOf(integer: Int?): DeliveryStatusEnum? {
            return DeliveryStatusEnum.values().find {
                it.status == integer
            }
        }
    }
}
