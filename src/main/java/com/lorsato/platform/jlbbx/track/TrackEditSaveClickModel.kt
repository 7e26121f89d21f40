/*
 * Extends TrackBaseModel; unlike its siblings, even materialId defaults to null, so it can be
 * built with no arguments.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackEditSaveClickModel(
    val materialId: Long? = null,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
):TrackBaseModel()
