/*
 * Server reply item: divisions under JSON key d, plus a string under p.
 */
package com.lorsato.widget.address.core

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddressData(
    @SerializedName("d")
    val list: List<JlDivision>? = null,
    @SerializedName("p")
    val py: String? = null
)
