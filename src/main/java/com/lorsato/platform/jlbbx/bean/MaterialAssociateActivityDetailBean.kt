/*
 * Gives an activity's id, CMS URL, title and route; all are nullable, and none has a default.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialAssociateActivityDetailBean (
        val activityId: Long?,
        val cmsUrl: String?,
        val title: String?,
        val route: String?
)
