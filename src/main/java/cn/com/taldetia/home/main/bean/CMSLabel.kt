/*
 * Kept from code shrinking; it holds label text and a nullable numeric type.
 */
package cn.com.taldetia.home.main.bean

import androidx.annotation.Keep

@Keep
class CMSLabel(
    val label: String? = null,
    val labelType: Int? = null
)
