/*
 * Turns typed arguments into parameter maps for each AddressApi call: region lookup, list submit,
 * and get, delete, update, query, add and paged select of delivery addresses. Each method builds a
 * fresh map and returns the API call's result directly, so the repository keeps no state.
 * postRegion and submitAddressList are suspend functions, and the rest are plain calls. Value
 * types differ per call: update, add and delete send numbers as strings, while get, select and
 * postRegion send raw numbers.
 */
package address.data

import address.api.AddressApi

class AddressRepository2(private val addressApi: AddressApi) {

    // 编码为 0 时不传该编码
    suspend fun postRegion(provinceCode: Int?, province: String?, cityCode: Int?, city: String?, areaCode: Int?, area: String?, streetCode: Int?, street: String?, partAddress: String?) =
        addressApi.postRegion(HashMap<String, Any?>().apply {
            // takeIf turns a code of 0 into null, but the key is still put. For example,
            // provinceCode 0 and a null provinceCode both give "provinceCode" mapped to null, and
            // 5 stays 5. Name strings and partAddress are put as given, null included.
            put("provinceCode", provinceCode.takeIf { it != 0 })
            put("province", province)
            put("cityCode", cityCode.takeIf { it != 0 })
            put("city", city)
            put("areaCode", areaCode.takeIf { it != 0 })
            put("area", area)
            put("streetCode", streetCode.takeIf { it != 0 })
            put("street", street)
            put("partAddress", partAddress)
        })

    /**
     * The list is handed over unchanged, and a null list is passed through as null.
     */
    suspend fun submitAddressList(list: List<Any>?) = addressApi.submitAddressList(list)

    /**
     * The ID goes in as a Long, while deleteDeliveryAddress sends the same key as a string.
     */
    fun getDeliveryAddress(deliveryAddressId: Long) =
        addressApi.getDeliveryAddress(hashMapOf("deliveryAddressId" to deliveryAddressId))

    fun deleteDeliveryAddress(deliveryAddressId: Long) =
        addressApi.deleteDeliveryAddress(hashMapOf("deliveryAddressId" to deliveryAddressId.toString()))

    /**
     * Every number is converted with toString, so the map holds only strings. This builds the same
     * nine keys as addDeliveryAddress, deliveryAddressId included.
     */
    fun updateDeliveryAddress(receiverName: String, receiverTel: String, provinceCode: Int, cityCode: Int, areaCode: Int, streetCode: Int, partAddress: String, isDefault: Int, deliveryAddressId: Long) =
        addressApi.updateDeliveryAddress(
            hashMapOf(
                "receiverName" to receiverName,
                "receiverTel" to receiverTel,
                "provinceCode" to provinceCode.toString(),
                "cityCode" to cityCode.toString(),
                "areaCode" to areaCode.toString(),
                "streetCode" to streetCode.toString(),
                "partAddress" to partAddress,
                "isDefault" to isDefault.toString(),
                "deliveryAddressId" to deliveryAddressId.toString()
            )
        )

    fun queryDeliveryAddress(deliveryAddress: String) =
        addressApi.queryDeliveryAddress(hashMapOf("deliveryAddress" to deliveryAddress))

    /**
     * Uses the same keys and string conversion as updateDeliveryAddress, deliveryAddressId
     * included.
     */
    fun addDeliveryAddress(receiverName: String, receiverTel: String, provinceCode: Int, cityCode: Int, areaCode: Int, streetCode: Int, partAddress: String, isDefault: Int, deliveryAddressId: Long) =
        addressApi.addDeliveryAddress(
            hashMapOf(
                "receiverName" to receiverName,
                "receiverTel" to receiverTel,
                "provinceCode" to provinceCode.toString(),
                "cityCode" to cityCode.toString(),
                "areaCode" to areaCode.toString(),
                "streetCode" to streetCode.toString(),
                "partAddress" to partAddress,
                "isDefault" to isDefault.toString(),
                "deliveryAddressId" to deliveryAddressId.toString()
            )
        )

    fun selectDeliveryAddress(pageNo: Int, pageSize: Int, keyword: String? = null) =
        addressApi.selectDeliveryAddress(hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to pageSize).apply {
            // keyword is added only when it is non-null and non-empty. A keyword of "" sends just
            // pageNo and pageSize, both as Int.
            if (!keyword.isNullOrEmpty()) {
                put("keyword", keyword)
            }
        })
}
