/*
 * Click tracking payload for save-and-share, keyed by a material id plus optional owner fields.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackSaveShareClickModel(
        val materialId: Long?,
        val ownerBizId: Long? = null,
        val ownerLtId: Long? = null,
        val isFans: Int? = null
) : TrackBaseModel()
