/*
 * Holds three result flags; two default to false, while the cancel flag defaults to null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class BoolEntryBean(val success: Boolean = false, val isFocusSuccess: Boolean = false, val isCancelSuccess: Boolean? = null)
