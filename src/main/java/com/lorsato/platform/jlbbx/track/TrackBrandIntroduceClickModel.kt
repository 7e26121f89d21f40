/*
 * Tracking payload for a brand introduction click, carrying a position index and an optional
 * source.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackBrandIntroduceClickModel(
    val index: Int?,
    val exhibitionId: Long?,
    val materialId: Long?,
    val source: String? = null,
) : TrackBaseModel()
