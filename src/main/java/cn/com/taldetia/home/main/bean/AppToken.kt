/*
 * Kept from code shrinking; it carries a single nullable link string.
 */
package cn.com.taldetia.home.main.bean

import androidx.annotation.Keep

@Keep
class AppToken(
    val link: String? = null
)
