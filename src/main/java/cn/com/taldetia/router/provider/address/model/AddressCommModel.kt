/*
 * A mutable address record usable as a base class, with null codes and empty strings as defaults.
 * reset restores exactly those defaults. The companion copy extension overwrites the receiver's
 * fields in place from another instance.
 */
package cn.com.taldetia.router.provider.address.model

open class AddressCommModel constructor(
    var areaCode: Int? = null,

    var areaName: String = "",

    var cityCode: Int? = null,

    var cityName: String = "",

    var streetCode: Int? = null,

    var street: String = "",

    var partAddress: String = "",

    var provinceCode: Int? = null,

    var provinceName: String = "",

    var deliveryAddress: String = "",

    var deliveryAddressId: Long = 0,

    var receiverName: String = "",

    var receiverTel: String = "",

    var defaultAddress: Boolean = false
) {

    /**
     * True if any of deliveryAddress, receiverName or receiverTel is non-empty. A model holding
     * only region codes and names counts as not shown.
     */
    val addressShown: Boolean
        get() = deliveryAddress.isNotEmpty() || receiverName.isNotEmpty() || receiverTel.isNotEmpty()

    /**
     * Returns every constructor field to its default, so addressShown is false afterwards.
     */
    fun reset() {
        areaCode = null
        areaName = ""
        cityCode = null
        cityName = ""
        streetCode = null
        street = ""
        partAddress = ""
        provinceCode = null
        provinceName = ""
        deliveryAddress = ""
        deliveryAddressId = 0
        receiverName = ""
        receiverTel = ""
        defaultAddress = false
    }

    companion object {
        /**
         * Callers need this in scope to write target.copy(source). It mutates target and returns
         * Unit rather than a new object.
         */
        fun AddressCommModel.copy(model: AddressCommModel) {
            areaCode = model.areaCode
            areaName = model.areaName
            cityCode = model.cityCode
            cityName = model.cityName
            streetCode = model.streetCode
            street = model.street
            partAddress = model.partAddress
            provinceCode = model.provinceCode
            provinceName = model.provinceName
            deliveryAddress = model.deliveryAddress
            deliveryAddressId = model.deliveryAddressId
            receiverName = model.receiverName
            receiverName = model.receiverName
            receiverTel = model.receiverTel
            defaultAddress = model.defaultAddress
        }
    }
}
