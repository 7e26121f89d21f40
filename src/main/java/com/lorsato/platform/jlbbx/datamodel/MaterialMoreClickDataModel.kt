/*
 * Tracking model on TrackBaseModel needing a type, with a mutable materialId that defaults to
 * null.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialMoreClickDataModel(
    var materialId: Long? = null,
    val type:  Int,
) : TrackBaseModel()
