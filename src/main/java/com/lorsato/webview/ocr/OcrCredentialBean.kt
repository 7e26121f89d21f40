/*
 * Holds temporary OCR credentials; only token is declared non-null.
 */
package com.lorsato.webview.ocr

import androidx.annotation.Keep

@Keep
data class OcrCredentialBean(
    val tmpSecretId: String?,
    val tmpSecretKey: String?,
    val token: String
)
