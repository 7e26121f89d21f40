/*
 * Tracking model on TrackBaseModel needing a type, with an optional materialId that defaults to
 * null.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialTopClickDataModel(
    val materialId: Long? = null,
    val type:  Int,
) : TrackBaseModel()
