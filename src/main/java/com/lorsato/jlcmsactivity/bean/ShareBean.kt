/*
 * Immutable share settings with nullable, null-defaulted fields; sharePicList can hold several
 * share pictures.
 */
package com.lorsato.jlcmsactivity.bean

data class ShareBean(
    // 是否有分享二维码
    val hasShareQrcode: Int? = null,
    // 小程序信息
    val miniProgram: MiniProgramBean? = null,
    // 分享类型
    val shareType: Int? = null,
    // 分享图，多个
    val sharePicList: List<String>? = null,
    // 分享链接
    val shareUrl: String? = null
)
