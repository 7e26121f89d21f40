/*
 * Wraps a mutable list of group items, which stays null when none is given.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class FansGroupBean(
    val groupList: MutableList<FansGroupItemBean>? = null
)
