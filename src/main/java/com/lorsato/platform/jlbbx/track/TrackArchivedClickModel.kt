/*
 * Tracking payload for an archive click, with material, owner and fan fields that are all
 * optional.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackArchivedClickModel constructor(
    val materialId: Long?=null,
    val ownerBizId: Long?=null,
    val ownerLtId: Long?=null,
    val isFans: Int?=null,
) : TrackBaseModel()
