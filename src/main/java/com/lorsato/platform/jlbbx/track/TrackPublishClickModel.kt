/*
 * Click tracking payload for publishing a material, carrying owner ids and a fan flag.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackPublishClickModel(
        val materialId: Long? = null,
        val ownerBizId: Long? = null,
        val ownerLtId: Long? = null,
        val isFans: Int? = null
) : TrackBaseModel()
