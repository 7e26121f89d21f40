/*
 * Extends TrackBaseModel; type defaults to 0 and channel to "MaterialCenter", and every other
 * field except materialId defaults to null.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackImageDownloadClickModel(val materialId: Long?, val type: Int = 0, val source: String? = null, val channel: String = "MaterialCenter", val ownerBizId: Long? = null, val ownerLtId: Long? = null, val isFans: Int? = null) :
    TrackBaseModel()
