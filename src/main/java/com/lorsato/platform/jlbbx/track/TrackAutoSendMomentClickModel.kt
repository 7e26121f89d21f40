/*
 * Tracking payload for an auto-send moment click. materialId must be passed, while the other
 * fields are optional.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackAutoSendMomentClickModel constructor(
    val materialId: Long?,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
) : TrackBaseModel()
