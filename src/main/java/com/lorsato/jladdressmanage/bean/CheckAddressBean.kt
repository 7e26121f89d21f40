/*
 * Holds an address check result: region names with nullable codes, a checkResult flag defaulting
 * to false, and realAddress and partAddress text.
 */
package com.lorsato.jladdressmanage.bean

import androidx.annotation.Keep

@Keep
class CheckAddressBean(
    val province: String? = null,
    val provinceCode: Int? = null,
    val city: String? = null,
    val cityCode: Int? = null,
    val area: String? = null,
    val areaCode: Int? = null,
    val street: String? = null,
    val streetCode: Int? = null,
    val checkResult: Boolean = false,
    val realAddress: String? = null,
    val partAddress: String? = null
)
