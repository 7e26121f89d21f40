package com.lorsato.platform.jlbbx.bean

/**
 * Pairs a nullable image URL with a required MiniProgramBean.
 */
data class AppletBarcodeBean(
    val imageUrl: String?,
    val miniProgram: MiniProgramBean
)
