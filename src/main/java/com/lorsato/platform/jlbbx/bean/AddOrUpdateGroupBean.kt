package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

/**
 * Kept from shrinking. The defaults mean unsuccessful, with no group id or name.
 */
@Keep
data class AddOrUpdateGroupBean(
    val isAddOrUpdateSuccess: Boolean = false,
    val groupId: Long? = null,
    val groupName: String? = null
)
