/*
 * Holds a success flag and a payCode that defaults to 1003 and is marked with the nested
 * PayCodeType annotation.
 */
package cn.com.taldetia.order.comm.model

class OrderStatusResultModel (
        var status: Boolean = false,
        @PayCodeType var payCode: Int = 1003) {

    /**
     * 支付状态码的取值类型
     */
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class PayCodeType
}
