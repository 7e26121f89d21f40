/*
 * Carries one delivery address: a name and a numeric code for each level, receiver details, and an
 * isDefault marker that is checked against DEFAULT_ADDRESS.
 */
package cn.com.taldetia.router.provider.cart.bean

import androidx.annotation.Keep

@Keep
class DefaultAddressInfoBean(
        val supportAddress: String? = null,
        val provinceCode: Int? = null,
        val province: String? = null,
        val cityCode: Int? = null,
        val city: String? = null,
        val areaCode: Int? = null,
        val area: String? = null,
        val streetCode: Int? = null,
        val streetName: String? = null,
        val counties: String? = null,
        val countiesCode: Int? = null,
        val deliveryAddressId: Long? = null,
        val partAddress: String? = null,
        val receiverName: String? = null,
        val receiverTel: String? = null,
        val showAddress: String? = null,
        val isDefault: Int? = null
) {

    /**
     * isDefault is an Int, so an address counts as default only when it equals DEFAULT_ADDRESS;
     * null or any other value does not.
     */
    companion object {

        // 如果是默认地址, 默认地址=1
        const val DEFAULT_ADDRESS = 1
    }
}
