package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

/**
 * Keep preserves field names so the serialized request uses them unchanged.
 */
@Keep
class BatchGenShotLinkRequest (
    val subBizType: Int,
    val linkDataDTOS: List<LinkDataDTORequest>
)
