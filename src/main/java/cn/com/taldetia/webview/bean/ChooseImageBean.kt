/*
 * Image-choosing options; @Keep stops shrinkers from renaming these fields.
 */
package cn.com.taldetia.webview.bean

import androidx.annotation.Keep

@Keep
data class ChooseImageBean(
    val count: Int = 0,
    val sourceType: List<String>? = null,
    val compressDisable: Boolean? = null
)
