/*
 * Tracking model on TrackBaseModel holding a single nullable materialId that defaults to null.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialExposureDataModel(
    val materialId: Long? = null,
) : TrackBaseModel()
