/*
 * Wraps optional OCR credentials, which @Keep protects from shrinking.
 */
package com.lorsato.webview.ocr

import androidx.annotation.Keep

@Keep
data class OcrEntryBean(
    val credentials: OcrCredentialBean?
)
