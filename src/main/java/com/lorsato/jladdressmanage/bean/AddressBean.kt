/*
 * Describes one delivery address with receiver details, region names and codes, and park and
 * delivery text. @Keep protects it from shrinking, and missing values default to 0 or null.
 */
package com.lorsato.jladdressmanage.bean

import androidx.annotation.Keep

@Keep
data class AddressBean(
    val deliveryAddressId: Long = 0,
    val receiverName: String? = null,
    val receiverTel: String? = null,
    val provinceCode: Int = 0,
    val province: String? = null,
    val cityCode: Int = 0,
    val city: String? = null,
    val countiesCode: Int = 0,
    val counties: String? = null,
    val streetCode: Int = 0,
    val street: String? = null,
    val parkAddress: String? = null,
    val deliveryAddress: String? = null,
    val isDefault: Int = 0,
    val attributes: AddressAttributesBean? = null
) {
}
