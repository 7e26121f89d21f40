/*
 * Builds a note creation request: callers supply the content list and originMaterialId, while
 * source, entrance, type, version and bizType carry fixed defaults.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestCreateNoteBean(
        val groupMaterialId: Long? = null,
        val groupMaterialStructureContentDTOList: List<RequestCreateNoteContentBean>,
        val source: String = "hyk",
        val entrance: String = "hyk_app",
        val type: Int = 3,
        val originMaterialId: Long?,
        val version: String = "285",
        val bizType: String = "1"
)
