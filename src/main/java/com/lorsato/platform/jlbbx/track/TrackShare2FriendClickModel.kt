/*
 * Click tracking payload for sharing to a friend, with a material id and optional owner fields.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackShare2FriendClickModel(
        val materialId: Long?,
        val ownerBizId: Long? = null,
        val ownerLtId: Long? = null,
        val isFans: Int? = null
) : TrackBaseModel()
