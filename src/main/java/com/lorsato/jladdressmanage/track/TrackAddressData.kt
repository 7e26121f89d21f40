package com.lorsato.jladdressmanage.track

import androidx.annotation.Keep

/** The address fields an add-address event reports (as typed, recognized or saved). */
@Keep
data class TrackAddressData(
    val province: String? = null,
    val city: String? = null,
    val counties: String? = null,
    val street: String? = null,
    val parkAddress: String? = null,
    val receiverName: String? = null,
    val receiverTel: String? = null
)
