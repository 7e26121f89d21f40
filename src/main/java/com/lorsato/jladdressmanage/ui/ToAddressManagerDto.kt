/*
 * Holds the optional type and address id given to the address manager.
 */
package com.lorsato.jladdressmanage.ui

import androidx.annotation.Keep

@Keep
data class ToAddressManagerDto(
    val type: String? = null,
    val deliveryAddressId: Long? = null,
)
