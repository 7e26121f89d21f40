package com.lorsato.widget.address.core

import android.util.Log

/**
 * Logging of the area picker's failures.
 */
object AddressUtils {
    @JvmStatic
    fun log(error: Throwable) {
        Log.e("AddressSelect", error.message ?: error.javaClass.name, error)
    }
}
