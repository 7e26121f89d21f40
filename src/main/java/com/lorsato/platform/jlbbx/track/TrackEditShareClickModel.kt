/*
 * Extends TrackBaseModel with a materialId that callers must pass, plus optional owner and fan
 * values.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackEditShareClickModel(
    val materialId: Long?,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
):TrackBaseModel()
