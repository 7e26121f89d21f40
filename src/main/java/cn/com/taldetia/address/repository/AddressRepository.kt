package cn.com.taldetia.address.repository

import cn.com.taldetia.address.api.AddressApi

/**
 * The address module's calls, in the parameter form AddressRepository2 sends them (ids and codes
 * as strings in save/edit/remove, a page of 10 in the list, the keyword only when given).
 */
class AddressRepository(private val addressApi: AddressApi) {

    fun getAddressList(page: Int, keyword: String?) =
        addressApi.queryAddressList(hashMapOf<String, Any>("pageNo" to page, "pageSize" to PAGE_SIZE).apply {
            if (!keyword.isNullOrEmpty()) {
                put("keyword", keyword)
            }
        })

    fun deleteAddress(deliveryAddressId: Long) =
        addressApi.deleteAddress(hashMapOf("deliveryAddressId" to deliveryAddressId.toString()))

    fun setDefaultAddress(deliveryAddressId: Long) =
        addressApi.setDefaultAddress(hashMapOf("deliveryAddressId" to deliveryAddressId))

    fun addAddress(receiverName: String, receiverTel: String, provinceCode: Int, cityCode: Int, areaCode: Int, parkAddress: String, isDefault: Int) =
        addressApi.addAddress(addressParams(receiverName, receiverTel, provinceCode, cityCode, areaCode, parkAddress, isDefault))

    fun updateAddress(receiverName: String, receiverTel: String, provinceCode: Int, cityCode: Int, areaCode: Int, parkAddress: String, isDefault: Int, deliveryAddressId: Long) =
        addressApi.updateAddress(addressParams(receiverName, receiverTel, provinceCode, cityCode, areaCode, parkAddress, isDefault).apply {
            put("deliveryAddressId", deliveryAddressId.toString())
        })

    fun recognizeAddress(deliveryAddress: String) =
        addressApi.recognizeAddress(hashMapOf("deliveryAddress" to deliveryAddress))

    private fun addressParams(receiverName: String, receiverTel: String, provinceCode: Int, cityCode: Int, areaCode: Int, parkAddress: String, isDefault: Int) =
        hashMapOf(
            "receiverName" to receiverName,
            "receiverTel" to receiverTel,
            "provinceCode" to provinceCode.toString(),
            "cityCode" to cityCode.toString(),
            "areaCode" to areaCode.toString(),
            "partAddress" to parkAddress,
            "isDefault" to isDefault.toString()
        )

    companion object {
        /** The view models take a page of fewer than 10 as the last one. */
        private const val PAGE_SIZE = 10
    }
}
