/*
 * Tracking model on TrackBaseModel needing a type, with an optional userId that defaults to null.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialFollowClickDataModel(
    val userId: Long? = null,
    val type:  Int,
) : TrackBaseModel()
