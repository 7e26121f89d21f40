/*
 * Extends TrackBaseModel with item and material IDs that callers must pass; source defaults to
 * null.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackMaterialShareClickModel(
    val pitemId: Long?,
    val materialInfoId: Long?,
    val source: String? = null,
) : TrackBaseModel()
