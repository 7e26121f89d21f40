/*
 * Carries an address error: whether an address was added, its id, the reason and the suggested
 * operation.
 */
package cn.com.taldetia.order.confirm.model

class OrderConfirmAddressErrorModel {
    /**
     * 是否新增收货地址
     */
    var addAddress: Boolean = false

    /**
     * 新增收货地址id
     */
    var addAddressId: Long = 0

    var errorReason: String = ""

    /**
     * 不适用地址操作
     */
    var errorOperate: String = ""
}
