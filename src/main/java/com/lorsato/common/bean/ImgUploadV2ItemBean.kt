/*
 * Holds one image's upload result: its URL, pass flag, message and code, each nullable.
 */
package com.lorsato.common.bean

data class ImgUploadV2ItemBean(val url: String? = null, val pass: Boolean? = null,
                               val message: String? = null, val code: String? = null)
