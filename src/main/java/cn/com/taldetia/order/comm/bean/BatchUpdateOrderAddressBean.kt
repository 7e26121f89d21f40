/*
 * Groups a nullable status code with a list of successful order id strings and a list of
 * failed-order entries, all null by default.
 */
package cn.com.taldetia.order.comm.bean

data class BatchUpdateOrderAddressBean(
    val status: Int? = null,
    val successList: List<String>? = null,
    val failList: List<BatchUpdateFailOrderBean>? = null) {
    companion object {
        const val STATUS_SUCCESS: Int = 0
        const val STATUS_FAIL: Int = 1
        const val STATUS_PART_FAIL: Int = 2
    }
}
