/*
 * Describes one pending order card: title and description with highlighted parts, image, route, a
 * countdown defaulting to zero, an optional button and type codes.
 */
package cn.com.taldetia.mine.my.bean

data class PendingOrderBeanItem constructor(
    val btn: PendingOrderBtnBean? = null,
    /**
     * 倒计时
     */
    val countdown: Long = 0,
    val desc: String? = null,
    val highlightDesc: String? = null,
    val highlightTitle: String? = null,
    val image: String? = null,
    val relationBizId: String? = null,
    val route: String? = null,
    val title: String? = null,
    val type: Int? = null,
    val bizStatus: Int? = null
){
    companion object{
        const val ORDER_UNPAID = 1
        const val ORDER_AFTER_SALE = 2
    }
}
