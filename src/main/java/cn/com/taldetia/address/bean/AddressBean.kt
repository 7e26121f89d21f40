/*
 * Immutable address record that pairs province, city and counties names with integer codes. Every
 * field has a default, so callers can pass any subset.
 */
package cn.com.taldetia.address.bean

class AddressBean(
        val province: String? = null,
        val provinceCode: Int = 0,
        val city: String? = null,
        val cityCode: Int = 0,
        val counties: String? = null,
        val countiesCode: Int = 0,
        val deliveryAddress: String? = null,
        val deliveryAddressId: Long = 0,
        val isDefault: Int = 0,
        val parkAddress: String? = null,
        val receiverName: String? = null,
        val receiverTel: String? = null
)
