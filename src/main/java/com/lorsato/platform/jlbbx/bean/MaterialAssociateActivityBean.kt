/*
 * Describes one activity by name, picture URL, route and id, plus the flags canTouchIn and isExit;
 * every field defaults to null.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialAssociateActivityBean (
        val activityName: String? = null,
        val activityPicUrl: String? = null,
        val route: String? = null,
        val canTouchIn: Boolean? = null,
        val isExit: Boolean? = null,
        val activityId: Long? = null
)
