/*
 * Request for batch poster generation: three required strings, two optional material IDs and a
 * non-null poster link list.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestBatchGeneratePoster(
    val entrance:String,
    val osType:String,
    val businessType:String,
    val originMaterialId:Long?,
    val currMaterialId:Long?,
    val posterLinkIds: List<PosterLinkId>,
) {
    /**
     * Any descriptor field may be omitted, since each defaults to null.
     */
    @Keep
    data class PosterLinkId(val posterType: Int? = null, val sceneId: Long? = null, val posterTempletType: Long? = null)
}
