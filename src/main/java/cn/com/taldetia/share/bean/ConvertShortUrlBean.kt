/*
 * Nullable result of converting content: original and converted text, a flag and failed entries.
 */
package cn.com.taldetia.share.bean

import androidx.annotation.Keep

@Keep
data class ConvertShortUrlBean(
    val convertAfterContent: String? = null,
    val convertFailedList: List<String>? = null,
    val convertFlag: Boolean? = null,
    val originalContent: String? = null
)
