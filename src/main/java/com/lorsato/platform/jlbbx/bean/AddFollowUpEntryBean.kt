/*
 * Holds a follow-up entry's bhId and url, both nullable.
 */
package com.lorsato.platform.jlbbx.bean

data class AddFollowUpEntryBean(
    val bhId: String?,
    val url: String?
)
