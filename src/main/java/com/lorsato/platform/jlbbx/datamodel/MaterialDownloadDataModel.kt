/*
 * Tracking model on TrackBaseModel; type is required, and materialId is a var, so it can still be
 * set after construction.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialDownloadDataModel(
    var materialId: Long? = null,
    val type: Int,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
) : TrackBaseModel()
