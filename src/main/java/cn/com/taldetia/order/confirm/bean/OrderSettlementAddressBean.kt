/*
 * Settlement delivery address with nullable province, city, area and street codes and names;
 * deliveryAddressId defaults to 0 and isDefault is an Int flag that also defaults to 0.
 */
package cn.com.taldetia.order.confirm.bean

class OrderSettlementAddressBean(val areaCode: Int? = null, val areaName: String? = null, val cityCode: Int? = null, val cityName: String? = null, val provinceCode: Int? = null,
                                 val streetCode: Int? = null,
                                 val streetName: String? = null,
                                 val provinceName: String? = null, val deliveryAddress: String? = null, val deliveryAddressId: Long = 0, val isDefault: Int = 0, val partAddress: String? = null, val receiverName: String? = null, val receiverTel: String? = null)
