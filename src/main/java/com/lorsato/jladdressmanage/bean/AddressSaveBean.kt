/*
 * Wraps a single deliveryAddressId, which is 0 when not set.
 */
package com.lorsato.jladdressmanage.bean

import androidx.annotation.Keep

@Keep
data class AddressSaveBean(
    val deliveryAddressId: Long = 0
) {
}
