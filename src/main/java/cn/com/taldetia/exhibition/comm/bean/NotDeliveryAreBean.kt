/*
 * Area entry with optional code, name and city list, plus a highlight flag.
 */
package cn.com.taldetia.exhibition.comm.bean

data class NotDeliveryAreBean(val code: Int? = null, val highLight:Boolean = false, val list: List<CityBean>? = null, val name: String? = null)
