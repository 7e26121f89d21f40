/*
 * Stores receiver address text, name and phone, plus area, city and province codes that default to
 * 0.
 */
package cn.com.taldetia.order.manager.bean

class OrderDetailAddressBean(
        val address: String? = null,
        val partAddress: String? = null,
        val receiverName: String? = null,
        val receiverTel: String? = null,
        val areaCode: Int = 0,
        val cityCode: Int = 0,
        val provinceCode: Int = 0
)
