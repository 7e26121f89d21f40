/*
 * Mutable, open address model kept from shrinking by @Keep. Codes default to 0 and text fields to
 * empty strings, and receiverHideTel is stored separately from receiverTel.
 */
package cn.com.taldetia.address.model

import androidx.annotation.Keep

/**
 * 地址数据模型
 *
 */
@Keep
open class AddressDataModel {
    var areaCode: Int = 0
    var cityCode: Int = 0
    var defaultAddress: Boolean = false
    var deliveryAddressId: Long = 0
    var provinceCode: Int = 0
    var province: String = ""
    var city: String = ""
    var area: String = ""
    var deliveryAddress: String = ""
    var parkAddress: String = ""
    var receiverName: String = ""
    var receiverTel: String = ""
    var receiverHideTel: String = ""
}
