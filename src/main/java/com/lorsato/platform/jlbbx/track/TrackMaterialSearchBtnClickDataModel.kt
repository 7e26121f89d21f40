/*
 * Extends TrackBaseModel with a single non-null content string, required at construction.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackMaterialSearchBtnClickDataModel(
    val content: String,
) : TrackBaseModel()
