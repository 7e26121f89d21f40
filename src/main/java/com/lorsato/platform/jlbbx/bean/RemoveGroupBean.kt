/*
 * Reports whether a group removal succeeded; unlike the other beans, the flag is non-null and
 * defaults to false.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class RemoveGroupBean(
    val isRemoveSuccess: Boolean = false
)
