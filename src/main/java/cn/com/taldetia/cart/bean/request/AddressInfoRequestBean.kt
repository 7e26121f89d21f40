/*
 * Mutable request body for a delivery address: its id, two flags that default to true, and the
 * current address list as JSON.
 */
package cn.com.taldetia.cart.bean.request

import androidx.annotation.Keep

@Keep
class AddressInfoRequestBean (
    /**
     * 收货地址
     */
    var deliveryAddressId: Long? = null,
    /**
     * 是否有上架商品
     */
    var supportAddress: Boolean = true,
    /**
     * 是否默认地址
     */
    var defaultAddress: Boolean = true,
    /**
     * 当前列表地址信息json
     */
    var addressJson: String? = null

)
