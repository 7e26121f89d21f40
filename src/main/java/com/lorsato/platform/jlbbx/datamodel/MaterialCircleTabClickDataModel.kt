/*
 * Tracking model on TrackBaseModel with one nullable userId that defaults to null, kept from
 * shrinking by @Keep.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.track.TrackBaseModel

@Keep
class MaterialCircleTabClickDataModel(
    val userId: Long? = null,
) : TrackBaseModel()
