/*
 * Holds a robot's id, nickname, status code and link URL; only robotNick cannot be null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialRobotInfoBean(
    val robotStatusType: Int?,
    val linkUrl: String?,
    val robotId: Long?,
    val robotNick: String
)
