/*
 * One image result from the upload reply. Every field may be null.
 */
package com.lorsato.webview.upload

data class ImgUploadV2ItemBean(
    val url: String? = null,
    val pass: Boolean? = null,
    val message: String? = null,
    val code: String? = null
)
