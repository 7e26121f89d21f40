/*
 * Tracking model on TrackBaseModel; type is the only required argument, while materialId, the
 * owner ids and isFans default to null when omitted.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialCopyLinkClickDataModel(
    val materialId: Long? = null,
    val type: Int,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,

    ) : TrackBaseModel()
