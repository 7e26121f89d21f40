/*
 * One note content item: type is required, while linkId, info and hideInfo default to null.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestCreateNoteContentBean(
    val linkId: String? = null,
    val type: Int,
    val info: RequestNoteContentInfoBean? = null,
    val hideInfo: RequestNoteContentHideInfoBean? = null
)
