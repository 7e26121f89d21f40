/*
 * One group entry: an id defaulting to 0 and an optional name.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class FansGroupItemBean(
    val groupId: Long = 0,
    val groupName: String? = null

)
