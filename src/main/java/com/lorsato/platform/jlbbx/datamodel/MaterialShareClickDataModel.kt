/*
 * Tracking model on TrackBaseModel where every field is optional, and materialId and type are
 * vars, so both can still be filled in after construction.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialShareClickDataModel(
    var materialId: Long? = null,
    var type: Int? = null,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
) : TrackBaseModel()
