/*
 * Tracking model on TrackBaseModel that needs a type and takes an optional materialId defaulting
 * to null.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialDeleteClickDataModel(
    val materialId: Long? = null,
    val type:  Int,
) : TrackBaseModel()
