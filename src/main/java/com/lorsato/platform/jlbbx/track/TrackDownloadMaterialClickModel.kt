/*
 * Extends TrackBaseModel with a required but nullable materialId and three owner and fan fields
 * that default to null.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackDownloadMaterialClickModel(
    val materialId: Long?,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
):TrackBaseModel()
