/*
 * Same fields as TrackImageDownloadClickModel; channel is a non-null String defaulting to
 * "MaterialCenter", type defaults to 0, and the owner fields default to null.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackImageShareClickModel(val materialId: Long?, val type: Int = 0, val source: String? = null, val channel: String = "MaterialCenter", val ownerBizId: Long? = null, val ownerLtId: Long? = null, val isFans: Int? = null) :
    TrackBaseModel()
