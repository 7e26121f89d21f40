/*
 * Tracking payload for a comment click on a material. @Keep preserves its field names when the
 * code is shrunk.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class MaterialCommentClickDataModel(materialId: Long? = null, type: Int) :
    TrackBaseModel() {
    /**
     * 素材id
     */
    var materialId: Long? = materialId

    val type: Int = type


}
