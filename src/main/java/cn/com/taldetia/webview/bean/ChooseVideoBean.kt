/*
 * Video-choosing options that mirror ChooseImageBean, with maxDuration in place of count.
 */
package cn.com.taldetia.webview.bean

import androidx.annotation.Keep

@Keep
data class ChooseVideoBean(
    val maxDuration: Int = 0,
    val sourceType: List<String>? = null,
    val compressDisable: Boolean? = null
)
