/*
 * Street entry: optional code and name, with the highlight flag off by default.
 */
package cn.com.taldetia.exhibition.comm.bean

data class StreetBean(val code: Int? = null, val name: String? = null, val highLight:Boolean = false)
