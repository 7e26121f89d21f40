/*
 * Holds a share card, a mini program and an image path; only card is reassignable.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MiniProgramListBean(
    var card: ShareCardBean?,
    val miniProgram: MiniProgramV2Bean?,
    val imagePath: String?
)
